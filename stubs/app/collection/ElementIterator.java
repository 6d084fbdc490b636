// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collection;

import java.util.Iterator;

/** ArraySet's element iterator over an ElementList. */
public final class ElementIterator implements Iterator<Object> {
    private final Iterator<Object> elements;

    public ElementIterator(ElementList list) {
        this.elements = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
