/* Stand-in name for kotlin.reflect.KProperty1 (the property references of delegated properties). */
package properties;

import kotlin.reflect.KProperty1;

public interface SemanticsProperty extends KProperty1 {
}
