// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package channels

import kotlinx.coroutines.channels.SendChannel

/**
 * Helper holder: the channel calls that Java callers make on a callbackFlow's ProducerScope
 * (trySend's JVM name is mangled, so Java reaches it through here).
 */
object EventSink {
    /** Offers value to the channel without suspending (SendChannel.trySend); a full or closed channel drops it. */
    @JvmStatic
    fun send(channel: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as SendChannel<Any?>).trySend(value)
    }

    /** Closes the channel with cause (SendChannel.close). */
    @JvmStatic
    fun close(channel: Any?, cause: Throwable?): Boolean = (channel as SendChannel<*>).close(cause)
}
