/*
 * Coroutine body that always runs Errors.loadItems once on the list state and items, passing false
 * as the last argument. LoadIfEnabledCoroutine differs by checking a flag first and passing true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LoadListCoroutine(
    private val items: List<Any?>,
    private val repository: LazyListState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadListCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies the captured list and state into a new instance bound to the given completion, so
        // each invoke gets its own label starting at 0.
        return LoadListCoroutine(items, repository, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>):Any? {
        val suspended = COROUTINE_SUSPENDED
        when(label){
            0 -> {
                result.getOrThrow()
                label = 1
                if(app.util.Errors.loadItems(repository, items, this, false) == suspended){
                    return suspended
                }
            }
            1 -> {
                // This branch runs on resume after loadItems suspended. A failed result is
                // rethrown here; otherwise the body ends with Unit.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
