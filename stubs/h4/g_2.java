// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h4;

/** Minified Compose DrawScope helpers (default-argument forms). */
public final class g_2 {
    private g_2() {
    }

    /** DrawScope.drawPath(path, brush, alpha, style, ...): mask bit 4 takes alpha 1, bit 8 the Fill style. */
    public static void I(h4.e_2 scope, f4.e0_2 path, f4.m_2 brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? h4.ShapeNone.INSTANCE : style);
    }
}
