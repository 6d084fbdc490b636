/* Holder for Moshi's Types helpers and a Compose text-unit helper under an invented name (mg.DimensionHelper): only the members callers use. */
package mg

import com.squareup.moshi.Types
import java.lang.reflect.Type

object DimensionHelper {
    /** Types.newParameterizedType(List::class.java, element): the type List<element>. */
    @JvmStatic fun listTypeOf(element: Type): Type = Types.newParameterizedType(List::class.java, element)

    /** value.sp, packed as the lowered code passes a TextUnit: the unit type Sp (1) in bits 32 and up, the value a float in the low 32. */
    /** dpValue: value.sp (the lowered Text's font size), packed as textSize. */
    @JvmStatic fun dpValue(value: Int): Long = textSize(value)

    @JvmStatic fun textSize(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
