/*
 * Lambda with two unrelated behaviours chosen by mode. In mode 0 it runs a stop callback and, when
 * clearBuffer is set, empties the StringBuilder held by the keyboard state holder and starts the
 * recognizer again with the stored intent. In mode 1 it builds a new SheetState that starts
 * Hidden, using the stored animation spec, flag and change callback, and attaches the density. The
 * fields are untyped so that both constructors can share them, and invoke casts them back per
 * mode.
 */
package app.speech;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import animation.AnimationSpec;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import metrics.Density;

import runtime.KeyboardStateHolder;

import sheet.SheetDefaults;
import sheet.SheetState;
import sheet.SheetValue;

public final class StartListeningAction extends Lambda implements Function0 {
    public final int mode;
    public final Object onStop;
    public final boolean clearBuffer;
    public final Object recognizer;
    public final Object intent;
    public final Object buffer;

    /**
     * Runs the stop callback and, if requested, clears the buffer and restarts listening.
     */
    public StartListeningAction(
            Function0 onStop,
            boolean clearBuffer,
            SpeechRecognizer recognizer,
            Intent intent,
            KeyboardStateHolder buffer
    ) {
        super(0);
        this.mode = 0;
        this.onStop = onStop;
        this.clearBuffer = clearBuffer;
        this.recognizer = recognizer;
        this.intent = intent;
        this.buffer = buffer;
    }

    /**
     * Builds a hidden sheet state bound to the given density.
     */
    public StartListeningAction(Density owner, AnimationSpec intent, Function1 onChange, boolean clearBuffer) {
        super(0);
        this.mode = 1;
        this.onStop = SheetValue.Hidden;
        this.recognizer = owner;
        this.intent = intent;
        this.buffer = onChange;
        this.clearBuffer = clearBuffer;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            Function0 stopAction = (Function0) onStop;
            stopAction.invoke();
            // Without clearBuffer only the stop callback runs, and the buffer and recognizer stay
            // as that callback left them.
            if (clearBuffer) {
                KeyboardStateHolder holder = (KeyboardStateHolder) buffer;
                StringBuilder sb = (StringBuilder) holder.getValue();
                com.yandex.metrica.f_2.s("<this>", sb);
                // setLength(0) empties the builder in place, so any code holding this same
                // StringBuilder sees an empty transcript before listening restarts.
                sb.setLength(0);
                SpeechRecognizer rec = (SpeechRecognizer) recognizer;
                rec.startListening((Intent) intent);
            }
            return Unit.INSTANCE;
        } else {
            Density owner = (Density) recognizer;
            AnimationSpec anim = (AnimationSpec) intent;
            Function1 onChange = (Function1) buffer;
            SheetValue initialValue = (SheetValue) onStop;
            float velocityThreshold = SheetDefaults.velocityThreshold;
            SheetState instance = new SheetState(initialValue, anim, clearBuffer, onChange);
            // density is assigned after construction, so it is already set when the caller
            // receives the state.
            instance.density = owner;
            return instance;
        }
    }
}
