// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reports;

import java.io.File;
import java.util.List;

/** Crashlytics' store of crash reports (stand-in): its directories. */
public final class ReportStore {
    public final ReportFiles files;

    public ReportStore(ReportFiles files) {
        this.files = files;
    }

    /** Deletes every file (and directory tree) in the list. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            deleteTree(file);
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
