/*
 * Holders for minified Moshi 1.15 names (the names are the minifier's), as the generated adapters
 * of tap/mobile/common/network/apis/avatars call them: i0_2 is Moshi, v_2 JsonReader,
 * y_2 JsonWriter, and s_2 a JsonAdapter whose fromJson/toJson hand on to a()/e(). The reader, writer
 * and Moshi members the adapters call are member extensions of s_2, each handing on to the library.
 */
package be

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

typealias i0_2 = Moshi
typealias v_2 = JsonReader
typealias y_2 = JsonWriter

abstract class s_2<T> : JsonAdapter<T>() {
    /** fromJson. */
    abstract fun a(reader: JsonReader): T?

    /** toJson. */
    abstract fun e(writer: JsonWriter, value: T?)

    final override fun fromJson(reader: JsonReader): T? = a(reader)

    final override fun toJson(writer: JsonWriter, value: T?) = e(writer, value)

    /** Moshi.adapter(type, annotations, fieldName), as an s_2. */
    protected fun <R> Moshi.b(type: Type?, annotations: Set<Annotation>, fieldName: String): s_2<R> =
        wrap(adapter<R>(type!!, annotations, fieldName))

    protected fun JsonReader.c() = beginObject()
    protected fun JsonReader.t() = endObject()
    protected fun JsonReader.w(): Boolean = hasNext()
    protected fun JsonReader.X(options: p8.b_2): Int = selectName(options.options)
    protected fun JsonReader.a0() = skipName()
    protected fun JsonReader.c0() = skipValue()

    protected fun JsonWriter.c(): JsonWriter = beginObject()
    protected fun JsonWriter.l(): JsonWriter = endObject()
    protected fun JsonWriter.t(name: String): JsonWriter = name(name)

    companion object {
        /** A library adapter seen as an s_2. */
        @JvmStatic fun <R> wrap(adapter: JsonAdapter<R>): s_2<R> = object : s_2<R>() {
            override fun a(reader: JsonReader): R? = adapter.fromJson(reader)
            override fun e(writer: JsonWriter, value: R?) = adapter.toJson(writer, value)
            override fun toString(): String = adapter.toString()
        }
    }
}
