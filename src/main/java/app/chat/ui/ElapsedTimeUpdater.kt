/*
 * Coroutine body that keeps elapsedText showing the minutes and seconds since startedAt, one pass
 * per resume, and ends as soon as startedAt is 0. Each invoke builds a fresh copy through create,
 * so runs never share a label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.n3_2
import java.text.NumberFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ElapsedTimeUpdater(
    private val formatter: NumberFormat,
    private val startedAt: MutableState<Long>,
    private val elapsedText: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ElapsedTimeUpdater).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ElapsedTimeUpdater(formatter, startedAt, elapsedText, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>):Any? {
        val suspended = COROUTINE_SUSPENDED
        // Labels 0 and 1 both only rethrow a failed resume. The loop then recomputes from the
        // clock, so time spent suspended never builds up as drift.
        if(label == 0 || label == 1){
            result.getOrThrow()
        }else{
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while(true){

            if(startedAt.value == 0L){
                return Unit
            }
            val elapsed = System.currentTimeMillis() - startedAt.value
            // Seconds wrap at 60 but minutes do not. 125,400 ms gives sec 5 and min 2, and
            // 3,725,000 ms gives min 62.
            val sec = (elapsed / 1000L % 60L).toInt()
            val min = (elapsed / 60_000L).toInt()

            val elapsedSec = formatter.format(sec)
            val elapsedMin = formatter.format(min)
            val elapsedFormatted = "$elapsedMin:$elapsedSec"

            elapsedText.value = elapsedFormatted

            // This is set before the call so that a resume after COROUTINE_SUSPENDED re-enters
            // with label 1 and continues the loop.
            label = 1
            val delayed = n3_2.q(1000L, this)
            if(delayed == suspended){
                return suspended
            }

        }
    }
}
