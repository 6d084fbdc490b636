// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gg;

/** Minified kotlin.jvm.internal.Ref.ObjectRef: the element is a. */
public final class v_2 {
    public Object a;
}
