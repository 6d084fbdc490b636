// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.metadata;

import app.values.BooleanSource;

/** Kotlin metadata flags (kotlinx-metadata Flags) that the callers read. */
public final class Flags {
    private Flags() {
    }

    /** Bit 0 of an annotation argument value's flags. */
    public static final BooleanSource IS_UNSIGNED = flags -> (flags & 1) != 0;
}
