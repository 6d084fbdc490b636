package app.phonecall;

import androidx.fragment.app.c0_2;

import collections.ListHelpers;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import logging.LogHolder;

import kotlin.ranges.IntRange;

import strings.TextHelpers;

public final class SentenceBuffer {
    /**
     * Built from 4 and 24. A sentence's word count must fall in this range for it to be emitted
     * before the reply ends, while a flush (flush true) skips the check.
     */
    public static final IntRange wordCountRange = c_2.F1(4, 24);
    /**
     * Offset in textBuffer where the next unspoken text begins; it only moves forward, to just
     * past the last separator emitted, or to the end of the text on a flush with no separator.
     */
    public int sentenceStart;
    public final List sentenceSeparators = ListHelpers.listOf(new Character[]{':', '\n', '.', '?', '!', ';'});
    public final StringBuilder textBuffer = new StringBuilder();
    public final LinkedBlockingQueue pendingSentences = new LinkedBlockingQueue<>();

    // Appends text and returns the next sentence when it can be spoken right away; later sentences are queued.
    public static String extractNextSentence(SentenceBuffer sentenceBuffer, String newText, boolean flush, int defaultsMask) {
        try {
            String result = null;
            // Bits of defaultsMask select defaults: bit 1 drops newText, bit 2 forces flush to
            // false. For example, mask 2 keeps newText with flush false, and mask 1 appends nothing
            // but keeps flush.
            if ((defaultsMask & 1) != 0) {
                newText = null;
            }
            if ((defaultsMask & 2) != 0) {
                flush = false;
            }
            StringBuilder buffer = sentenceBuffer.textBuffer;
            if (newText != null) {
                buffer.append(newText);
            }
            String text = buffer.toString();
            f_2.r("avatarTextResult.toString()", text);
            int index = TextHelpers.lastIndex(text);
            Integer lastCharIndex;
            // Scans back for the last separator. If there is none, lastCharIndex stays null and
            // nothing is emitted, except on a flush, where the whole text up to its end is used.
            while (true) {
                if (-1 >= index) {
                    lastCharIndex = flush ? Integer.valueOf(text.length() - 1) : null;
                    break;
                }
                char ch = text.charAt(index);
                if (sentenceBuffer.sentenceSeparators.contains(ch)) {
                    lastCharIndex = index;
                    break;
                }
                index--;
            }
            if (lastCharIndex != null) {
                int afterLastChar = lastCharIndex.intValue() + 1;
                int length = text.length();
                Integer end = afterLastChar > length ? length : afterLastChar;
                // On a flush the slice runs to the end of the text, so a trailing fragment without
                // a separator is included.
                if (flush) {
                    end = null;
                }
                int endIndex = end != null ? end.intValue() : text.length();
                // Example: for "Hi there. How are" at start 0, the last '.' is at 8, giving "Hi
                // there." with only 2 words, so it stays buffered. With no new separator the slice
                // is empty and blank.
                String substring = text.substring(sentenceBuffer.sentenceStart, endIndex);
                f_2.r("substring(...)", substring);
                String sentence = TextHelpers.trim(substring).toString();
                boolean shouldEmit;
                if (!TextHelpers.isBlank(sentence)) {
                    Integer wordCount = TextHelpers.split(sentence, new String[]{" "}).size();
                    shouldEmit = wordCountRange.contains(wordCount) || flush;
                } else {
                    shouldEmit = false;
                }
                if (shouldEmit) {
                    c0_2 logger = LogHolder.logger;
                    logger.getClass();
                    c0_2.h(new Object[0]);
                    boolean isFirstSentence = sentenceBuffer.sentenceStart == 0;
                    sentenceBuffer.sentenceStart = lastCharIndex.intValue() + 1;
                    LinkedBlockingQueue pending = sentenceBuffer.pendingSentences;
                    // Only the very first sentence is returned for immediate playback, and only
                    // when the queue is empty; every later sentence is queued in order.
                    if (isFirstSentence && pending.isEmpty()) {
                        result = sentence;
                    } else {
                        c0_2.a();
                        // The queue is unbounded, but put declares InterruptedException, which
                        // sneakyThrow rethrows unchanged.
                        pending.put(sentence);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
