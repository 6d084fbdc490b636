/*
 * Exercises SentenceBuffer.extractNextSentence without Android, feeding text pieces as a streamed
 * reply would and ending with a flush that passes no text. Each test has one buffer, so every call
 * sees what earlier calls left in it, pendingSentences included.
 */
package app.phonecall

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The streamed reply is cut into sentences of 4 to 24 words at ": \n . ? ! ;" and spoken in order. */
class SentenceBufferTest {
    private val buffer = SentenceBuffer()

    private fun append(text: String): String? = SentenceBuffer.extractNextSentence(buffer, text, false, 2)
    private fun flush(): String? = SentenceBuffer.extractNextSentence(buffer, null, true, 1)

    @Test
    fun firstSentenceIsSpokenAtOnceAndLaterOnesQueueInOrder() {
        assertNull(append("Hi there."))                       // 2 words: waits for more
        // The two held words join the five-word question into a seven-word sentence, within 4 to
        // 24, returned whole; the trailing "I" stays buffered.
        assertEquals("Hi there. How are you doing today?", append(" How are you doing today? I"))
        assertNull(append(" missed you so much! Tell me"))    // no longer the first: queued
        assertEquals(listOf("I missed you so much!"), buffer.pendingSentences.toList())
    }

    @Test
    fun overlongSentenceWaitsForTheEndOfTheReply() {
        val long = (1..30).joinToString(" ") { "word$it" } + "."
        // Thirty words exceed 24, so nothing is released even though the text ends with a full
        // stop.
        assertNull(append(long))
        assertNull(append(" And the tail"))
        // On flush the over-long sentence and the tail come out together as one string.
        assertEquals("$long And the tail", flush())
    }

    @Test
    fun textWithoutAnySeparatorIsSpokenWhenTheReplyEnds() {
        assertNull(append("no separator in these many words here"))
        assertEquals("no separator in these many words here", flush())
    }
}
