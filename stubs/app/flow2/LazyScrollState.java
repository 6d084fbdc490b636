// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow2;

/** Compose foundation lazy scroll state under an invented name: only the members callers use. */
public abstract class LazyScrollState {
    public LazyScrollHelper helper;
    public float carry;
    public float maxOffset;
    public float residualOffset;
    public androidx.compose.runtime.MutableState forwardFlag;
    public androidx.compose.runtime.MutableState layoutInfoState;
    public androidx.compose.runtime.MutableState changeState;
    public androidx.compose.runtime.MutableState invalidatorState;

    public abstract int getItemSize();

    public abstract void applyInfo(LazyLayoutInfo info, boolean shifted);
}
