package app;

/**
 * Holds only the SwitchingProvider2 it was created from.
 */
public final class FragmentComponentHolder {
    public final SwitchingProvider2 fragmentProvider;

    public FragmentComponentHolder(SwitchingProvider2 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }
}
