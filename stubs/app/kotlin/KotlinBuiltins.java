// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.kotlin;

import app.types.SimpleTypeDescriptor;
import app.types.TypeDescriptor;

/** kotlin-reflect's KotlinBuiltIns as the callers use it. */
public interface KotlinBuiltins {
    SimpleTypeDescriptor anyType();

    TypeDescriptor arrayElementType(TypeDescriptor arrayType);
}
