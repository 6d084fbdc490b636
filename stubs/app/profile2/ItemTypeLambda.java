// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.profile2;

/** The content-type lambda of foundation's itemsIndexed(items) left to its default: every item's type is null. */
public final class ItemTypeLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List items;

    public ItemTypeLambda(java.util.List items, int kind) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
