package tf;

/**
 * Minified kotlin.collections holder: a is the shared empty set (emptySet()).
 */
public final class w_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
