/*
 * Kotlin's null check for an enum that the minifier stored as an int (0 stands for null), which
 * the minifier put among the merged static helpers of app.FragmentHelpers. The billing classes
 * import it from here while app/FragmentHelpers.java waits for the DI classes it also holds.
 */
package app.util;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static void requireNonNullWithLog(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
