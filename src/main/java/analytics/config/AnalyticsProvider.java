/*
 * Contract for a provider that reports its name and whether it is enabled.
 */
package analytics.config;

public interface AnalyticsProvider {

    boolean isEnabled();

    String getName();
}
