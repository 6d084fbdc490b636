/*
 * Value type over a response value and a header map, either of which may be null. equals compares
 * the value and then the headers, and hashCode mirrors that order.
 */
package network.result;

import com.yandex.metrica.f_2;

import java.util.Map;
import java.util.TreeMap;

/**
 * Fetch result carrying the response value and its headers.
 */
public final class Success extends FetchResult {
    public final Object value;
    public final Map headers;

    /**
     * Takes headers before value, the reverse of the field order, and stores the TreeMap behind
     * the wider Map type.
     */
    public Success(TreeMap headers, Object value) {
        super(0);
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        Object otherValue = other.value;
        if (!f_2.l(this.value, otherValue)) {
            return false;
        }
        if (!f_2.l(headers, other.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int i = (value == null ? 0 : value.hashCode()) * 31;
        Map headers = this.headers;
        // An empty TreeMap hashes to 0 under the Map contract, so a null value with empty headers
        // gives 0 * 31 + 0 = 0.
        return i + (headers != null ? headers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ", headers=" + headers + ")";
    }
}
