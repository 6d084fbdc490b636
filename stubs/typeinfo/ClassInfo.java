// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package typeinfo;

import kotlin.reflect.KClass;

/** Stand-in for a minified kotlin.reflect.KClass reference: holds the KClass. */
public final class ClassInfo {
    public final KClass kClass;

    public ClassInfo(KClass kClass) {
        this.kClass = kClass;
    }
}
