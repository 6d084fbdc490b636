/*
 * Value type over an int code and a possibly null OkHttp body. equals checks the code first and
 * compares the bodies only when the codes match, and hashCode combines the two in the same order.
 */
package network.result;

import com.yandex.metrica.f_2;

import okhttp3.ResponseBody;

/**
 * Fetch result carrying the response code and the optional error body.
 */
public final class ApiError extends FetchResult {
    public final int responseCode;
    public final ResponseBody errorBody;

    public ApiError(int responseCode, ResponseBody errorBody) {
        super(0);
        this.responseCode = responseCode;
        this.errorBody = errorBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        int otherCode = other.responseCode;
        if (this.responseCode != otherCode) {
            return false;
        }
        if (!f_2.l(errorBody, other.errorBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so code 404 with a null body hashes to 404 * 31
        // + 0 = 12524.
        int i = Integer.hashCode(responseCode) * 31;
        ResponseBody errorBody = this.errorBody;
        // A null body adds 0 instead of throwing.
        return i + (errorBody == null ? 0 : errorBody.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiError(responseCode=" + responseCode + ", errorBody=" + errorBody + ")";
    }
}
