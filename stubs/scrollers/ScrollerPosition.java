// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package scrollers;

/** A text field's scroller position (foundation's TextFieldScrollerPosition) under an invented name: its offset and orientation. */
public final class ScrollerPosition {
    public final androidx.compose.runtime.MutableState orientation;
    private final androidx.compose.runtime.MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public ScrollerPosition(Object orientation) {
        this.orientation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getOffset() {
        return offset.getFloatValue();
    }
}
