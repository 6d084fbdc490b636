/*
 * A zero-argument function that reads the "avatarId" entry from an AvatarIdHolder's
 * SavedStateHandle each time it is invoked. AvatarIdHolder creates one of kind 0 and one of kind
 * 1.
 */
package app.avatar5;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.yandex.metrica.f_2;

public final class SavedAvatarIdProvider extends Lambda implements Function0 {
    public final int kind;
    public final AvatarIdHolder owner;

    public SavedAvatarIdProvider(final AvatarIdHolder avatarIdHolder, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = avatarIdHolder;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final AvatarIdHolder owner = this.owner;
        // Both branches read the same key. Kind 0 casts the value to String and any other kind
        // casts it to Long, so a stored value of the other type fails with ClassCastException.
        switch (kind) {
            default: {
                final Object value = owner.savedState.get("avatarId");
                f_2.p(value);
                return (Long)value;
            }
            case 0: {
                final Object value = owner.savedState.get("avatarId");
                f_2.p(value);
                return (String)value;
            }
        }
    }
}
