/*
 * Handles one streamed reply piece for the call. A Chunk adds its text to the controller's shared
 * SentenceBuffer, a Result flushes what is left and sends a call_reply analytics event, and any
 * other ChatMessageResult throws. If the buffer returns a sentence, it is wrapped in an
 * AvatarPhoneCallMessage, and a SpeechPlaybackCoroutine for it is passed to d_2.Z with the
 * controller's scope.
 */
package app.phonecall;

import androidx.fragment.app.w_2;

import chat3.ChatMessageResult;
import chat3.Chunk;
import chat3.Result;

import com.bumptech.glide.d_2;
import com.yandex.metrica.f_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ReplySender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarPhoneCallController controller;
    /**
     * Each instance handles exactly one reply piece.
     */
    public final ChatMessageResult reply;

    public ReplySender(ChatMessageResult chatMessageResult, AvatarPhoneCallController avatarPhoneCallController, Continuation continuation) {
        super(2, continuation);
        this.reply = chatMessageResult;
        this.controller = avatarPhoneCallController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplySender sender = (ReplySender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is not kept; only reply and controller carry over.
        return new ReplySender(this.reply, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.z0(obj);
        ChatMessageResult chatMessageResult = this.reply;
        boolean isChunk = chatMessageResult instanceof Chunk;
        AvatarPhoneCallController avatarPhoneCallController = this.controller;
        String sentence;
        if (isChunk) {
            // A Chunk appends its text; mask 2 forces flush false, so only separator-ended
            // sentences inside the word window are emitted.
            sentence = SentenceBuffer.extractNextSentence(avatarPhoneCallController.sentenceBuffer, ((Chunk) chatMessageResult).text, false, 2);
        } else {
            if (!(chatMessageResult instanceof Result)) {
                throw new w_2(10, 0);
            }
            avatarPhoneCallController.analytics.sendEvent(f_2.I("call_reply"));
            // A Result ends the reply. Mask 1 drops the text, and flush true takes everything
            // after sentenceStart whatever its word count.
            sentence = SentenceBuffer.extractNextSentence(avatarPhoneCallController.sentenceBuffer, null, true, 1);
        }
        // extractNextSentence returns a sentence only while the buffer's sentenceStart is still 0
        // and pendingSentences is empty. Later sentences go into that queue and null comes back,
        // so only the first one is played from here.
        if (sentence != null) {
            AvatarPhoneCallMessage message = new AvatarPhoneCallMessage(sentence);
            avatarPhoneCallController.getClass();
            SpeechPlaybackCoroutine playback = new SpeechPlaybackCoroutine(avatarPhoneCallController, message, null);
            d_2.Z(avatarPhoneCallController.scope, null, 0, playback, 3);
        }
        return Unit.INSTANCE;
    }
}
