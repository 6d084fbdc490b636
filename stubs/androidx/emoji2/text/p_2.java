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
