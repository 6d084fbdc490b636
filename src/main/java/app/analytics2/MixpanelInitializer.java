/*
 * Holds what is needed to start Mixpanel. When initialize is called, it hands the work to a
 * coroutine launched with the given scope and dispatcher. The launched action receives this
 * initializer, so it reaches the injected scope, lazy analytics, event bus, config and build
 * variant through its fields.
 */
package app.analytics2;

import com.bumptech.glide.CoroutineLauncher;
import com.yandex.metrica.Checks;

import build.BuildVariant;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import bk.EventBus;
import dagger.Lazy;
import net.melsatia.Initializer;

public final class MixpanelInitializer implements Initializer {
    public final CoroutineScope appScope;

    public final CoroutineDispatcher dispatcher;

    public final Lazy analyticsLazy;

    public final EventBus provider;

    public final MixpanelConfig config;

    public final BuildVariant buildConfig;

    /**
     * Only four arguments are null-checked. The dispatcher and buildConfig are stored exactly as
     * passed.
     */
    public MixpanelInitializer(CoroutineScope appScope, CoroutineDispatcher dispatcher, Lazy analyticsLazy, EventBus provider, MixpanelConfig config, BuildVariant buildConfig) {
        super();
        Checks.requireParam("appScope", appScope);
        Checks.requireParam("analyticsLazy", analyticsLazy);
        Checks.requireParam("provider", provider);
        Checks.requireParam("config", config);
        this.appScope = appScope;
        this.dispatcher = dispatcher;
        this.analyticsLazy = analyticsLazy;
        this.provider = provider;
        this.config = config;
        this.buildConfig = buildConfig;
    }

    @Override
    public final void initialize() {
        CoroutineLauncher.launch(appScope, dispatcher, 0, new InitializationAction(this, null), 2);
    }
}
