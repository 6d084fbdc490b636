// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.installations;

/** Firebase installations' persisted entry (fid, status, tokens, times, error). */
public final class InstallationEntry {
    public static final int DEFAULT_STATUS = 0;
    public final String fid;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresIn;
    public final long tokenCreatedAt;
    public final String fisError;

    public InstallationEntry(String fid, RegistrationStatus status, String authToken, String refreshToken, long expiresIn, long tokenCreatedAt, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenCreatedAt = tokenCreatedAt;
        this.fisError = fisError;
    }
}
