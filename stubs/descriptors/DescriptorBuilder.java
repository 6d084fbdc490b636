// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package descriptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import primitives.PrimitiveKind;

/**
 * kotlin-reflect's signature builder of one predefined function (SignatureEnhancementBuilder's
 * function { ... }): parameter and return types with their qualifiers.
 */
public class DescriptorBuilder {
    public final String name;
    public final List<Object[]> parameters = new ArrayList<>();
    public Object[] returnType = {"V", null};

    public DescriptorBuilder(String name) {
        this.name = name;
    }

    public void parameter(String type, SerialDescriptor... qualifiers) {
        parameters.add(new Object[]{type, Arrays.asList(qualifiers)});
    }

    public void returns(String type, SerialDescriptor... qualifiers) {
        returnType = new Object[]{type, Arrays.asList(qualifiers)};
    }

    public void returnsPrimitive(PrimitiveKind kind) {
        returnType = new Object[]{kind.desc, null};
    }
}
