/* Stand-in name for kotlin.jvm.internal.PropertyReference1Impl: a property reference by owner, name and signature. */
package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;
import properties.SemanticsProperty;

public final class PropertyRef extends PropertyReference1Impl implements SemanticsProperty {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
