/*
 * Shared singleton instance of an otherwise empty Provider implementation.
 */
package app.home;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider instance = new DefaultProvider();
}
