/*
 * Empty abstract subtype of AnalyticsSdk that adds no members or behaviour.
 */
package analytics.config;

public abstract class AbstractSdkConfig extends AnalyticsSdk {
}
