/*
 * Adds getValue on top of ValueSource for holders that expose a current value.
 */
package app.flow4;

public interface ValueHolder extends ValueSource {
    Object getValue();
}
