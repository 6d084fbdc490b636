package app.builders;

import app.AppComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builder of the activity-retained component (Hilt's ActivityRetainedComponentBuilder), which the
 * application component hands out (AppComponent.retainedComponentBuilder): build() makes an
 * app.ComponentImpl over the application component. ComponentImpl comes into the build with the
 * view-model component; until then it is reached by name.
 */
public final class RetainedBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = java.util.Objects.requireNonNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        try {
            return (ActivityRetainedComponent) Class.forName("app.ComponentImpl")
                    .getConstructor(AppComponent.class).newInstance(component);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.ComponentImpl is not in the build", e);
        }
    }
}
