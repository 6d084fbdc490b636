// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.foundation.layout;

/**
 * BoxScopeInstance under its minified name. A renamed type (build/renamed-types.txt): a is align, b is
 * matchParentSize.
 */
public abstract class b_2 {
    public static final b_2 a = (b_2) (Object) BoxScopeInstance.INSTANCE;

    public z3.m_2 a(z3.m_2 modifier, z3.f_2 alignment) {
        return (z3.m_2) ((BoxScopeInstance) (Object) this).align(modifier, alignment);
    }

    public z3.m_2 b() {
        return (z3.m_2) ((BoxScopeInstance) (Object) this).matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
