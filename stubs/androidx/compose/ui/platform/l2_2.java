// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.ui.platform;

/** Minified PoolingContainerListener: told when its pooling container drops its views. */
public interface l2_2 {
    void onRelease();
}
