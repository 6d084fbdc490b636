/*
 * Reports every initial-pass event to the callback as the negation of c_2.Q0, looping until the
 * coroutine is cancelled.
 */
package app.collect

import com.bumptech.glide.c_2
import touch.TouchEventScope
import touch.TouchPass

class StateProbe(
    private val block: (Boolean) -> Unit,
) {
    suspend operator fun invoke(scope: TouchEventScope) {
        while (true) {
            val event = scope.awaitEvent(TouchPass.Initial)
            block.invoke(
                !c_2.Q0(event)
            )
        }
    }
}
