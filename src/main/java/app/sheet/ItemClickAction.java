/*
 * One-argument lambda that ignores its argument and returns Unit; callers share the single
 * instance held in the static field.
 */
package app.sheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemClickAction extends Lambda implements Function1 {
    public static final ItemClickAction instance = new ItemClickAction();
    
    public ItemClickAction() {
        super(1);
    }
    
    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
