/*
 * Zero-argument lambda that does nothing and returns Unit; callers share the single instance held
 * in the static field.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction instance = new DismissAction();
    
    public DismissAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
