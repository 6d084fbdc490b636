// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package navcompose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Hands the lowered navigation-compose call composable(route, arguments, enterTransition,
 * exitTransition, content, mask) on to NavGraphBuilderKt.composable. Mask bit 2 leaves arguments
 * at their default (none); deep links, pop transitions (same as enter/exit) and the size transform
 * always take their defaults.
 */
public final class GraphBuilderExtensions {
    private GraphBuilderExtensions() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition,
            Function1 exitTransition, Function4 content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), enter, exit, enter, exit, null, content);
    }
}
