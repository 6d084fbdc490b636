package app.main;

import activity.ContextAvailableListener;

import ai.character.luna.ui.MainActivity;

import app.ViewModelNames;

import base.BaseActivity;

import compat.CompatDelegate;

import app.navigation2.NavStateHolder;

import navigation.RouteNavigator;

/**
 * Context-available hook; kind 0 injects MainActivity's fields, any other kind installs the
 * AppCompat delegate and restores its state.
 */
public final class ActivityInjector implements ContextAvailableListener {

    public final int kind;

    public final androidx.appcompat.app.a_2 owner;

    @Override
    public final void onContextAvailable() {
        int currentKind = this.kind;
        androidx.appcompat.app.a_2 activity = this.owner;
        switch (currentKind) {
            case 0:
                // Injects MainActivity's dependencies once.
                HiltActivityBase hiltActivityBase = (HiltActivityBase) activity;
                // The injected flag makes repeat callbacks harmless; the cast assumes kind 0 is
                // registered only by a MainActivity.
                if (!hiltActivityBase.injected) {
                    hiltActivityBase.injected = true;
                    MainActivity mainActivity = (MainActivity) hiltActivityBase;
                    ViewModelNames viewModelNames = (ViewModelNames) ((ActivityComponent) hiltActivityBase.generatedComponent());
                    mainActivity.appNavigator = (RouteNavigator) viewModelNames.component.navigationProvider.get();
                    mainActivity.startingGraphDestinationProvider = (NavStateHolder) viewModelNames.componentImpl.navStateHolderProvider.get();
                    return;
                }
                return;
            default:
                CompatDelegate delegate = activity.B();
                delegate.install();
                // Installs before restoring, so the delegate exists when state saved under
                // "androidx:appcompat" is applied.
                delegate.restoreState(activity.e.b.a("androidx:appcompat"));
                return;
        }
    }

    public ActivityInjector(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.owner = baseActivity;
    }
}
