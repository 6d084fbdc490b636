/*
 * Holds every argument of one composable call so the call can be replayed. Each invoke casts its
 * first argument to a Composer and repeats the call to za.f_2.e with the stored title resource,
 * modifier, weight, line limit, timeout and flags, then returns Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatInputBarContent extends Lambda implements Function2 {
    public final int titleRes;
    public final Modifier modifier;
    public final float weight;
    public final int maxLines;
    public final long timeoutMillis;
    public final int flagsIn;
    public final int extraFlags;

    public ChatInputBarContent(int title, Modifier modifierValue, float weightValue, int lines, long timeout,
            int flags, int extra) {
        super(2);
        this.titleRes = title;
        this.modifier = modifierValue;
        this.weight = weightValue;
        this.maxLines = lines;
        this.timeoutMillis = timeout;
        this.flagsIn = flags;
        this.extraFlags = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        za.f_2.e(this.titleRes, this.modifier, this.weight, this.maxLines, this.timeoutMillis, composer,
                t8.a_2.H(this.flagsIn | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
