/*
 * Starts a value animation from a frame time. Invoking it with a Number builds an AnimationState
 * from the stored initial value, velocity and spec. It then runs the first frame through
 * Helpers.runFrame with the threshold, shared state and frame callback. Only after that does it
 * publish the state in owner.value, so owner never holds a state that has not had that first
 * frame.
 */
package animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.Helpers;
import kotlin.jvm.internal.Lambda;
import support.ObjectHolder;

public final class AnimateValueLambda extends Lambda implements Function1 {
    public final ObjectHolder owner;
    public final MutableStateHolder sharedState;
    public final Object initialValue;
    public final Vector velocity;
    public final float threshold;
    public final Function1 frameCallback;
    public final SpecProvider vectorSpec;

    public AnimateValueLambda(ObjectHolder objectHolder, Object obj, SpecProvider specProvider, Vector vector, MutableStateHolder mutableStateHolder, float f, Function1 contextInvoker) {
        super(1);
        this.owner = objectHolder;
        this.initialValue = obj;
        this.vectorSpec = specProvider;
        this.velocity = vector;
        this.sharedState = mutableStateHolder;
        this.threshold = f;
        this.frameCallback = contextInvoker;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        SpecProvider specProvider = this.vectorSpec;
        // The frame time fills both long slots of the state. ResetFlagLambda(0, sharedState) is
        // passed as the state's last argument; when invoked, it sets sharedState.running to false.
        AnimationState animationState = new AnimationState(this.initialValue, specProvider.getTypeConverter(), this.velocity, longValue, specProvider.getTargetValue(), longValue, new ResetFlagLambda(0, this.sharedState));
        Helpers.runFrame(animationState, longValue, this.threshold, this.vectorSpec, this.sharedState, this.frameCallback);
        ObjectHolder objectHolder = this.owner;
        objectHolder.value = animationState;
        return Unit.INSTANCE;
    }
}
