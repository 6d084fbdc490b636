/*
 * Shared slot-state marker constants plus a factory that builds Slot objects.
 */
package app.flow4;

import app.flow.SlotPlaceholder;
import app.markers.Marker;

public abstract class SlotStates {
    public static final Marker NONE = new Marker("NONE", 6);
    public static final Marker PENDING = new Marker("PENDING", 6);

    public static final Slot createSlot(Object obj) {
        // A null value becomes SlotPlaceholder.INSTANCE, so a Slot built here never receives null.
        return new Slot(obj == null ? SlotPlaceholder.INSTANCE : obj);
    }
}
