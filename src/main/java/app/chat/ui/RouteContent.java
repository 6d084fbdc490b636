/*
 * Composable content lambda for a sender chat message. It stores a message, a
 * ComposableFunctionType and three handlers, and when invoked with a composer it draws them as a
 * row for kind 0 or as a card for any other kind. invoke unboxes the two Function2 arguments,
 * hands them to render and always returns Unit.
 */
package app.chat.ui;

import kotlin.jvm.internal.Lambda;
import chat.ui.SenderChatMessageUi;
import composition.ComposableFunctionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import messages.ChatMessageId;
import resources.IconResources;
import androidx.compose.runtime.Composer;

public final class RouteContent extends Lambda implements Function2 {
    public final int kind;
    public final SenderChatMessageUi navigator;
    public final ComposableFunctionType state;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function0 onDismiss;
    public final int flags;
    public final int changed;

    public RouteContent(SenderChatMessageUi message, ComposableFunctionType functionType, Function1 selectHandler, Function1 backHandler, Function0 dismissHandler, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = message;
        this.state = functionType;
        this.onSelect = selectHandler;
        this.onBack = backHandler;
        this.onDismiss = dismissHandler;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Both branches pass the stored values unchanged, except that the low bit of flags is forced
     * on before IconResources.updateFlags; for example, flags 6 becomes 7 and flags 7 stays 7.
     */
    public final void render(Composer composer, int changedFlags) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                ChatMessageId.SenderMessageRow(this.navigator, this.state, this.onSelect, this.onBack, this.onDismiss, composer, IconResources.updateFlags(flags | 1), this.changed);
                return;
            default:
                ChatMessageId.SenderMessageCard(this.navigator, this.state, this.onSelect, this.onBack, this.onDismiss, composer, IconResources.updateFlags(flags | 1), this.changed);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // changedFlags must be a Number; any other argument throws ClassCastException here.
        render((Composer) composer, ((Number) changedFlags).intValue());
        return unit;
    }
}
