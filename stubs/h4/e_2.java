// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h4;

/** Minified Compose DrawScope: only drawPath is used. */
public interface e_2 {
    void drawPath(f4.e0_2 path, f4.m_2 brush, float alpha, Object style);
}
