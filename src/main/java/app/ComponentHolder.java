/*
 * Wraps the SwitchingProvider that created it, exposing that provider and its component.
 */
package app;

public final class ComponentHolder {
    public final SwitchingProvider provider;

    public ComponentHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
