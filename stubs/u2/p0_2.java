// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u2;

/**
 * Minified Compose animation ExitTransition as AnimatedContent's dispose check reads it (SwitchLambda3 kind 2,
 * a library kind no app path runs): a its transition data, whose e is hold.
 */
public abstract class p0_2 {
    public TransitionData a;

    /** Minified TransitionData: e is hold (keep the content until the transitions finish). */
    public abstract static class TransitionData {
        public boolean e;
    }
}
