// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package buffer;

/** Stand-in for the minified okio Buffer the JSON codecs write into: hands on to okio.Buffer. */
public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
