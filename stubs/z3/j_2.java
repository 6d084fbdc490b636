// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package z3;

/** Modifier.Companion, the empty modifier, under its minified name. A renamed type (build/renamed-types.txt). */
public abstract class j_2 implements m_2 {
    public static final j_2 b = (j_2) (Object) androidx.compose.ui.Modifier.Companion;
}
