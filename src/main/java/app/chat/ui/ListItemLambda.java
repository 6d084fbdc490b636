/*
 * Renders one entry of a lazy list. From the item scope, index, composer and flags it takes the
 * ChatMessageUi at that index in items and draws it with ChatMessageId.messageItem. The click
 * handler is an ActionLambda built over enabled, itemCallback and the item, and the composer keeps
 * it between passes. separatorItems decides only whether a trailing layout call follows the item.
 */
package app.chat.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import common.ChatMessageId;
import chat.ui.ChatMessageUi;

public final class ListItemLambda extends Lambda implements fg.p_2 {
    public final List items;
    public final fg.k_2 primaryCallback;
    public final fg.k_2 secondaryCallback;
    public final boolean enabled;
    public final fg.k_2 itemCallback;
    public final int changed;
    public final List separatorItems;

    public ListItemLambda(List items, fg.k_2 primaryCallback, fg.k_2 secondaryCallback, boolean enabled, fg.k_2 itemCallback, int changed, List separatorItems) {
        super(4);
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.enabled = enabled;
        this.itemCallback = itemCallback;
        this.changed = changed;
        this.separatorItems = separatorItems;
    }

    @Override
    public final Object g(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The bits under mask 14 describe the scope argument; if the caller left them clear, they
        // are set to 4 or 2 depending on what g returns for the scope. The bits under mask 112 are
        // filled the same way for index, using 32 or 16.
        if ((intValue & 14) == 0) {
            intValue |= ((n3.o_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= ((n3.o_2) composer).e(index) ? 32 : 16;
        }
        // When the masked flags equal 146 and B returns true, P is called and nothing is drawn, so
        // items is never read on that pass.
        if ((intValue & 731) == 146) {
            n3.o_2 composerImpl = (n3.o_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // items must hold a ChatMessageUi at every index the list asks for, because List.get
        // throws on an index that is out of range.
        Object element = this.items.get(index);
        int indexFlags = intValue & 112;
        int itemFlags = indexFlags | (intValue & 14);
        ChatMessageUi item = (ChatMessageUi) element;
        fg.k_2 primary = this.primaryCallback;
        fg.k_2 secondary = this.secondaryCallback;
        boolean enabled = this.enabled;
        n3.o_2 composerImpl2 = (n3.o_2) composer;
        // The handler lookup sits between this V call with a fixed key and t(false), and both run
        // in that order on every pass that reaches this point.
        composerImpl2.V( 1618982084);
        boolean inputsChanged = composerImpl2.g(Boolean.valueOf(enabled)) | composerImpl2.g(this.itemCallback) | composerImpl2.g(item);
        // Reuse the remembered handler unless one of its inputs changed.
        Object remembered = composerImpl2.K();
        if (inputsChanged || remembered == mh.o_2.d) {
            remembered = new ActionLambda(this.enabled, this.itemCallback, item);
            composerImpl2.i0(remembered);
        }
        composerImpl2.t(false);
        Function0 onClick = (Function0) remembered;
        // Shifting changed right by 12 and masking with 896 and 7168 keeps bits 7 to 12 of the
        // shifted value. For example, changed 524288 shifts to 128, which survives the 896 mask.
        int shiftedFlags = this.changed >> 12;
        ChatMessageId.messageItem(item, null, primary, secondary, onClick, composerImpl2, itemFlags >> 6 & 14 | shiftedFlags & 896 | shiftedFlags & 7168, 2);
        // The extra layout call with 8 runs only while index is below pe.a_2.I(separatorItems);
        // otherwise the item is drawn on its own.
        if (index < pe.a_2.I(this.separatorItems)) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(z3.j_2.b, 8), composerImpl2);
        }
        return Unit.INSTANCE;
    }
}
