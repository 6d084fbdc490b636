/* Holder for Moshi's Types helpers under an invented name (mg.DimensionHelper): only the member callers use. */
package mg

import com.squareup.moshi.Types
import java.lang.reflect.Type

object DimensionHelper {
    /** Types.newParameterizedType(List::class.java, element): the type List<element>. */
    @JvmStatic fun listTypeOf(element: Type): Type = Types.newParameterizedType(List::class.java, element)
}
