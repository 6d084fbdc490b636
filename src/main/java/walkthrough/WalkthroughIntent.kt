package walkthrough

import mvi.Intent

/** What the walkthrough screen sends its view model (app.di.IntentCollector, default branch). */
interface WalkthroughIntent : Intent

/** The Continue button: the view model goes on to INFO. */
object WalkthroughContinue : WalkthroughIntent
