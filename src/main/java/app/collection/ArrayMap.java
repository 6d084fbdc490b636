/*
 * Implements java.util.Map on top of ArrayMapBase, whose index-based storage (keyAt, valueAt,
 * removeAt, indexOfKey) does the work. The entry, key and value views are created on first request
 * and cached, so repeated calls return the same live view. The bulk key helpers here are what
 * KeySetView delegates to.
 */
package app.collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends ArrayMapBase implements Map<Object, Object>
{
    public EntrySetView entries;
    public KeySetView keys;
    public ValuesView values;
    
    public ArrayMap(final ArrayMap arrayMap) {
        super(0);
        // A null source yields an empty map; otherwise copyFrom fills it.
        if (arrayMap != null) {
            this.copyFrom(arrayMap);
        }
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        return super.containsKey(o);
    }
    
    @Override
    public final boolean containsValue(final Object value) {
        return super.containsValue(value);
    }
    
    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        EntrySetView entries;
        if ((entries = this.entries) == null) {
            entries = new EntrySetView(this, 0);
            this.entries = entries;
        }
        return (Set<Map.Entry<Object, Object>>)(Set)entries;
    }
    
    @Override
    public final Object get(final Object o) {
        return super.get(o);
    }
    
    @Override
    public final Set<Object> keySet() {
        KeySetView keys;
        if ((keys = this.keys) == null) {
            keys = new KeySetView(this);
            this.keys = keys;
        }
        return (Set<Object>)(Set)keys;
    }
    
    /**
     * Stops at the first absent key; an empty collection gives true.
     */
    public final boolean containsAllKeys(final Collection<?> collection) {
        final Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }
    
    public final boolean removeAllKeys(final Collection<?> collection) {
        final int size = this.size;
        final Iterator<?> iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        // Compares sizes instead of counting removes, so keys that were absent or repeated in the
        // collection do not count as a change.
        return size != this.size;
    }
    
    public final boolean retainAllKeys(final Collection<?> collection) {
        final int size = this.size;
        // Walks from the end so the shift caused by removeAt never moves a key that has not been
        // visited yet. For example, with keys [a, b, c] and retaining {a}, i=2 drops c, i=1 drops
        // b, and i=0 keeps a.
        for (int i = size - 1; i >= 0; --i) {
            if (!collection.contains(this.keyAt(i))) {
                this.removeAt(i);
            }
        }
        return size != this.size;
    }
    
    @Override
    public final void putAll(final Map<?, ?> map) {
        // Reserves room once for the combined size, which overcounts when keys overlap.
        this.ensureCapacity(map.size() + this.size);
        for (final Map.Entry<?, ?> entry : map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
    
    @Override
    public final Object remove(final Object o) {
        return super.remove(o);
    }
    
    @Override
    public final Collection<Object> values() {
        ValuesView values;
        if ((values = this.values) == null) {
            values = new ValuesView(this);
            this.values = values;
        }
        return (Collection<Object>)(Collection)values;
    }
}
