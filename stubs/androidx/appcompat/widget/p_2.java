// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.appcompat.widget;

/** Minified ActionMenuView.OnMenuItemClickListener as the merged holder implements it. */
public interface p_2 {
}
