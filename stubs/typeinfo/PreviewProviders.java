package typeinfo;

import kotlin.reflect.KType;

/** Stand-in for a minified kotlin.reflect.KType reference: holds the KType. */
public final class PreviewProviders {
    public final KType type;

    public PreviewProviders(KType type) {
        this.type = type;
    }
}
