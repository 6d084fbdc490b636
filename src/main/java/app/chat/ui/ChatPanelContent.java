/*
 * Stores the arguments of one of three composable calls and replays the chosen call when invoked
 * with a Composer. The first constructor fixes kind at 0 and stores a t9.a_2 holder, two Function0
 * actions and two extra Function1 callbacks for gg.h_2.o. The second constructor takes kind from
 * its caller and stores list-style arguments: a b3.b0_2 state, padding, arrangement, alignment and
 * an x2.x0_2. These go to za.f_2.f when kind is 1 and to za.f_2.g for any other kind. Every call
 * passes flagsIn with bit 0 set through t8.a_2.H, plus extraFlags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatPanelContent extends Lambda implements Function2 {
    /**
     * Selects the target call: 0, 1, or any other value. The casts in renderContent only match
     * when kind agrees with the constructor that filled the Object fields.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final int flagsIn;
    public final int extraFlags;
    /**
     * These Object fields change type with kind. tertiaryArg, for example, is the second Function0
     * for kind 0, an a3.i_2 for kind 1 and an a3.g_2 otherwise, and extraArg is a Function1, a
     * z3.a_2 or a z3.b_2 in the same order.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object extraArg;
    public final Object extraArg2;

    public ChatPanelContent(t9.a_2 holder, Modifier modifierValue, Function0 firstAction, Function0 secondAction,
            boolean enabledValue, boolean visibleValue, Function1 click, Function1 firstCallback,
            Function1 secondCallback, int flags, int extra) {
        super(2);
        this.kind = 0;
        this.primaryArg = holder;
        this.modifier = modifierValue;
        this.secondaryArg = firstAction;
        this.tertiaryArg = secondAction;
        this.enabled = enabledValue;
        this.visible = visibleValue;
        this.onClick = click;
        this.extraArg = firstCallback;
        this.extraArg2 = secondCallback;
        this.flagsIn = flags;
        this.extraFlags = extra;
    }

    public ChatPanelContent(Modifier modifierValue, b3.b0_2 state, a3.v0_2 padding, boolean enabledValue,
            Object arrangement, Object alignment, x2.x0_2 flingBehavior, boolean visibleValue, Function1 click,
            int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifierValue;
        this.primaryArg = state;
        this.secondaryArg = padding;
        this.enabled = enabledValue;
        this.tertiaryArg = arrangement;
        this.extraArg = alignment;
        this.extraArg2 = flingBehavior;
        this.visible = visibleValue;
        this.onClick = click;
        this.flagsIn = flags;
        this.extraFlags = extra;
    }

    /**
     * The switch on kind routes the stored arguments, cast to each target's parameter types, to
     * exactly one call.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                gg.h_2.o((t9.a_2) this.primaryArg, this.modifier, (Function0) this.secondaryArg,
                        (Function0) this.tertiaryArg, this.enabled, this.visible, this.onClick,
                        (Function1) this.extraArg, (Function1) this.extraArg2, composer, t8.a_2.H(this.flagsIn | 1),
                        this.extraFlags);
                return;
            case 1:
                za.f_2.f(this.modifier, (b3.b0_2) this.primaryArg, (a3.v0_2) this.secondaryArg, this.enabled,
                        (a3.i_2) this.tertiaryArg, (z3.a_2) this.extraArg, (x2.x0_2) this.extraArg2, this.visible,
                        this.onClick, composer, t8.a_2.H(this.flagsIn | 1), this.extraFlags);
                return;
            default:
                za.f_2.g(this.modifier, (b3.b0_2) this.primaryArg, (a3.v0_2) this.secondaryArg, this.enabled,
                        (a3.g_2) this.tertiaryArg, (z3.b_2) this.extraArg, (x2.x0_2) this.extraArg2, this.visible,
                        this.onClick, composer, t8.a_2.H(this.flagsIn | 1), this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Number before being handed to renderContent.
        int changed = ((Number) obj2).intValue();
        renderContent(composer, changed);
        return Unit.INSTANCE;
    }
}
