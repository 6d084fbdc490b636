/*
 * Routes one touch result to one of two handlers, or to neither.
 */
package app.collect

import com.bumptech.glide.c_2
import gestures.GestureHandler
import touch.TouchEventScope

class ResultGate(
    private val owner: ResultOwner,
    private val sink: ResultSink,
    private val fallback: GestureHandler,
) {
    suspend operator fun invoke(state: TouchEventScope) {
        val result = c_2.k(state)
        // 0x21: primary or stylus primary button pressed
        if (c_2.Q0(result) && (result.buttons and 0x21) != 0) {
            // The owner path is skipped as soon as any change is already consumed.
            var noneConsumed = true
            val changes = result.changes
            for (i in 0 until changes.size) {
                if (changes[i].isConsumed()) {
                    noneConsumed = false
                    break
                }
            }
            if (noneConsumed) {
                // Taken only when c_2.Q0 holds, a masked button is down and no change is consumed;
                // returning here keeps the fallback from also running.
                c_2.o(state, owner, sink, result)
                return
            }
        }
        // When c_2.Q0 holds but the owner path was not taken, the result reaches neither handler.
        if (!c_2.Q0(result)) {
            c_2.q(state, fallback, result)
        }
    }
}
