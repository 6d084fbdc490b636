/*
 * Edit block that writes optional pronouns into MutablePreferences under pronounsKey. invoke binds
 * a fresh copy to the preferences and runs its non-suspending body once, returning Unit.
 */
package app.avatars.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveProfilePronounsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled only through create; the body casts it to MutablePreferences.
    */
   public Object preferences;
   public final String pronouns;
   public final ProfilePreferencesKeys keys;

   public SaveProfilePronounsAction(String pronouns, ProfilePreferencesKeys keys, Continuation completion) {
      super(2, completion);
      this.pronouns = pronouns;
      this.keys = keys;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Each invoke makes a new instance carrying the same pronouns and keys, so one action can
        // serve several edits.
        SaveProfilePronounsAction action = (SaveProfilePronounsAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, so its result is dropped and Unit is returned to
        // the caller.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SaveProfilePronounsAction action = new SaveProfilePronounsAction(this.pronouns, this.keys, completion);
        action.preferences = preferences;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        String pronouns = this.pronouns;
        // With null pronouns nothing is written, so a value stored earlier stays; any other string
        // replaces it.
        if (pronouns != null) {
            preferences.set(this.keys.pronounsKey, pronouns);
        }
        return Unit.INSTANCE;
    }
}
