package injection;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The activity's default view-model factory (Hilt's HiltViewModelFactory with the view models named
 * by class name): a class named in viewModelNames is built by a new view-model component (with the
 * SavedStateHandle of the creation extras), through the provider the component maps it to
 * (HiltViewModelFactory.ViewModelFactoriesEntryPoint); any other class goes to the delegate.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Set viewModelNames;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelFactory(Set viewModelNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.viewModelNames = viewModelNames;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!viewModelNames.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        Object component = componentBuilder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle).build();
        Map<Class<?>, Provider<ViewModel>> providers =
                dagger.hilt.EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap();
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ViewModel viewModel = provider.get();
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return modelClass.cast(viewModel);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
