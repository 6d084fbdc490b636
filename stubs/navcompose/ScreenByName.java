/*
 * Hand-on for a destination whose screen file is not yet in the build (premium/ui2/PremiumScreenKt:
 * PremiumScreen, lowered on minified Compose names): RouteScreen reaches its two-argument
 * Screen(composer, changed) by name, so the route graph (and pricing.PriceInfo, which the billing
 * classes extend) builds without it.
 * While the file is out, composing that destination throws. slot builds app/profile2/PagerItemSlot
 * (the item content of NavRouteHandler kind 2, a preview list) the same way.
 */
package navcompose;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ScreenByName {
    private ScreenByName() {
    }

    public static void PremiumScreen(Composer composer, int changed) {
        call("premium.ui2.PremiumScreenKt", "PremiumScreen", composer, changed);
    }

    public static Object slot(String className, java.util.List list, int kind) {
        try {
            return Class.forName(className).getConstructor(java.util.List.class, int.class).newInstance(list, kind);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(className + " is not in the build", e);
        }
    }

    private static void call(String className, String name, Composer composer, int changed) {
        Method target = null;
        try {
            for (Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 2) {
                    target = m;
                }
            }
        } catch (ClassNotFoundException e) {
            // falls through
        }
        if (target == null) {
            throw new UnsupportedOperationException(className + "." + name + " is not in the build");
        }
        try {
            target.invoke(null, composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
