/*
 * Iterator for ArrayMap views. The constructors pass the owner's size at creation to Call2 and
 * record a kind: KeySetView passes 0, ValuesView passes 1, and the ArrayMapVariant constructor
 * fixes it at 2.
 */
package app.collection;

public final class ArrayIterator extends Call2 {
    public final Object owner;
    public final int kind;

    public ArrayIterator(final ArrayMap arrayMap, final int kind) {
        super(arrayMap.size);
        this.kind = kind;
        this.owner = arrayMap;
    }

    public ArrayIterator(final ArrayMapVariant arrayMapVariant) {
        super(arrayMapVariant.size);
        this.kind = 2;
        this.owner = arrayMapVariant;
    }

}
