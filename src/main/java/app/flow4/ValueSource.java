package app.flow4;

/** A source of values over time; ValueHolder adds direct reading of the current one. */
public interface ValueSource {
}
