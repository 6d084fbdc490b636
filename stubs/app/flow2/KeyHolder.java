// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/**
 * The lazy grid's item scope object under an invented name (app/ui/compose/ComposableSwitchLambda case 5, a library copy nothing in the
 * build builds); the first commit shows no value for it.
 */
public abstract class KeyHolder {
    public static KeyHolder instance;
}
