package app.stream

import com.squareup.moshi.JsonAdapter

/** Parsing of an event's JSON data for the Java parser (Kotlin declares no checked IOException). */
object EventJson {
    @JvmStatic
    fun fromJson(adapter: JsonAdapter<*>, data: String): Any? = adapter.fromJson(data)
}
