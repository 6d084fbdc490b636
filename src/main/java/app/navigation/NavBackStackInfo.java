/*
 * Pairs a destination id with its argument Bundle, both fixed at construction.
 */
package app.navigation;

import android.os.Bundle;

public final class NavBackStackInfo {
    public final int destinationId;
    public final Bundle arguments;

    public NavBackStackInfo(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
