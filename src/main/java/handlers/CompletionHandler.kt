package handlers

import io.reactivex.rxjava3.functions.Action

/**
 * An Action of a merged minified lambda class; [kind] picks what it does. Only kind 11 is used
 * (IntentCollector kind 5: the purchase chain's completion peek), and it does nothing further.
 */
class CompletionHandler(private val kind: Int) : Action {
    override fun run() {
    }
}
