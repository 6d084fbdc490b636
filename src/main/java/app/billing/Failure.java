/*
 * ProductResult variant for a failed product lookup. It keeps the throwable and, when known, the
 * product details, and equality and hashing cover both.
 */
package app.billing;

import com.yandex.metrica.f_2;

public final class Failure extends ProductResult {

    /**
     * The only field here that hashCode guards against null, so a Failure can be built and hashed
     * without knowing which product it concerns.
     */
    public final SubProductDetails details;
    public final Throwable throwable;

    public Failure(SubProductDetails details, Throwable throwable) {
        super();
        f_2.s("throwable", throwable);
        this.details = details;
        this.throwable = throwable;
    }

    @Override
    public final SubProductDetails getDetails() {
        return this.details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Failure)) {
            return false;
        }
        final Failure other = (Failure) o;
        if (!f_2.l(this.details, other.details)) {
            return false;
        }
        if (!f_2.l(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // null details hash to 0, matching equals which accepts null details.
        int result1 = this.details == null ? 0 : this.details.hashCode();
        // Standard 31-multiplier combine: the details hash times 31 plus the throwable hash, so
        // with null details the result is just the throwable hash.
        result1 = result1 * 31 + this.throwable.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "Failure(details=" + this.details + ", throwable=" + this.throwable + ")";
    }
}
