/*
 * Unchecked route failure that keeps the first IOException as its cause and starts the mutable
 * lastException at that same exception.
 */
package http.connection;

import java.io.IOException;

public final class RouteException extends RuntimeException  {
	public final IOException firstException;
	public IOException lastException;

	public RouteException(IOException firstException) {
		super(firstException);
		this.firstException = firstException;
		lastException = firstException;
	}

}
