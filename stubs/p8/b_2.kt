/* Holder for Moshi's JsonReader.Options under its minified name (p8.b_2); b() is Options.of(). */
package p8

import com.squareup.moshi.JsonReader

class b_2(@JvmField val options: JsonReader.Options) {
    companion object {
        @JvmStatic fun b(vararg names: String): b_2 = b_2(JsonReader.Options.of(*names))
    }
}
