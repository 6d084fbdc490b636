/*
 * Handler for an InterestItem that has no effect, exposed as INSTANCE. It keeps no state and does
 * nothing beyond handing the item to f_2.s. The Function1 form returns Unit after the typed call.
 */
package ui.callbacks;

import com.yandex.metrica.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.profile.InterestItem;

public final class ActionIgnorerTwo extends Lambda implements Function1 {
    public static final ActionIgnorerTwo INSTANCE = new ActionIgnorerTwo();

    public ActionIgnorerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((InterestItem) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InterestItem interestItem) {
        f_2.s("it", interestItem);
    }
}
