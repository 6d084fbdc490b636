// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package typeinfo;

import kotlin.reflect.KType;

/** Stand-in for a minified kotlin.reflect.KType reference: holds the KType. */
public final class PreviewProviders {
    public final KType type;

    public PreviewProviders(KType type) {
        this.type = type;
    }
}
