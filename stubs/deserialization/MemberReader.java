// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package deserialization;

/** kotlin-reflect's MemberDeserializer as app/chat/ui/ActionLambda's default kind reads it (a plain holder: no built code makes one). */
public abstract class MemberReader {
    public Context context;

    public abstract DeclarationContainer containerOf(descriptors.Declaration declaration);

    /** Its DeserializationContext: the containing declaration and the components. */
    public static class Context {
        public Object declaration;
        public Object components;
    }
}
