package ai.character.luna.info.data

import ai.character.luna.app.LunaApp
import ai.character.luna.database.core.AppDatabase
import ai.character.luna.ui.MainActivity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.AppComponent
import app.config.RemoteSettings
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTextToSpeech
import remotedata.ConfigSnapshot
import app.phonecall.AvatarPhoneCallMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics3.AnalyticsEvent
import bk.AppInitializer
import app.avatar.db.AvatarDb
import app.avatar.db.ChatDb
import app.valvalor.AvatarPhoneCallScreenState
import app.valvalor.UserChatState
import app.valvalor.intent.CallEndedAction
import app.valvalor.intent.ChatIdIntent
import app.valvalor.intent.MuteUserAction
import backend.BackendStandIn
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo

/**
 * The phone call (PHONE_CALL/{avatarId}). Its screen's body is not in the first commit, so the
 * call runs through its view model as the activity's DI hands it to that destination (the avatar id in
 * the entry's arguments), with Robolectric's SpeechRecognizer and MediaPlayer and the VITS stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarPhoneCallViewModelTest {
    @get:Rule val backend = BackendStandIn()
    private lateinit var activity: ActivityController<MainActivity>
    private val greeting = "Hi, I'm Nova! Ask me anything about the night sky."

    @Before fun start() {
        // The host's media player: every file plays for 200 ms.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(200, 0) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After fun stop() {
        activity.pause().stop().destroy()
    }

    @Test
    fun callSpeaksGreetingThenRepliesToRecognisedSpeechAndEnds() {
        val vm = callViewModel()
        val main = activity.get()
        // What the avatar says, in order (the controller's messages, as the screen shows them).
        val spoken = mutableListOf<String>()
        val listener = CoroutineScope(Dispatchers.Main.immediate).launch {
            vm.callManager.messages.collect { if (it is AvatarPhoneCallMessage) spoken += it.messageText }
        }
        vm.onIntent(ChatIdIntent(true)) // the screen is shown: the call starts

        // The greeting is spoken (VITS: cache/audio.wav played), then the recognizer listens.
        await { userChat(vm)?.avatarAnswerText == greeting }
        val recognizer = vm.callManager.speechRecognizerHolder.recognizer
        await { shadowOf(recognizer).lastRecognizerIntent != null }
        assertTrue(java.io.File(main.cacheDir, "audio.wav").length() > 44)

        // The user speaks; the text goes to the chat API (the stand-in answers "You said: <text>") and
        // the streamed reply is spoken sentence by sentence.
        val said = "tell me about the moon. Is it made of cheese?"
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said))
        })
        await { userChat(vm)?.userText == said }
        await { spoken.size >= 3 }
        println("spoken: $spoken")
        assertEquals(listOf(greeting, "You said: tell me about the moon.", "Is it made of cheese?"), spoken.map { it.trim() })
        listener.cancel()

        // Muted, the user's speech is dropped (no chat request).
        vm.onIntent(MuteUserAction)
        await { userChat(vm)?.muteUser == true }
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("are you still there"))
        })
        settle()
        assertEquals(said, userChat(vm)?.userText)

        // End: the recognizer is released; leaving the screen clears the view model, which sends end_call.
        vm.onIntent(CallEndedAction)
        await { vm.callManager.ended.get() }
        assertTrue(shadowOf(recognizer).isDestroyed)
        main.viewModelStore.clear()
        val component = (main.application as LunaApp).generatedComponent() as AppComponent
        val sent = (component.preferencesProvider.get() as AppInitializer).sender.eventChannel.replayCache
            .map { (it as AnalyticsEvent).event }
        println("events: $sent; AppMetrica stand-in: ${com.yandex.metrica.YandexMetrica.recorded}")
        assertEquals(listOf("call_screen", "call_speak", "end_call"), sent.filter { it == "call_screen" || it == "call_speak" || it == "end_call" })
    }

    /** With force_use_default_tts set remotely, the call speaks with Android's TextToSpeech, not VITS. */
    @Test
    fun remoteFlagMakesTheCallSpeakWithTextToSpeech() {
        withTextToSpeechForced {
            val vm = callViewModel()
            vm.onIntent(ChatIdIntent(true))
            // Robolectric's engine does not report its start: the host's TextToSpeech comes up.
            await { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
            await { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList.isNotEmpty() } == true }
            assertEquals(listOf(greeting), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
            assertEquals(false, java.io.File(activity.get().cacheDir, "audio.wav").exists())
        }
    }

    /** With no speech engine to bind, TextToSpeech reports the failure before its constructor returns: the call comes up silent and ends. */
    @Test
    @Config(shadows = [EngineLessTextToSpeech::class])
    fun callComesUpWhenTextToSpeechCannotStart() {
        withTextToSpeechForced {
            val vm = callViewModel()
            vm.onIntent(ChatIdIntent(true))
            await { vm.callManager.textToSpeechWrapper != null }
            settle()
            assertEquals(listOf<String>(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
            vm.onIntent(CallEndedAction)
            await { vm.callManager.ended.get() }
            assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown)
        }
    }

    /**
     * The avatar as the catalogue sync stores it and the chat the user has with her; then the call's view
     * model as the activity's DI hands it to the PHONE_CALL/nova destination (the avatar id in its arguments).
     */
    private fun callViewModel(): AvatarPhoneCallViewModel {
        val main = activity.get()
        val component = (main.application as LunaApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as AppDatabase
        Executors.newSingleThreadExecutor().submit {
            db.avatarDao().writeBatch(AvatarDb("nova", "Nova", greeting, listOf<String>(), listOf<String>(), "en_female_1", false, "Astronomer", "female", listOf<String>(), listOf<String>(), 0))
            db.chatDao().insert(ChatDb("conversation-nova", "nova", 0L))
        }.get()
        val extras = MutableCreationExtras(main.defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = bundleOf("avatarId" to "nova")
        return ViewModelProvider.create(main.viewModelStore, main.defaultViewModelProviderFactory, extras)[AvatarPhoneCallViewModel::class.java]
    }

    private fun userChat(vm: AvatarPhoneCallViewModel): UserChatState? =
        (vm.callState.value as AvatarPhoneCallScreenState).phoneState as? UserChatState

    /** Runs the block with force_use_default_tts activated remotely (the call speaks with Android's TextToSpeech). */
    private fun withTextToSpeechForced(block: () -> Unit) {
        val client = RemoteSettings.getRemoteConfig()
        client.activatedCache.value = ConfigSnapshot(JSONObject(mapOf("force_use_default_tts" to "true")), java.util.Date(), JSONArray(), JSONObject(), 1L)
        try {
            block()
        } finally {
            client.activatedCache.value = null
        }
    }

    /** Runs the main looper for half a second, letting anything that would follow happen. */
    private fun settle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
    }

    /** Runs the main looper (and lets the IO threads and the backend work) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }
}

/** The host's TextToSpeech on a device with no speech engine: it calls onInit(ERROR) from inside its constructor. */
@Implements(TextToSpeech::class)
class EngineLessTextToSpeech : ShadowTextToSpeech() {
    @Implementation
    override fun __constructor__(context: Context, listener: TextToSpeech.OnInitListener?, engine: String?, packageName: String?, useFallback: Boolean) {
        super.__constructor__(context, listener, engine, packageName, useFallback)
        listener?.onInit(TextToSpeech.ERROR)
    }
}
