// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's minified empty iterable (kotlin.collections.EmptyList): no elements; a List, as callers assign it to one. */
public final class EmptyIterable extends java.util.AbstractList implements java.util.RandomAccess {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
