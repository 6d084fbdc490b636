/* Kotlin's listOf(vararg) under the minified name the purchase code calls it by. */
package collections;

import java.util.List;

public final class Closeables {
    private Closeables() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
