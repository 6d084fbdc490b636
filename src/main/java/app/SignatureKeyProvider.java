package app;

/**
 * What the request-signing interceptor takes its key pieces from: the context services (context
 * resources and build configuration), the header configuration, and the algorithm services (a
 * holder whose lazy value feeds the algorithm name).
 */
public final class SignatureKeyProvider {
    public final Object contextServices;
    public final AnalyticsConfiguration configuration;
    public final Object algorithmServices;

    public SignatureKeyProvider(Object contextServices, AnalyticsConfiguration configuration, Object algorithmServices) {
        this.contextServices = contextServices;
        this.configuration = configuration;
        this.algorithmServices = algorithmServices;
    }
}
