// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.google.android.gms.internal.measurement;

/**
 * Minified Firebase measurement value type; the app only names it in a null-only check
 * (app.FragmentHelpers.requireNullMeasurementValue), so it has no members here.
 */
public final class o5_2 {
    private o5_2() {
    }
}
