/*
 * Walks an ArrayMap by index and returns itself from next(), so one object serves as both the
 * iterator and the current Map.Entry. Entry methods read the map at cursor and are allowed only
 * while valid is set; next() sets it and remove() clears it. A retained entry therefore follows
 * the cursor instead of keeping its own key and value.
 */
package app.collection;

import com.yandex.metrica.f_2;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final ArrayMap map;
    public int lastIndex;
    public int cursor;

    public EntryIterator(final ArrayMap map) {
        this.map = map;
        // cursor starts before index 0, and hasNext compares it with lastIndex. For size 3,
        // lastIndex is 2 and next() visits 0, 1 and 2.
        this.lastIndex = map.size - 1;
        this.cursor = -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        boolean b = false;
        // The validity check runs first, so even a non-entry argument throws if next() has not
        // been called.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        if (f_2.l(entry.getKey(), this.map.keyAt(this.cursor)) && f_2.l(entry.getValue(), this.map.valueAt(this.cursor))) {
            b = true;
        }
        return b;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.cursor);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.cursor);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry rule: the key hash XOR the value hash, using 0 for a null key or
        // value.
        if (this.valid) {
            final Object keyAt = this.map.keyAt(this.cursor);
            final Object value = this.map.valueAt(this.cursor);
            int hashCode;
            if (keyAt == null) {
                hashCode = 0;
            } else {
                hashCode = keyAt.hashCode();
            }
            int hashCode2;
            if (value == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = value.hashCode();
            }
            return hashCode ^ hashCode2;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.cursor++;
            this.valid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Steps cursor and lastIndex back after removeAt so the next call lands on the entry that
        // shifted into the removed slot. At cursor 1 of size 3, remove leaves cursor 0 and
        // lastIndex 1, and next() then returns old index 2, now at index 1. Clearing valid makes a
        // second remove throw.
        if (this.valid) {
            this.map.removeAt(this.cursor);
            --this.cursor;
            --this.lastIndex;
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(final Object o) {
        if (this.valid) {
            return this.map.setValueAt(this.cursor, o);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it also throws before next() or after remove().
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getKey());
        sb.append('=');
        sb.append(this.getValue());
        return sb.toString();
    }
}
