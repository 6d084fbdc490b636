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
