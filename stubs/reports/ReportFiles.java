// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package reports;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Crashlytics' report directories (stand-in) under one base directory. */
public final class ReportFiles {
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public ReportFiles(File baseDir) {
        this.reportsDir = new File(baseDir, "reports");
        this.priorityReportsDir = new File(baseDir, "priority-reports");
        this.nativeReportsDir = new File(baseDir, "native-reports");
    }

    /** The files of a listing; a missing listing (null) is empty. */
    public static List<File> toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
