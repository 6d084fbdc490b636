package app;

import lazy.LazyValue;

/**
 * The header configuration the request-signing interceptor reads (AppComponent.interceptors builds
 * one from a kind number and one from the build configuration). headerName is the name of the
 * signature header: for the kind form a lazy value giving that name; for the build-configuration
 * form the configuration itself, which the interceptor only checks is present.
 */
public final class AnalyticsConfiguration {
    /**
     * Stand-in name of the signature header: the first commit holds no source for it (the minified
     * lambda behind kind 2 is not in the repository), so a plain name is used.
     */
    public static final String SIGNATURE_HEADER = "signature";

    public final int kind;
    public final Object headerName;

    public AnalyticsConfiguration(int kind) {
        this.kind = kind;
        this.headerName = new LazyValue(() -> SIGNATURE_HEADER);
    }

    public AnalyticsConfiguration(Object buildConfig) {
        this.kind = 0;
        this.headerName = buildConfig;
    }
}
