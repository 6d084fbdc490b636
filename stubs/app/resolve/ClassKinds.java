// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.resolve;

import app.descriptors.ClassInfo;

/** kotlin-reflect's DescriptorUtils.isKindOf: the class kind by ordinal (5 = ANNOTATION_CLASS). */
public final class ClassKinds {
    private ClassKinds() {
    }

    /** Classes here carry no kind, so none matches. */
    public static boolean hasKind(ClassInfo classInfo, int kind) {
        return false;
    }
}
