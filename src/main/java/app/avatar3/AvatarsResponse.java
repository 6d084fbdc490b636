/*
 * Immutable result of a list-avatars response: an update date and the avatars it carried, with
 * value equality over both.
 */
package app.avatar3;

import com.yandex.metrica.Checks;

import java.util.ArrayList;
import java.util.List;

/**
 * Модель ответа со списком аватаров
 */
public final class AvatarsResponse {

    public final String updateDate;

    public final List<Avatar> avatars;

    /**
     * Only updateDate is null-checked. The ArrayList is kept by reference and exposed as a List.
     */
    public AvatarsResponse(String updateDate, ArrayList<Avatar> avatars) {
        super();
        Checks.requireParam("updateDate", updateDate);
        this.updateDate = updateDate;
        this.avatars = avatars;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AvatarsResponse)) {
            return false;
        } else {
            AvatarsResponse other = (AvatarsResponse) object;
            if (!Checks.areEqual(this.updateDate, other.updateDate)) {
                return false;
            } else {
                return Checks.areEqual(this.avatars, other.avatars);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.updateDate.hashCode();
        // Combines the updateDate hash times 31 with the list's hash, which depends on element
        // order.
        return result * 31 + this.avatars.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarsResponse(updateDate=" + this.updateDate + ", avatars=" + this.avatars + ')';
    }
}
