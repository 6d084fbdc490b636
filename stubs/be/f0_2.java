// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package be;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for Moshi 1.15's Moshi.Builder under its minified name: a is the list of factories, b the
 * position the next set-added factory goes to (lastOffset). build() hands the factories, in list
 * order, to the library's builder.
 */
public final class f0_2 {
    public final List<JsonAdapter.Factory> a = new ArrayList<>();
    public int b;

    public Moshi build() {
        Moshi.Builder builder = new Moshi.Builder();
        for (JsonAdapter.Factory factory : a) {
            builder.add(factory);
        }
        return builder.build();
    }
}
