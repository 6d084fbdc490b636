// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package b3;

/**
 * The LazyListScope the lowered list builders cast their receiver to, under its minified name. A renamed
 * type: M0(count, key, contentType, itemContent) is LazyListScope.items.
 */
public interface g_2 extends u_2 {
    @SuppressWarnings("unchecked")
    default void M0(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) this).items(count, (kotlin.jvm.functions.Function1) key,
                (kotlin.jvm.functions.Function1) contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
