/*
 * Reads one string value from the owning AvatarStateHolder's SavedStateHandle, with the key chosen
 * by the kind fixed at construction. AvatarStateHolder builds one provider each for kinds 0, 1 and
 * 2, and invoke() sends every call through readAvatarField().
 */
package app.avatar5;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.yandex.metrica.f_2;

public final class AvatarFieldProvider extends Lambda implements Function0 {
    public final int kind;
    public final AvatarStateHolder owner;

    public AvatarFieldProvider(final AvatarStateHolder avatarStateHolder, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = avatarStateHolder;
    }

    public final String readAvatarField() {
        final int kind = this.kind;
        final AvatarStateHolder owner = this.owner;
        Object o = null;
        // Kind 0 reads "avatarId", 1 reads "avatarImage", and 2 or any other value reads
        // "avatarName". A stored value that is not a String fails the cast below with
        // ClassCastException.
        switch (kind) {
            default: {
                o = owner.savedState.get("avatarName");
                break;
            }
            case 2: {
                o = owner.savedState.get("avatarName");
                break;
            }
            case 1: {
                o = owner.savedState.get("avatarImage");
                break;
            }
            case 0: {
                o = owner.savedState.get("avatarId");
                break;
            }
        }
        f_2.p(o);
        return (String)o;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the kind only matters inside readAvatarField().
        switch (this.kind) {
            default: {
                return this.readAvatarField();
            }
            case 1: {
                return this.readAvatarField();
            }
            case 0: {
                return this.readAvatarField();
            }
        }
    }
}
