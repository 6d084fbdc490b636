package app.purchase;

import relays.ValueRelay;

import storage.LocalStorage;

/**
 * The cached premium flag (kind 22 of the merged app/session/SessionHelper, written out on its own):
 * primary is the local storage, secondary a relay of the flag read once from "user_premium" (false
 * when absent). StoreActions writes both when the premium status changes.
 */
public final class PremiumCache {
    public final LocalStorage primary;
    public final ValueRelay secondary;

    public PremiumCache(LocalStorage localStorage) {
        com.yandex.metrica.f_2.s("localStorage", localStorage);
        this.primary = localStorage;
        this.secondary = ValueRelay.create(localStorage.settings.prefs.getBoolean("user_premium", false));
    }
}
