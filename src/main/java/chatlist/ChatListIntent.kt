package chatlist

import mvi.Intent

/** What the user did on the chat list tab (IntentCollector kind 2). */
interface ChatListIntent : Intent

/** The chat list was shown: sends "home_screen". */
object ChatListScreenShown : ChatListIntent
