/*
 * Adapts three kinds of backing map to a Set of entries, dispatching every operation on mode. Mode
 * 0 relies on AbstractSet's iterator-based defaults over EntryIterator. Modes 1 and 2 answer
 * contains, add and remove by looking up a key and comparing values. The default label stands for
 * mode 0 in add, clear, contains and remove, but for the SortedEntryMap in putEntry, iterator and
 * size.
 */
package app.collection;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.datastore.preferences.protobuf.r1_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import sortedmap.SortedEntryMap;

// Entry set over a backing map: mode 0 is an ArrayMap, mode 1 an n1_2, mode 2 a SortedEntryMap.
public class EntrySetView extends AbstractSet {
    public final Map source;
    public int mode;

    public EntrySetView(final n1_2 map) {
        this(map, 1);
    }

    public EntrySetView(final Map source, final int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    public EntrySetView(final SortedEntryMap map) {
        this(map, 2);
    }

    @Override
    public boolean add(final Object o) {
        switch (this.mode) {
            default: {
                // For mode 0 this is AbstractCollection.add, which throws
                // UnsupportedOperationException, so an ArrayMap cannot gain entries through this
                // view.
                return super.add(o);
            }
            case 1:
            case 2: {
                return this.putEntry((Map.Entry)o);
            }
        }
    }

    /**
     * Adds only when no matching entry is present and returns false otherwise. An entry whose key
     * exists with a different value does not count as contained, so it is still passed to the
     * backing map.
     */
    public final boolean putEntry(final Map.Entry entry) {
        final int mode = this.mode;
        final boolean b = true;
        final Map source = this.source;
        notAdded: {
            switch (mode) {
                default: {
                    // When reached through add, only mode 2 arrives here, because add sends just
                    // modes 1 and 2 to putEntry.
                    if (!this.contains(entry)) {
                        ((SortedEntryMap)source).insert((Comparable)entry.getKey(), entry.getValue());
                        break;
                    }
                    break notAdded;
                }
                case 1: {
                    if (!this.contains(entry)) {
                        ((n1_2)source).p((Comparable)entry.getKey(), entry.getValue());
                        break;
                    }
                    break notAdded;
                }
            }
            return b;
        }
        return false;
    }

    @Override
    public void clear() {
        switch (this.mode) {
            default: {
                // AbstractCollection.clear removes through the iterator, so mode 0 empties the
                // ArrayMap one EntryIterator.remove at a time.
                super.clear();
                break;
            }
            case 2: {
                ((SortedEntryMap)this.source).clearAll();
                break;
            }
            case 1: {
                ((n1_2)this.source).d();
                break;
            }
        }
    }

    @Override
    public boolean contains(final Object o) {
        final int mode = this.mode;
        boolean b2 = false;
        final Map source = this.source;
        switch (mode) {
            default: {
                // Mode 0 scans linearly with EntryIterator, and each element it yields is that
                // iterator, positioned at the current index.
                return super.contains(o);
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                final Object found = ((SortedEntryMap)source).lookup(entry.getKey());
                final Object value = entry.getValue();
                // Matches when the value stored under the key is the same reference as the entry's
                // value or equals it. A null stored value matches only a null entry value.
                if (found == value || (found != null && found.equals(value))) {
                    b2 = true;
                }
                return b2;
            }
            case 1: {
                final Map.Entry entry2 = (Map.Entry)o;
                final Object found = ((n1_2)source).i(entry2.getKey());
                final Object value2 = entry2.getValue();
                if (found == value2 || (found != null && found.equals(value2))) {
                    b2 = true;
                }
                return b2;
            }
        }
    }

    @Override
    public Iterator iterator() {
        final int mode = this.mode;
        final Map source = this.source;
        switch (mode) {
            default: {
                return new r1_2((SortedEntryMap)source);
            }
            case 1: {
                return new r1_2((n1_2)source);
            }
            case 0: {
                return new EntryIterator((ArrayMap)source);
            }
        }
    }

    @Override
    public boolean remove(final Object o) {
        final int mode = this.mode;
        boolean b = true;
        final Map source = this.source;
        switch (mode) {
            default: {
                // Mode 0 uses AbstractCollection.remove, which scans for the first match and
                // deletes it through EntryIterator.remove.
                return super.remove(o);
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                // Deletes by key only when the stored value also matches, so an entry with a
                // different value leaves the map unchanged and returns false.
                if (this.contains(entry)) {
                    ((SortedEntryMap)source).delete(entry.getKey());
                } else {
                    b = false;
                }
                return b;
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)o;
                if (this.contains(entry)) {
                    ((n1_2)source).q(entry.getKey());
                } else {
                    b = false;
                }
                return b;
            }
        }
    }

    @Override
    public int size() {
        final int mode = this.mode;
        final Map source = this.source;
        switch (mode) {
            default: {
                // Mode 2 lands here as the default.
                return ((SortedEntryMap)source).count();
            }
            case 1: {
                return ((n1_2)source).s();
            }
            case 0: {
                return ((ArrayMap)source).size;
            }
        }
    }
}
