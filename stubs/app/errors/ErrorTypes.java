// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.errors;

/** kotlin-reflect's ErrorUtils.isError: nothing here is an error class except null. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static boolean isError(Object descriptor) {
        return descriptor == null;
    }
}
