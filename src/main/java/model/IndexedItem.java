/*
 * Pairs an okhttp Interceptor with an integer index in one immutable holder.
 */
package model;

import okhttp3.Interceptor;

public final class IndexedItem {
    public final int index;
    public final Interceptor source;

    public IndexedItem(int index, Interceptor item) {
        this.index = index;
        this.source = item;
    }
}
