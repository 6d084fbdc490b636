/*
 * Holds a list in a final Object-typed field set once at construction.
 */
package data.wrap;

import java.util.List;

public final class ListHolder {
    public final Object items;

    public ListHolder(List list) {
        this.items = list;
    }
}
