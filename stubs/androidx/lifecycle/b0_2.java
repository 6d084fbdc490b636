/* Stand-in for minified androidx.lifecycle LiveData as its observer wrapper (androidx/lifecycle/z_2.java) uses it:
 * c counts the active observers, d is true while that count is being changed, c(wrapper) dispatches the current
 * value to a wrapper (this stand-in holds no value, so there is nothing to dispatch). */
package androidx.lifecycle;

public class b0_2 {
    public int c;
    public boolean d;

    public void c(Object observerWrapper) {
    }
}
