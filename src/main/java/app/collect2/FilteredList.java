/*
 * An ArrayList whose lookup and removal methods return early for non-Argument objects. contains
 * and remove then return false, and indexOf and lastIndexOf return -1, all without searching the
 * list. Argument objects take the normal ArrayList path.
 */
package app.collect2;

import java.util.ArrayList;

import app.core.Argument;

/** A list of arguments whose lookups ignore objects of any other type. */
public final class FilteredList extends ArrayList implements ArgumentList {

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Argument)) {
            return false;
        }
        return super.contains((Argument) obj);
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Argument)) {
            return -1;
        }
        return super.indexOf((Argument) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Argument)) {
            return -1;
        }
        return super.lastIndexOf((Argument) obj);
    }

    @Override
    public boolean remove(Object obj) {
        if (!(obj instanceof Argument)) {
            return false;
        }
        return super.remove((Argument) obj);
    }
}
