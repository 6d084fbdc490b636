/*
 * Starts analytics work as soon as it is built. The constructor stores the user repository and the
 * analytics initializer, then passes appScope, the dispatcher and an AnalyticsStartTask bound to
 * this object to d_2.Z.
 */
package bk;

import kotlinx.coroutines.CoroutineDispatcher;

import app.dependency.AppDependency;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsLauncher implements AppDependency {
    public final AppInitializer analytics;
    public final ContextHolder userRepo;

    public AnalyticsLauncher(CoroutineScope appScope, CoroutineDispatcher configRepo, ContextHolder userRepo, AppInitializer appInitializer) {
        com.yandex.metrica.f_2.s("appScope", appScope);
        com.yandex.metrica.f_2.s("userRepo", userRepo);
        com.yandex.metrica.f_2.s("analytics", appInitializer);
        // Both fields are set before the task is created, because the task receives this.
        this.userRepo = userRepo;
        this.analytics = appInitializer;
        com.bumptech.glide.d_2.Z(appScope, configRepo, 0, new AnalyticsStartTask(this, null), 2);
    }
}
