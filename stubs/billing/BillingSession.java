// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package billing;

import com.yandex.metrica.impl.ob.l_2;

/** AppMetrica's billing library session as the callers use it: the billing type and the utils provider. */
public class BillingSession {
    public final String billingType;
    public final UtilsProvider utilsProvider;

    public BillingSession(String billingType, UtilsProvider utilsProvider) {
        this.billingType = billingType;
        this.utilsProvider = utilsProvider;
    }

    /** The billing utils provider: its billing info manager. */
    public static class UtilsProvider {
        private final l_2 manager = new l_2();

        public l_2 billingInfoManager() {
            return manager;
        }
    }
}
