// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection helpers under invented names: singleOrNull, firstOrNull, joinToString. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object pickSingle(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object single = it.next();
        return it.hasNext() ? null : single;
    }

    public static Object pickFirst(Collection collection) {
        return collection.isEmpty() ? null : collection.iterator().next();
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask selects ("" for null). */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
