package commands

/** What a Store-style view model is dispatched: a screen intent. */
typealias Command = mvi.Intent
