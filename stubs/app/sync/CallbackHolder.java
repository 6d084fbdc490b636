// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose UI pointer-input modifier node under an invented name: onEvent and modifier locals. */
public class CallbackHolder {
    public boolean active;
    public kotlin.jvm.functions.Function1 onEvent;
    public final java.util.Map locals = new java.util.HashMap();

    /** ModifierLocal read. */
    public Object getLocal(LocalKey key) {
        return locals.get(key);
    }
}
