/*
 * Provides the body of a three-argument content lambda in one of two forms. Kind 0, built from a
 * ListHolder, receives a Boolean and shows either a d_2.c call or a d_2.a call over the list, each
 * inside its own replace group. Kind 1, built from a String, is AnimatedVisibility content: it
 * draws the text through PriceInfo.draw with a remembered click action built from the callback,
 * then follows it with a_2.d.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;
import app.animation.AnimatedVisibilityScope;
import app.compose.lambdas.ClickLambda;
import app.support.MiscHelpers;
import base.Unit;
import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;
import core.LambdaBase;
import data.wrap.ListHolder;
import functions.Action;
import functions.ContextInvoker;
import functions.Function3;
import pricing.PriceInfo;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ComposableFunctionType;
import ui.ModifierCompanion;

public final class VisibilitySlot extends LambdaBase implements Function3 {
    public final int kind;
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Holds a ListHolder for kind 0 and a String for kind 1; invoke casts it back by kind.
     */
    public final Object content;
    /**
     * Kind 1 captures it in the remembered ClickLambda; kind 0 passes it straight to d_2.a.
     */
    public final ContextInvoker callback;

    public VisibilitySlot(String str, boolean z, ContextInvoker contextInvoker, int changedFlags) {
        super(3);
        this.kind = 1;
        this.content = str;
        this.enabled = z;
        this.callback = contextInvoker;
        this.changedFlags = changedFlags;
    }

    public VisibilitySlot(ListHolder listHolder, ContextInvoker contextInvoker, boolean z, int changedFlags) {
        super(3);
        this.kind = 0;
        this.content = listHolder;
        this.callback = contextInvoker;
        this.enabled = z;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.content;
        switch (i) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left bits 1 to 3 at 0, records whether the Boolean changed: 4 if
                // it did, 2 if not.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // Skips only when the composer is skipping and, under mask 91, bits 1 and 4 are
                // set with bits 0, 3 and 6 clear, which needs the Boolean marked unchanged.
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The branches open groups with different keys, so flipping the Boolean replaces
                // one subtree with the other.
                if (booleanValue) {
                    composerImpl2.startReplaceGroup(-335536252);
                    d_2.c(null, composerImpl2, 0, 1);
                } else {
                    composerImpl2.startReplaceGroup(-335536203);
                    // Keeps bits 1 to 3 and 10 to 12 of changedFlags and moves bits 13 to 15 down
                    // to 7 to 9; for example 57344 gives 0 | 896 | 0 = 896.
                    d_2.a((ListHolder) obj4, null, this.callback, this.enabled, composerImpl2, (this.changedFlags & 14) | ((this.changedFlags >> 6) & 896) | (this.changedFlags & 7168), 2);
                }
                // Closes whichever replace group was opened above, so both branches leave the
                // group structure balanced.
                composerImpl2.endReplaceGroup(false);
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The third argument is unboxed and ignored, so this branch never skips.
                f_2.s("$this$AnimatedVisibility", animatedVisibilityScope);
                ModifierCompanion companion = ModifierCompanion.instance;
                ComposableFunctionType paddedModifier = a_2.q(companion, 36, 0.0f, 2);
                String str = (String) obj4;
                boolean z = this.enabled;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceGroup(1157296644);
                ContextInvoker contextInvoker = this.callback;
                // A new ClickLambda is built only when the callback differs from the last
                // composition or the remembered slot still holds the MiscHelpers.arrayFactory
                // marker; otherwise the same action instance is reused.
                boolean changed = composerImpl3.changed(contextInvoker);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == MiscHelpers.arrayFactory) {
                    rememberedValue = new ClickLambda(11, contextInvoker);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                composerImpl3.endReplaceGroup(false);
                // Passes the text, the modifier from a_2.q, enabled and the remembered action,
                // with zero for the four long arguments and fixed flags 48 and 120.
                PriceInfo.draw(str, paddedModifier, z, 0L, 0L, 0L, 0L, (Action) rememberedValue, composerImpl3, 48, 120);
                a_2.d(e_2.f(companion, 20), composerImpl3);
                return unit;
            }
        }
    }
}
