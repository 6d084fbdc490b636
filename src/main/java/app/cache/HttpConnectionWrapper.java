/*
 * Wraps an HttpURLConnection so a caller can get a readable failure description and release the
 * connection through close, which also lets it sit in try-with-resources. getErrorMessage checks
 * the response code and, on failure, joins the URL, the code and any error body into one string.
 * close only disconnects, so the caller should finish with the response before closing.
 */
package app.cache;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpConnectionWrapper implements Closeable {
    public final HttpURLConnection connection;

    public HttpConnectionWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** Returns a description of the failed request, or null when the response code is 2xx. */
    public final String getErrorMessage() {
        boolean successful;
        try {
            // Integer division groups codes by hundreds: 204 / 100 gives 2 and counts as success,
            // while 404 / 100 gives 4 and falls through to the message path.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // An IOException while reading the code counts as failure. The second getResponseCode
            // call below may then throw too, which lands in the outer catch.
            successful = false;
        }
        if (!successful) {
            try {
                final StringBuilder result = new StringBuilder()
                        .append("Unable to fetch ")
                        .append(connection.getURL()).append(". Failed with ")
                        .append(connection.getResponseCode()).append("\n");
                final InputStream errorStream = connection.getErrorStream();
                // With no error body, the message holds only the URL and the code.
                if (errorStream == null) {
                    return result.toString();
                }
                final BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
                final StringBuilder error = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        error.append(line).append('\n');
                    }
                } finally {
                    // Closing in finally, with any exception swallowed, lets a close failure
                    // neither hide the body already read nor skip returning it.
                    try {
                        reader.close();
                    } catch (Exception e) {
                        // Do nothing.
                    }
                }
                result.append(error.toString());

                return result.toString();
            } catch (IOException e) {
                Logger.warn("get error failed ", e);
                // The exception's own message is returned instead of the built text, and it may be
                // null.
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
