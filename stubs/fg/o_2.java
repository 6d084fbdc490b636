// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package fg;

/**
 * Minified kotlin.jvm.functions.Function3 as a lambda class implements it: its body is b, which invoke
 * hands on to (a plain interface, not renamed, so the class stays a real Function3).
 */
public interface o_2 extends kotlin.jvm.functions.Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
