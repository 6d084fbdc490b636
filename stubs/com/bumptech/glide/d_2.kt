/*
 * Stand-in for a minified holder of static helpers (the name is the minifier's): coroutine plumbing that
 * the Kotlin compiler and kotlinx.coroutines inlined into the app, a few Compose helpers and some
 * kotlin-reflect internals. Each member hands on to the library function that does that work; the
 * callers keep their calls.
 */
package com.bumptech.glide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object d_2 {
    /**
     * The composable that app/chat/ui/ComposableBlock kind 0 restarts (a modifier, a text, three actions): its
     * body is not in the first commit and its callers don't tell how it draws, so it throws (nothing in the
     * build composes it).
     */
    @JvmStatic fun j(modifier: Modifier?, text: String?, first: Function0<*>?, second: Function0<*>?, third: Function0<*>?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("com.bumptech.glide.d_2.j: its body is not in the first commit")

    /**
     * The list with a callback that app/profile2/ComposeSlot kind 0 restarts (and VisibilitySlot draws): its
     * body is not in the first commit and its callers don't tell how it draws, so it throws (nothing in
     * the build composes it).
     */
    @JvmStatic fun a(items: data.wrap.ListHolder, modifier: Modifier?, callback: Function1<*, *>?, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("com.bumptech.glide.d_2.a: its body is not in the first commit")

    /** CHAT's screen content (ScreenLambda kind 15, a preview that nothing composes): not in the first commit. */
    @JvmStatic fun f(state: Any?, callbacks: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the chat screen content previewed by ScreenLambda kind 15 is not in the first commit")

    /**
     * The avatar list (app/profile2/ProfileCardWrapper's other kind calls it; its holder is not in the first
     * commit): a LazyColumn that the first commit's LazyListBuilder kind 0 fills with avatar cards.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable fun b(
        avatars: data.wrap.ListHolder,
        modifier: Modifier? = null,
        placeholder: Boolean = false,
        second: Boolean = false,
        onClick: functions.ContextInvoker? = null,
    ) {
        val builder = app.profile2.LazyListBuilder(avatars, onClick, 0, 0)
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: Modifier) { builder.invoke(this) }
    }

    /** A screen previewed by ScreenLambda kind 16 that nothing composes: not in the first commit. */
    @JvmStatic fun l(a: Any?, b: Any?, c: Any?, d: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the screen previewed by ScreenLambda kind 16 is not in the first commit")

    /** Rethrows the failure that a resumed coroutine step carries; a plain value passes. */
    @JvmStatic fun z0(result: Any?) = HolderSupport.throwOnFailure(result)

    /** The boxed failure a coroutine step resumes with. */
    @JvmStatic fun F(error: Throwable): Any = HolderSupport.createFailure(error)

    /**
     * launch with Kotlin's default arguments: bit 1 of mask = no context, bit 2 = default start.
     * start counts from 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED). block is the coroutine body,
     * a suspend function of the scope (a Java suspend lambda or a Kotlin suspend function object).
     */
    @JvmStatic fun Z(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
        @Suppress("UNCHECKED_CAST")
        return scope.launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** launch from Kotlin: d_2.Z(scope) { ... }. */
    @JvmStatic fun Z(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** withContext, called from Java with the continuation first. */
    @JvmStatic fun E0(continuation: Continuation<*>, context: CoroutineContext, block: Any): Any? =
        HolderSupport.withContext(continuation, context, block)

    /** withContext from Kotlin: d_2.E0(context) { ... }. */
    @JvmStatic suspend fun <T> E0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** yield(), called with the caller's continuation. */
    @JvmStatic fun J0(continuation: Continuation<*>): Any? = HolderSupport.yield(continuation)

    /** Hands an exception that nobody else takes (an undelivered element's failure) to the context's handler. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun Q(context: CoroutineContext, error: Throwable) = handleCoroutineException(context, error)

    /** Runs block for every gesture: awaitEachGesture. */
    @JvmStatic suspend fun s(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)

    /** Same calendar day: same year and day of the year. */
    @JvmStatic fun W(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    /** RoundRect.isSimple: all four corners have the same, circular radius. */
    @JvmStatic fun X(roundRect: RoundRect): Boolean = roundRect.isSimple

    /** The same for the round rect under its invented name e4.RoundRectData (corner radii packed, x high, y low). */
    @JvmStatic fun X(r: e4.RoundRectData): Boolean =
        r.topLeft == r.topRight && r.topLeft == r.bottomRight && r.topLeft == r.bottomLeft &&
            (r.topLeft shr 32) == (r.topLeft and 0xffffffffL)

    /** material3's IconButton, called in lowered form as i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    @JvmStatic @Composable fun i(
        onClick: Function0<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = IconButton({ onClick.invoke() }, modifier, enabled, colors, interactionSource, content)

    /**
     * The paywall's toggle (premium/ui2/ToggleContentLambda restarts it; its body is not in the first
     * commit): a 22 dp circle with a borderColor ring, filled with color while checked (colours packed).
     */
    @JvmStatic @Composable fun k(
        checked: Boolean,
        modifier: Modifier? = null,
        color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
        borderColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    ) {
        val scheme = androidx.compose.material3.MaterialTheme.colorScheme
        val fill = lowered.color(color).takeIf { it != androidx.compose.ui.graphics.Color.Unspecified } ?: scheme.primary
        val ring = lowered.color(borderColor).takeIf { it != androidx.compose.ui.graphics.Color.Unspecified } ?: scheme.outline
        val shape = androidx.compose.foundation.shape.CircleShape
        var box = (modifier ?: Modifier).size(22.dp).border(2.dp, ring, shape)
        if (checked) box = box.background(fill, shape)
        androidx.compose.foundation.layout.Box(box)
    }

    /** The destination RouteScreen draws at index 7: a screen whose lowered body is not in the first commit. */
    @JvmStatic @Composable fun e(): Unit = throw UnsupportedOperationException("RouteScreen index 7: the screen's body is not in the first commit")

    // kotlin-reflect internals (Java signature enhancement and metadata reading).

    /** The resolver context with the default type qualifiers that annotations add. */
    @JvmStatic fun B(context: LazyJavaResolverContext, annotations: Annotations): LazyJavaResolverContext =
        HolderSupport.copyWithNewDefaultTypeQualifiers(context, annotations)

    /** The top-level class that (transitively) contains descriptor, or null. */
    @JvmStatic fun P(descriptor: DeclarationDescriptor): ClassifierDescriptor? =
        HolderSupport.topLevelContainingClassifier(descriptor)

    /** computeJvmDescriptor(function) with default arguments selected by mask (3 = with return type and name). */
    @JvmStatic fun z(function: FunctionDescriptor, mask: Int): String = HolderSupport.computeJvmDescriptor(function, mask)

    @JvmStatic fun K(resolver: NameResolver, index: Int): ClassId = HolderSupport.classId(resolver, index)

    @JvmStatic fun N(resolver: NameResolver, index: Int): Name = HolderSupport.name(resolver, index)

    // The same two look-ups over the session helper's name table (app.metadata.NameTable): a class
    // id is "package/Outer.Inner" (a leading "." marks a local class), a name is the string itself.
    @JvmStatic fun K(resolver: app.metadata.NameTable, index: Int): app.names.ClassKey {
        val id = resolver.getString(index).removePrefix(".")
        val slash = id.lastIndexOf('/')
        return app.names.ClassKey(app.names.QualifiedName(if (slash < 0) "" else id.substring(0, slash).replace('/', '.')),
            app.names.QualifiedName(id.substring(slash + 1)))
    }

    @JvmStatic fun N(resolver: app.metadata.NameTable, index: Int): app.names.SimpleName =
        app.names.SimpleName.identifier(resolver.getString(index))

    /**
     * The app's analytics setup launch, called once per sink (AnalyticsSetupLambda: Firebase,
     * AnalyticsEnableLambda: AppMetrica, InitializationAction: Mixpanel): in scope, every user
     * property the bus's state flow carries goes to sink.handleResponse and every event of its event
     * flow to sink.handleError. Outside release builds each event is also logged under the
     * provider's name. Events sent before the collectors subscribe are not replayed.
     */
    @JvmStatic fun w(
        scope: CoroutineScope,
        eventBus: bk.EventBus,
        sink: net.melsatia.ResultListener,
        config: analytics.config.AnalyticsProvider,
        variant: build.BuildVariant?,
    ) {
        scope.launch {
            eventBus.stateFlow.collect { sink.handleResponse(it as app.analytics3.AnalyticsEventBase) }
        }
        scope.launch {
            eventBus.eventFlow.collect {
                val event = it as app.analytics3.AnalyticsEvent
                if (variant != build.BuildVariant.RELEASE) timber.log.Timber.tag(config.name).d("%s", event)
                sink.handleError(event)
            }
        }
    }

    /**
     * d: the tooltip's surface (modifier, shape, colour, content) that app/tooltip/TooltipContainer composes;
     * its body is not in the first commit and nothing in it shows a tooltip, so it throws.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(modifier: uicore.ComposableFunctionType, shape: graphics.GraphicShape, color: Long, content: lambdas.ComposableBlock,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("the tooltip's surface is not in the first commit")
}
