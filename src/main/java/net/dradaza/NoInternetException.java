/*
 * IOException whose message field is always null, so getMessage always returns "No Internet
 * Connection".
 */
package net.dradaza;

import java.io.IOException;

public final class NoInternetException extends IOException {
	public final String message = null;

	@Override
	public final String getMessage() {
		String string = this.message;
		boolean isNull = string == null;
		String str;
		if (!isNull) {
			str = string;

		} else {
			str = "No Internet Connection";
		}
		return str;
	}
}
