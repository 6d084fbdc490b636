// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package descriptors;

/** kotlin-reflect's predefined qualifiers: not-platform, not-null, and the one of a result. */
public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static final SerialDescriptor STANDARD = new SerialDescriptor("NOT_PLATFORM");
    public static final SerialDescriptor EXTRA = new SerialDescriptor("NOT_NULLABLE");
    public static final SerialDescriptor RESULT = new SerialDescriptor("NULLABLE");
}
