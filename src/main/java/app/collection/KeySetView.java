/*
 * Presents an ArrayMap's keys as a Set backed by the map itself. Lookups, removals and clear go
 * straight to the map, so changes show up in both directions, while add and addAll throw
 * UnsupportedOperationException.
 */
package app.collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set<Object> {
    public final ArrayMap map;

    @Override
    public final Object[] toArray() {
        final int size = this.map.size;
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final int size = this.map.size;
        Object[] array2 = array;
        // A too-small array is replaced by a new one of the same component type and exact size; an
        // array of equal length is filled in place.
        if (array.length < size) {
            array2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            array2[i] = this.map.keyAt(i);
        }
        // A larger array gets null right after the last key. For example, size 2 copied into
        // length 5 gives [k0, k1, null, old, old].
        if (array2.length > size) {
            array2[size] = null;
        }
        return array2;
    }

    public KeySetView(final ArrayMap map) {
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
        // Clears the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this != obj) {
            try {
                // Equal to any Set of the same size that holds all these keys. A
                // NullPointerException or ClassCastException thrown during the check counts as
                // unequal.
                b = (obj instanceof Set && this.size() == ((Set)obj).size() && this.containsAll((Collection) obj) && b);
            } catch (final NullPointerException | ClassCastException e) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Sums key hashes, using 0 for null, as the Set hashCode contract requires, so equal key
        // sets hash alike.
        int lastIndex = this.map.size - 1;
        int n = 0;
        while (lastIndex >= 0) {
            final Object keyAt = this.map.keyAt(lastIndex);
            int hashCode;
            if (keyAt == null) {
                hashCode = 0;
            } else {
                hashCode = keyAt.hashCode();
            }
            n += hashCode;
            --lastIndex;
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.map, 0);
    }

    @Override
    public final boolean remove(final Object o) {
        // Removing a key deletes its whole entry from the map.
        final int indexOfKey = this.map.indexOfKey(o);
        if (indexOfKey >= 0) {
            this.map.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
