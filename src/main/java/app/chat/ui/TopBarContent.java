/*
 * Content lambda for a top app bar row that adds a navigation element only when alwaysVisible is
 * set or the current Android View is in edit mode. The Function0 built from onBack is remembered,
 * so recompositions reuse it until onBack changes.
 */
package app.chat.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import pointer.GroupHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.support.MiscHelpers;

public final class TopBarContent extends Lambda implements Function3 {

    public final boolean alwaysVisible;

    public final Function0 onBack;

    /**
     * The int parameter is not stored or used.
     */
    public TopBarContent(boolean z, Function0 action, int i) {
        super(3);
        this.alwaysVisible = z;
        this.onBack = action;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope arg0 = (RowScope) obj;
        Composer arg1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        com.yandex.metrica.f_2.s("$this$TopAppBar", arg0);
        // Skips only when the masked bits equal 16 and the composer allows skipping; otherwise the
        // row content is rebuilt.
        if ((intValue & 81) != 16 || !((ComposerImpl) arg1).getSkipping()) {
            // isInEditMode is true in layout previews, so the element appears there even when
            // alwaysVisible is false.
            if (this.alwaysVisible || ((View) ((ComposerImpl) arg1).consume(androidx.compose.ui.platform.u0_2.f)).isInEditMode()) {
                ((ComposerImpl) arg1).startReplaceableGroup(1157296644);
                Function0 backAction = this.onBack;
                boolean changed = ((ComposerImpl) arg1).changed(backAction);
                Object nextSlot = ((ComposerImpl) arg1).rememberedValue();
                // A new lambda comes from GroupHelpers.rememberLambda only when onBack changed or
                // the slot still holds MiscHelpers.arrayFactory, which marks an empty slot;
                // otherwise the remembered one is reused.
                Object navigationIcon = changed || nextSlot == MiscHelpers.arrayFactory
                        ? GroupHelpers.rememberLambda(7, backAction, (ComposerImpl) arg1) : nextSlot;
                ((ComposerImpl) arg1).end(false);
                // The remembered Function0 and ChatLambdaHolder.headerLambda are passed together
                // to build the navigation element.
                com.bumptech.glide.d_2.i((Function0) navigationIcon, null, false, null, null, ChatLambdaHolder.headerLambda, (ComposerImpl) arg1, 196608, 30);
            }
        } else {
            ((ComposerImpl) arg1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
