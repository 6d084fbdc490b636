/*
 * Zero-argument lambda whose four Object fields are interpreted per kind. Kind 0 saves a profile,
 * kind 1 restarts an animation when its endpoints change, and kind 2 runs a composer group under a
 * temporary runner and snapshot. Any other kind forwards to a TransitionController. The invoke
 * method routes every kind through runAction, which holds the per-kind logic.
 */
package app.sheet;

import animation.AnimationHolder;
import animation.AnimationJob;
import animation.AnimationTarget;

import app.profile.Pronoun;
import app.profile.load.SaveProfile;

import runtime.ComposerImpl;
import runtime.ComposerSnapshot;
import runtime.KeyboardStateHolder;

import app.steps.RunnerState;
import app.steps.StepRunner;

import slots.ResultSlot;

import targets.TransitionTarget;

import transitions.TransitionController;
import transitions.TransitionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdateAction extends Lambda implements Function0 {
    /**
     * Casts depend on kind; for example, kind 0 needs a Function1 callback, a Function0 action and
     * KeyboardStateHolder title and state sources.
     */
    public final int kind;
    public final Object action;
    public final Object callback;
    public final Object titleSource;
    public final Object stateSource;
    
    public StateUpdateAction(Object c, Object a, Object t, Object s, int k) {
        super(0);
        kind = k;
        callback = c;
        action = a;
        titleSource = t;
        stateSource = s;
    }
    
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: runAction(); return Unit.INSTANCE;
            case 1: runAction(); return Unit.INSTANCE;
            case 2: runAction(); return Unit.INSTANCE;
            default: runAction(); return Unit.INSTANCE;
        }
    }
    
    public final void runAction() {
        Object a_1 = action;
        Object s_1 = stateSource;
        Object t_1 = titleSource;
        Object c_1 = callback;
        switch (kind) {
            case 0: {
                ((Function1) c_1).invoke(new SaveProfile((String) ((KeyboardStateHolder) t_1).getValue(), (Pronoun) ((KeyboardStateHolder) s_1).getValue()));
                ((Function0) a_1).invoke();
                break;
            }
            case 1: {
                AnimationHolder holder = (AnimationHolder) a_1;
                // Continues unless f_2.l holds for both pairs, callback with initialValue and
                // titleSource with targetValue.
                if (!com.yandex.metrica.f_2.l(c_1, holder.initialValue) || !com.yandex.metrica.f_2.l(t_1, holder.targetValue)) {
                    // Stores the new endpoints, builds a fresh AnimationJob from the target in
                    // stateSource, and sets refreshNeeded. It then marks the holder unfinished and
                    // due to start on the next frame.
                    AnimationTarget target = (AnimationTarget) s_1;
                    holder.initialValue = c_1;
                    holder.targetValue = t_1;
                    holder.animation = new AnimationJob(target, holder.converter, c_1, t_1);
                    holder.transition.refreshNeeded.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.startOnNextFrame = true;
                }
                break;
            }
            case 2: {
                // Runs the group with the given runner and snapshot, then restores the composer's previous state.
                ComposerImpl composer = (ComposerImpl) c_1;
                RunnerState runnerState = composer.runnerState;
                StepRunner previousRunnerSlot = runnerState.runner;
                ComposerSnapshot previous = composer.snapshot;
                int[] previousCurrentRecompositionScope = composer.currentRecompositionScope;
                ResultSlot previousGroupingResultsSlot = composer.groupingResultsSlot;
                try {
                    runnerState.runner = (StepRunner) a_1;
                    // The recomposition scope and grouping results slot are cleared during the run
                    // and restored afterwards.
                    composer.currentRecompositionScope = null;
                    composer.groupingResultsSlot = null;
                    composer.snapshot = (ComposerSnapshot) t_1;
                    boolean group = runnerState.active;
                    try {
                        runnerState.active = false;
                        ComposerImpl.runGroup(composer, null, null);
                    } catch (Throwable th) {
                        runnerState.active = group;
                        throw th;
                    }
                    runnerState.active = group;
                    composer.snapshot = previous;
                    composer.currentRecompositionScope = previousCurrentRecompositionScope;
                    composer.groupingResultsSlot = previousGroupingResultsSlot;
                    // On success every saved field is restored before return; the finally block
                    // sets the runner again to the same saved value.
                    runnerState.runner = previousRunnerSlot;
                    return;
                } catch (Throwable th2) {
                    composer.snapshot = previous;
                    composer.currentRecompositionScope = previousCurrentRecompositionScope;
                    composer.groupingResultsSlot = previousGroupingResultsSlot;
                    throw th2;
                } finally {
                    runnerState.runner = previousRunnerSlot;
                }
            }
            default: {
                ((TransitionController) c_1).update((Function0) a_1, (TransitionState) t_1, (TransitionTarget) s_1);
                break;
            }
        }
    }
}
