/*
 * Coroutine body that runs Errors.loadItems once on the list state and items, passing true as the
 * last argument. It does this only when enabled was true at construction; otherwise it completes
 * at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import app.util.Errors
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LoadIfEnabledCoroutine(
    private val repository: LazyListState,
    private val items: List<Any?>,
    completion: Continuation<Any?>?,
    private val enabled: Boolean
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadIfEnabledCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadIfEnabledCoroutine(repository, items, completion as Continuation<Any?>, enabled)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when(label){
            0 -> {
                result.getOrThrow()
                if(enabled){
                    // Label 1 is set before the call. If loadItems suspends, the resume lands in
                    // the branch that only rethrows a failure and then returns Unit.
                    label = 1
                    if(Errors.loadItems(repository, items, this, true) == suspended){
                        return suspended
                    }
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A disabled run reaches this point straight from label 0 without calling anything.
        return Unit
    }
}
