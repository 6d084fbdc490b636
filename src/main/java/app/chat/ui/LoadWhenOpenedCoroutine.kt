/*
 * Coroutine body that runs Errors.loadItems once, passing false as the last argument. It does this
 * only if, when it starts, sheetState holds KeyboardState.Opened and visibleFlag is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import keyboard.KeyboardState
import app.util.Errors
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class LoadWhenOpenedCoroutine(
    private val sheetState: State<KeyboardState>,
    private val visibleFlag: MutableState<Boolean>,
    private val items: List<Any?>,
    private val repository: LazyListState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadWhenOpenedCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadWhenOpenedCoroutine(sheetState, visibleFlag, items, repository, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>):Any? {
        val suspended = COROUTINE_SUSPENDED
        when(label){
            0 -> {
                result.getOrThrow()
                // Both states are read once at start. Later changes to either neither start nor
                // stop a load, so reacting to them needs a new run of this body.
                val value = sheetState.value
                if(value == KeyboardState.Opened && visibleFlag.value){
                    // Label 1 is set before the call: if loadItems returns COROUTINE_SUSPENDED,
                    // the later resume enters label 1, which only rethrows a failure. If either
                    // condition fails, label stays 0 and the body returns Unit.
                    label = 1
                    if(Errors.loadItems(repository, items, this, false) == suspended){
                        return suspended
                    }
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
