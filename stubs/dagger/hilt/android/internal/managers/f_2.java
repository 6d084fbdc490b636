// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dagger.hilt.android.internal.managers;

/**
 * An entry-point interface of Hilt's activity-retained component (the minifier's name):
 * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, the retained lifecycle that is
 * cleared with the activity's retained ViewModel.
 */
public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
