package app.dependency;

/**
 * Marker of the start-up initializers the application builds for their side effects
 * (AppBootstrap; SelfInitializerChecker logs each one).
 */
public interface AppInitializer {
}
