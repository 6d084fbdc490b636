// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.build;

/** The app's build configuration as app/AppBootstrap's merged null check names it (only its type is used). */
public final class BuildInfo {
    private BuildInfo() {
    }
}
