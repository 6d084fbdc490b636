/*
 * Holds a LinkedHashMap, so entries iterate in the order they were inserted.
 */
package ui.sheet;

import java.util.LinkedHashMap;

public final class OrderedStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
