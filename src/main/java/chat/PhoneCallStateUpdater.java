/*
 * Receives an Avatar and publishes it to the chat view model's UI state, together with a flag that
 * says whether a phone call is allowed. The call setting is read from the saved state handle. If
 * it is missing, it is taken from remote config and cached there, so later runs and a restored
 * view model reuse the cached value. The flag depends on both the setting and the avatar's gender.
 * The result is written with a compare-and-set retry on uiState.
 */
package chat;

import ai.character.luna.chat.data.ChatViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.avatar3.Avatar;
import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;
import app.config.RemoteConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.chat.AvatarData;
import app.chat.ChatScreenState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;

public final class PhoneCallStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object avatar;
    public final ChatViewModel viewModel;

    public PhoneCallStateUpdater(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object avatar, Object completion) {
        // create copies this lambda with the avatar, and the copy runs straight away. The body
        // never suspends, so Unit is returned directly.
        PhoneCallStateUpdater phoneCallStateUpdater = (PhoneCallStateUpdater) create((Avatar) avatar, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        phoneCallStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object avatar, Continuation continuation) {
        PhoneCallStateUpdater phoneCallStateUpdater = new PhoneCallStateUpdater(this.viewModel, continuation);
        phoneCallStateUpdater.avatar = avatar;
        return phoneCallStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow stateFlow;
        Object value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(result);
        Avatar caller = (Avatar) this.avatar;
        SavedStateHandle savedState = this.viewModel.savedStateHandle;
        Object storedValue = savedState.get("phone_call_enabled");
        // Remote config is used only when no entry exists. A stored false stays as it is and is
        // not read again from remote config.
        if (storedValue == null) {
            RemoteConfig remoteSettings = this.viewModel.remoteConfig;
            remoteSettings.getClass();
            storedValue = remoteSettings.getPhoneCallEnabled();
            savedState.set("phone_call_enabled", storedValue);
        }
        // Calling stays off unless the setting is true and the avatar's gender text matches
        // "Female". For example, setting true with gender "Male" gives false, and setting false
        // gives false for any gender.
        boolean canCall = false;
        // The stored value is cast to Boolean, so whatever was saved under "phone_call_enabled"
        // must be a Boolean.
        if (((Boolean) storedValue).booleanValue()) {
            f_2.s("<this>", caller);
            canCall = Strings.equalsText(caller.gender, "Female");
        }
        // The loop repeats until uiState is swapped from exactly the value it read. This way the
        // new AvatarData holding the avatar and canCall is not lost to a concurrent update.
        do {
            stateFlow = this.viewModel.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ChatScreenState.copy((ChatScreenState) value, null, new AvatarData(caller, canCall), null, 5)));
        return Unit.INSTANCE;
    }
}
