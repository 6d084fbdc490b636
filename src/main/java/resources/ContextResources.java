package resources;

import android.content.Context;

/** A Context handed to its users together with the kind of use (0: request headers, 1: view models). */
public final class ContextResources extends context.AppContextHolder {
    public final Context context;
    public final int kind;

    public ContextResources(Context context, int kind) {
        super(context);
        this.context = context;
        this.kind = kind;
    }
}
