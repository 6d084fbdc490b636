/*
 * Coroutine body that loads an audio file into the player of the synthesizer's MediaPlayerHelper
 * and prepares it. create copies the captured synthesizer and path into a fresh instance for each
 * run. invoke builds that instance and runs its body at once, returning Unit. The body contains no
 * suspension point, so it completes within a single invokeSuspend call.
 */
package app.tts;

import android.media.MediaPlayer;

import androidx.fragment.app.c0_2;

import com.yandex.metrica.f_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import media.MediaPlayerHelper;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPrepareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VitsSpeechSynthesizer synthesizer;
    public final String filePath;

    public MediaPrepareCoroutine(VitsSpeechSynthesizer vitsSpeechSynthesizer, String path, Continuation continuation) {
        super(2, continuation);
        this.synthesizer = vitsSpeechSynthesizer;
        this.filePath = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaPrepareCoroutine coroutine = (MediaPrepareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPrepareCoroutine(synthesizer, filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.z0(obj);
        MediaPlayerHelper helper = this.synthesizer.mediaPlayerHelper;
        String path = this.filePath;
        f_2.s("filePath", path);
        MediaPlayer mediaPlayer = helper.player;
        // prepare() is synchronous and blocks the calling thread until the player is ready. Any
        // exception, such as a bad path or a player in the wrong state, is caught and followed
        // only by a c0_2.c call, and the body returns Unit either way.
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception exception) {
            c0_2.c(new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
