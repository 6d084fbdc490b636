/*
 * Decodes header data read from a SourceReader. readString reads a length-prefixed string and
 * undoes Huffman coding when the first byte's top bit asks for it, and readInt decodes the prefix
 * integers used for lengths. readIndexed resolves an index against the static table first and then
 * against a dynamic table. insertEntry adds entries to that dynamic table, calling evictEntries to
 * keep the summed entry sizes within maxTableSize. The dynamic table is an array filled from its
 * end: headIndex marks the free slot just below the newest entry, and the oldest entry sits in the
 * last slot.
 */
package app.codec;

import java.io.IOException;
import java.util.ArrayList;

import app.arrays.ArrayUtils;
import app.bytes.Buffer;
import app.bytes.Bytes;
import app.bytes.SourceReader;
import app.threading.Util;
import app.tree.TableNode;

/**
 * Reads header fields, keeping a dynamic table of recent entries that is filled
 * from the end of the array towards its start.
 */
public final class HeaderDecoder {
    public final int capacityLimit;
    public int maxTableSize;
    /**
     * Entries occupy slots headIndex+1 through table.length-1, newest first; this starts at the
     * last slot when the table is empty.
     */
    public int headIndex;
    /**
     * Sum of the sizes of the entries now stored; insertEntry keeps it at or below maxTableSize.
     */
    public int tableSize;
    public int entryCount;
    public HeaderEntry[] table;
    /**
     * Every inserted entry is appended here, including one too large to be stored in the table.
     */
    public final ArrayList entryList;
    public final SourceReader source;

    public HeaderDecoder(HeaderSource desc) {
        this.capacityLimit = 4096;
        this.maxTableSize = 4096;
        this.entryList = new ArrayList();
        this.source = new SourceReader(desc);
        this.table = new HeaderEntry[8];
        this.headIndex = this.table.length - 1;
    }

    /**
     * Removes the oldest entries, walking from the array end, until at least limit size is freed,
     * and returns how many were removed. Example: oldest sizes 40 then 50 with limit 60: the first
     * leaves 20, so the second is also removed (limit -30), giving 2.
     */
    public final int evictEntries(int limit) {
        int entriesEvicted = 0;
        if (limit > 0) {
            int toEvict = this.table.length - 1;
            while (toEvict >= this.headIndex && limit > 0) {
                HeaderEntry entry = this.table[toEvict];
                com.yandex.metrica.f_2.p(entry);
                limit -= entry.size;
                this.tableSize -= entry.size;
                this.entryCount--;
                entriesEvicted++;
                toEvict--;
            }
            HeaderEntry[] entries = this.table;
            // Shifts the survivors up by the removed count, so the oldest remaining entry lands in
            // the last slot again.
            System.arraycopy(entries, this.headIndex + 1, entries, this.headIndex + 1 + entriesEvicted, this.entryCount);
            this.headIndex += entriesEvicted;
        }
        return entriesEvicted;
    }

    /**
     * An index inside the static table returns that entry's name. A larger index addresses the
     * dynamic table: an index equal to the static length maps to headIndex+1, which holds the
     * newest entry.
     */
    public final Bytes readIndexed(int index) throws IOException {
        if (index < 0 || index > StaticHeaders.entries.length - 1) {
            int dynamicIndex = StaticHeaders.entries.length;
            int dynamicIndex2 = index - dynamicIndex;
            int dynamicIndex3 = this.headIndex + 1 + dynamicIndex2;
            if (dynamicIndex3 >= 0 && dynamicIndex3 < this.table.length) {
                HeaderEntry entry = this.table[dynamicIndex3];
                com.yandex.metrica.f_2.p(entry);
                return entry.name;
            }
            // The message reports the index as one-based.
            throw new IOException(com.yandex.metrica.f_2.g0("Header index too large ", Integer.valueOf(index + 1)));
        }
        return StaticHeaders.entries[index].name;
    }

    public final void insertEntry(HeaderEntry entry) {
        this.entryList.add(entry);
        int i = entry.size;
        // An entry larger than the whole limit is not stored; the table is emptied instead.
        if (i > this.maxTableSize) {
            ArrayUtils.fill(this.table, null);
            this.headIndex = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Frees just enough room for the new entry; a zero or negative amount evicts nothing.
        evictEntries((this.tableSize + i) - this.maxTableSize);
        // Growing copies the old entries into the upper half of a doubled array, so they stay
        // end-aligned and the free space opens below them.
        if (this.entryCount + 1 > this.table.length) {
            HeaderEntry[] newTable = new HeaderEntry[this.table.length * 2];
            System.arraycopy(this.table, 0, newTable, this.table.length, this.table.length);
            this.headIndex = this.table.length - 1;
            this.table = newTable;
        }
        int i2 = this.headIndex;
        this.headIndex = i2 - 1;
        this.table[i2] = entry;
        this.entryCount++;
        this.tableSize += i;
    }

    /**
     * The low 7 bits of the first byte start the length prefix. Without the Huffman flag, that
     * many raw bytes are returned unchanged.
     */
    public final Bytes readString() {
        int byteCount = this.source.readByte();
        byte[] utilBytes = Util.bytes;
        boolean huffman = (byteCount & 128) == 128;
        long length = readInt(byteCount, 127);
        if (!huffman) {
            return this.source.readBytes(length);
        }
        Buffer decoded = new Buffer();
        int[] codes = HuffmanTable.codes;
        SourceReader reader = this.source;
        com.yandex.metrica.f_2.s("source", reader);
        TableNode root = HuffmanTable.root;
        int i = 0;
        int j = 0;
        long nBytes = 0;
        TableNode node = root;
        while (nBytes < length) {
            nBytes++;
            byte nextByte = reader.readByte();
            byte[] utilBytes2 = Util.bytes;
            int byteValue = nextByte & 0xFF;
            // j accumulates incoming bits, and i counts how many of them are still unconsumed;
            // each lookup uses the top 8 unconsumed bits to step one level down the 256-way tree.
            j = (j << 8) | byteValue;
            i += 8;
            while (i >= 8) {
                TableNode[] children = (TableNode[]) node.children;
                com.yandex.metrica.f_2.p(children);
                node = children[(j >>> (i - 8)) & 0xFF];
                com.yandex.metrica.f_2.p(node);
                TableNode[] nextChildren = (TableNode[]) node.children;
                // A leaf consumes only its code length, leaving the rest of the bits for the next
                // symbol; an inner node consumes all 8.
                if (nextChildren == null) {
                    decoded.writeByte(node.value);
                    i -= node.length;
                    node = root;
                } else {
                    i -= 8;
                }
            }
        }
        // Drain the bits left over after the last whole byte.
        while (i > 0) {
            TableNode[] children = (TableNode[]) node.children;
            com.yandex.metrica.f_2.p(children);
            TableNode node2 = children[(j << (8 - i)) & 0xFF];
            com.yandex.metrica.f_2.p(node2);
            TableNode node3 = node2;
            TableNode[] nextChildren = (TableNode[]) node3.children;
            // Leftover bits that do not complete a leaf symbol are treated as padding, and
            // decoding stops.
            if (nextChildren != null || node3.length > i) {
                break;
            }
            decoded.writeByte(node3.value);
            i -= node3.length;
            node = root;
        }
        return decoded.toBytes();
    }

    /**
     * Returns the low bits of firstByte selected by prefixMask when they are below the mask.
     * Otherwise it adds 7-bit groups from the following bytes, lowest group first. Example with
     * mask 31: first bits 31, then byte 0x9A adds 26 (giving 57), then 0x0A adds 10<<7, returning
     * 1337.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int mask = firstByte & prefixMask;
        if (mask < prefixMask) {
            return mask;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] utilBytes = Util.bytes;
            int byteValue = nextByte & 0xFF;
            // A clear high bit marks the final continuation byte.
            if ((byteValue & 128) == 0) {
                return prefixMask + ((byteValue & 127) << shift);
            }
            prefixMask += (byteValue & 127) << shift;
            shift += 7;
        }
    }
}
