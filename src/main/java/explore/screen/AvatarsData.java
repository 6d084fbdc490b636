/*
 * Content state holding the list of avatars to show. It is compared and hashed by that list only.
 */
package explore.screen;

import java.util.ArrayList;
import java.util.List;

import state.ContentState;

public final class AvatarsData extends ContentState {

    public final List avatars;

    /**
     * Only ArrayList is accepted here, although the field is read as a plain List.
     */
    public AvatarsData(ArrayList list) {
        this.avatars = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarsData)) {
            return false;
        }
        AvatarsData other = (AvatarsData) obj;
        return com.yandex.metrica.f_2.l(this.avatars, other.avatars);
    }

    @Override
    public final int hashCode() {
        return this.avatars.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Data, the same label AvatarsState uses, so the two are told apart
        // in logs only by context.
        return "Data(list=" + this.avatars + ")";
    }
}
