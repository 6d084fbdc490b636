/* RxJava 3's Single.just under the minified purchase code's name. */
package rx;

import single.ValueSingle;

public final class Singles {
    private Singles() {
    }

    public static ValueSingle of(Object value) {
        return new ValueSingle(value);
    }
}
