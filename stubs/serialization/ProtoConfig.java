// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package serialization;

import protobuf.ExtensionRegistry;

/** kotlin-reflect's SerializerExtensionProtocol as the callers use it: its extension registry. */
public class ProtoConfig {
    public final ExtensionRegistry extensionRegistry = new ExtensionRegistry();
}
