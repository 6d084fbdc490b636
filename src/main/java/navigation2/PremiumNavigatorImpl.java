/*
 * Implements PremiumNavigator around one RouteNavigator and gives the wrapper value semantics
 * based on that field.
 */
package navigation2;

import navigation.RouteNavigator;

import premium.PremiumNavigator;

import com.yandex.metrica.f_2;

public final class PremiumNavigatorImpl implements PremiumNavigator {
    public final RouteNavigator navigator;

    public PremiumNavigatorImpl(RouteNavigator navigator) {
        f_2.s("navigator", navigator);
        this.navigator = navigator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumNavigatorImpl)) {
            return false;
        }
        PremiumNavigatorImpl premiumNavigatorImpl = (PremiumNavigatorImpl) obj;
        // Any other PremiumNavigatorImpl is handed to f_2.l together with this one's navigator,
        // and its result is returned. Objects of other types are unequal.
        return f_2.l(this.navigator, premiumNavigatorImpl.navigator);
    }

    @Override
    public final int hashCode() {
        // Delegates to the navigator's own hashCode, so a null navigator would throw
        // NullPointerException here.
        return this.navigator.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumNavigatorImpl(navigator=" + this.navigator + ")";
    }
}
