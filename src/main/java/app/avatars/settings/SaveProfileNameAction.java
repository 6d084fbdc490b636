/*
 * Stores an optional profile name through a DataStore edit block. invoke binds a copy of the
 * action to the MutablePreferences being edited and runs its body once, writing the name under
 * nameKey only when the name is not null.
 */
package app.avatars.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that writes the profile name into MutablePreferences. The body never suspends, so
 * one call runs it to completion.
 */
public final class SaveProfileNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it to MutablePreferences, so it must be filled before
    * the body runs.
    */
   public Object preferences;
   public final String name;
   public final ProfilePreferencesKeys keys;

   public SaveProfileNameAction(String name, ProfilePreferencesKeys keys, Continuation completion) {
      super(2, completion);
      this.name = name;
      this.keys = keys;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The original action keeps no preferences; only the copy made here is bound to them.
        SaveProfileNameAction action = (SaveProfileNameAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SaveProfileNameAction action = new SaveProfileNameAction(this.name, this.keys, completion);
      action.preferences = preferences;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.z0(result);
      MutablePreferences preferences = (MutablePreferences) this.preferences;
      String name = this.name;
      // A null name leaves any stored name as it was instead of clearing it.
      if (name != null) {
         preferences.set(this.keys.nameKey, name);
      }
      return Unit.INSTANCE;
   }
}
