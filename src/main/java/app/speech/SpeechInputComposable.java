package app.speech;

import lambdas.Lambda;

import functions.Action;
import functions.ContextInvoker;
import functions.Function2;

import base.Unit;

import runtime.Composer;

import changes.IconResources;

import coroutines.StringResources;

import ui.ComposableFunctionType;

/**
 * Composable lambda taking (composer, changed) that passes every captured argument on to
 * StringResources.render.
 */
public final class SpeechInputComposable extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    public final boolean enabled;
    public final Action onStart;
    public final Action onFinish;
    public final ContextInvoker onPartial;
    public final ContextInvoker onFinal;
    public final Action onCancel;
    public final Action onRetry;
    public final int flags;
    public final int imeAction;

    public SpeechInputComposable(
            ComposableFunctionType modifier,
            boolean enabled,
            Action onStart,
            Action onFinish,
            ContextInvoker onPartial,
            ContextInvoker onFinal,
            Action onCancel,
            Action onRetry,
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
        // The low bit is forced on before IconResources.updateFlags. The incoming changed argument
        // is ignored, so position depends only on the stored flags.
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
        // Always returns Unit, whatever render produced.
        return Unit.INSTANCE;
    }
}
