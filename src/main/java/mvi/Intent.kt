package mvi

/**
 * Something the user did on a screen, handed to the screen's view model through [PriceInfo.onIntent]
 * (the screens' function references call it) and read back by the view model from its delegate.
 */
interface Intent

/** The name the view models' collectors give [Intent]. */
typealias MviIntent = Intent
