/*
 * Byte helpers for a buffer stored as a chain of segments, each exposing its data between pos and
 * limit. rangeEquals and selectPrefix follow segment.next whenever a window runs out, and
 * selectPrefix treats arriving back at head as the end of the bytes. readUtf8Line consumes one
 * line together with its terminator. selectPrefix walks the flat int trie held by Options to find
 * the option that matches the buffer's leading bytes.
 */
package app.bytes;

import buffer.Buffer;
import buffer.Options;
import buffer.Segment;

import com.yandex.metrica.f_2;

import text.Charsets;

public abstract class BufferUtils {
    /**
     * Lowercase hexadecimal digits as UTF-8 bytes, so HEX_DIGITS[n] is the digit for a nibble n
     * from 0 to 15; for example, HEX_DIGITS[10] is 'a'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        f_2.r("this as java.lang.String).getBytes(charset)", bytes);
        HEX_DIGITS = bytes;
    }

    /**
     * Returns true if bytes[1] until bytes[bytesLimit] are equal to the bytes that follow
     * segmentPos in the chain of segments starting at segment.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        // Index 0 is never compared: with bytesLimit 4, only bytes[1], bytes[2] and bytes[3] are
        // checked, and the chain must hold that many bytes from segmentPos on.
        for (int i = 1; i < bytesLimit; i++) {
            if (segmentPos == limit) {
                segment = segment.next;
                f_2.p(segment);
                segmentPos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }

    /**
     * newline is the offset of the '\n' byte from the start of the buffer. If the byte before it
     * is '\r' (13), the line ends before that byte and both terminator bytes are skipped: for
     * "ab\r\n", newline is 3, "ab" is read and 2 bytes are skipped. A newline of 0 never looks
     * back and yields an empty string after skipping one byte.
     */
    public static final String readUtf8Line(Buffer source, long newline) {
        f_2.s("<this>", source);
        String result;
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            if (source.getByte(beforeNewline) == (byte) 13) {
                // Read everything until '\r\n', then skip the '\r\n'.
                result = source.readUtf8(beforeNewline);
                source.skip(2L);
                return result;
            }
        }
        // Read everything until '\n', then skip the '\n'.
        result = source.readUtf8(newline);
        source.skip(1L);
        return result;
    }

    /**
     * Walks the trie of options against the bytes of the buffer and returns the index of the
     * longest matching option, or -1 if none matches. When the buffer runs out before a match is
     * decided, -2 is returned if selectTruncated is true.
     */
    public static final int selectPrefix(Buffer source, Options options, boolean selectTruncated) {
        f_2.s("<this>", source);
        f_2.s("options", options);
        Segment head = source.head;
        // Returned instead of result when the bytes run out before the trie can decide and
        // selectTruncated is set; an empty buffer with no head gives -2 or -1 the same way.
        int truncated = -2;
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int result = -1;
        int trieIndex = 0;
        // Each trie node starts with a header. trie[trieIndex] is minus the byte count for a scan
        // node and the branch count for a select node, and trie[trieIndex + 1] is the option
        // already matched at this point, or -1. A next step of 0 or more is a final option index;
        // a negative step -k continues at node k.
        navigate: while (true) {
            int prefixSlot = trieIndex + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[trieIndex];
            int optionIndex = prefixSlot + 1;
            int possiblePrefixIndex = trie[prefixSlot];
            if (possiblePrefixIndex != -1) {
                result = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match.
                int scanEnd = scanOrSelect * -1 + optionIndex;
                while (true) {
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    int nextOption = optionIndex + 1;
                    if (current != trie[optionIndex]) {
                        return result;
                    }
                    int scanComplete;
                    if (nextOption == scanEnd) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        f_2.p(segment);
                        segment = segment.next;
                        f_2.p(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Segments form a ring, so coming back to head means every byte was read.
                        // An unfinished scan then counts as truncation, while a finished one still
                        // takes its next step.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextOption];
                        break;
                    }
                    pos = nextPos;
                    optionIndex = nextOption;
                }
            } else {
                // Select: one byte chooses among several branches.
                nextPos = pos + 1;
                int current = data[pos] & 0xff;
                // Branch bytes occupy trie[optionIndex, selectEnd), and their next steps follow in
                // the same order. For header 2 at trie index 0, byte 'b' matching trie[3] leads to
                // the next step at trie[5]. A header of 0 matches nothing and returns result.
                int selectEnd = optionIndex + scanOrSelect;
                while (true) {
                    if (optionIndex == selectEnd) {
                        return result;
                    }
                    if (current == trie[optionIndex]) {
                        nextStep = trie[optionIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            f_2.p(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    optionIndex++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            trieIndex = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return result;
    }
}
