// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.proto;

/** Kotlin metadata's Annotation.Argument message: name index and value. */
public class ArgumentProto {
    public int nameId;
    public ValueProto value;
}
