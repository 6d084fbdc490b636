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
     * before the reply ends, while a flush (z true) skips the check.
     */
    public static final IntRange sentenceLimiter = c_2.F1(4, 24);
    /**
     * Offset in textBuffer where the next unspoken text begins; it only moves forward, to just
     * past the last separator emitted, or to the end of the text on a flush with no separator.
     */
    public int sentenceStart;
    public final List sentenceSeparators = ListHelpers.listOf(new Character[]{':', '\n', '.', '?', '!', ';'});
    public final StringBuilder textBuffer = new StringBuilder();
    public final LinkedBlockingQueue pendingSentences = new LinkedBlockingQueue<>();

    // Appends text and returns the next sentence when it can be spoken right away; later sentences are queued.
    public static String extractNextSentence(SentenceBuffer sentenceBuffer, String str, boolean z, int i) {
        try {
            String result = null;
            // Bits of i select defaults: bit 1 drops str, bit 2 forces z to false. For example,
            // i=2 keeps str with z false, and i=1 appends nothing but keeps z.
            if ((i & 1) != 0) {
                str = null;
            }
            if ((i & 2) != 0) {
                z = false;
            }
            StringBuilder sb = sentenceBuffer.textBuffer;
            if (str != null) {
                sb.append(str);
            }
            String sb2 = sb.toString();
            f_2.r("avatarTextResult.toString()", sb2);
            int index = TextHelpers.lastIndex(sb2);
            Integer num;
            // Scans back for the last separator. If there is none, num stays null and nothing is
            // emitted, except on a flush, where the whole text up to its end is used.
            while (true) {
                if (-1 >= index) {
                    num = z ? Integer.valueOf(sb2.length() - 1) : null;
                    break;
                }
                char charAt = sb2.charAt(index);
                if (sentenceBuffer.sentenceSeparators.contains(charAt)) {
                    num = index;
                    break;
                }
                index--;
            }
            if (num != null) {
                int intValue = num.intValue() + 1;
                int length = sb2.length();
                Integer end = intValue > length ? length : intValue;
                end.intValue();
                // On a flush the slice runs to the end of the text, so a trailing fragment without
                // a separator is included.
                if (z) {
                    end = null;
                }
                int endIndex = end != null ? end.intValue() : sb2.length();
                // Example: for "Hi there. How are" at start 0, the last '.' is at 8, giving "Hi
                // there." with only 2 words, so it stays buffered. With no new separator the slice
                // is empty and blank.
                String substring = sb2.substring(sentenceBuffer.sentenceStart, endIndex);
                f_2.r("substring(...)", substring);
                String obj = TextHelpers.trim(substring).toString();
                boolean z2;
                if (!TextHelpers.isBlank(obj)) {
                    Integer wordCount = TextHelpers.split(obj, new String[]{" "}).size();
                    z2 = sentenceLimiter.contains(wordCount) || z;
                } else {
                    z2 = false;
                }
                if (z2) {
                    c0_2 logger = LogHolder.logger;
                    "handle current sentence-".concat(obj);
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    c0_2.h(objArr);
                    boolean z3 = sentenceBuffer.sentenceStart == 0;
                    sentenceBuffer.sentenceStart = num.intValue() + 1;
                    LinkedBlockingQueue linkedBlockingQueue = sentenceBuffer.pendingSentences;
                    // Only the very first sentence is returned for immediate playback, and only
                    // when the queue is empty; every later sentence is queued in order.
                    if (z3 && linkedBlockingQueue.isEmpty()) {
                        result = obj;
                    } else {
                        "add to queue: ".concat(obj);
                        c0_2.a();
                        // The queue is unbounded, but put declares InterruptedException, which
                        // sneakyThrow rethrows unchanged.
                        linkedBlockingQueue.put(obj);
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
