/*
 * Keeps a Context and a mutable Toast field, which this code leaves null.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
	public final Context context;
	public Toast toast;

	public ToastHelper(Context context) {
		this.context = context;
	}
}
