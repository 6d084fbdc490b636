// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package fg;

/**
 * Minified kotlin.jvm.functions.Function4 as a lambda class implements it: its body is g, which invoke
 * hands on to (a plain interface, not renamed, so the class stays a real Function4).
 */
public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
