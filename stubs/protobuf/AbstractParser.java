// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package protobuf;

import java.io.InputStream;

/** protobuf-lite's AbstractParser: parseFrom(stream, registry). No message class is generated here, so nothing parses. */
public abstract class AbstractParser implements MessageParser {
    public abstract Object parseFrom(InputStream input, ExtensionRegistry registry);
}
