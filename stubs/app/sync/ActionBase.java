// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.sync;

/** Compose foundation press interaction holder under an invented name. */
public class ActionBase {
    public boolean pressed;
    public kotlin.jvm.functions.Function0 onCancel;
}
