/*
 * Holds a Context and a kind number, both fixed at construction and never changed.
 */
package platform;

import android.content.Context;

/** Application-context services holder built by AppComponent.contextComponent. */
public final class PlatformServices {
    public final Context context;
    public final int kind;

    public PlatformServices(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
