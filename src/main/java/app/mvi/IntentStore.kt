package app.mvi

/** A view model's intents, as the collectors name it: the mvi.MviViewModel the view models implement. */
typealias IntentStore = mvi.MviViewModel
