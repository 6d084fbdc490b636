// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.proto;

import java.util.ArrayList;
import java.util.List;

/** Kotlin metadata's Annotation message: class index and arguments. */
public class AnnotationProto {
    public int id;
    public List arguments = new ArrayList();
}
