// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a3;

/** ColumnScope under its minified name; a is ColumnScopeInstance. A renamed type (build/renamed-types.txt). */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    u_2 a = (u_2) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
