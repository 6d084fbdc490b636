package avatarprofile

import mvi.Intent

/** What the avatar profile screen sends its view model (app.di.IntentCollector, kind 0). */
interface AvatarProfileIntent : Intent

/** The avatar profile screen's intents. */
enum class AvatarProfileAction : AvatarProfileIntent {
    /** Back: the screen is left. */
    Back,

    /** The clear-chat dialog was confirmed: "clear_chat", the chat is cleared, the screen popped. */
    ClearChat,

    /** The screen was shown: "avatar_profile_screen". */
    ScreenShown,

    /** The paywall was closed without a purchase: nothing to do. */
    PaywallSoftClosed,
}
