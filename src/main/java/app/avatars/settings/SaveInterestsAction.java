/*
 * Edit block that puts a set of interests into MutablePreferences under the interests key; invoke
 * runs a bound copy once and returns Unit.
 */
package app.avatars.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveInterestsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled by create with the MutablePreferences being edited; it is null until then.
    */
   public Object preferences;
   public final ProfilePreferencesKeys keys;
   public final Set interests;

   public SaveInterestsAction(ProfilePreferencesKeys keys, Set interests, Continuation completion) {
      super(2, completion);
      this.keys = keys;
      this.interests = interests;
   }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Each call builds a fresh copy bound to the given preferences, so this instance itself is
        // never changed by invoke.
        SaveInterestsAction action = (SaveInterestsAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body does not suspend, so its return value is dropped and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
   public final Continuation create(Object preferences, Continuation completion) {
      SaveInterestsAction action = new SaveInterestsAction(this.keys, this.interests, completion);
      action.preferences = preferences;
      return action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.z0(result);
      ((MutablePreferences) this.preferences).set(this.keys.interestsKey, this.interests);
      return Unit.INSTANCE;
   }
}
