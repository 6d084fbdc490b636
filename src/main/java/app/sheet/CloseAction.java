/*
 * Zero-argument lambda that does nothing and returns Unit; callers share the single instance held
 * in the static field.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAction extends Lambda implements Function0 {
    public static final CloseAction instance = new CloseAction();
    
    public CloseAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
