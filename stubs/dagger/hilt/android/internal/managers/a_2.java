// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dagger.hilt.android.internal.managers;

/**
 * An entry-point interface of Hilt's activity-retained component (the minifier's name):
 * ActivityComponentManager.ActivityComponentBuilderEntryPoint, through which an activity's component
 * manager gets the builder of its activity component.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
