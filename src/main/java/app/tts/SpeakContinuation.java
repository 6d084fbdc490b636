/*
 * Continuation state for SpeechEngineSelector.chooseEngine. The saved fields hold the selector and
 * synthesizer across a suspension. On resume it records the result, sets the sign bit of label,
 * and calls chooseEngine again with itself.
 */
package app.tts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SpeakContinuation extends ContinuationImpl {
    public SpeechEngineSelector savedSelector;
    public VitsSpeechSynthesizer savedSynthesizer;
    public Object result;
    public final SpeechEngineSelector selector;
    public int label;

    public SpeakContinuation(SpeechEngineSelector speechEngineSelector, Continuation continuation) {
        super(continuation);
        this.selector = speechEngineSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return selector.chooseEngine(this);
    }
}
