/*
 * One Comparator class whose variant field, fixed at construction, picks among unrelated
 * orderings: tracker priority, node fields, ranks, view depth or position, recycler-related state,
 * method and provider names, wrapped keys, string suffixes and item indexes. compare dispatches on
 * variant and casts both arguments to the type that branch expects, so each instance must only be
 * given objects of that one type. Variants 3 and 5 delegate to compareViews, which itself branches
 * on variant.
 */
package app.tracking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.f_2;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import views.ViewDepth;
import views.ViewRegistry;

import helpers.ProviderItem;

import model.IndexedItem;

import naming.NamedValue;

import prefetch.TrackerState;

import ranking.Rankable;
import ranking.Ranker;
import ranking.Wrapper;

import comparisons.ChannelFactory;

import nodes.NodeHelper;

import sorting.SortKey;

public final class TrackerComparator implements Comparator {
    /**
     * Shared instance using variant 9, the rank-based ordering.
     */
    public static final TrackerComparator instance = new TrackerComparator(9);
    public final int variant;

    public TrackerComparator(final int variant) {
        this.variant = variant;
    }

    /**
     * Variant 3 sorts by descending z, so with z values 8 and 2 the view at 8 comes first. Any
     * other variant, including 5, sorts by ascending top edge: tops 40 and 10 give 30, which
     * places the second view first.
     */
    public final int compareViews(final View view, final View view2) {
        switch (this.variant) {
            case 3: {
                final WeakHashMap views = ViewRegistry.views;
                final float z = ViewDepth.getZ(view);
                final float z2 = ViewDepth.getZ(view2);
                return z > z2 ? -1 : z < z2 ? 1 : 0;
            }
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.variant) {
            case 0:
                return ChannelFactory.compare(((ActivityTracker) o).getPriority(), ((ActivityTracker) o2).getPriority());
            case 1: {
                final androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) o;
                final androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) o2;
                // f_2.v on the k fields decides first. Only when it returns 0 do hash codes break
                // the tie, which keeps nodes with equal k apart unless their hash codes also
                // match.
                final int result = f_2.v(
                        node.k,
                        node2.k
                );
                if (result == 0) {
                    return f_2.v(
                            node.hashCode(),
                            node2.hashCode()
                    );
                }
                return result;
            }
            case 2:
                return ChannelFactory.compare(((SortKey) o).rank, ((SortKey) o2).rank);
            case 3:
                return compareViews((View) o, (View) o2);
            case 4: {
                final TrackerState trackerState = (TrackerState) o;
                final TrackerState trackerState2 = (TrackerState) o2;
                final RecyclerView parent = trackerState.parent;
                // Order here: entries with a parent come before those without, attached before
                // detached, then higher rank first, then ascending order. For ranks 5 and 2 the
                // difference is 2 − 5 = −3, so rank 5 leads.
                if ((parent == null) != (trackerState2.parent == null)) {
                    return parent == null ? 1 : -1;
                }
                if (trackerState.attached != trackerState2.attached) {
                    return trackerState.attached ? -1 : 1;
                }
                final int rankDiff = trackerState2.rank - trackerState.rank;
                if (rankDiff != 0) {
                    return rankDiff;
                }
                return trackerState.order - trackerState2.order;
            }
            case 5:
                return compareViews((View) o, (View) o2);
            case 6:
                return ((Comparable) o).compareTo((Comparable) o2);
            case 7:
                return ChannelFactory.compare(((Method) o).getName(), ((Method) o2).getName());
            case 8:
                return ChannelFactory.compare(((NamedValue) (ProviderItem) o).getName(), ((NamedValue) (ProviderItem) o2).getName());
            case 9: {
                final Integer compareRanks = Ranker.compareRanks((Rankable) o, (Rankable) o2);
                // A null result from Ranker.compareRanks counts as equal.
                return compareRanks != null ? compareRanks.intValue() : 0;
            }
            case 10:
                return ChannelFactory.compare(NodeHelper.unwrap((Wrapper) o).getKey(), NodeHelper.unwrap((Wrapper) o2).getKey());
            case 11:
                return ChannelFactory.compare(NodeHelper.unwrap((Wrapper) o).getKey(), NodeHelper.unwrap((Wrapper) o2).getKey());
            case 12: {
                final String s = (String) o;
                final String s2 = (String) o2;
                f_2.s("a", s);
                f_2.s("b", s2);
                // the first four characters are skipped
                for (int min = Math.min(s.length(), s2.length()), i = 4; i < min; ++i) {
                    final char char1 = s.charAt(i);
                    final char char2 = s2.charAt(i);
                    if (char1 != char2) {
                        return f_2.v(char1, char2) < 0 ? -1 : 1;
                    }
                }
                // All compared characters match, so the shorter string sorts first, e.g. "abcdef"
                // before "wxyzef1"; equal lengths give 0.
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 13:
                return ChannelFactory.compare(((IndexedItem) o).index, ((IndexedItem) o2).index);
            default:
                return ChannelFactory.compare(((IndexedItem) o).index, ((IndexedItem) o2).index);
        }
    }
}
