/*
 * An abstract object whose single target field is cast differently by each method: a queue pool of
 * Buffered objects, a list of ChatItems, a TextMatcher, a Sessionable or a ConfigHolder. Callers
 * may use only the methods that match the target they supplied, because any other method can fail
 * its cast at runtime. Subclasses supply createBuffer and isReady, which pollBuffer and
 * matchesPrefix fall back on, and toString is the only method that reads variant.
 */
package chat3;

import android.content.Context;

import buffers.Buffered;

import checks.Preconditions;

import clock.TimeSource;

import config.FeatureConfig;

import items.ChatItem;

import service.ConfigHolder;
import service.Logger;
import service.Scheduler;
import service.ServiceContext;

import session.DefaultSession;
import session.Session;
import session.SessionRequest;
import session.SessionSource;
import session.Sessionable;

import text.TextMatcher;

import util.CharTable;

import values.Lifecycle;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class ChatDataSource implements Lifecycle, SessionSource, ServiceContext {

    // Selects which kind of object this instance is; set by the constructor.
    public final int variant;
    // Queue, list, matcher or holder, depending on the variant.
    public final Object target;

    /**
     * Variant 4 starts with an empty ArrayDeque sized for 20, and pollBuffer and recycleBuffer
     * share it as their pool.
     */
    public ChatDataSource() {
        this.variant = 4;
        // Only read for its side effect; the value is not used.
        char[] chars = CharTable.chars;
        this.target = new ArrayDeque<>(20);
    }

    public ChatDataSource(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Variant 6 holds the ConfigHolder that release reads its scheduler from.
     */
    public ChatDataSource(ConfigHolder holder) {
        this.variant = 6;
        Preconditions.checkNotNull(holder);
        this.target = holder;
    }

    @Override
    public final Logger getLogger() {
        throw null;
    }

    @Override
    public final TimeSource getTimeSource() {
        throw null;
    }

    @Override
    public final Scheduler getScheduler() {
        throw null;
    }

    @Override
    public final FeatureConfig getFeatureConfig() {
        throw null;
    }

    @Override
    public final List getItems() {
        return (List) target;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        // && binds tighter than ||, so the list counts as empty when it has no items or exactly
        // one item that reports isStatic; a single non-static item gives false.
        List itemList = (List) target;
        return itemList.isEmpty() || itemList.size() == 1 && ((ChatItem) itemList.get(0)).isStatic();
    }

    public abstract Buffered createBuffer();
    public abstract boolean isReady();

    @Override
    public final Session openSession(SessionRequest sessionRequest) {
        return new DefaultSession(2, (Sessionable) target);
    }

    public final Buffered pollBuffer() {
        // poll returns null on an empty queue, and only in that case is createBuffer called to
        // make a fresh buffer.
        Buffered buffered = (Buffered) ((Queue) target).poll();
        if (buffered == null) {
            buffered = createBuffer();
        }
        return buffered;
    }

    public final boolean matchesPrefix(CharSequence query, int limit) {
        // A limit equal to the query length passes; for example, a 3-character query accepts
        // limits 0 through 3.
        if (query == null || limit < 0 || query.length() - limit < 0) {
            throw new IllegalArgumentException();
        }

        TextMatcher textMatcher = (TextMatcher) target;
        if (textMatcher == null) {
            return isReady();
        }

        int partialMatch = textMatcher.match(query, limit);

        // A match result of 0 returns true and 1 returns false, while any other value, such as 2,
        // defers to isReady, just as a null matcher does above.
        if (partialMatch != 0) return partialMatch != 1 && isReady();

        return true;
    }

    public final void recycleBuffer(Buffered buffered) {
        Queue pool = (Queue) target;
        // When 20 buffers are already pooled, a returned buffer is dropped, so this method keeps
        // the pool at 20 or fewer.
        if (pool.size() < 20) {
            pool.offer(buffered);
        }
    }

    public void release() {
        Scheduler scheduler = ((ConfigHolder) target).scheduler;
        ConfigHolder.checkInitialized(scheduler);
        scheduler.checkState();
    }

    @Override
    public final String toString() {
        // Only variant 3 reads target as a list: items a and b print as values=[a, b], and an
        // empty list prints as an empty string; other variants use Object's default.
        switch (variant) {
            case 3: {
                StringBuilder result = new StringBuilder();
                List entries = (List) target;
                if (!entries.isEmpty()) {
                    result.append("values=");
                    result.append(Arrays.toString(entries.toArray()));
                }
                return result.toString();
            }
            default:
                return super.toString();
        }
    }
}
