// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.report;

import app.MissingClasses;
import app.descriptors.ClassInfo;
import app.descriptors.ModuleInfo;
import app.names.ClassKey;

/** kotlin-reflect's findNonGenericClassAcrossDependencies: no module here holds classes, so none is found. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ClassInfo findClass(ModuleInfo module, ClassKey classId, MissingClasses notFoundClasses) {
        return null;
    }
}
