package app.main;

/**
 * The activity component as MainActivity's injector (ActivityInjector, kind 0) sees it: the object
 * HiltActivityBase.generatedComponent() returns. app.ViewModelNames is the one implementation.
 */
public interface ActivityComponent {
}
