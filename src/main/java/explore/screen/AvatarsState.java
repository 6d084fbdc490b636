/*
 * Avatar state wrapping a list, with equality and hashing taken from that list alone.
 */
package explore.screen;

import java.util.List;

public final class AvatarsState implements AvatarState {

    public final List list;

    public AvatarsState(List list) {
        com.yandex.metrica.f_2.s("list", list);
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarsState)) {
            return false;
        }
        AvatarsState other = (AvatarsState) obj;
        return com.yandex.metrica.f_2.l(this.list, other.list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the Data label with AvatarsData, so the printed form alone does not show which
        // class it came from.
        return "Data(list=" + this.list + ")";
    }
}
