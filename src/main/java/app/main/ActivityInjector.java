/*
 * Runs one of two setup steps when an activity's context becomes available, chosen by the integer
 * kind. Kind 0 copies a navigator and a start-destination holder from the activity's generated
 * component into MainActivity, and the injected flag limits this to once per instance. Any other
 * kind installs the AppCompat view factory and then runs the delegate's onCreate with the state
 * saved under the "androidx:appcompat" key. HiltActivityBase registers a kind 0 instance from its
 * constructor.
 */
package app.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import ai.character.luna.ui.MainActivity;

import app.ViewModelNames;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.app.AppCompatDelegate;

import app.navigation2.NavStateHolder;

import navigation.RouteNavigator;

public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the branch in onContextAvailable: 0 means field injection, and any other value means
     * AppCompat delegate setup.
     */
    public final int kind;

    public final AppCompatActivity owner;

    @Override
    public final void onContextAvailable(Context context) {
        int currentKind = this.kind;
        AppCompatActivity activity = this.owner;
        switch (currentKind) {
            case 0:
                // Injects MainActivity's dependencies once.
                HiltActivityBase hiltActivityBase = (HiltActivityBase) activity;
                // The flag turns repeated context callbacks into no-ops, so both fields are
                // assigned on the first call only.
                if (!hiltActivityBase.injected) {
                    hiltActivityBase.injected = true;
                    MainActivity mainActivity = (MainActivity) hiltActivityBase;
                    // The component is cast to ViewModelNames to reach its providers, and each
                    // get() supplies the object stored on the activity.
                    ViewModelNames viewModelNames = (ViewModelNames) ((ActivityComponent) hiltActivityBase.generatedComponent());
                    mainActivity.appNavigator = (RouteNavigator) viewModelNames.component.navigationProvider.get();
                    mainActivity.startingGraphDestinationProvider = (NavStateHolder) viewModelNames.componentImpl.navStateHolderProvider.get();
                    return;
                }
                return;
            default:
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory goes in before the delegate's onCreate; the restored bundle is
                // null on a fresh start.
                delegate.installViewFactory();
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }

    public ActivityInjector(AppCompatActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }
}
