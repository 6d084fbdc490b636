// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.util;

import dagger.internal.SetBuilder;

import java.util.Set;

/** Stand-in name for Dagger's SetBuilder: add(..) each element, build() the unmodifiable set. */
public final class StringSetBuilder {
    private final SetBuilder<String> builder;

    public StringSetBuilder(int expectedSize) {
        this.builder = SetBuilder.newSetBuilder(expectedSize);
    }

    public StringSetBuilder add(String value) {
        builder.add(value);
        return this;
    }

    public Set<String> build() {
        return builder.build();
    }
}
