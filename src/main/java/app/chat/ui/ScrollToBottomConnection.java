package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Tracks scrolling of the list in a Boolean state named textState.
 */
public final class ScrollToBottomConnection implements o4.a_2 {
    public final Function0 onFling;
    public final MutableState textState;
    public final b3.b0_2 listState;
    public final Function0 onScrollToBottom;

    public ScrollToBottomConnection(Function0 fling, MutableState state, b3.b0_2 list, Function0 scrollToBottom) {
        this.onFling = fling;
        this.textState = state;
        this.listState = list;
        this.onScrollToBottom = scrollToBottom;
    }

    @Override
    public final long V(long consumed, long available, int source) {
        boolean atEnd;
        float dy = e4.c_2.d(available);
        MutableState state = this.textState;
        if (dy > 0.0f) {
            state.setValue(Boolean.FALSE);
        } else {
            b3.b0_2 list = this.listState;
            com.yandex.metrica.f_2.s("<this>", list);
            b3.j_2 itemInfo = (b3.j_2) tf.s_2.R0(((b3.s_2) list.i()).g);
            // An empty visible list never counts as at the end.
            if (itemInfo != null) {
                // Example: with 20 items, the end is reached when the last visible index is 19.
                if (((b3.t_2) itemInfo).a_5 == ((b3.s_2) list.i()).j - 1) {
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
        return e4.c_2.b;
    }

    @Override
    public final long h0(int source, long available) {
        if (e4.c_2.d(available) > 0.0f) {
            this.textState.setValue(Boolean.FALSE);
            this.onFling.invoke();
        }
        return e4.c_2.b;
    }
}
