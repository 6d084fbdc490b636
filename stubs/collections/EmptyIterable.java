package collections;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's minified empty iterable (kotlin.collections.EmptyIterator's iterable): no elements. */
public final class EmptyIterable implements Iterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
