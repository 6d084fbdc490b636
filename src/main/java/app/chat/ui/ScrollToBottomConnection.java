/*
 * Tracks a Boolean state from scroll deltas. V sets textState false on a positive value from
 * e4.c_2.d(available). Otherwise, V sets it true and calls onScrollToBottom when the last visible
 * item is the list's final item. h0 sets it false and calls onFling on a positive value. Both
 * methods always return e4.c_2.b.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScrollToBottomConnection extends o4.a_2 {
    public final Function0 onFling;
    public final MutableState textState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onScrollToBottom;

    public ScrollToBottomConnection(Function0 fling, MutableState state, androidx.compose.foundation.lazy.LazyListState list, Function0 scrollToBottom) {
        this.onFling = fling;
        this.textState = state;
        this.listState = list;
        this.onScrollToBottom = scrollToBottom;
    }

    @Override
    public final long V(long consumed, long available, int source) {
        boolean atEnd;
        // The sign of the value e4.c_2.d reads from available picks the branch: above zero clears
        // the flag, while zero or below checks whether the list is at its end.
        float dy = e4.c_2.d(available);
        MutableState state = this.textState;
        if (dy > 0.0f) {
            state.setValue(Boolean.FALSE);
        } else {
            androidx.compose.foundation.lazy.LazyListState list = this.listState;
            com.yandex.metrica.f_2.s("<this>", list);
            androidx.compose.foundation.lazy.LazyListItemInfo itemInfo = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.lastOrNull(list.getLayoutInfo().getVisibleItemsInfo());
            if (itemInfo != null) {
                // The list counts as at its end when the last visible index equals the total minus
                // one. With 20 items and index 19 visible it is at the end. An empty visible list
                // gives null and counts as not at the end.
                if (itemInfo.getIndex() == list.getLayoutInfo().getTotalItemsCount() - 1) {
                    atEnd = true;
                } else {
                    atEnd = false;
                }
            } else {
                atEnd = false;
            }
            if (atEnd) {
                state.setValue(Boolean.TRUE);
                this.onScrollToBottom.invoke();
            }
        }
        // The same e4.c_2.b value is returned whichever branch ran.
        return e4.c_2.b;
    }

    /**
     * The flag is cleared before onFling runs, so the callback sees it already false. A value of
     * zero or below changes nothing.
     */
    @Override
    public final long h0(int source, long available) {
        if (e4.c_2.d(available) > 0.0f) {
            this.textState.setValue(Boolean.FALSE);
            this.onFling.invoke();
        }
        return e4.c_2.b;
    }
}
