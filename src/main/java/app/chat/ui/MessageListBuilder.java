/*
 * Fills the lazy list scope passed to invoke. The stored click, long-click and selection
 * callbacks, the selectable flag and selectedCount reach every row through one ListItemLambda.
 * invoke hands list.size(), null, an ItemListRenderer over the list and a v3.a_2 wrapping that
 * lambda to M0 on the scope.
 */
package app.chat.ui;

import java.util.List;

import app.profile2.ItemListRenderer;
import kotlin.Unit;
import fg.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageListBuilder extends Lambda implements Function1 {
    public final List messages;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean isSelectable;
    public final Function1 onSelectionChanged;
    public final int selectedCount;

    public MessageListBuilder(List list, Function1 itemClick, Function1 itemLongClick, boolean selectable,
            Function1 selectionChanged, int count) {
        super(1);
        this.messages = list;
        this.onItemClick = itemClick;
        this.onItemLongClick = itemLongClick;
        this.isSelectable = selectable;
        this.onSelectionChanged = selectionChanged;
        this.selectedCount = count;
    }

    @Override
    public final Object invoke(Object obj) {
        b3.u_2 lazyListScope = (b3.u_2) obj;
        com.yandex.metrica.f_2.s("$this$LazyColumn", lazyListScope);
        Function1 itemClick = this.onItemClick;
        Function1 itemLongClick = this.onItemLongClick;
        Function1 selectionChanged = this.onSelectionChanged;
        boolean selectable = this.isSelectable;
        int count = this.selectedCount;
        List list = this.messages;
        int size = list.size();
        // The ItemListRenderer is built over the same list with the fixed argument 3.
        // ListItemLambda receives the list twice.
        ItemListRenderer renderer = new ItemListRenderer(list, 3);
        ListItemLambda itemContent = new ListItemLambda(list, itemClick, itemLongClick, selectable, selectionChanged,
                count, list);
        v3.a_2 composableLambda = new v3.a_2(-1091073711, itemContent, true);
        ((b3.g_2) lazyListScope).M0(size, null, renderer, composableLambda);
        return Unit.INSTANCE;
    }
}
