package app.navigation2;

import android.content.Context;

import state.StateStore;

import walkthrough.WalkThroughPrefs;

/**
 * The starting-graph destination the activity-retained component provides (SwitchingProvider id 1,
 * held by NavStateHolder): the root graph starts at its first route, WALKTHROUGH (null here), until the
 * walkthrough preferences say it was done (preferences.markWalkthroughRequested: an avatar was chosen);
 * from then on the app starts at SELECT_AVATAR.
 */
public final class WalkthroughStartStore implements StateStore {
    public final WalkThroughPrefs prefs;

    public WalkthroughStartStore(WalkThroughPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public String startDestination() {
        boolean done = prefs.context.getSharedPreferences(prefs.tag, Context.MODE_PRIVATE).getBoolean(prefs.shownKey, false);
        return done ? "SELECT_AVATAR" : null;
    }
}
