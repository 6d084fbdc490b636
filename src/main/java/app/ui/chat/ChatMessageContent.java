/*
 * Composable body that draws a centred clickable box, shows an animated-visibility block driven by
 * visible, and loads and plays an animation composition whose progress is read back through
 * ChatActionRunner kind 0. invoke receives the composer and change flags. The click handler, load
 * result, progress animatable, playing flag and progress provider are kept in composer slots and
 * rebuilt only when their inputs change or a slot is still the empty marker. Loading runs in an
 * effect keyed by the spec and a cache key. Playback runs in a second effect whose keys include
 * the speed scaled by the system setting.
 */
package app.ui.chat;

import android.content.Context;
import android.provider.Settings;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.u0_2;
import androidx.compose.ui.platform.x0_2;
import app.animation.EnterWrapper;
import app.animation.ExitWrapper;
import app.animation.SlideData;
import app.animation.TransitionData;
import app.compose.lambdas.LabelNames;
import app.composables.ComposableContent;
import app.navigation2.ComposeSlotLambda;
import app.preferences.CompositeHelper;
import app.preferences.ComposeNodes;
import app.preferences.ComposeUi;
import app.preferences.ProductTypes;
import app.http.IntSorter;
import app.support.MiscHelpers;
import app.switches.SwitchComposables;
import app.text.LoadOptions;
import app.utils.AnimatorSettings;
import app.offsets.SlideOffsets;
import app.motion.AnimationTask;
import app.motion.CompositionLoadTask;
import app.motion.CompositionResult;
import app.motion.CompositionSpec;
import app.motion.ProgressAnimatable;
import app.motion.ProgressAnimatableImpl;
import app.motion.model.Composition;
import animation.FloatAnimationSpec;
import animation.VectorConverter;
import app.chat.ui.MappingLambda;
import com.yandex.metrica.f_2;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lang.Errors;
import kotlin.jvm.internal.Lambda;
import app.reflect.DimensionHelper;
import app.runtime.ComposeApplier;
import app.runtime.ComposeNode;
import app.runtime.ComposeSlot;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionKey;
import app.runtime.KeyboardStateHolder;
import app.layout.MeasurePolicy;
import app.concurrent.StringResources;
import app.state.ChatMessageId;
import app.modifier.ComposableFunctionType;
import app.checks.Preconditions;
import ui.sheet.ModifierKey;
import app.errors.PriceInfo;
import kotlin.Unit;

public final class ChatMessageContent extends Lambda implements Function2 {
    public final ComposableFunctionType modifier;
    /**
     * Used twice: it is passed into the clickable chain and into the lambda that renders the
     * animated block.
     */
    public final EventChannel contentModifier;
    public final Function0 onClick;
    /**
     * Read as a Boolean on each invoke to decide whether the animated block is shown; a null value
     * would fail on unboxing.
     */
    public final KeyboardStateHolder visible;

    public ChatMessageContent(ComposableFunctionType modifier, EventChannel contentModifier, Function0 onClick, int i, KeyboardStateHolder visible) {
        super(2);
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the flags masked with 11 equal 2 and B() returns true, only P() runs and nothing
        // below is emitted for this call.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).B()) {
            skippingComposer.P();
        } else {
            ComposableFunctionType fillModifier = androidx.compose.foundation.layout.e_2.d(this.modifier);
            EventChannel channel = this.contentModifier;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(1157296644);
            Function0 action = this.onClick;
            boolean actionChanged = composerImpl.g(action);
            Object clickHandler = composerImpl.K();
            w0_2 empty = MiscHelpers.empty;
            // The k1_2 wrapper is rebuilt only when actionChanged is true or clickHandler is the
            // empty marker; otherwise the earlier instance is reused, so an unchanged onClick
            // keeps the same handler object.
            if (actionChanged || clickHandler == empty) {
                clickHandler = new k1_2(9, action);
                composerImpl.i0(clickHandler);
            }
            composerImpl.t(false);
            ComposableFunctionType clickableModifier = androidx.compose.foundation.a_2.j(fillModifier, channel, null, false, null, (Function0) clickHandler, 28);
            MeasurePolicy measurePolicy = LabelNames.boxMeasurePolicy(composerImpl, 733328855, CompositeHelper.CENTER, false, composerImpl, -1323940314);
            int hash = composerImpl.P;
            ComposeNode locals = composerImpl.o();
            ComposeUi.Companion.getClass();
            i2_2 nodeFactory = ComposeNodes.nodeFactory;
            ComposableContent content = androidx.compose.ui.layout.a_2.j(clickableModifier);
            // If composerImpl.a is not a ComposeApplier, PriceInfo.invalidApplier() runs, and
            // throw null ends the call with an exception should it return.
            if (!(composerImpl.a instanceof ComposeApplier)) {
                PriceInfo.invalidApplier();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            com.bumptech.glide.c_2.u1(composerImpl, measurePolicy, ComposeNodes.setMeasurePolicy);
            com.bumptech.glide.c_2.u1(composerImpl, locals, ComposeNodes.setLocals);
            ModifierKey setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only when O is set or K() returns something other than hash;
            // for example, an earlier pass that already left the same hash skips the write.
            if (composerImpl.O || !f_2.l(composerImpl.K(), Integer.valueOf(hash))) {
                LabelNames.setIndexAndApply(hash, composerImpl, hash, setKeyHash);
            }
            ProductTypes.renderContent(0, content, new ComposeSlot(composerImpl), composerImpl, 2058660585);
            // Unboxing means a null in visible throws here, before any transition is built.
            boolean isVisible = (Boolean) this.visible.getValue();
            // Enter and exit transitions are built the same way, each as a SlideData that pairs a
            // spring spec with a MappingLambda over its own SlideOffsets; only the spec arguments
            // and the offsets differ.
            FloatAnimationSpec enterSpec = Errors.springSpec(0.0f, null, 7);
            SlideOffsets enterOffset = SlideOffsets.enterOffset;
            VectorConverter converter = androidx.compose.animation.b_2.a;
            MappingLambda enterMapping = new MappingLambda(11, enterOffset);
            EnterWrapper enter = new EnterWrapper(new TransitionData(null, new SlideData(enterSpec, enterMapping), null, null, false, null, 61));
            FloatAnimationSpec exitSpec = Errors.springSpec(200.0f, null, 5);
            SlideOffsets exitOffset = SlideOffsets.exitOffset;
            MappingLambda exitMapping = new MappingLambda(13, exitOffset);
            DimensionHelper.animatedVisibility(isVisible, null, enter, new ExitWrapper(new TransitionData(null, new SlideData(exitSpec, exitMapping), null, null, false, null, 61)),
                    null, Preconditions.composableLambda(composerImpl, 1665787854, new ComposeSlotLambda(13, this.contentModifier)), composerImpl, 196608, 18);
            // A fresh CompositionSpec is built on every invoke; it keys the load state, the load
            // task and the load effect below.
            CompositionSpec spec = new CompositionSpec();
            composerImpl.V(1388713460);
            LoadOptions loadOptions = new LoadOptions(4, null);
            CompositionKey contextKey = u0_2.b;
            Context context = (Context) composerImpl.l(contextKey);
            composerImpl.V(-3686930);
            boolean specChanged = composerImpl.g(spec);
            Object resultSlot = composerImpl.K();
            // The result holder starts as an empty CompositionResult state and is reused until
            // specChanged is true.
            if (specChanged || resultSlot == empty) {
                resultSlot = ChatMessageId.stateOf(new CompositionResult());
                composerImpl.i0(resultSlot);
            }
            composerImpl.t(false);
            KeyboardStateHolder resultHolder = (KeyboardStateHolder) resultSlot;
            composerImpl.V(-3686552);
            // The non-short-circuit | makes both g calls run every time, even when the first
            // already reports a change.
            boolean taskChanged = composerImpl.g(spec) | composerImpl.g("__LottieInternalDefaultCacheKey__");
            Object taskSlot = composerImpl.K();
            // The task built from context, spec and cache key is stored only when taskChanged is
            // true or the slot is empty.
            if (taskChanged || taskSlot == empty) {
                composerImpl.i0(StringResources.loadTask(context, spec, "__LottieInternalDefaultCacheKey__"));
            }
            composerImpl.t(false);
            // The effect is keyed on spec and the cache key and runs CompositionLoadTask, which
            // receives resultHolder together with the font folder "fonts/" and the ".ttf"
            // extension.
            DimensionHelper.launchedEffect(spec, "__LottieInternalDefaultCacheKey__",
                    new CompositionLoadTask(loadOptions, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultHolder, null),
                    composerImpl);
            // Reads the current load result; its value becomes composition, the first key of the
            // playback effect.
            CompositionResult result = (CompositionResult) resultHolder.getValue();
            composerImpl.t(false);
            Composition composition = (Composition) result.getValue();
            composerImpl.V(-180607681);
            if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.");
            }
            // The progress animatable is created only while the slot still holds the empty marker,
            // and is reused after that.
            Object progressSlot = ProductTypes.groupedSlot(composerImpl, -610207901, -3687241);
            if (progressSlot == empty) {
                progressSlot = new ProgressAnimatableImpl();
                composerImpl.i0(progressSlot);
            }
            composerImpl.t(false);
            ProgressAnimatable progress = (ProgressAnimatable) progressSlot;
            composerImpl.t(false);
            composerImpl.V(-3687241);
            Object playingSlot = composerImpl.K();
            if (playingSlot == empty) {
                // The playing flag starts as TRUE in a state holder that AnimationTask receives.
                playingSlot = ChatMessageId.stateOf(Boolean.TRUE);
                composerImpl.i0(playingSlot);
            }
            composerImpl.t(false);
            KeyboardStateHolder playing = (KeyboardStateHolder) playingSlot;
            composerImpl.V(-180606834);
            // The five keys are composition, TRUE, null, speed and 1; because speed is one of
            // them, a change in the system animator scale changes the key set of the playback
            // effect.
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context settingsContext = (Context) composerImpl.l(contextKey);
            x0_2 animatorSettings = AnimatorSettings.local;
            // Playback speed follows the system animator duration scale.
            float speed = 1.0f / Settings.Global.getFloat(settingsContext.getContentResolver(), "animator_duration_scale", 1.0f);
            composerImpl.t(false);
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            keys[3] = speed;
            keys[4] = 1;
            DimensionHelper.launchedEffectKeys(keys, new AnimationTask(true, true, progress, composition, 1, false, speed, 1, false, playing, null), composerImpl);
            composerImpl.t(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.b;
            Composition currentComposition = (Composition) result.getValue();
            IntSorter contentScale = MiscHelpers.intSorter;
            composerImpl.V(1157296644);
            boolean progressChanged = composerImpl.g(progress);
            Object progressProvider = composerImpl.K();
            if (progressChanged || progressProvider == empty) {
                // Kind 0 reads progress each time the provider is called, so the view gets current
                // progress rather than a value frozen at this composition; the provider is rebuilt
                // only when progressChanged is true or the slot is empty.
                progressProvider = new ChatActionRunner(0, progress);
                composerImpl.i0(progressProvider);
            }
            composerImpl.t(false);
            // Draws the freshly read composition at full size, with the contentScale from
            // MiscHelpers.intSorter and progressProvider as its progress source.
            SwitchComposables.animationView(currentComposition, (Function0) progressProvider, fillMaxSize, false, false, false, null, false, null, contentScale, false, null, composerImpl, 392, 6, 7160);
            LabelNames.updateChangedFlags(composerImpl, false, true, false, false);
        }
        // Both branches end here and return Unit.a.
        return Unit.a;
    }
}
