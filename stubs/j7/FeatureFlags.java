// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package j7;

/** Minified build-variant helper merged under this name. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** True for the production (release) build. */
    public static boolean isProduction(build.BuildVariant variant) {
        return variant == build.BuildVariant.RELEASE;
    }
}
