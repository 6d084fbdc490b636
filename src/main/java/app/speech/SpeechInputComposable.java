/*
 * Captures every argument of StringResources.render so that the call can be replayed later as a
 * two-argument lambda taking a composer and a changed value. invoke passes the stored fields back
 * in constructor order, with flags adjusted, and returns Unit each time.
 */
package app.speech;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import changes.IconResources;

import coroutines.StringResources;

import ui.ComposableFunctionType;

public final class SpeechInputComposable extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final Function1 onPartial;
    public final Function1 onFinal;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final int flags;
    /**
     * imeAction goes unchanged as the last argument of render, after the composer and the adjusted
     * flags.
     */
    public final int imeAction;

    public SpeechInputComposable(
            ComposableFunctionType modifier,
            boolean enabled,
            Function0 onStart,
            Function0 onFinish,
            Function1 onPartial,
            Function1 onFinal,
            Function0 onCancel,
            Function0 onRetry,
            int flags,
            int imeAction
    ) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.onPartial = onPartial;
        this.onFinal = onFinal;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.flags = flags;
        this.imeAction = imeAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of flags is forced on before IconResources.updateFlags, for example 6 becomes 7.
        // The changed argument given to invoke is not read, so the stored flags alone decide this
        // value.
        int position = IconResources.updateFlags(flags | 1);
        StringResources.render(
                modifier,
                enabled,
                onStart,
                onFinish,
                onPartial,
                onFinal,
                onCancel,
                onRetry,
                (Composer) composer,
                position,
                imeAction
        );
        return Unit.INSTANCE;
    }
}
