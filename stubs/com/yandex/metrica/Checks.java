package com.yandex.metrica;

/** Kotlin intrinsics (parameter null checks, equality) as the minified code calls them. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
