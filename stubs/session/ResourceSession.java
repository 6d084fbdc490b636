// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package session;

import android.content.Context;

/** Glide's ResourceLoader / DirectResourceLoader: a context and the opener or inner loader it uses. */
public class ResourceSession implements Session {
    public final Context context;
    public final Object delegate;

    public ResourceSession(Context context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
