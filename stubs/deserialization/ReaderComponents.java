// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package deserialization;

/** kotlin-reflect's DeserializationComponents as app/chat/ui/ActionLambda's default kind reads it (a plain holder). */
public abstract class ReaderComponents {
    public AnnotationLoader annotationLoader;

    /** Its AnnotationAndConstantLoader. */
    public interface AnnotationLoader {
        Object loadAnnotations(DeclarationContainer container, protobuf.ProtoMessage proto);

        Object loadReceiverAnnotations(DeclarationContainer container, protobuf.ProtoMessage proto);
    }
}
