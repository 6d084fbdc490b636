/*
 * Holds three providers for an AppComponent, each a SwitchingProvider over this object with a
 * fixed id, wrapped by ScopedProviders.scoped or ReusableProviders.reusable.
 * createActivityComponentBuilder reads the holder provider to start an ActivityBuilder, so
 * activity builders reach these bindings through the ComponentHolder.
 */
package app;

import app.builders.ActivityBuilder;
import app.caching.ReusableProviders;
import app.caching.ScopedProviders;
import provision.InstanceProvider;
import app.nodes.ComponentNode;
import app.retained.RetainedPart;

public final class ComponentImpl implements RetainedPart,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        ComponentNode {
    public final ComponentImpl self;
    public final AppComponent component;
    public InstanceProvider retainedStateProvider;
    public InstanceProvider componentHolderProvider;
    public InstanceProvider navStateHolderProvider;

    public ComponentImpl(AppComponent component) {
        this.self = this;
        this.component = component;
        this.retainedStateProvider = ScopedProviders.scoped(new SwitchingProvider(component, this, 0));
        // Id 0 yields a new RetainedState; id 2 yields a ComponentHolder around its own
        // SwitchingProvider, and only this one is wrapped reusable rather than scoped.
        this.componentHolderProvider = ReusableProviders.reusable(new SwitchingProvider(component, this, 2));
        // Id 1 holds the start destination, read from the walkthrough preferences (WalkthroughStartStore).
        this.navStateHolderProvider = ScopedProviders.scoped(new SwitchingProvider(component, this, 1));
    }

    public static ActivityBuilder createActivityComponentBuilder(ComponentImpl componentImpl) {
        // The holder comes from componentHolderProvider on each call, so the builder gets the id-2
        // SwitchingProvider inside it.
        return new ActivityBuilder((ComponentHolder) componentImpl.componentHolderProvider.get());
    }
}
