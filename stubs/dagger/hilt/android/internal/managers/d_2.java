// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package dagger.hilt.android.internal.managers;

/**
 * The entry-point interface Hilt's singleton component implements (the minifier's name):
 * ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, through which an activity's
 * retained-component manager gets the builder of its activity-retained component.
 */
public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
