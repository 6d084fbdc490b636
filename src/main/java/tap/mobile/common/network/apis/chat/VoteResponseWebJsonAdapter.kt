/*
 * Converts VoteResponseWeb to and from JSON with one shared string adapter. Reading skips unknown
 * keys and requires both status and error to be present and non-null, and writing emits them in
 * that order.
 */
package tap.mobile.common.network.apis.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteResponseWebJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteResponseWeb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = "GeneratedJsonAdapter(VoteResponseWeb)"

  override fun fromJson(reader: JsonReader): VoteResponseWeb {
    var status: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        // error is required just like status, so a body that omits it or sends null fails the
        // parse instead of yielding an empty value.
        1 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VoteResponseWeb(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VoteResponseWeb?) {
    // Null is rejected here, and callers that need a nullable value wrap the adapter with
    // nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
