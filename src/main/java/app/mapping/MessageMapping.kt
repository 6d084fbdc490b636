package app.mapping

import app.avatar.db.MessageDb
import chat3.Message
import mappers.toMessage

/** The domain message of a stored row, field for field (mappers.toMessage). */
fun MessageDb.toDomain(): Message = toMessage()!!
