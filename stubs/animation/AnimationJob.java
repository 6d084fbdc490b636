// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** A Transition child's target-based animation (library internals): its spec, converter and end values. Named by app/sheet/StateUpdateAction kinds 1-3 (merged library code: Transition and composer internals); the app builds only kind 0 (the profile save), so nothing builds or reaches this. */
public final class AnimationJob {
    public final AnimationTarget target;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public AnimationJob(AnimationTarget target, Object converter, Object initialValue, Object targetValue) {
        this.target = target;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
