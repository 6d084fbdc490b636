/*
 * Reads the "backAvailableWithDelay" string once, at construction, into a boolean flag.
 */
package app.avatar5;

import androidx.lifecycle.SavedStateHandle;

import backargs.BackArgs;

import com.yandex.metrica.f_2;

public final class BackAvailableHolder implements BackArgs {
    public final boolean backAvailable;

    public BackAvailableHolder(final SavedStateHandle savedStateHandle) {
        f_2.s("savedStateHandle", savedStateHandle);
        // parseBoolean gives true only for "true" in any letter case, so a missing key (null) or
        // "yes" gives false.
        this.backAvailable = Boolean.parseBoolean((String)savedStateHandle.get("backAvailableWithDelay"));
    }
}
