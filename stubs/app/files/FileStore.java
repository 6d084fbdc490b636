// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.files;

import java.io.File;

/** Crashlytics' file store: its root directory (callers cast rootDir to File). */
public class FileStore {
    public final Object rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
