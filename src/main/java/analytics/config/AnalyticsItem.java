package analytics.config;

/**
 * An entry of the configured analytics providers; bk.AppInitializer looks its initializer up by the entry's class.
 */
public abstract class AnalyticsItem {
}
