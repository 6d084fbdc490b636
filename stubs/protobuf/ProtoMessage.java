// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package protobuf;

/** kotlin-reflect's protobuf MessageLite as app/chat/ui/ActionLambda names it (a plain holder). */
public interface ProtoMessage {
}
