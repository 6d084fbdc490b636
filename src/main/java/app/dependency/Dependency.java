package app.dependency;

/**
 * Marker of an application-wide dependency that starts its own work when it is built: one of the
 * start's self-initializer dependencies (SelfInitializerChecker).
 */
public interface Dependency extends AppInitializer {
}
