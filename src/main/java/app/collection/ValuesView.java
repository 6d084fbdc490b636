/*
 * Presents an ArrayMap's values as a live Collection backed by the map. Lookups use indexOfValue
 * or valueAt, removals delete whole entries through removeAt, and adding throws
 * UnsupportedOperationException. Unlike KeySetView, it keeps Object's equals and hashCode.
 */
package app.collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection<Object> {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        final int size = this.map.size;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.map.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final int size = this.map.size;
        Object[] array2 = array;
        if (array.length < size) {
            array2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            array2[i] = this.map.valueAt(i);
        }
        // As in KeySetView, a longer array gets a null right after the last value.
        if (array2.length > size) {
            array2[size] = null;
        }
        return array2;
    }

    public ValuesView(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, keys included.
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        // A value is present when indexOfValue gives a non-negative index.
        return this.map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // Stops at the first value not found; an empty collection gives true.
        final Iterator<Object> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 1);
    }

    @Override
    public final boolean remove(final Object o) {
        // Removes only the one entry at the index that indexOfValue reports, even if other keys
        // hold an equal value.
        final int indexOfValue = this.map.indexOfValue(o);
        if (indexOfValue >= 0) {
            this.map.removeAt(indexOfValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection<?> collection) {
        int size = this.map.size;
        int n = 0;
        boolean b = false;
        // After a removal, both n and size step back, so the value that shifted into slot n is
        // checked next. For example, values [x, x, y] with {x} removes index 0 twice and then
        // keeps y.
        while (n < size) {
            int n2 = n;
            int n3 = size;
            if (collection.contains(this.map.valueAt(n))) {
                this.map.removeAt(n);
                n2 = n - 1;
                n3 = size - 1;
                b = true;
            }
            n = n2 + 1;
            size = n3;
        }
        return b;
    }

    @Override
    public final boolean retainAll(final Collection<?> collection) {
        int size = this.map.size;
        int n = 0;
        boolean b = false;
        // Uses the same step-back scheme as removeAll with the test inverted, and returns true
        // once anything has been removed.
        while (n < size) {
            int n2 = n;
            int n3 = size;
            if (!collection.contains(this.map.valueAt(n))) {
                this.map.removeAt(n);
                n2 = n - 1;
                n3 = size - 1;
                b = true;
            }
            n = n2 + 1;
            size = n3;
        }
        return b;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
