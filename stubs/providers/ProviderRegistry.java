// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package providers;

/**
 * The analytics event bus (bk.EventBus) under the name app/telemetry/AnalyticsStarter gives it (its
 * siblings analytics.AnalyticsLauncher and MixpanelInitializer take the bus in that place). A renamed
 * type (build/renamed-types.txt): after compiling it is bk.EventBus.
 */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }
}
