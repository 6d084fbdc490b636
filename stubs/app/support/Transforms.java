// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.support;

import kotlin.jvm.functions.Function1;

/** The joinToString transform of the signature builder: each parameter descriptor as it is, wrapped when longer than one character. */
public final class Transforms {
    private Transforms() {
    }

    public static final Function1 mapper = descriptor -> {
        String value = String.valueOf(descriptor);
        return value.length() > 1 ? "L" + value + ";" : value;
    };
}
