/*
 * A shared singleton that overrides the base class's disabled default: isEnabled returns true and
 * getMessage returns Boolean.TRUE.
 */
package app.telemetry;

/**
 * Включённый вариант {@link TimberTree}.
 */
public final class EnabledTree extends TimberTree {
    public static final EnabledTree INSTANCE = new EnabledTree();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object getMessage() {
        return Boolean.TRUE;
    }
}
