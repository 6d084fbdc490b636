// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package h7;

/** Minified lifecycle-viewmodel-compose holder: a is LocalViewModelStoreOwner.current (null when none). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(n3.k_2 composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
