/*
 * One Function1 class serves several unrelated callbacks, chosen by kind, and each branch casts
 * the four Object slots to the types it needs. Kinds 0 and 2 pass the frame's AnimationState to
 * onFrame: kind 0 clamps an animated value and other kinds scroll by the frame delta. Kind 1
 * advances a repeating transition from a frame time, 3 places row children, 4 re-lays out a text
 * field, 5 navigates and 6 builds a SwapTransform. Any other kind hands first to ResolutionHelper.
 * The constructor used fixes kind and therefore which slots are read.
 */
package animation;

import android.os.Bundle;

import kotlin.Unit;

import collections.ItemVector;

import com.yandex.metrica.f_2;

import composition.EffectScope;
import composition.ReadableState;
import composition.WritableState;

import coroutines.CoroutineOwner;

import descriptors.LazyClassInfo;

import kotlin.jvm.functions.Function1;

import gestures.FlingHandler;
import gestures.ScrollHandler;

import input.FontResolver;
import input.TextStyleSpec;
import input.TextValue;

import java.util.LinkedHashMap;
import java.util.List;

import layout.Arranger;
import layout.ChildItem;
import layout.RowMeasure;

import lists.NoItems;

import navigation.RouteController;
import navigation.RouteEntry;
import navigation.RouteTarget;

import placement.LayoutInfo;
import placement.MeasuringScope;
import placement.PlacingScope;

import resolve.ResolutionHelper;

import support.BooleanHolder;
import support.FloatHolder;
import support.Helpers;
import kotlin.jvm.internal.Lambda;

import textfield.DisposeHandle;
import textfield.FieldState;

import textlayout.LayoutBuilder;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.SwapScope;
import transitions.SwapScopeImpl;
import transitions.SwapTransform;

import typing.RefinerHandle;

public final class NavTransitionLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The slots change meaning with kind. A constructor call must supply the types its branch
     * casts to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 6: enterTransition goes into third and exitTransition into second, matching case 6,
     * which calls third for the EnterSpec and second for the ExitSpec.
     */
    public NavTransitionLambda(androidx.navigation.compose.e_2 navigator, Function1 enterTransition, Function1 exitTransition, WritableState writableState) {
        super(1);
        this.kind = 6;
        this.first = navigator;
        this.third = enterTransition;
        this.second = exitTransition;
        this.fourth = writableState;
    }

    /**
     * Kind 5: fourth is the flag that case 5 sets before navigating, first the controller, second
     * the target and third the argument Bundle.
     */
    public NavTransitionLambda(BooleanHolder booleanHolder, RouteController routeController, RouteTarget routeTarget, Bundle bundle) {
        super(1);
        this.kind = 5;
        this.fourth = booleanHolder;
        this.first = routeController;
        this.second = routeTarget;
        this.third = bundle;
    }

    /**
     * Stores the slots in argument order under the given kind; the two constructors above instead
     * place their arguments in the slots their branches read.
     */
    public NavTransitionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Per-frame handler for kinds 0 and 2. For kind 0: first is the AnimatedValue, second a
     * MutableStateHolder, third an optional Function1 and fourth a BooleanHolder. For other kinds:
     * first and third are FloatHolders, second a ScrollHandler and fourth a FlingHandler.
     */
    public final void onFrame(AnimationState animationState) {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) obj4;
                Helpers.syncState(animationState, animatedValue.internalState);
                // When f_2.l(clamped, value) is false, the clamped value is written to both
                // states, the callback runs, the animation is cancelled and the BooleanHolder is
                // set to true.
                Object clamped = animatedValue.clampToBounds(animationState.getValue());
                if (!f_2.l(clamped, animationState.getValue())) {
                    animatedValue.internalState.valueState.setValue(clamped);
                    ((MutableStateHolder) obj2).valueState.setValue(clamped);
                    Function1 contextInvoker = (Function1) obj3;
                    if (contextInvoker != null) {
                        contextInvoker.invoke(animatedValue);
                    }
                    animationState.cancel();
                    ((BooleanHolder) obj).value = true;
                } else {
                    // Otherwise only the optional callback runs, and the animation keeps going.
                    Function1 contextInvoker = (Function1) obj3;
                    if (contextInvoker != null) {
                        contextInvoker.invoke(animatedValue);
                    }
                }
                return;
            }
            default: {
                float floatValue = ((Number) animationState.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) obj4;
                // delta is the movement since the previous frame. For example, value 120 against
                // previous 100 gives 20.
                float delta = floatValue - previous.value;
                float consumed = ((ScrollHandler) obj2).scrollBy(delta);
                // previous takes the new value even when the handler used less than delta. third
                // receives the velocity converted back from the velocity vector.
                previous.value = ((Number) animationState.getValue()).floatValue();
                ((FloatHolder) obj3).value = ((Number) animationState.typeConverter.convertFromVector.invoke(animationState.velocityVector)).floatValue();
                // A shortfall above 0.5 cancels the animation. With delta 20, consuming 19.4
                // leaves 0.6 and cancels; consuming 19.6 leaves 0.4 and continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationState.cancel();
                }
                ((FlingHandler) obj).getClass();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        int index = 0;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Kinds 0 and 2 both hand the AnimationState to onFrame, which picks its branch from
            // kind.
            case 0:
                onFrame((AnimationState) obj);
                return unitValue;
            case 1: {
                // obj is the frame time. first holds a WritableState whose value, when non-null,
                // is a ReadableState that replaces that time in the play-time math.
                long longValue = ((Number) obj).longValue();
                ReadableState frameOverride = (ReadableState) ((WritableState) first).getValue();
                long frameTime = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : longValue;
                RepeatingTransition transition = (RepeatingTransition) second;
                long startTime = transition.startTimeNanos;
                ItemVector animations = transition.animations;
                // Restart all animations when the clock starts or the animation scale changed
                if (startTime == Long.MIN_VALUE
                        || (((FloatHolder) third).value == Helpers.animationScale(((CoroutineOwner) fourth).getCoroutineContext()) ? 1 : 0) == 0) {
                    // The start is taken from obj, not from the override frameTime, so with an
                    // override the play time counts from the clock time of the restart.
                    transition.startTimeNanos = longValue;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int j = 0;
                        do {
                            ((RepeatingAnimation) content[j]).pendingReset = true;
                        } while (++j < size);
                    }
                    ((FloatHolder) third).value = Helpers.animationScale(((CoroutineOwner) fourth).getCoroutineContext());
                }
                // A stored scale of 0 sets each animation to its target and leaves pendingReset
                // on, so it restarts from zero elapsed time once frames run with a non-zero scale.
                // runningState is not written on this path.
                float scale = ((FloatHolder) third).value;
                if ((scale == 0.0f ? 1 : 0) != 0) {
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        do {
                            RepeatingAnimation animation = (RepeatingAnimation) content[index];
                            Object target = animation.animation.targetValue;
                            animation.valueState.setValue(target);
                            animation.pendingReset = true;
                        } while (++index < size);
                    }
                } else {
                    // Play time is divided by the scale: frameTime 3,000,000,000, start
                    // 1,000,000,000 and scale 2 give 1,000,000,000. The float result is truncated
                    // back to long.
                    long playTime = (long) ((frameTime - transition.startTimeNanos) / scale);
                    int size = animations.size;
                    boolean finished;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int j = 0;
                        finished = true;
                        do {
                            RepeatingAnimation animation = (RepeatingAnimation) content[j];
                            // Finished animations are skipped. A pending reset pins
                            // startOffsetNanos to the current play time, so that animation's
                            // elapsed time starts at 0.
                            if (!animation.finished) {
                                animation.runningFlag.state.setValue(Boolean.FALSE);
                                if (animation.pendingReset) {
                                    animation.pendingReset = false;
                                    animation.startOffsetNanos = playTime;
                                }
                                long elapsed = playTime - animation.startOffsetNanos;
                                Object value = animation.animation.valueAt(elapsed);
                                animation.valueState.setValue(value);
                                animation.finished = animation.animation.isFinishedAt(elapsed);
                            }
                            if (!animation.finished) {
                                finished = false;
                            }
                        } while (++j < size);
                    } else {
                        finished = true;
                    }
                    // finished stays true only if every animation has finished. An empty list
                    // counts as finished and sets runningState to false.
                    boolean running = !finished;
                    transition.runningState.setValue(running);
                }
                return unitValue;
            }
            case 2:
                onFrame((AnimationState) obj);
                return unitValue;
            case 3: {
                PlacingScope placingScope = (PlacingScope) obj;
                // positions is indexed in step with children, so it needs at least children.size
                // entries. Each child is placed with the layout direction from fourth.
                ItemVector children = ((RowMeasure) first).children;
                Arranger arranger = (Arranger) second;
                int[] positions = (int[]) third;
                LayoutInfo layoutInfo = (MeasuringScope) fourth;
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    do {
                        arranger.placeChild(placingScope, (ChildItem) content[index], positions[index], layoutInfo.getLayoutDirection());
                    } while (++index < size);
                }
                return unitValue;
            }
            case 4: {
                EffectScope effectScope = (EffectScope) obj;
                TextValue textValue = (TextValue) first;
                // A null TextValue or an inactive field skips layout. Otherwise the result is
                // rebuilt from the style in third, the font resolver in fourth, and the field's
                // density, options and limits.
                if (textValue != null) {
                    FieldState fieldState = (FieldState) second;
                    if (fieldState.isActive()) {
                        fieldState.layoutResult = LayoutBuilder.layout(textValue, (TextStyleSpec) third, fieldState.density, (FontResolver) fourth, fieldState.layoutOptions, fieldState.layoutLimits);
                    }
                }
                // Every path returns a new DisposeHandle(0), whether or not layout ran.
                return new DisposeHandle(0);
            }
            case 5: {
                RouteEntry routeEntry = (RouteEntry) obj;
                // The BooleanHolder is set before navigate is called, so it already reads true
                // while navigation runs.
                f_2.s("it", routeEntry);
                ((BooleanHolder) fourth).value = true;
                ((RouteController) first).navigate((RouteTarget) second, (Bundle) third, routeEntry, NoItems.INSTANCE);
                return unitValue;
            }
            case 6: {
                SwapScope swapScope = (SwapScope) obj;
                f_2.s("$this$AnimatedContent", swapScope);
                // The size of the list read through first is passed to SwapTransform as a float.
                float size = ((List) ((androidx.navigation.compose.e_2) first).b().e.getValue()).size();
                ReadableState visibleEntries = (ReadableState) fourth;
                LinkedHashMap transitionsMap = androidx.navigation.compose.t_2.a_5;
                SwapTransform swapTransform;
                // When the target is among the visible entries, third builds the EnterSpec and
                // second the ExitSpec. Otherwise both specs are NONE, and 0.0f replaces the size.
                if (((List) visibleEntries.getValue()).contains(((SwapScopeImpl) swapScope).target())) {
                    swapTransform = new SwapTransform((EnterSpec) ((Function1) third).invoke(swapScope), (ExitSpec) ((Function1) second).invoke(swapScope), size, 8);
                } else {
                    EnterSpec enterSpec = EnterSpec.NONE;
                    ExitSpec exitSpec = ExitSpec.NONE;
                    swapTransform = new SwapTransform(enterSpec, exitSpec, 0.0f, 12);
                }
                return swapTransform;
            }
            default: {
                // A non-null first goes to ResolutionHelper.ensureResolved; this branch returns
                // null instead of Unit.
                f_2.s("kotlinTypeRefiner", (RefinerHandle) obj);
                LazyClassInfo classInfo = (LazyClassInfo) first;
                if (!(classInfo instanceof LazyClassInfo)) {
                    classInfo = null;
                }
                if (classInfo != null) {
                    ResolutionHelper.ensureResolved(classInfo);
                }
                return null;
            }
        }
    }
}
