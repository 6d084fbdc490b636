// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.annotations;

import java.util.Map;

import app.descriptors.SourceInfo;
import app.types.SimpleTypeDescriptor;

/** kotlin-reflect's AnnotationDescriptorImpl: type, arguments by name, source. */
public class AnnotationInfo {
    public final SimpleTypeDescriptor type;
    public final Map allValueArguments;
    public final SourceInfo source;

    public AnnotationInfo(SimpleTypeDescriptor type, Map allValueArguments, SourceInfo source) {
        this.type = type;
        this.allValueArguments = allValueArguments;
        this.source = source;
    }
}
