/*
 * Wraps a Bundle as a one-argument predicate that reports whether a key is absent. Both kinds give
 * the same result and differ only in the string passed to the first call.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingArgChecker extends Lambda implements Function1 {
    public final Boolean isMissing(String key) {
        switch (kind) {
            case 0:
                com.yandex.metrica.f_2.s("argName", key);
                // True when the key is missing. For example, a bundle holding only "id" gives true
                // for "name" and false for "id".
                return !bundle.containsKey(key);
            default:
                com.yandex.metrica.f_2.s("key", key);
                return !bundle.containsKey(key);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return isMissing((String) obj);
            default:
                return isMissing((String) obj);
        }
    }

    public MissingArgChecker(int kind, Bundle args) {
        super(1);
        this.kind = kind;
        this.bundle = args;
    }

    public final int kind;

    public final Bundle bundle;
}
