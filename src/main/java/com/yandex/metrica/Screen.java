package com.yandex.metrica;

/**
 * A destination of the app's navigation graph, keyed by its route string (the bottom-bar tabs
 * extend it). The minifier also merged Kotlin's Intrinsics into this name (app/navigation2/NavLambda
 * calls checkParameter and areEqual on it): those statics hand on to Kotlin's.
 */
public abstract class Screen {
    public final String route;

    public Screen(String route) {
        this.route = route;
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
