// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package lazylist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/** Compose's LazyListState as the callers use it: position.nearestRangeState. */
public class ListState {
    public final Position position = new Position();

    /** LazyListScrollPosition: the nearest range of items. */
    public static final class Position {
        public final MutableState nearestRangeState = SnapshotStateKt.mutableStateOf(new IntRange(0, -1), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LazyListState.scrollPosition: the first visible item and its scroll offset. */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public int getFirstVisibleIndex() {
        return scrollPosition.index.getIntValue();
    }

    public static final class ScrollPosition {
        public final androidx.compose.runtime.MutableIntState index = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        public final androidx.compose.runtime.MutableIntState offset = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
