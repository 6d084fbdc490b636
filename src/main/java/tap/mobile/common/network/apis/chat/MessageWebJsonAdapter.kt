/*
 * Converts MessageWeb to and from a JSON object field by field through one shared Moshi string
 * adapter. Reading collects each known key into a nullable local and skips unknown keys. It builds
 * the object only after the closing brace, so every field must be present and non-null. Writing
 * emits the four keys in a fixed order.
 */
package tap.mobile.common.network.apis.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageWebJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageWeb>() {
  /**
   * Key order here fixes the indices that selectName returns and the when branches below match, so
   * adding a key means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "response",
      "messageId", "parentMessageId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  override fun toString(): String = "GeneratedJsonAdapter(MessageWeb)"

  override fun fromJson(reader: JsonReader): MessageWeb {
    var conversationId: String? = null
    var response: String? = null
    var messageId: String? = null
    var parentMessageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value, and a null from the string adapter is
        // rejected at once rather than treated as missing.
        0 -> conversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId", "conversationId", reader)
        1 -> response = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "response", reader)
        2 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        3 -> parentMessageId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("parentMessageId", "parentMessageId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave the reader
          // positioned on the unknown value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so for
    // {"conversationId":"c","response":"r","messageId":"m"} the error names parentMessageId.
    return MessageWeb(
        conversationId = conversationId ?: throw Util.missingProperty("conversationId",
            "conversationId", reader),
        response = response ?: throw Util.missingProperty("response", "response", reader),
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        parentMessageId = parentMessageId ?: throw Util.missingProperty("parentMessageId",
            "parentMessageId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MessageWeb?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationId")
    stringAdapter.toJson(writer, value.conversationId)
    writer.name("response")
    stringAdapter.toJson(writer, value.response)
    writer.name("messageId")
    stringAdapter.toJson(writer, value.messageId)
    writer.name("parentMessageId")
    stringAdapter.toJson(writer, value.parentMessageId)
    writer.endObject()
  }
}
