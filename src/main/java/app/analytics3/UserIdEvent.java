/*
 * Analytics event carrying one user identifier; two instances are equal exactly when their userId
 * strings match.
 */
package app.analytics3;

import com.yandex.metrica.f_2;

public final class UserIdEvent extends AnalyticsEventBase {
    public final String userId;

    public UserIdEvent(String str) {
        f_2.s("userId", str);
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdEvent)) {
            return false;
        }
        return f_2.l(this.userId, ((UserIdEvent) obj).userId);
    }

    @Override
    public final int hashCode() {
        // Uses only userId, matching equals, so equal events always give the same hash.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserId(userId=" + this.userId + ")";
    }
}
