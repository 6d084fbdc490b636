package app.network;

/**
 * The backend's base URL: the system property "luna.api.base" when it is set (the tests and the
 * start command point it at the local stand-in server), else the URL the app names.
 */
public final class ApiBaseUrl {
    public static final String NAMED = "https://service.example/api/";
    public static final String PROPERTY = "luna.api.base";

    private ApiBaseUrl() {
    }

    public static String get() {
        String url = System.getProperty(PROPERTY);
        return url == null || url.isEmpty() ? NAMED : url;
    }
}
