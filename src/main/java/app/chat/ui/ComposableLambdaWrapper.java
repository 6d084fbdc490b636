/*
 * Adapts one stored composable call to the two-argument function form. invoke unpacks a Composer
 * and an int, then render forwards the captured name, content, changed value and key to
 * DimensionHelper.headline, ChatMessageId.caption or DimensionHelper.label, chosen by switchId.
 */
package app.chat.ui;

import kotlin.Unit;
import composeutil.IconResources;
import kotlin.jvm.functions.Function2;
import identifiers.ChatMessageId;
import kotlin.jvm.internal.Lambda;
import modifiers.ComposableFunctionType;
import androidx.compose.runtime.Composer;
import widgets.DimensionHelper;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Selects the target: 0 is headline, 1 is caption, and any other value is label.
     */
    public final int switchId;
    public final String name;
    public final ComposableFunctionType content;
    public final int changed;
    public final int key;

    public ComposableLambdaWrapper(String name, ComposableFunctionType content, int changed, int key, int switchId) {
        super(2);
        this.switchId = switchId;
        this.name = name;
        this.content = content;
        this.changed = changed;
        this.key = key;
    }

    /**
     * The flags argument is not read. Every branch passes the stored changed value, with 1 ORed
     * in, through IconResources.updateChangedFlags, so a changed of 4 becomes 5 before the update.
     */
    public final void render(Composer composer, int flags) {
        switch (this.switchId) {
            case 0:
                DimensionHelper.headline(this.name, this.content, composer, IconResources.updateChangedFlags(this.changed | 1), this.key);
                return;
            case 1:
                ChatMessageId.caption(this.name, this.content, composer, IconResources.updateChangedFlags(this.changed | 1), this.key);
                return;
            default:
                DimensionHelper.label(this.name, this.content, composer, IconResources.updateChangedFlags(this.changed | 1), this.key);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are the same; the real choice happens inside render.
        switch (this.switchId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
