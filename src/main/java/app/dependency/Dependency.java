package app.dependency;

/** Marker of an application-wide dependency that starts its own work when it is built. */
public interface Dependency {
}
