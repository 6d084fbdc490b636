// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.emoji2.text;

import android.content.Context;

/**
 * Holder for a minified two-field class (a context and a kind) that AppComponent.interceptors
 * builds; no member of it is called.
 */
public final class p_2 {
    public final Context a;
    public final int b;

    public p_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }
}
