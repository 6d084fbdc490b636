/*
 * Supplies a screen's "avatarId" argument when invoked, choosing by kind which holder type owner
 * is cast to and reading that holder's SavedStateHandle.
 */
package app.tts;

import androidx.lifecycle.SavedStateHandle;

import app.avatar5.NavArgsHolder;
import app.avatar5.RouteArgsHolder;
import app.avatar5.ScreenArgsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier of a screen's "avatarId" argument, read from the holder's SavedStateHandle.
 * Kind 2 is ScreenArgsHolder, 3 RouteArgsHolder, 4 NavArgsHolder.
 */
public final class SavedArgProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SavedArgProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedState;
        switch (this.kind) {
            case 2:
                savedState = ((ScreenArgsHolder) this.owner).savedState;
                break;
            case 3:
                savedState = ((RouteArgsHolder) this.owner).savedState;
                break;
            // Any kind other than 2 or 3 lands here, so owner must then be a NavArgsHolder or the
            // cast throws.
            default:
                savedState = ((NavArgsHolder) this.owner).savedState;
                break;
        }
        // An absent key yields null, which the String cast passes through.
        return (String) savedState.get("avatarId");
    }
}
