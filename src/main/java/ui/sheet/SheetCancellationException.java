/*
 * CancellationException whose fillInStackTrace leaves an empty trace, so creating one skips
 * capturing the stack.
 */
package ui.sheet;

import java.util.concurrent.CancellationException;

public final class SheetCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
