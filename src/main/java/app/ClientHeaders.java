package app;

/** The three sources of the client headers: build info, configured header values, device support. */
public final class ClientHeaders {
    public final Object buildInfo;
    public final HeaderValues headerValues;
    public final Object deviceSupport;

    public ClientHeaders(Object buildInfo, HeaderValues headerValues, Object deviceSupport) {
        this.buildInfo = buildInfo;
        this.headerValues = headerValues;
        this.deviceSupport = deviceSupport;
    }
}
