package app.main;

import injection.ViewModelEntryPoint;

/**
 * The activity component (app.ViewModelNames): MainActivity's injector casts to it, and the
 * activity's view-model factory reads the names of the view models it builds from it.
 */
public interface ViewModelNameRegistry extends ActivityComponent, ViewModelEntryPoint {
}
