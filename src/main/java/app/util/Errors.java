package app.util;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Chat list helper used by the chat screen's effects (app.chat.ui.Load*Coroutine).
 */
public final class Errors {
    private Errors() {
    }

    /**
     * Brings the last of items into view on the list: animated when animate is set, else at once.
     * Nothing happens for an empty list. Returns COROUTINE_SUSPENDED when the scroll suspends.
     */
    public static Object loadItems(LazyListState listState, List items, Continuation continuation, boolean animate) {
        if (items.isEmpty()) {
            return Unit.INSTANCE;
        }
        int last = items.size() - 1;
        return animate
                ? listState.animateScrollToItem(last, 0, continuation)
                : listState.scrollToItem(last, 0, continuation);
    }
}
