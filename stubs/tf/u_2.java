// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package tf;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Holder for kotlin.collections.EmptyList under its minified name: a is the one empty list. */
public final class u_2 extends AbstractList<Object> implements RandomAccess {
    public static final u_2 a = new u_2();

    private u_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
