// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.constants;

/** kotlin-reflect's ByteValue. */
public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }
}
