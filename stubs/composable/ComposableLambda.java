// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package composable;

/** Compose's ComposableLambdaImpl under another invented name, built as compose.ComposableBlock is: (key, block, tracked). */
public class ComposableLambda extends compose.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
