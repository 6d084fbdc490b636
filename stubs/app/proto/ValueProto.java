// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.proto;

import java.util.ArrayList;
import java.util.List;

/** Kotlin metadata's Annotation.Argument.Value message: the fields the deserializer reads. */
public class ValueProto {
    public ValueKind kind;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensions;
    public AnnotationProto annotation;
    public List arrayElements = new ArrayList();
}
