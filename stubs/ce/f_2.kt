/* Holder for Moshi's internal Util under its minified name (ce.f_2): the members generated adapters call. */
package ce

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object f_2 {
    /** Util.DEFAULT_CONSTRUCTOR_MARKER: the last parameter type of a Kotlin default-arguments constructor. */
    @JvmField val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /** Util.unexpectedNull: an explicit JSON null for a non-null property. */
    @JvmStatic fun m(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** Util.missingProperty: a required key absent from the object. */
    @JvmStatic fun g(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    /** Util.NO_ANNOTATIONS. */
    @JvmField val a: Set<Annotation> = Util.NO_ANNOTATIONS

    /** Util.jsonAnnotations: the JsonQualifier annotations among these. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(annotations: Array<Annotation>): Set<Annotation> = Util.jsonAnnotations(annotations) as Set<Annotation>

    /** Util.hasNullable: whether one of these is a Nullable annotation. */
    @JvmStatic fun d(annotations: Array<Annotation>): Boolean = Util.hasNullable(annotations)
}
