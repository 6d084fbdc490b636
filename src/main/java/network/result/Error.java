/*
 * Value type wrapping one Throwable, with equals, hashCode and toString all derived from it.
 */
package network.result;

import com.yandex.metrica.f_2;

/**
 * Fetch result carrying the throwable that ended the request.
 */
public final class Error extends FetchResult {
    public final Throwable throwable;

    public Error(Throwable throwable) {
        super(0);
        f_2.s("throwable", throwable);
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        Error other = (Error) o;
        if (!f_2.l(throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable does not override hashCode, so unless a subclass does, this is the instance's
        // identity hash. Unlike ApiError and Success there is no null branch.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + throwable + ")";
    }
}
