/*
 * Packages one of three composable calls as a two-argument function of (Composer, Int) so it can
 * be stored and invoked later. Each constructor fixes kind from the type of its target (ListHolder
 * gives 0, Pronoun 1, ComposableArg 2) and keeps the modifier, enabled flag, callback and flag
 * words. invoke unboxes its arguments, and render switches on kind, casting target and callback
 * back to the types that constructor stored.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import app.profile.Pronoun;
import base.Invocable;
import base.Unit;
import com.bumptech.glide.d_2;
import core.LambdaBase;
import data.wrap.ListHolder;
import functions.ContextInvoker;
import functions.Function2;
import functions.Function3;
import resources.IconResources;
import runtime.Composer;
import strings.StringResources;
import ui.ComposableArg;
import ui.ComposableFunctionType;

public final class ComposeSlot extends LambdaBase implements Function2 {
    /**
     * Selects the render branch; only the constructors set it, so kind always matches the runtime
     * types of target and callback.
     */
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Typed as Invocable so it can hold a ContextInvoker (kinds 0 and 1) or a Function3 (kind 2).
     */
    public final Invocable callback;
    public final Object target;
    public final ComposableFunctionType modifier;

    public ComposeSlot(Pronoun pronoun, boolean enabled, ComposableFunctionType modifier, ContextInvoker callback, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.target = pronoun;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeSlot(ListHolder listHolder, ComposableFunctionType composableFunctionType, ContextInvoker contextInvoker, boolean z, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.target = listHolder;
        this.modifier = composableFunctionType;
        this.callback = contextInvoker;
        this.enabled = z;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeSlot(ComposableFunctionType composableFunctionType, ComposableArg composableArg, boolean z, Function3 function3, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.modifier = composableFunctionType;
        this.target = composableArg;
        this.enabled = z;
        this.callback = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Throws ClassCastException unless p1 is a Composer and p2 a Number; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) p1, ((Number) p2).intValue());
        return unit;
    }

    /**
     * The incoming int is not used; each branch passes the stored changedFlags with bit 0 set, via
     * IconResources.updateChangedFlags, plus the stored defaultFlags.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                d_2.a((ListHolder) this.target, this.modifier, (ContextInvoker) this.callback, this.enabled, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            case 1:
                StringResources.renderPronoun((Pronoun) this.target, this.enabled, this.modifier, (ContextInvoker) this.callback, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            // Reached only for kind 2, set by the ComposableArg constructor, so both casts match
            // what was stored.
            default:
                a_2.a(this.modifier, (ComposableArg) this.target, this.enabled, (Function3) this.callback, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
