package typeinfo;

import kotlin.reflect.KClass;

/** Stand-in for a minified kotlin.reflect.KClass reference: holds the KClass. */
public final class ClassInfo {
    public final KClass kClass;

    public ClassInfo(KClass kClass) {
        this.kClass = kClass;
    }
}
