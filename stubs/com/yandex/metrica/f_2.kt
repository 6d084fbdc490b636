/*
 * Stand-in for a minified holder of static helpers (the name is the minifier's): null checks, equality,
 * string building and small library calls that were inlined into the app. Each member does that work
 * or hands on to the library function; the callers keep their calls.
 */
package com.yandex.metrica

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import app.analytics3.AnalyticsEvent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object f_2 {
    /** A parameter declared non-null. */
    @JvmStatic fun s(name: String, value: Any?) {
        if (value == null) throw NullPointerException(z(name))
    }

    /** A platform call's result declared non-null. */
    @JvmStatic fun r(expression: String, value: Any?) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic fun q(message: String, value: Any?) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic fun p(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic fun l(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property read before it was set. */
    @JvmStatic fun h0(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic fun g0(text: String, value: Any?): String = text + value

    @JvmStatic fun z(name: String): String = "Parameter specified as non-null is null: $name"

    /** Drops the stack frames down to the last one of className, so the trace starts at the caller. */
    @JvmStatic fun <T : Throwable> e0(className: String, error: T): T {
        val trace = error.stackTrace
        val last = trace.indexOfLast { it.className == className }
        error.stackTrace = trace.copyOfRange(last + 1, trace.size)
        return error
    }

    /** IntOffset(x, y), packed as Compose packs it. */
    @JvmStatic fun c(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Moshi's error for a required property that is missing or null. */
    @JvmStatic fun m(property: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(property, jsonName, reader)

    /** An analytics event without parameters, stamped now. */
    @JvmStatic fun I(name: String): AnalyticsEvent = AnalyticsEvent(name, null, 6)

    @JvmStatic fun f(): CompletableJob = SupervisorJob()

    @JvmStatic fun y(owner: ViewModelStoreOwner, composer: Composer): we.f_2 =
        (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty) as we.f_2

    /** An analytics event with parameters, stamped now. */
    @JvmStatic fun m(name: String, params: Map<*, *>?): AnalyticsEvent = AnalyticsEvent(name, params, 4)

    @JvmStatic fun v(first: Int, second: Int): Int = first.compareTo(second)

    /** navigation-compose's DialogHost for the dialog navigator, called as b(navigator, composer, changed). */
    @JvmStatic @Composable fun b(navigator: androidx.navigation.compose.h_2) = DialogHost(navigator as Any as DialogNavigator)

    /** RxJava 3: adds a disposable to a composite (DisposableContainer.add), as Z(composite, disposable). */
    @JvmStatic fun Z(composite: io.reactivex.rxjava3.disposables.DisposableContainer, disposable: io.reactivex.rxjava3.disposables.Disposable) {
        composite.add(disposable)
    }

    /** RxJava 3: the same, called as i(composite, disposable). */
    @JvmStatic fun i(composite: io.reactivex.rxjava3.disposables.DisposableContainer, disposable: io.reactivex.rxjava3.disposables.Disposable) {
        composite.add(disposable)
    }
}
