package buildinfo;

/**
 * The application's build configuration binding (AppComponent.buildConfig). The callers only check
 * it is present; the build type is decided in AppComponent.getBuildType.
 */
public final class AppBuildConfig implements values.ValueSource {
}
