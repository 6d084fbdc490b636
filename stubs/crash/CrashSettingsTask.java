// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package crash;

import com.google.android.gms.tasks.Tasks;

import settings.ReportSettings;

/**
 * Crashlytics' step that applies fetched report settings (stand-in): the settings become current and
 * the returned task is already complete.
 */
public final class CrashSettingsTask {
    public volatile ReportSettings current;

    public static tasks.TaskHandle run(CrashSettingsTask task, ReportSettings settings) {
        task.current = settings;
        return new app.tasks.Task<Object>(Tasks.forResult(null));
    }
}
