/* Stand-in for minified androidx.lifecycle.Observer, the observer an observer wrapper (androidx/lifecycle/z_2.java) holds. */
package androidx.lifecycle;

public interface c0_2 {
    void a(Object value);
}
