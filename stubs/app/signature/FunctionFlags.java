// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.signature;

import java.util.List;

/** kotlin-reflect's PredefinedFunctionEnhancementInfo: qualifiers of the return type and of each parameter. */
public class FunctionFlags {
    public final TypeParameterFlags returnFlags;
    public final List parameterFlags;

    public FunctionFlags(TypeParameterFlags returnFlags, List parameterFlags) {
        this.returnFlags = returnFlags;
        this.parameterFlags = parameterFlags;
    }
}
