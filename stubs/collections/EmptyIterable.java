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
