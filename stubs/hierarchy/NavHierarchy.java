// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package hierarchy;

/** Navigation's NavDestination.hierarchy: the destination and its parent graphs, nearest first. */
public final class NavHierarchy {
    private NavHierarchy() {
    }

    public static kotlin.sequences.Sequence hierarchy(navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy((androidx.navigation.NavDestination) (Object) destination);
    }
}
