// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** Minified pager holder: a is rememberPagerState(pageCount). */
public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings("unchecked")
    public static f0_2 a(kotlin.jvm.functions.Function0 pageCount, n3.k_2 composer) {
        return (f0_2) (Object) androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
