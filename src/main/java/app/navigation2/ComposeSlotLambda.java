/*
 * Bundles several small Compose bodies into one Function3, and the selector fixed at construction
 * picks which body runs on the captured object. invoke dispatches on the selector. Selector 0
 * emits the bottom-bar items. Selectors 1, 5, 6, 8 and 9 go to createModifier, and selectors 2, 3,
 * 7 and 10 go to measureLayout. Selector 4 returns the captured transition spec, and any other
 * selector draws an icon. Selector 8 fills a MeasureCache during composition and wraps it in a new
 * selector-7 instance, so measureLayout case 7 reads the minimum size that composition stored. The
 * composer-backed cases keep remembered values in slots and rebuild them only when their inputs
 * change or the slot is still empty.
 */
package app.navigation2;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.w0_2;

import app.chat.ui.SwitchLambda;

import animation.AnimationKey;
import animation.AnimationScope;
import animation.TransitionSpec;

import base.Icon;
import base.Lambda;

import billing.purchase.SupplierFactory;

import bottombar.NavBarItems;

import collections.EmptyMap;

import runtime.ComposableLambdas;

import core.Unit;

import dimens.CharBuffer;

import events.EventChannel;

import app.flow4.ChatFlow;

import font.FontFamily;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import functions.Action;
import functions.Function1;
import functions.Function3;

import groups.ProductTypes;

import hierarchy.NavHierarchy;

import app.compose.lambdas.SwitchLambda2;

import layouts.EventListener;
import layouts.OverscrollModifier;
import layouts.OverscrollSource;
import androidx.compose.foundation.layout.RowScope;

import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifiers.LayoutModifierElement;

import app.navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import overlay.OverlayDefaults;
import overlay.OverlayState;
import overlay.SizeCallback;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;
import runtime.KeyboardStateHolder;
import runtime.ObservedState;

import sizes.ViewSize;

import sizing.ViewSizeHolder;

import slots.SlotDefaults;

import messages.ChatMessageId;

import styles.DimensionHelper;

import support.Guards;

import textmeasure.MeasureCache;
import textmeasure.TextMeasurer;

import textstyle.TextDescriptor;
import textstyle.TextStyleSpec;

import ui.ComposableFunctionType;
import ui.ModifierCompanion;

import unit.Constraints;
import unit.Density;
import unit.IntSize;
import unit.LayoutDirection;

import androidx.compose.animation.AnimatedVisibilityScope;
import visibility.EffectPlacementLambda;
import visibility.PlacementLambda;
import visibility.TransitionEffect;

import java.util.Iterator;
import java.util.List;

/**
 * Every case casts the captured object and the call arguments without checking, so the selector
 * must match the argument shapes the caller passes in.
 */
public final class ComposeSlotLambda extends Lambda implements Function3 {
    // Picks which of the bundled lambda bodies this instance runs.
    public final int selector;
    /**
     * The single input of the chosen body, whose type depends on the selector: NavController for
     * 0, Action for 1, TransitionEffect for 2, TransitionSpec for 4, Function1 for 5,
     * OverscrollSource for 6, MeasureCache for 7, TextDescriptor for 8, OverlayState for 9,
     * ViewSizeHolder for 10 and EventChannel for the rest.
     */
    public final Object captured;

    public ComposeSlotLambda(final int i, final Object captured) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.selector = i;
        this.captured = captured;
    }

    /**
     * Serves selectors 1, 5, 6 and 8, and invoke's selector 9 reaches the default branch. Each
     * startReplaceableGroup here is matched by an end(false) before the case returns.
     */
    public final ComposableFunctionType createModifier(final ComposableFunctionType modifier, final Composer composer) {
        // Sentinel that each slot read is compared with, to tell whether anything has been stored
        // in that slot yet.
        final w0_2 empty = SlotDefaults.EMPTY;
        final int selector = this.selector;
        final Object captured = this.captured;
        switch (selector) {
            case 1: {
                com.yandex.metrica.f_2.s("$this$composed", modifier);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The interaction source is made once and then reused on recomposition, because it
                // is only replaced while the slot still holds the sentinel; the end(false) below
                // pairs with this remember call.
                Object source = ProductTypes.beginRemember(composerImpl, -1214582580, -492369756);
                if (source == empty) {
                    source = new EventChannel();
                    composerImpl.updateValue(source);
                }
                composerImpl.end(false);
                final EventChannel interactionSource = (EventChannel) source;
                final Action onClick = (Action) captured;
                composerImpl.startReplaceableGroup(1157296644);
                final boolean changed = composerImpl.changed(onClick);
                final Object slot = composerImpl.nextSlot();
                // A new callback comes from rememberCallback only when onClick differs from the
                // last composition or nothing is stored yet; otherwise the stored slot value is
                // reused.
                final Object callback = changed || slot == empty ? ProductTypes.rememberCallback(24, onClick, composerImpl) : slot;
                composerImpl.end(false);
                final ComposableFunctionType result = androidx.compose.foundation.a_2.j(modifier, interactionSource, null, false, null, (Action) callback, 28);
                composerImpl.end(false);
                return result;
            }
            case 5: {
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1608161351);
                final Function1 callback = (Function1) captured;
                composerImpl.startReplaceableGroup(1157296644);
                final boolean changed = composerImpl.changed(callback);
                Object slot = composerImpl.nextSlot();
                // The listener keeps its identity across recompositions as long as the same
                // callback instance is passed in.
                if (changed || slot == empty) {
                    slot = new EventListener(callback);
                    composerImpl.updateValue(slot);
                }
                composerImpl.end(false);
                final EventListener listener = (EventListener) slot;
                composerImpl.end(false);
                return listener;
            }
            case 6: {
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1415685722);
                final OverscrollSource overscrollSource = (OverscrollSource) captured;
                composerImpl.startReplaceableGroup(1157296644);
                final boolean changed = composerImpl.changed(overscrollSource);
                Object slot = composerImpl.nextSlot();
                // As in case 5, a new OverscrollModifier is built only when the source changes or
                // on first composition.
                if (changed || slot == empty) {
                    slot = new OverscrollModifier(overscrollSource);
                    composerImpl.updateValue(slot);
                }
                composerImpl.end(false);
                final OverscrollModifier overscrollModifier = (OverscrollModifier) slot;
                composerImpl.end(false);
                return overscrollModifier;
            }
            case 8: {
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction are all read from the composer, so a
                // change to any of them can trigger the checks below.
                final Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.l1_2.e);
                final FontFamilyResolver fontResolver = (FontFamilyResolver) composerImpl.consume(androidx.compose.ui.platform.l1_2.h);
                final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.l1_2.k);
                final TextDescriptor style = (TextDescriptor) captured;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every composition, even
                // when the first already reports a change.
                final boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object resolved = composerImpl.nextSlot();
                if (styleChanged || resolved == empty) {
                    // The resolved style is recomputed only when the raw style or the layout
                    // direction changed.
                    resolved = DimensionHelper.resolveDefaults(style, layoutDirection);
                    composerImpl.updateValue(resolved);
                }
                composerImpl.end(false);
                final TextDescriptor resolvedStyle = (TextDescriptor) resolved;
                composerImpl.startReplaceableGroup(511388516);
                final boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                Object typefaceSlot = composerImpl.nextSlot();
                if (fontChanged || typefaceSlot == empty) {
                    final TextStyleSpec spanStyle = resolvedStyle.spanStyle;
                    final FontFamily fontFamily = spanStyle.fontFamily;
                    final FontWeight weight = spanStyle.fontWeight;
                    // Absent span attributes fall back to fixed values: FontWeight.NORMAL for
                    // weight, 0 for style and 1 for synthesis. These values are then passed to the
                    // resolver.
                    final FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    final FontStyle fontStyle = spanStyle.fontStyle;
                    final int styleValue = fontStyle != null ? fontStyle.value : 0;
                    final FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    final int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    // The resolver's result is stored as an ObservedState, and getValue() on it
                    // yields the typeface used below.
                    typefaceSlot = ((FontFamilyResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateValue(typefaceSlot);
                }
                composerImpl.end(false);
                final ObservedState typefaceState = (ObservedState) typefaceSlot;
                composerImpl.startReplaceableGroup(-492369756);
                Object cacheSlot = composerImpl.nextSlot();
                // The cache is created only once. Later input changes update its fields in place
                // through the comparison below rather than replacing the object.
                if (cacheSlot == empty) {
                    cacheSlot = new MeasureCache(layoutDirection, density, fontResolver, style, typefaceState.getValue());
                    composerImpl.updateValue(cacheSlot);
                }
                composerImpl.end(false);
                final MeasureCache cache = (MeasureCache) cacheSlot;
                final Object typeface = typefaceState.getValue();
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != cache.layoutDirection || !com.yandex.metrica.f_2.l(density, cache.density)
                        || !com.yandex.metrica.f_2.l(fontResolver, cache.fontResolver)
                        || !com.yandex.metrica.f_2.l(resolvedStyle, cache.style)
                        || !com.yandex.metrica.f_2.l(typeface, cache.typeface)) {
                    // All five inputs are stored together with the new minimum size, so the next
                    // composition compares against exactly the values this measurement used.
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = typeface;
                    // The minimum size is measured for TextMeasurer.DEFAULT_TEXT under the
                    // resolved style, not for any real content.
                    cache.minSize = TextMeasurer.measureMinSize(resolvedStyle, density, fontResolver, TextMeasurer.DEFAULT_TEXT, 1);
                }
                // The selector-7 instance holds the same cache object, and its invoke routes to
                // measureLayout case 7, where cache.minSize is read at measure time.
                final ComposableFunctionType result = androidx.compose.ui.layout.a_2.g(ModifierCompanion.DEFAULT, new ComposeSlotLambda(7, cache));
                composerImpl.end(false);
                return result;
            }
            default: {
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1980580247);
                final Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.l1_2.e);
                composerImpl.startReplaceableGroup(-492369756);
                Object sizeSlot = composerImpl.nextSlot();
                if (sizeSlot == empty) {
                    // The size state starts as IntSize(0L) and survives recomposition, so the size
                    // callback and the lambda share one state object.
                    sizeSlot = ChatMessageId.mutableStateOf(new IntSize(0L));
                    composerImpl.updateValue(sizeSlot);
                }
                composerImpl.end(false);
                final KeyboardStateHolder sizeState = (KeyboardStateHolder) sizeSlot;
                // Built fresh on every composition from the overlay state and the shared size
                // state.
                final SwitchLambda2 lambda = new SwitchLambda2((OverlayState) captured, 13, sizeState);
                composerImpl.startReplaceableGroup(-233457119);
                final boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                Object callbackSlot = composerImpl.nextSlot();
                // The size callback is rebuilt when the size state or the density changes, so it
                // always converts with the current density.
                if (changed || callbackSlot == empty) {
                    callbackSlot = new SizeCallback(density, sizeState, 1);
                    composerImpl.updateValue(callbackSlot);
                }
                final Function1 onSize = (Function1) callbackSlot;
                composerImpl.end(false);
                final AnimationKey key = OverlayDefaults.KEY;
                // The incoming modifier is passed together with a LayoutModifierElement that holds
                // the lambda and the size callback.
                final ComposableFunctionType result = com.bumptech.glide.c_2.M(modifier, new LayoutModifierElement(lambda, 2, onSize));
                composerImpl.end(false);
                return result;
            }
        }
    }

    /**
     * The argument shapes differ by selector. Composable cases take (scope or modifier, Composer,
     * int flags), and layout cases take (MeasureScope, Measurable, Constraints).
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        final int selector = this.selector;
        final Object captured = this.captured;
        switch (selector) {
            case 0: {
                final RowScope rowScope = (RowScope) p0;
                final Composer composer = (Composer) p1;
                final int intValue = ((Number) p2).intValue();
                com.yandex.metrica.f_2.s("$this$BottomNavigation", rowScope);
                // When the bits under mask 0xE are all zero, they are filled from a composer
                // change check on rowScope, with 4 if it changed and 2 if not. Flags already
                // carrying those bits are kept as they are.
                final int n = (intValue & 0xE) == 0 ? intValue | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : intValue;
                // The body is skipped only when the masked flags equal 18 and the composer reports
                // that it is skipping.
                if ((n & 0x5B) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                final NavController navController = (NavController) captured;
                com.yandex.metrica.f_2.s("<this>", navController);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-120375203);
                final ChatFlow entryFlow = navController.currentBackStackEntryFlow;
                String route = null;
                // Reading the back-stack entry through composer state ties this body to the
                // controller's current entry. A null entry leaves both destination and route null.
                final ObservedState entryState = ChatMessageId.collectAsState(entryFlow, null, null, composerImpl, 2);
                composerImpl.end(false);
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryState.getValue();
                NavDestination destination;
                if (navBackStackEntry != null) {
                    destination = navBackStackEntry.destination;
                } else {
                    destination = null;
                }
                if (destination != null) {
                    route = destination.route;
                }
                // A missing route becomes the empty string, which is what each tab's click lambda
                // receives.
                final String currentRoute = route == null ? "" : route;
                // One item is emitted per entry of NavTabs.TABS, in list order.
                for (final NavTab navTab : (List<NavTab>) NavTabs.TABS) {
                    boolean selected;
                    // A tab is selected when any destination in the current hierarchy has its route.
                    check: {
                        if (destination != null) {
                            final int marker = NavDestination.ID_MARKER;
                            final Iterator iterator = NavHierarchy.hierarchy(destination).iterator();
                            while (true) {
                                int hit;
                                if (iterator.hasNext()) {
                                    // Elements are skipped until one has a route equal to this
                                    // tab's route. For example, a tab with route r is selected as
                                    // soon as any destination yielded by the hierarchy has route
                                    // r.
                                    if (!com.yandex.metrica.f_2.l(((NavDestination) iterator.next()).route, navTab.route)) {
                                        continue;
                                    }
                                    hit = 1;
                                } else {
                                    hit = 0;
                                }
                                if (hit == 1) {
                                    selected = true;
                                    break check;
                                }
                                break;
                            }
                        }
                        // Reached both when destination is null and when the hierarchy is
                        // exhausted without a match.
                        selected = false;
                    }
                    final CompositionKey colorKey = m0_2.a_5;
                    // Two long values read from the same CompositionKey are passed as the item's
                    // trailing long arguments.
                    final long q = ((l0_2) composerImpl.consume(colorKey)).q();
                    final long f = ((l0_2) composerImpl.consume(colorKey)).f();
                    // The click action captures the controller, the tab and currentRoute.
                    // Selectors 0 and 1 of ScreenContentLambda give the tab's two composable
                    // slots, and n & 0xE forwards the rowScope change bits.
                    NavBarItems.item(rowScope, selected, new SwitchLambda(navController, navTab, currentRoute, 2), ComposableLambdas.composableLambda(composer, -1368396447, new ScreenContentLambda(navTab, 0)), null,
                            false, ComposableLambdas.composableLambda(composer, 416186020, new ScreenContentLambda(navTab, 1)), false, null, q, f, composer,
                            n & 0xE | 0x180C00, 0, 216);
                }
                return unit;
            }
            case 1: {
                final ComposableFunctionType modifier = (ComposableFunctionType) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                return this.createModifier(modifier, composer);
            }
            // Selectors 2, 3, 7 and 10 all pass the raw packed constraints value on, and
            // measureLayout dispatches again on the same selector.
            case 2:
                return this.measureLayout((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            case 3:
                return this.measureLayout((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            case 4: {
                final AnimationScope animationScope = (AnimationScope) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                // The captured spec is returned unchanged, so the scope argument has no effect on
                // the result.
                final TransitionSpec transitionSpec = (TransitionSpec) captured;
                composerImpl.end(false);
                return transitionSpec;
            }
            case 5: {
                final ComposableFunctionType modifier = (ComposableFunctionType) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                return this.createModifier(modifier, composer);
            }
            case 6: {
                final ComposableFunctionType modifier = (ComposableFunctionType) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                return this.createModifier(modifier, composer);
            }
            case 7:
                return this.measureLayout((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            case 8: {
                final ComposableFunctionType modifier = (ComposableFunctionType) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                return this.createModifier(modifier, composer);
            }
            case 9: {
                final ComposableFunctionType modifier = (ComposableFunctionType) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Selector 9 has no case of its own in createModifier, so it runs that method's
                // default overlay branch.
                return this.createModifier(modifier, composer);
            }
            case 10:
                return this.measureLayout((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            default: {
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                com.yandex.metrica.f_2.s("$this$AnimatedVisibility", animatedVisibilityScope);
                // The clickable-style modifier combines the captured EventChannel with
                // SupplierFactory.productDetails as its action.
                Icon.render(androidx.compose.foundation.a_2.j(ModifierCompanion.DEFAULT, (EventChannel) captured, null, false, null, SupplierFactory.productDetails, 28),
                        composer, 0, 0);
                return unit;
            }
        }
    }

    /**
     * Every branch measures the child once and lays it out at the placeable's own width and
     * height, with an empty alignment-line map. Only the constraints and the placement lambda
     * differ between branches.
     */
    public final MeasureResult measureLayout(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final EmptyMap empty = EmptyMap.INSTANCE;
        final int selector = this.selector;
        ViewSize viewSize = null;
        final Object captured = this.captured;
        switch (selector) {
            case 2: {
                final Placeable placeable = measurable.measure(constraints);
                // Placement is delegated to EffectPlacementLambda, which receives both the
                // placeable and the captured transition effect.
                return measureScope.layout(placeable.width, placeable.height, empty, new EffectPlacementLambda(placeable, 1, (TransitionEffect) captured));
            }
            case 3: {
                final Placeable placeable = measurable.measure(constraints);
                Guards.check(captured);
                if (measureScope.isLookingAhead()) {
                    final int width = placeable.width;
                    throw null;
                }
                return measureScope.layout(placeable.width, placeable.height, empty, new PlacementLambda(0, placeable));
            }
            case 7: {
                androidx.compose.foundation.layout.e_2.b(ModifierCompanion.DEFAULT, 0.0F, 3);
                // The width comes from the upper 32 bits of the packed minimum size, and the
                // height is read through IntSize.height.
                final long minSize = ((MeasureCache) captured).minSize;
                // Raise the minimum constraints to the cached minimum size, clamped to the incoming bounds.
                final Placeable placeable = measurable.measure(Constraints.copy(constraints,
                        com.bumptech.glide.c_2.I((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                        com.bumptech.glide.c_2.I(IntSize.height(minSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                return measureScope.layout(placeable.width, placeable.height, empty, new PlacementLambda(7, placeable));
            }
            default: {
                com.yandex.metrica.f_2.s("$this$layout", measureScope);
                com.yandex.metrica.f_2.s("measurable", measurable);
                // An unbounded dimension is left at Integer.MIN_VALUE, and CharBuffer.isValid then
                // decides whether a ViewSize is built. If either check fails, nothing is reported.
                final boolean boundedWidth = Constraints.hasBoundedWidth(constraints);
                int height = Integer.MIN_VALUE;
                int width;
                if (boundedWidth) {
                    width = Constraints.maxWidth(constraints);
                } else {
                    width = Integer.MIN_VALUE;
                }
                if (Constraints.hasBoundedHeight(constraints)) {
                    height = Constraints.maxHeight(constraints);
                }
                if (CharBuffer.isValid(width) && CharBuffer.isValid(height)) {
                    viewSize = new ViewSize(width, height);
                }
                if (viewSize != null) {
                    final ViewSizeHolder holder = (ViewSizeHolder) captured;
                    // The size is reported before the child is measured, so the target receives
                    // the incoming maximum constraints, not the child's measured size.
                    holder.target.onSize(viewSize);
                }
                final Placeable placeable = measurable.measure(constraints);
                return measureScope.layout(placeable.width, placeable.height, empty, new PlacementLambda(14, placeable));
            }
        }
    }
}
