package app.main;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AppComponent;
import app.ComponentImpl;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's activity component manager as HiltActivityBase holds it. Hilt's own createComponent() asks the
 * components for its builder entry points (retainedComponentBuilder(), activityComponentBuilder()), which
 * the app's hand-written components do not declare, and the retained component's builder is not in the
 * first commit. This one builds the same chain itself: the application's AppComponent, the
 * activity-retained app.ComponentImpl over it (kept in a ViewModel of the activity, as Hilt keeps its
 * retained component, so it outlives configuration changes), then the activity component
 * (app.ViewModelNames) through ComponentImpl's activity component builder.
 */
public final class MainActivityComponentManager extends ActivityComponentManager {

    public MainActivityComponentManager(Activity activity) {
        super(activity);
    }

    @Override
    protected Object createComponent() {
        AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        ViewModelProvider provider = new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(), new RetainedFactory(app));
        ComponentImpl retained = provider.get(Retained.class).componentImpl;
        return ComponentImpl.createActivityComponentBuilder(retained).activity(activity).build();
    }

    /** Holds the activity-retained component for the life of the activity's view-model store. */
    public static final class Retained extends ViewModel {
        public final ComponentImpl componentImpl;

        public Retained(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }
    }

    /** Makes the Retained holder over a new ComponentImpl of the application component. */
    public static final class RetainedFactory implements ViewModelProvider.Factory {
        public final AppComponent app;

        public RetainedFactory(AppComponent app) {
            this.app = app;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new Retained(new ComponentImpl(app));
        }
    }
}
