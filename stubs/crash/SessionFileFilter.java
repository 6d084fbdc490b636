// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package crash;

import java.io.File;
import java.io.FilenameFilter;

/** Crashlytics' filter of a session's files (stand-in): the names that start with ".ae". */
public final class SessionFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
