/*
 * Two-argument lambda that takes a composer and an int and renders one of four composables chosen
 * by the stored kind. It passes each the stored modifier, content lambda and default bits. The
 * flags given at call time are ignored in favour of the stored ones.
 */
package app.sheet;

import runtime.Composer;

import widgets.ChatMessageId;

import lambda.Errors;

import icons.IconResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import modifier.ComposableFunctionType;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Function0 content;
    public final ComposableFunctionType modifier;
    public final int defaultBits;
    
    public ContentWrapper(ComposableFunctionType comp, Function0 cont, int ch, int def, int k) {
        super(2);
        kind = k;
        modifier = comp;
        content = cont;
        changed = ch;
        defaultBits = def;
    }
    
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        // Every kind, including unknown values, goes through renderContent, which makes the real
        // choice.
        switch (kind) {
            case 0: renderContent(composer, changedFlags); return Unit.INSTANCE;
            case 1: renderContent(composer, changedFlags); return Unit.INSTANCE;
            case 2: renderContent(composer, changedFlags); return Unit.INSTANCE;
            default: renderContent(composer, changedFlags); return Unit.INSTANCE;
        }
    }
    
    // The flags passed by the caller are not used; the stored ones are forwarded instead.
    public final void renderContent(Composer composer, int composed) {
        // Bit 0 is always set on the stored flags before they pass through
        // IconResources.updateFlags; for example, a stored 6 becomes 7 and a stored 7 stays 7.
        int format = changed | 1;
        Function0 act = content;
        ComposableFunctionType modifier = this.modifier;
        int b = defaultBits;
        // Kind 0 selects topBar, 1 selects saveButton and 2 selects errorScreen; any other value,
        // negative ones included, falls to errorPanel.
        switch (kind) {
            case 0:
                ChatMessageId.topBar(modifier, act, composer, IconResources.updateFlags(format), b);
                break;
            case 1:
                ChatMessageId.saveButton(modifier, act, composer, IconResources.updateFlags(format), b);
                break;
            case 2:
                Errors.errorScreen(modifier, act, composer, IconResources.updateFlags(format), b);
                break;
            default:
                Errors.errorPanel(modifier, act, composer, IconResources.updateFlags(format), b);
                break;
        }
    }
}
