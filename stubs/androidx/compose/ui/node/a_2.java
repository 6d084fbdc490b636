package androidx.compose.ui.node;

/** Minified Compose UI node type ordered by its depth k (TrackerComparator variant 1). */
public class a_2 {
    public int k;
}
