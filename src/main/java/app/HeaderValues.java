package app;

/**
 * Values the header interceptor reads: built either from a kind number or from the build
 * configuration (AppComponent.interceptors builds one of each).
 */
public final class HeaderValues {
    public final int kind;
    public final Object buildConfig;

    public HeaderValues(int kind) {
        this.kind = kind;
        this.buildConfig = null;
    }

    public HeaderValues(Object buildConfig) {
        this.kind = 0;
        this.buildConfig = buildConfig;
    }
}
