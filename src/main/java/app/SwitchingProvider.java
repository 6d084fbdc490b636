/*
 * Builds one of three objects chosen by the id fixed at construction, backing ComponentImpl's
 * three providers. get() creates a new object on every call, so any reuse comes from the wrapper
 * ComponentImpl puts around it; id 1 reads the app component's walkthrough provider each time it
 * builds.
 */
package app;

import app.component.RetainedState;
import provision.InstanceProvider;
import app.navigation2.NavStateHolder;

public final class SwitchingProvider implements InstanceProvider {
    public final AppComponent component;
    public final ComponentImpl componentImpl;
    public final int switchId;

    public SwitchingProvider(AppComponent component, ComponentImpl componentImpl, int switchId) {
        this.component = component;
        this.componentImpl = componentImpl;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                return new RetainedState();
            case 1:
                return new NavStateHolder(new app.navigation2.WalkthroughStartStore((walkthrough.WalkThroughPrefs) component.walkthroughProvider.get()));
            case 2:
                return new ComponentHolder(this);
            default:
                // Any other id, e.g. 3, fails at once with an AssertionError carrying the id.
                throw new AssertionError(switchId);
        }
    }
}
