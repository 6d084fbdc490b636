/*
 * Immutable analytics record of an event name, an optional parameter map and a millisecond
 * timestamp. Equality covers all three fields, and the hash code agrees with that equality.
 */
package app.analytics3;

import com.yandex.metrica.f_2;

import java.time.Instant;
import java.util.Map;

public final class AnalyticsEvent {
    public final String event;
    public final Map params;
    public final long timestamp;

    /**
     * Bits of i pick defaults: mask 4 stamps the current epoch millis, or timestamp stays 0
     * without it; mask 2 drops map and stores null params. For example, i = 6 gives null params
     * and the current time, and i = 0 keeps map with timestamp 0.
     */
    public AnalyticsEvent(String str, Map map, int i) {
        long time = (i & 4) != 0 ? Instant.now().toEpochMilli() : 0L;
        Map eventParams = (i & 2) != 0 ? null : map;
        this.event = str;
        this.params = eventParams;
        this.timestamp = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return f_2.l(this.event, analyticsEvent.event) && f_2.l(this.params, analyticsEvent.params) && this.timestamp == analyticsEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Computed as (event hash × 31 + params hash, or 0 when params is null) × 31 + timestamp
        // hash; a null event throws NullPointerException here.
        int i = this.event.hashCode() * 31;
        Map map = this.params;
        return Long.hashCode(this.timestamp) + ((i + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(event=" + this.event + ", params=" + this.params + ", timestamp=" + this.timestamp + ")";
    }
}
