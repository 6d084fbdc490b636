/*
 * Coroutine body that acts only when flagState is true at start: it calls n3_2.q with 5000L and
 * this continuation, then sets flagState to false. If the flag is already false, it does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.n3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagAfterDelay(
    private val flagState: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResetFlagAfterDelay).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetFlagAfterDelay(flagState, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when(label){
            0 -> {
                result.getOrThrow()
                if(flagState.value){
                    label = 1
                    if(n3_2.q(5000L, this) == suspended){
                        return suspended
                    }
                    // This line is reached only when the call returned without suspending. The
                    // suspended case clears the flag in label 1 instead, so both paths end with
                    // the flag false.
                    flagState.value = false
                }
            }
            1 -> {
                // If the resume carries a failure, getOrThrow throws before the reset, which
                // leaves flagState true.
                result.getOrThrow()
                flagState.value = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
