package app.valvalor.intent

/** What the call screen posts to AvatarPhoneCallViewModel (IntentHandler kind 0 handles them). */
interface IntentValue

/** The end-call button: the call ends and the screen pops. */
object CallEndedAction : IntentValue

/** The microphone button: mutes or unmutes the user (recognised speech is dropped while muted). */
object MuteUserAction : IntentValue

/** The speaker button: mutes or unmutes the avatar's voice. */
object MuteAvatarAction : IntentValue

/** Whether the call screen is active (shown and resumed); the call starts only while it is. */
data class ChatIdIntent(val active: Boolean) : IntentValue

/** The call screen was stopped (StopObserver); IntentHandler leaves it alone. */
object ScreenStopped : IntentValue
