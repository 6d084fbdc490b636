/*
 * Coroutine body that calls hide() on the given material3 SheetState once and completes with Unit
 * after it finishes, rethrowing any failure it reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.chat.ui

import androidx.compose.material3.SheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RefreshSuspendLambda(
    private val viewModel:SheetState,
    completion: Continuation<Any?>?
):SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshSuspendLambda(viewModel, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>):Any?{
        val suspended = COROUTINE_SUSPENDED
        when(label){
            0 -> {
                result.getOrThrow()
                label = 1
                // hide() is wrapped in a suspend lambda and started with this object as its
                // continuation. If it suspends, its completion resumes invokeSuspend with label 1.
                // If it finishes without suspending, the result comes back directly and the body
                // falls through to Unit.
                val target = (suspend { viewModel.hide() }).startCoroutineUninterceptedOrReturn(this)
                if(target == suspended){
                    return suspended
                }
            }
            1 -> {
                // A failed or cancelled hide() surfaces here as the exception thrown by
                // getOrThrow.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
