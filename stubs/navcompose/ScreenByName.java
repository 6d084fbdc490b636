/*
 * Hand-on for a part whose file is not yet in the build: slot builds app/profile2/PagerItemSlot (the
 * item content of NavRouteHandler kind 2, a preview list) by name.
 */
package navcompose;

public final class ScreenByName {
    private ScreenByName() {
    }

    public static Object slot(String className, java.util.List list, int kind) {
        try {
            return Class.forName(className).getConstructor(java.util.List.class, int.class).newInstance(list, kind);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(className + " is not in the build", e);
        }
    }
}
