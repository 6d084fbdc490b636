// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** A Transition's child animation state (library internals). Named by app/sheet/StateUpdateAction kinds 1-3 (merged library code: Transition and composer internals); the app builds only kind 0 (the profile save), so nothing builds or reaches this. */
public abstract class AnimationHolder {
    /** The owning transition: refreshNeeded asks it to restart its animations. */
    public static final class Owner {
        public androidx.compose.runtime.MutableState refreshNeeded;
    }

    public Object initialValue;
    public Object targetValue;
    public AnimationJob animation;
    public Object converter;
    public Owner transition;
    public boolean finished;
    public boolean startOnNextFrame;
}
