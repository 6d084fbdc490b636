package app.telemetry;

import errors.Errors;

/**
 * Отключённый вариант {@link TimberTree}; значение у него получить нельзя.
 */
public final class DisabledTree extends TimberTree {
    public static final DisabledTree INSTANCE = new DisabledTree();

    /**
     * Never returns normally, so callers should check isEnabled() before asking for the message.
     */
    @Override
    public final Object getMessage() {
        Errors.fail(this);
        throw null;
    }
}
