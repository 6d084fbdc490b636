package app.dependency;

/**
 * Marker of the objects the application builds at start for their side effects.
 */
public interface AppDependency {
}
