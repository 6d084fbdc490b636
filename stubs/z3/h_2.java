// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/**
 * Minified Compose UI ComposedModifier (private in the library) as the modifier fold (SwitchLambda3 kind 12, a
 * library kind no app path runs) reads it: c its factory.
 */
public abstract class h_2 {
    public fg.o_2 c;
}
