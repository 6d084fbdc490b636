package app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The view-model component's builder (Hilt's generated ViewModelCBuilder): the activity's view-model
 * factory (injection.ViewModelFactory) gives it the SavedStateHandle and the lifecycle of the view model
 * it is about to create; build() makes a ViewModelComponentImpl over the application and retained
 * components, whose getHiltViewModelMap() maps each view model to its provider.
 */
public final class FactoryModules implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final ComponentImpl componentImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public FactoryModules(AppComponent component, ComponentImpl componentImpl) {
        this.component = component;
        this.componentImpl = componentImpl;
    }

    @Override
    public FactoryModules savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = java.util.Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public FactoryModules viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = java.util.Objects.requireNonNull(lifecycle);
        return this;
    }

    /** Throws IllegalStateException when savedStateHandle(..) was not called first (as Dagger's builders do). */
    @Override
    public ViewModelComponent build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(component, componentImpl, savedStateHandle);
    }
}
