/*
 * Accepts a Context in its constructor but keeps no state at all.
 */
package purchase;

import android.content.Context;

public final class ContextStub {
	public ContextStub(Context context) {
	}
}
