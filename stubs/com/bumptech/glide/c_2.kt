/*
 * Stand-in for a minified holder of static helpers (the name is the minifier's): flow operators, lazy
 * builders, Compose node updates, Hilt look-ups and small maths that were inlined into the app. Each
 * member hands on to the library function that does that work; the callers keep their calls.
 */
package com.bumptech.glide

import android.app.Application
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import dagger.hilt.EntryPoints
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import dagger.hilt.android.internal.Contexts
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

object c_2 {
    /** The destination RouteScreen draws at index 0 (WALKTHROUGH): walkthroughui/WalkthroughScreen.kt. */
    @JvmStatic @Composable fun i(): Unit = walkthroughui.WalkthroughScreen()

    /** The paywall's feature page (premium/ui2/l_2's pages; SwitchLambda kind 3 restarts it): lowered.Lowered.featurePage. */
    @JvmStatic fun g(feature: premium.ui.PremiumFeatureUi, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        lowered.Lowered.featurePage(feature, modifier, composer, changed, defaults)

    /**
     * The avatar card (app/profile2/LazyItemContent and ProfileCardWrapper call it; its holder is not in the
     * first commit): a Card whose body is the first commit's ProfileCardContent kind 0 (picture, name, the
     * lock of a premium avatar, description, tags; grey placeholders while placeholder is set) and whose
     * click (DeferredCallback) hands the avatar to onClick. A selected avatar (SELECT_AVATAR's tapped one) has a
     * border in the theme's primary colour and is marked selected. What the second flag did is not known.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic @Composable fun c(
        avatar: app.avatar3.AvatarUi,
        modifier: Modifier? = null,
        placeholder: Boolean = false,
        second: Boolean = false,
        onClick: Any? = null,
    ) {
        val callback = onClick as? functions.ContextInvoker ?: object : functions.ContextInvoker {
            override fun invoke(p1: Any?): Any? = (onClick as Function1<Any?, Any?>?)?.invoke(p1)
        }
        val click = app.profile2.DeferredCallback(callback, avatar, 0) as () -> Unit
        val selected = if (avatar.isSelected) Modifier.semantics { this.selected = true } else Modifier
        androidx.compose.material3.Card(onClick = click, modifier = (modifier ?: Modifier).fillMaxWidth().then(selected),
            enabled = !placeholder,
            border = if (avatar.isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            content = app.profile2.ProfileCardContent(androidx.compose.ui.platform.LocalView.current, avatar, placeholder, 0)
                as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }

    /** ProfileInstaller diagnostics the merged holder reports results to (c_2.e.n(code, data), c_2.e.g()). */
    @JvmField val e = Diagnostics()

    /** Compose's Updater.set: applies the value to the node when it is new or changed. */
    @JvmStatic fun <T, V> u1(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** A provided dependency that must not be null. */
    @JvmStatic fun <T> F(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic fun s1(value: Float): Int = value.roundToInt()

    @JvmStatic fun <K, V> Y0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic fun Y0(pair: base.ValuePair): Map<Any?, Any?> = mapOf(pair.first to pair.second)

    @JvmStatic fun H(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic fun I(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun X0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun F1(from: Int, to: Int): IntRange = from until to

    @JvmStatic fun r(error: Throwable, other: Throwable) = error.addSuppressed(other)

    // Throwable.printStackTrace() (the signing interceptor's catch).
    @JvmStatic fun V0(error: Throwable) = error.printStackTrace()

    @JvmStatic fun <T> T0(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    // Tasks.forResult / forException; the result is a real Play services task that also carries the
    // invented task names the callers assign it to (tasks.Task, tasks.TaskHandle, app.tasks.*).
    @JvmStatic fun <T> u0(value: T): app.tasks.Task<T> = app.tasks.Task(Tasks.forResult(value))

    @JvmStatic fun <T> t0(error: Exception): app.tasks.Task<T> = app.tasks.Task(Tasks.forException(error))

    @JvmStatic fun <T> D(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = channelFlow(block)

    @JvmStatic fun <T> k0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic fun <T> z(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic fun <T> r0(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** Shares one upstream collection in scope; late subscribers get the latest value. */
    @JvmStatic fun <T> z1(flow: Flow<T>, scope: CoroutineScope): app.flow4.ChatFlow<T> =
        app.flow4.ChatFlow(flow.shareIn(scope, SharingStarted.Lazily, 1))

    @JvmStatic fun z0(context: Context): Application = Contexts.getApplication(context)

    @JvmStatic fun <T> w0(entryPoint: Class<T>, component: Any): T = EntryPoints.get(component, entryPoint)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> M(modifier: Modifier, other: Modifier): T = modifier.then(other) as T

    @JvmStatic fun Z0(composer: Composer, modifier: Modifier): z3.m_2 = composer.materialize(modifier) as z3.m_2

    /** Called from lowered Compose as d(value, content, composer, changed). */
    @JvmStatic @Composable fun d(value: ProvidedValue<*>, content: @Composable () -> Unit) =
        CompositionLocalProvider(value, content)

    /** Rect(offset, size), from the packed Offset and Size that Java callers hold. */
    @JvmStatic fun h(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return Rect(Offset(left, top), Size(width, height))
    }

    /** Tasks.call: runs callable on executor; the task completes with its result. */
    @JvmStatic fun <T> C(executor: Executor, callable: Callable<T>): Task<T> = Tasks.call(executor, callable)

    /** The first value flow emits (a Boolean state such as "model ready"). */
    @JvmStatic suspend fun p0(flow: Flow<*>): Boolean = flow.first() as Boolean

    /**
     * Waits for a pointer event (Main pass) in which every change has just gone down. Called from the
     * gesture block of awaitEachGesture, so the suspension still goes through that restricted scope.
     */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @JvmStatic suspend fun k(scope: AwaitPointerEventScope): PointerEvent {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event
    }

    /** A precise pointer: every change of the event comes from a mouse. */
    @JvmStatic fun Q0(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

    // kotlin-reflect internals (Java signature enhancement).

    /** The JVM signature "owner.name(descriptor)" of a member of classDescriptor. */
    @JvmStatic fun A1(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
        HolderSupport.signature(classDescriptor, jvmDescriptor)

    /** The enhanced type that type carries, or null. */
    @JvmStatic fun C0(type: KotlinType): KotlinType? = HolderSupport.getEnhancement(type)
}
