/*
 * Holds the removal marker and a compact() pass that packs the live keys of an ArrayMapNodes, with
 * their hashes, to the front in their original order.
 */
package app.collection;

public abstract class ArrayMapCompaction
{
    // Marker for removed slots; compact() shifts the live entries down over them.
    public static final Object REMOVED;
    
    static {
        REMOVED = new Object();
    }
    
    public static final void compact(final ArrayMapNodes arrayMapNodes) {
        final int size = arrayMapNodes.size;
        final int[] hashes = arrayMapNodes.hashes;
        final Object[] keys = arrayMapNodes.keys;
        int n = 0;
        // i scans every slot and n counts the live ones. For example, keys [A, REMOVED, B] with
        // size 3 become [A, B, null] with size 2, and hasRemovals is cleared.
        for (int i = 0; i < size; ++i) {
            final Object o = keys[i];
            int nextCount = n;
            step: {
                if (o != ArrayMapCompaction.REMOVED) {
                    if (i != n) {
                        hashes[n] = hashes[i];
                        keys[n] = o;
                        keys[i] = null;
                    }
                    nextCount = n + 1;
                    break step;
                }
            }
            n = nextCount;
        }
        arrayMapNodes.hasRemovals = false;
        arrayMapNodes.size = n;
    }
}
