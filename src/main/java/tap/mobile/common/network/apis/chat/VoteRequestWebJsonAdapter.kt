/*
 * Converts VoteRequestWeb to and from JSON, with separate Moshi adapters for the required strings,
 * the required boolean and the optional message. Reading gathers each known key into a nullable
 * local and skips unknown keys. It then checks that the four required values arrived, while
 * message alone may be absent or null. Writing passes the five values to their adapters in
 * declaration order.
 */
package tap.mobile.common.network.apis.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoteRequestWebJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoteRequestWeb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "messageId",
      "bot", "positive", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "conversationId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "positive")

  /**
   * Typed String? so a null message passes through in both directions instead of raising
   * unexpectedNull like the string fields.
   */
  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(VoteRequestWeb)"

  override fun fromJson(reader: JsonReader): VoteRequestWeb {
    var conversationId: String? = null
    var messageId: String? = null
    var bot: String? = null
    var positive: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> conversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId", "conversationId", reader)
        1 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        2 -> bot = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bot", "bot", reader)
        // A null result for positive is rejected here rather than defaulting to false.
        3 -> positive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positive",
            "positive", reader)
        // No null check here, so an explicit null and an absent key both leave message null.
        4 -> message = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so for
    // {"conversationId":"c","messageId":"m","bot":"b"} the error names positive, while message
    // would have stayed null.
    return VoteRequestWeb(
        conversationId = conversationId ?: throw Util.missingProperty("conversationId",
            "conversationId", reader),
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        bot = bot ?: throw Util.missingProperty("bot", "bot", reader),
        positive = positive ?: throw Util.missingProperty("positive", "positive", reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: VoteRequestWeb?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversationId")
    stringAdapter.toJson(writer, value.conversationId)
    writer.name("messageId")
    stringAdapter.toJson(writer, value.messageId)
    writer.name("bot")
    stringAdapter.toJson(writer, value.bot)
    writer.name("positive")
    booleanAdapter.toJson(writer, value.positive)
    writer.name("message")
    // A null message goes through the nullable adapter, so whether the key appears in the output
    // depends on the writer's serializeNulls setting.
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
