// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package p3;

/** Minified androidx.collection MutableScatterSet: a set of objects. */
public class b_2 extends java.util.LinkedHashSet {
    /** b: the elements, in an array (the first a of them). */
    public Object[] getB() {
        return toArray();
    }

    /** a: the number of elements. */
    public int getA() {
        return size();
    }
}
