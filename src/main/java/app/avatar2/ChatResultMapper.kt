/*
 * Adapts values from an upstream flow into domain or UI values, using one fixed transformation
 * chosen by the kind passed at construction. Each emit casts the value to the type its kind
 * expects, so a mismatched value throws a ClassCastException instead of being skipped. Some kinds
 * drop values, such as empty lists, non-AvatarData items, nulls and the chat end marker. Others
 * throw instead of emitting.
 */
package app.avatar2

import app.chat.AvatarData
import app.chat.ChatScreenState
import app.avatar.db.AvatarWithLimitDb
import app.avatar.db.ChatAndLastMessageDb
import app.avatar.db.MessageDb
import app.avatar3.Avatar
import app.mapping.toDomain
import app.screen.ScreenType
import app.screen.ScreenTypes
import app.stream.MessageResponse
import app.tts.DoneEvent
import app.tts.StartEvent
import chat3.Chat
import chat3.MessageResponse as ChatMessage
import chat3.Chunk
import chat3.Result
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry as k_2
import v6.c_2
import v6.g0_2
import v6.h0_2
import v6.i_2
import v6.j_2

// Maps or filters each value according to kind before forwarding it to the delegate collector.
class ChatResultMapper(private val delegate: FlowCollector<Any?>,
	private val kind: Int) : FlowCollector<Any?> {

	@Suppress("UNCHECKED_CAST")
	override suspend fun emit(value: Any?) {
		// Any kind outside 0 to 9 falls to the stream-response branch, so an unexpected kind is
		// treated as a MessageResponse mapping.
		when (kind) {
			0 -> {
				// Empty lists are swallowed, so downstream only sees lists with at least one
				// element.
				if ((value as List<*>).isEmpty()) {
					return
				}
				delegate.emit(value)
			}

			1 -> {
				// Values of any other type are silently dropped rather than cast.
				if (value is AvatarData) {
					delegate.emit(value)
				}
			}

			2 -> {
				value as ChatScreenState
				delegate.emit(value.avatarState)
			}

			3 -> {
				delegate.emit((value as List<AvatarWithLimitDb>).map {
					with(it) {
						with(avatar) {
							// When an avatar has no limit record, the message count defaults to 0
							// and the last message date to 0L.
							Avatar(id, name, greeting, profileImagesSquare.toList() as List<String>,
								profileImages.toList() as List<String>, voice, isPremium, occupation, gender,
								traits.toList() as List<String>, (staticVideos ?: emptyList<String>()) as List<String>,
								avatarLimit?.messageCount ?: 0,
								avatarLimit?.lastAvatarMessageDate ?: 0L)

						}
					}
				})
			}

			4 -> {
				delegate.emit((value as List<ChatAndLastMessageDb>).map {
					Chat(it.chatDb.id, it.chatDb.serverId, it.chatDb.avatarId, it.lastMessageText)

				})
			}

			5 -> {
				delegate.emit((value as List<MessageDb>).map { messageDbDb ->
					messageDbDb.toDomain()
				})
			}

			6 -> {
				value as ScreenType
				delegate.emit(when (value) {
					ScreenTypes.start -> StartEvent(null)
					ScreenTypes.done -> DoneEvent(null)
				})
			}

			7 -> {
				value as g0_2<*>
				// Only the c_2 case produces a value; the other three end the flow with an
				// exception.
				delegate.emit(when (value) {
					is h0_2 -> error(
						"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
					is j_2 -> throw value.a
					is i_2 -> throw value.a
					is c_2 -> value.a
				})
			}

			8 -> {
				// Back stack entries whose navigator is not "composable" are filtered out.
				delegate.emit((value as List<k_2>).filter { navBackStackEntry ->
					navBackStackEntry.destination.navigatorName == "composable"
				})
			}

			// Nulls are dropped; any non-null value passes through unchanged.
			9 -> value?.let { delegate.emit(it) }
			else -> {
				value as MessageResponse
				// The end marker emits nothing. Any other response type besides chunk and result
				// throws IllegalArgumentException.
				if (value != app.stream.ChatEnd.instance) {
					delegate.emit(when (value) {
						is app.stream.ChatChunk -> Chunk(value.text)
						is app.stream.ChatResult -> Result(value.message.run {
							ChatMessage(messageId, parentMessageId, conversationId, response)
						})

						else -> throw IllegalArgumentException("There is no MessageResponse.Skip in domain layer")
					})

				}
			}
		}
	}


}
