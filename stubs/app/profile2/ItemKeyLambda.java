// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.profile2;

/** The key lambda of foundation's itemsIndexed(items, key) as the lowered list builders build it: index -> key(index, items[index]). */
public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2 key;
    private final java.util.List items;

    public ItemKeyLambda(Object key, int kind, java.util.List items) {
        super(1);
        this.key = (kotlin.jvm.functions.Function2) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
