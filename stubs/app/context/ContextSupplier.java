// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.context;

import android.content.Context;

import app.inappreview.ReviewManagerHolder;
import app.inappreview.ReviewService;
import kotlin.jvm.functions.Function0;

/** A lazy initializer over a context: kind 2 builds the in-app review manager; other kinds give the context. */
public final class ContextSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override public Object invoke() {
        if (kind == 2) {
            Context app = context.getApplicationContext();
            return new ReviewManagerHolder(new ReviewService(app != null ? app : context));
        }
        return context;
    }
}
