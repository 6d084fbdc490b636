// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.signature;

import java.util.ArrayList;

import app.lang.ValuePair;

/** kotlin-reflect's signature builder for one function: parameters and return type as (descriptor, flags) pairs. */
public class DescriptorBuilder {
    public final Object owner;
    public final String name;
    public final ArrayList parameters = new ArrayList();
    public ValuePair returnType = new ValuePair("V", null);

    public DescriptorBuilder(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
