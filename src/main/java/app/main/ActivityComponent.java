package app.main;

/**
 * The activity component as MainActivity's injector (ActivityInjector, kind 0) sees it: the object
 * HiltActivityBase.generatedComponent() returns. app.ViewModelNames is the one implementation. It is a
 * Hilt component (GeneratedComponent), so that Hilt's EntryPoints.get hands it out as an entry point
 * (HiltActivityBase's view-model factory reads ViewModelEntryPoint from it).
 */
public interface ActivityComponent extends dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
