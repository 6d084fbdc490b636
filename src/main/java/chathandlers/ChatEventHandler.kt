package chathandlers

import chatevents.ChatEvent

/** Takes the chat screen's events one by one (app.di.IntentCollector, kind 1). */
fun interface ChatEventHandler {
    suspend fun handle(event: ChatEvent)
}
