// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package drag

/** The delta callback of a drag under an invented name: each delta moves the state's offset. */
class ValueCallback(private val kind: Int, private val state: DragState) : functions.ContextInvoker {
    override fun invoke(delta: Any?): Any? {
        state.offset.add((delta as Number).toFloat())
        return Unit
    }
}
