package network.result;

/**
 * Result of an API call as the Retrofit call adapter (http.ResultCallAdapter) hands it out:
 * Success (value and headers), ApiError (HTTP error code and body) or Error (the call failed).
 * The int is the minifier's constructor marker; subclasses pass 0.
 */
public abstract class FetchResult {
    public FetchResult(int marker) {
    }
}
