package chatevents

/** An event of the chat screen, handed to a ChatEventHandler (app.di.IntentCollector, kind 1). */
interface ChatEvent
