// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package base;

/** kotlin-reflect's KotlinReflectionInternalError (the int picks the constructor variant). */
public class ReflectionException extends Error {
    public ReflectionException(String message, int variant) {
        super(message);
    }
}
