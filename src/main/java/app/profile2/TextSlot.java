/*
 * Holds either a plain String or a StyledText and renders it later as a (Composer, Int) function.
 * The String constructor sets kind 0 and routes to Preconditions.renderText; the StyledText
 * constructor sets kind 1 and routes to PremiumScreenKt.PremiumBadge.
 */
package app.profile2;

import base.Unit;
import checks.Preconditions;
import core.LambdaBase;
import functions.Function2;
import premium.ui2.PremiumScreenKt;
import resources.IconResources;
import runtime.Composer;
import text.StyledText;
import ui.ComposableFunctionType;

public final class TextSlot extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Declared as CharSequence so one field can hold both input types; render casts it back
     * according to kind.
     */
    public final CharSequence text;
    public final boolean enabled;
    public final ComposableFunctionType modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order differs from the String constructor: enabled comes before modifier here.
     */
    public TextSlot(StyledText styledText, boolean enabled, ComposableFunctionType modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.text = styledText;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextSlot(String text, ComposableFunctionType modifier, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is ignored; each branch forwards the stored changedFlags with bit 0 set
     * through IconResources.updateChangedFlags, with defaultFlags unchanged.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Preconditions.renderText((String) this.text, this.modifier, this.enabled, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            // Reached only for kind 1, so the StyledText cast matches what the constructor stored.
            default:
                PremiumScreenKt.PremiumBadge((StyledText) this.text, this.enabled, this.modifier, composer, IconResources.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) p1, ((Number) p2).intValue());
        return unit;
    }
}
