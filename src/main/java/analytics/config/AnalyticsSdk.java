package analytics.config;

/**
 * A configured analytics SDK (GoogleFirebaseSdk, MixpanelSdk).
 */
public abstract class AnalyticsSdk extends AnalyticsItem {
}
