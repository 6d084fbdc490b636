// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package chat.ui.compose;

/**
 * Stands in for the first commit's chat/ui/compose/ChatComposableLambda (not built yet) with the members
 * app/compose/lambdas/ButtonLambda names: kinds 8-23, a Row's or Column's intrinsic query of one child
 * (as in that file). Goes once that file builds.
 */
public final class ChatComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ChatComposableLambda LAMBDA_8 = new ChatComposableLambda(8);
    public static final ChatComposableLambda LAMBDA_9 = new ChatComposableLambda(9);
    public static final ChatComposableLambda LAMBDA_10 = new ChatComposableLambda(10);
    public static final ChatComposableLambda LAMBDA_11 = new ChatComposableLambda(11);
    public static final ChatComposableLambda LAMBDA_12 = new ChatComposableLambda(12);
    public static final ChatComposableLambda LAMBDA_13 = new ChatComposableLambda(13);
    public static final ChatComposableLambda LAMBDA_14 = new ChatComposableLambda(14);
    public static final ChatComposableLambda LAMBDA_15 = new ChatComposableLambda(15);
    public static final ChatComposableLambda LAMBDA_16 = new ChatComposableLambda(16);
    public static final ChatComposableLambda LAMBDA_17 = new ChatComposableLambda(17);
    public static final ChatComposableLambda LAMBDA_18 = new ChatComposableLambda(18);
    public static final ChatComposableLambda LAMBDA_19 = new ChatComposableLambda(19);
    public static final ChatComposableLambda LAMBDA_20 = new ChatComposableLambda(20);
    public static final ChatComposableLambda LAMBDA_21 = new ChatComposableLambda(21);
    public static final ChatComposableLambda LAMBDA_22 = new ChatComposableLambda(22);
    public static final ChatComposableLambda LAMBDA_23 = new ChatComposableLambda(23);

    /** Per kind 8..23: 0 minIntrinsicWidth, 1 maxIntrinsicWidth, 2 minIntrinsicHeight, 3 maxIntrinsicHeight. */
    private static final int[] QUERY = {0, 1, 1, 0, 2, 1, 3, 0, 0, 1, 1, 0, 2, 1, 3, 0};

    private final int key;

    private ChatComposableLambda(int key) {
        super(2);
        this.key = key;
    }

    @Override
    public Object invoke(Object child, Object size) {
        androidx.compose.ui.layout.IntrinsicMeasurable m = (androidx.compose.ui.layout.IntrinsicMeasurable) child;
        int s = ((Number) size).intValue();
        switch (QUERY[key - 8]) {
            case 0: return m.minIntrinsicWidth(s);
            case 1: return m.maxIntrinsicWidth(s);
            case 2: return m.minIntrinsicHeight(s);
            default: return m.maxIntrinsicHeight(s);
        }
    }
}
