/*
 * Sends one channel request carrying the configured timeout in milliseconds over the session,
 * using the shared default spec.
 */
package app.collect

import channel.Session
import requests.ChannelRequest

class ChannelSend(
    private val session: Session,
    private val timeoutMillis: Long,
) {
    var started: Boolean = false

    suspend operator fun invoke() {
        session.send(ChannelRequest(timeoutMillis), ChannelDefaults.spec)
    }
}
