// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package collections;

import java.util.ListIterator;

/** Kotlin's ArrayDeque under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class ArrayDeque {
    private static kotlin.collections.ArrayDeque real(ArrayDeque self) {
        return (kotlin.collections.ArrayDeque) (Object) self;
    }

    public boolean isEmpty() {
        return real(this).isEmpty();
    }

    public int getSize() {
        return real(this).size();
    }

    public ListIterator listIterator(int index) {
        return real(this).listIterator(index);
    }
}
