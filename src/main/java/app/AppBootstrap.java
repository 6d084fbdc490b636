/*
 * Switches the shared SessionManager mode to 2 and re-applies it to live sessions, or hands build
 * information to f_2.s under a key picked by variant. The first constructor works on
 * SessionManager's static mode, lock and activeInstances, so its effect is process-wide, and once
 * mode is 2 later constructions do nothing.
 */
package app;

import app.build.BuildInfo;
import app.collection.ElementIterator;
import app.collection.ElementList;
import app.dependency.AppInitializer;
import app.session.SessionListener;
import app.session.SessionManager;

import java.lang.ref.WeakReference;

public final class AppBootstrap implements AppInitializer {
    public AppBootstrap() {
        if (SessionManager.mode != 2) {
            SessionManager.mode = 2;
            // Re-apply the new mode to every instance that is still alive.
            synchronized (SessionManager.lock) {
                ElementList instances = SessionManager.activeInstances;
                java.util.Iterator iterator = new ElementIterator(instances);
                while (iterator.hasNext()) {
                    // Entries are weak references; one whose target has been collected yields null
                    // and is skipped.
                    SessionManager manager = (SessionManager) ((WeakReference) iterator.next()).get();
                    if (manager != null) {
                        ((SessionListener) manager).applyMode(true, true);
                    }
                }
            }
        }
    }

    public AppBootstrap(BuildInfo buildInfo, int variant) {
        // Variant 2 uses the key "buildConfig"; any other value, e.g. 0 or 1, uses
        // "appBuildConfig".
        if (variant != 2) {
            com.yandex.metrica.f_2.s("appBuildConfig", buildInfo);
            return;
        }
        com.yandex.metrica.f_2.s("buildConfig", buildInfo);
    }
}
