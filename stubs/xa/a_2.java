// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package xa;

/** Minified runtime holder: p0 is mutableStateOf(value) with the structural equality policy. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.runtime.MutableState p0(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
