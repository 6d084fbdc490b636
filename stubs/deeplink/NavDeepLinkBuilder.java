// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package deeplink;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import app.navigation.NavBackStackInfo;

/**
 * Navigation's NavDeepLinkBuilder as the inlined navigateUp fills it: the builder's own fields (the
 * destinations, the graph, the global arguments, the intent) are private in the library, so this holds them
 * and hands them on to the real builder (the controller's createDeepLink) through its public setters.
 */
public class NavDeepLinkBuilder {
    private final androidx.navigation.NavDeepLinkBuilder real;
    public final Object destinations = new java.util.ArrayList<NavBackStackInfo>();
    public final Object graph;
    public Bundle globalArgs;
    public final Object intent = new Intent();

    public NavDeepLinkBuilder(navigation.NavController controller) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) (Object) controller;
        real = navController.createDeepLink();
        graph = navController.getGraph();
    }

    /** The destinations so far go to the real builder (which fills its intent with their ids and arguments). */
    public void fillInIntent() {
        java.util.List<NavBackStackInfo> list = (java.util.List<NavBackStackInfo>) destinations;
        for (int i = 0; i < list.size(); i++) {
            NavBackStackInfo destination = list.get(i);
            if (i == 0) {
                real.setDestination(destination.destinationId, destination.arguments);
            } else {
                real.addDestination(destination.destinationId, destination.arguments);
            }
        }
    }

    /** The real builder's task stack, with the global arguments given (setArguments puts them in its intent). */
    public TaskStackBuilder createTaskStackBuilder() {
        real.setArguments(globalArgs);
        return real.createTaskStackBuilder();
    }
}
