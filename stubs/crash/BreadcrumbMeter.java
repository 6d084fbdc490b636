// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package crash;

import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import reports.ReportFiles;
import reports.ReportStore;
import tasks.TaskSource;

/**
 * Crashlytics' crash-report controller (stand-in; nothing is sent anywhere): data collection state,
 * the background worker, the files directory, the report store, the signal that unsent reports were
 * handled, and the session bookkeeping.
 */
public final class BreadcrumbMeter {
    public static final SessionFileFilter sessionFileFilter = new SessionFileFilter();

    public final DataCollectionState dataCollection = new DataCollectionState();
    public final Worker backgroundWorker = new Worker(Executors.newSingleThreadExecutor());
    public final FileStore fileStore;
    public final Coordinator reportingCoordinator;
    public final TaskSource unsentReportsHandled = new TaskSource();
    public final AnalyticsLogger analyticsLogger = new AnalyticsLogger();
    public volatile String currentSessionId;

    public BreadcrumbMeter(File filesDir) {
        this.fileStore = new FileStore(filesDir);
        this.reportingCoordinator = new Coordinator(new ReportStore(new ReportFiles(filesDir)));
    }

    /** Opens the session [sessionId]: it becomes the current one. */
    public static void handleSession(BreadcrumbMeter meter, String sessionId) {
        meter.currentSessionId = sessionId;
    }

    /** The analytics event logger the controller hands its fatal-crash events to: it keeps them. */
    public static final class AnalyticsLogger {
        public final List<Bundle> events = new ArrayList<>();

        public synchronized void logEvent(Bundle params) {
            events.add(params);
        }
    }

    /** The worker the controller's background steps run on. */
    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }

    /** Where the controller keeps its files. */
    public static final class FileStore {
        public final File filesDir;

        public FileStore(File filesDir) {
            this.filesDir = filesDir;
        }
    }

    /** The reporting side: its store of reports. */
    public static final class Coordinator {
        public final ReportStore reportStore;

        public Coordinator(ReportStore reportStore) {
            this.reportStore = reportStore;
        }
    }
}
