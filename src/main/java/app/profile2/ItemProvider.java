/*
 * Maps a list index to a value by fetching that list element and passing it to the stored
 * Function1.
 */
package app.profile2;

import app.compose.lambdas.NavRouteHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ItemProvider extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public ItemProvider(NavRouteHandler navRouteHandler, List list, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = navRouteHandler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }

    /**
     * All three kind branches do the same thing, so kind never changes the result; an index
     * outside 0 to size-1 throws from List.get.
     */
    public final Object itemAt(int index) {
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.items.get(index));
            case 1:
                return this.mapper.invoke(this.items.get(index));
            default:
                return this.mapper.invoke(this.items.get(index));
        }
    }
}
