/*
 * Stores up to ten integer slots, with a bitmask recording which slots have been set; a slot
 * counts only when its bit is set.
 */
package app.codec;

public final class SlotTable {
    public int mask;
    public final int[] slots = new int[10];

    public final int getLimit() {
        // Slot 7 is used only when bit 7 is set; otherwise the result is 65535.
        return (mask & 128) != 0 ? slots[7] : 65535;
    }

    public final void copyFrom(SlotTable other) {
        com.yandex.metrica.f_2.s("other", other);
        for (int i = 0; i < 10; i++) {
            // Copies only the slots set in other and leaves this table's other slots untouched.
            if (((1 << i) & other.mask) != 0) {
                setSlot(i, other.slots[i]);
            }
        }
    }

    public final void setSlot(int id, int value) {
        // An id outside 0..9 is ignored without error.
        if (id >= 0 && id < this.slots.length) {
            this.mask = (1 << id) | this.mask;
            this.slots[id] = value;
        }
    }
}
