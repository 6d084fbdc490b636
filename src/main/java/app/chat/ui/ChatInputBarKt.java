/*
 * Composes a chat input row from states remembered across compositions: an icon drawn from
 * chat_ic_trash, a wi.y_2.b call fed the text state, and a button slot. ChatInputBar first folds
 * the changed and defaults masks into dirty to decide whether it may skip. Otherwise it
 * substitutes defaults, remembers the text, elapsed count, active flag, reset flag, number format,
 * elapsed text and recognizer availability, and passes two keyed lambdas to mg.z_2.v. It then
 * emits a row node holding nested box nodes. Its restart scope reruns it with the resolved
 * arguments, and readLongState reads the numeric states as long.
 */
package app.chat.ui;

import ai.character.luna.R;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.i2_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.text.NumberFormat;

import app.compose.lambdas.LabelNames;
import app.compose.lambdas.SwitchLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n3.k3_2;

public abstract class ChatInputBarKt {
    public static final int stability;
    /**
     * Set once at class load from one vi.c_2.SECONDS unit, converted through pe.a_2.n0 and then
     * vi.a_2.b.
     */
    public static final long debounceMillis;

    static {
        stability = 0;
        int durationField = vi.a_2.d;
        debounceMillis = vi.a_2.b(pe.a_2.n0(1, vi.c_2.SECONDS));
    }

    /**
     * changed carries the caller's per-parameter change state. defaults has one bit for each
     * omitted parameter, in declaration order: 1 modifier, 2 text, 4 canSend, 8 enabled, 0x10
     * isRecording, 0x20 onTextChange, 0x40 onSend, 0x80 onVoice. The composer must be a
     * ComposerImpl because it is cast directly.
     */
    public static final void ChatInputBar(Modifier modifier, String text, boolean canSend, boolean enabled,
            boolean isRecording, Function2 onTextChange, Function0 onSend, Function0 onVoice, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1518654875);
        int modifierDefault = defaults & 1;
        // dirty gives each of the eight parameters a 3-bit slot starting at bit 1: modifier uses
        // bits 1-3, text bits 4-6, and so on up to onVoice at bits 22-24. In each slot 2 means
        // unchanged, 4 changed and 6 defaulted. The skip test masks bit 0 plus the low and high
        // bit of each slot and expects only the low bit set, so slots holding 2 or 6 pass and any
        // 4 forces recomposition. For example, a defaulted modifier gives 6, which masks to 2 and
        // passes.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left this slot at zero. A modifier equal
            // to the remembered one yields 2, a different one yields 4, and the caller's own bits
            // are kept alongside.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int canSendDefault = defaults & 4;
        if (canSendDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(canSend) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int recordingDefault = defaults & 0x10;
        if (recordingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(isRecording) ? 16384 : 8192;
        }
        int textChangeDefault = defaults & 0x20;
        Function2 textChangeAction;
        if (textChangeDefault != 0) {
            dirty |= 0x30000;
            textChangeAction = onTextChange;
        } else if ((0x70000 & changed) == 0) {
            textChangeAction = onTextChange;
            // Callbacks use changedInstance, which compares by identity, so a fresh lambda
            // instance counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onTextChange) ? 131072 : 65536;
        } else {
            textChangeAction = onTextChange;
        }
        int sendDefault = defaults & 0x40;
        if (sendDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 1048576 : 524288;
        }
        int voiceDefault = defaults & 0x80;
        if (voiceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(onVoice) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        String textValue;
        Function0 sendAction;
        Function0 voiceAction;
        // Nothing changed since the last composition: skip this group.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            textValue = text;
            sendAction = onSend;
            voiceAction = onVoice;
        } else {
            z3.j_2 modifierCompanion = z3.j_2.b;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            } else {
                modifierValue = modifier;
            }
            if (textDefault != 0) {
                textValue = null;
            } else {
                textValue = text;
            }
            if (canSendDefault != 0) {
                canSend = true;
            }
            enabled = enabledDefault != 0 ? false : enabled;
            if (recordingDefault != 0) {
                isRecording = true;
            }
            if (textChangeDefault != 0) {
                textChangeAction = NoOpFunction2.instance;
            }
            if (sendDefault != 0) {
                sendAction = DefaultSendAction.instance;
            } else {
                sendAction = onSend;
            }
            voiceAction = voiceDefault != 0 ? DefaultVoiceAction.instance : onVoice;
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.u0_2.b);
            // When the current View reports edit mode, recognizer availability is assumed below
            // instead of queried.
            boolean inEditMode = ((View) composerImpl.consume(androidx.compose.ui.platform.u0_2.f)).isInEditMode();
            Object[] noInputs = new Object[0];
            // The initializer for the text state is remembered in its own group and rebuilt only
            // when textValue differs from last time or nothing is stored yet. It is then handed,
            // with an empty input array, to yc.e1_2.O, whose result is the MutableState read as a
            // String at the field call.
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(textValue);
            Object textInit = composerImpl.rememberedValue();
            androidx.compose.material3.w0_2 empty = mh.o_2.d;
            if (textChanged || textInit == empty) {
                textInit = new LabelLambda(textValue, 0);
                composerImpl.updateRememberedValue(textInit);
            }
            composerImpl.t(false);
            MutableState textState = (MutableState) yc.e1_2.O(noInputs, null, (Function0) textInit, composerImpl, 6);
            // elapsedState starts from PlaceholderProvider.constant0 and is read through
            // readLongState. A value above zero selects the coloured icon branch and the 44
            // indent.
            MutableState elapsedState = (MutableState) yc.e1_2.O(new Object[0], null, PlaceholderProvider.constant0,
                    composerImpl, 6);
            // A value is created only when the slot holds the composer's empty marker. These
            // false-initialised active and reset flags therefore keep their current values across
            // recompositions.
            composerImpl.startReplaceableGroup(-492369756);
            Object activeValue = composerImpl.rememberedValue();
            if (activeValue == empty) {
                activeValue = xa.a_2.p0(Boolean.FALSE);
                composerImpl.updateRememberedValue(activeValue);
            }
            composerImpl.t(false);
            MutableState activeState = (MutableState) activeValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object resetFlagValue = composerImpl.rememberedValue();
            if (resetFlagValue == empty) {
                resetFlagValue = xa.a_2.p0(Boolean.FALSE);
                composerImpl.updateRememberedValue(resetFlagValue);
            }
            composerImpl.t(false);
            MutableState resetFlagState = (MutableState) resetFlagValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object formatValue = composerImpl.rememberedValue();
            if (formatValue == empty) {
                // Elapsed numbers print with at least two integer digits: 5 becomes "05" and 12
                // stays "12". The format is built once and reused.
                NumberFormat integerInstance = NumberFormat.getIntegerInstance();
                formatValue = integerInstance;
                integerInstance.setMinimumIntegerDigits(2);
                composerImpl.updateRememberedValue(formatValue);
            }
            composerImpl.t(false);
            NumberFormat format = (NumberFormat) formatValue;
            composerImpl.startReplaceableGroup(-1457499683);
            long iconColor;
            // Three cases pick the raw icon colour. Elapsed above zero and active uses .b() of the
            // l0_2 read from m0_2.a_5; elapsed above zero but inactive uses .q(); zero or less
            // uses t1.a_2.h. Each branch opens its own keyed group so the composer keeps the two
            // nested paths apart.
            if (readLongState(elapsedState) > 0L) {
                if ((Boolean) activeState.getValue()) {
                    composerImpl.startReplaceableGroup(-1457499614);
                    iconColor = ((androidx.compose.material3.l0_2) composerImpl
                            .consume(androidx.compose.material3.m0_2.a_5)).b();
                } else {
                    composerImpl.startReplaceableGroup(-1457499545);
                    iconColor = ((androidx.compose.material3.l0_2) composerImpl
                            .consume(androidx.compose.material3.m0_2.a_5)).q();
                }
                composerImpl.t(false);
            } else {
                iconColor = t1.a_2.h;
            }
            composerImpl.t(false);
            // The chosen colour goes through u2.w0_2.a, and the returned State, not the raw value,
            // tints the icon.
            State animatedIconColor = u2.w0_2.a(iconColor, null, "", composerImpl, 384, 10);
            composerImpl.startReplaceableGroup(-492369756);
            Object recognitionValue = composerImpl.rememberedValue();
            if (recognitionValue == empty) {
                // Queried only when this slot is first filled. Later changes in recognizer
                // availability are not seen while the value stays remembered.
                recognitionValue = inEditMode ? true : SpeechRecognizer.isRecognitionAvailable(context);
                composerImpl.updateRememberedValue(recognitionValue);
            }
            composerImpl.t(false);
            boolean recognitionAvailable = (Boolean) recognitionValue;
            // Submission needs canSend and a false result from ui.l_2.A0. That check runs on the
            // current text state, not on the text parameter.
            boolean canSubmit = canSend && !ui.l_2.A0((String) textState.getValue());
            // The indent target is 44 when elapsed is above zero, else 0. The State from v2.h_2.b
            // feeds the first offset of fieldModifier, so the offset moves gradually toward the
            // target.
            float indent = readLongState(elapsedState) > 0L ? 44 : 0;
            composerImpl.startReplaceableGroup(-1407150062);
            v2.x0_2 dpSpec = v2.h_2.b;
            State animatedIndent = v2.h_2.b(new n5.e_2(indent), v2.r1_2.c, dpSpec, null, "", null, composerImpl,
                    24576, 8);
            composerImpl.t(false);
            composerImpl.startReplaceableGroup(-492369756);
            Object elapsedTextValue = composerImpl.rememberedValue();
            if (elapsedTextValue == empty) {
                elapsedTextValue = xa.a_2.p0("");
                composerImpl.updateRememberedValue(elapsedTextValue);
            }
            composerImpl.t(false);
            MutableState elapsedText = (MutableState) elapsedTextValue;
            Boolean resetFlag = ((Boolean) resetFlagState.getValue()).booleanValue();
            // ResetFlagAfterDelay is rebuilt only when the resetFlagState object changes. It is
            // passed to mg.z_2.v with the current flag value as the key.
            composerImpl.startReplaceableGroup(1157296644);
            boolean resetFlagChanged = composerImpl.changed(resetFlagState);
            Object resetEffect = composerImpl.rememberedValue();
            if (resetFlagChanged || resetEffect == empty) {
                resetEffect = new ResetFlagAfterDelay(resetFlagState, null);
                composerImpl.updateRememberedValue(resetEffect);
            }
            composerImpl.t(false);
            mg.z_2.v(resetFlag, (Function2) resetEffect, composerImpl);
            // ElapsedTimeUpdater is built anew on every composition but keyed by the current
            // elapsed value. It receives the two-digit format together with elapsedState and
            // elapsedText.
            mg.z_2.v(readLongState(elapsedState), new ElapsedTimeUpdater(format, elapsedState, elapsedText, null),
                    composerImpl);
            composerImpl.startReplaceableGroup(511388516);
            // toggleAction, a SwitchLambda2 over elapsedState and activeState, is rebuilt only
            // when either state object changes.
            boolean toggleChanged = composerImpl.changed(elapsedState) | composerImpl.changed(activeState);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new SwitchLambda2(elapsedState, activeState, 2);
                composerImpl.updateRememberedValue(toggleValue);
            }
            composerImpl.t(false);
            Function0 toggleAction = (Function0) toggleValue;
            Modifier background = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.e_2.e(modifierValue), t1.a_2.g);
            // These values are 8 vertical and 16 horizontal padding around the filled background.
            // The 16 is reused as the third offset of the icon box modifier.
            float vertical = 8;
            float horizontal = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.r(background, horizontal, vertical, horizontal,
                    vertical);
            z3.e_2 verticalAlignment = u4.e_2.A;
            composerImpl.startReplaceableGroup(693286680);
            s4.g0_2 rowPolicy = a3.c1_2.a(a3.j_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Node emission, repeated for the row and each box, follows these steps. It captures
            // the composite key hash and current locals, then requires an n3.d_2 applier;
            // otherwise bl.c_2.K is called and the method throws. It then calls createNode when
            // composerImpl.O is true and useNode otherwise, and writes the measure policy and
            // locals.
            int rowKeyHash = composerImpl.P;
            n3.n1_2 rowLocals = composerImpl.o();
            u4.i_2.A0.getClass();
            i2_2 nodeFactory = u4.h_2.b;
            v3.a_2 rowContent = androidx.compose.ui.layout.a_2.j(padded);
            boolean validApplier = composerImpl.a instanceof n3.d_2;
            if (!validApplier) {
                bl.c_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            u4.g_2 setMeasurePolicy = u4.h_2.f;
            com.bumptech.glide.c_2.u1(composerImpl, rowPolicy, setMeasurePolicy);
            u4.g_2 setLocals = u4.h_2.e;
            com.bumptech.glide.c_2.u1(composerImpl, rowLocals, setLocals);
            k3.m0_2 setKeyHash = u4.h_2.i;
            // The key hash is written only when composerImpl.O is true or the remembered value
            // differs, which avoids a redundant update.
            if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), rowKeyHash)) {
                LabelNames.setIndexAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            p4.n_2.r(0, rowContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes this box take the row width left over after the button
            // slot.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composerImpl.startReplaceableGroup(733328855);
            z3.f_2 topStart = u4.e_2.q;
            s4.g0_2 boxPolicy = a3.n_2.c(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.P;
            n3.n1_2 boxLocals = composerImpl.o();
            v3.a_2 boxContent = androidx.compose.ui.layout.a_2.j(element);
            if (!validApplier) {
                bl.c_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.u1(composerImpl, boxPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.u1(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), boxKeyHash)) {
                LabelNames.setIndexAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            p4.n_2.r(0, boxContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
            Modifier iconBoxModifier = androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 0.0F, horizontal, 0.0F, 11),
                    u4.e_2.t);
            s4.g0_2 iconBoxPolicy = LabelNames.startBoxPolicyGroups(composerImpl, 733328855, topStart, false,
                    composerImpl, -1323940314);
            int iconBoxKeyHash = composerImpl.P;
            n3.n1_2 iconBoxLocals = composerImpl.o();
            v3.a_2 iconBoxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier);
            if (!validApplier) {
                bl.c_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.u1(composerImpl, iconBoxPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.u1(composerImpl, iconBoxLocals, setLocals);
            if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                LabelNames.setIndexAndApply(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            p4.n_2.r(0, iconBoxContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 24);
            androidx.compose.ui.graphics.painter.Painter trashPainter = t8.a_2.C(R.drawable.chat_ic_trash, composerImpl);
            int colorField = f4.j_2.d;
            // The icon is tinted with the animated colour State read in this composition, and its
            // content description is null.
            androidx.compose.foundation.a_2.b(trashPainter, null, iconModifier, null, null, 0.0F,
                    androidx.compose.material3.w0_2.g(((f4.q_2) animatedIconColor.getValue()).a), composerImpl, 440,
                    56);
            LabelNames.setFourFlags(composerImpl, false, true, false, false);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion,
                    ((n5.e_2) animatedIndent.getValue()).a, 0.0F, 0.0F, 0.0F, 14);
            String value = (String) textState.getValue();
            long fontSize = mg.z_2.n0(18);
            k3_2 localColors = androidx.compose.material3.m0_2.a_5;
            long textColor = ((androidx.compose.material3.l0_2) composerImpl.consume(localColors)).f();
            // The text style uses font size 18 from mg.z_2.n0 and the .f() colour of the colour
            // set. The cursor brush uses the same .f() colour.
            a5.b0_2 textStyle = new a5.b0_2(textColor, fontSize, null, 0, 0L, 16777212);
            f4.l0_2 cursorBrush = new f4.l0_2(((androidx.compose.material3.l0_2) composerImpl.consume(localColors)).f());
            composerImpl.startReplaceableGroup(511388516);
            // TextChangeLambda over elapsedState and textState is remembered and rebuilt only when
            // either state object changes. It is the change callback given to the field call.
            boolean valueChanged = composerImpl.changed(elapsedState) | composerImpl.changed(textState);
            Object valueChangeValue = composerImpl.rememberedValue();
            if (valueChanged || valueChangeValue == empty) {
                valueChangeValue = new TextChangeLambda(elapsedState, textState, 0);
                composerImpl.updateRememberedValue(valueChangeValue);
            }
            composerImpl.t(false);
            // InputFieldContent gets the animated icon colour, the elapsed and elapsedText states,
            // the active flag, enabled and the text state. za.f_2.i0 wraps it under key
            // 1289919015.
            wi.y_2.b(value, (Function1) valueChangeValue, fieldModifier, false, false, textStyle, null, null, false, 0,
                    0, null, null, null, cursorBrush,
                    za.f_2.i0(composerImpl, 1289919015, new InputFieldContent(animatedIconColor, elapsedState,
                            elapsedText, activeState, enabled, textState)),
                    composerImpl, 0, 196608, 16344);
            LabelNames.setFourFlags(composerImpl, false, true, false, false);
            // The button slot is labelled "send button". It receives a SwitchContent carrying
            // every action and state it uses, including dirty itself. The flag argument shifts
            // dirty right by 9 and keeps bits 1-3, moving enabled's slot (bits 10-12) into the
            // first slot: a changed enabled (2048) becomes 4.
            wi.y_2.d(enabled, null, null, "send button",
                    za.f_2.i0(composerImpl, 736855576,
                    new SwitchContent((functions.Action) sendAction, dirty, canSubmit, recognitionAvailable, (functions.Function2) textChangeAction, (runtime.ParcelableSnapshotMutableState) textState,
                            (runtime.ParcelableSnapshotMutableState) resetFlagState, inEditMode, isRecording, (functions.Action) voiceAction, (runtime.ParcelableSnapshotMutableState) elapsedState, (functions.Action) toggleAction,
                            (runtime.ParcelableSnapshotMutableState) activeState)),
                    composerImpl, dirty >> 9 & 0xe | 0x6c00, 6);
            LabelNames.setFourFlags(composerImpl, false, true, false, false);
        }
        // endRestartGroup may return null. Only a non-null scope stores a ComposeContentLambda,
        // which reruns ChatInputBar with the resolved values and the original changed and defaults
        // masks.
        n3.s1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeContentLambda((z3.m_2) modifierValue, textValue, canSend, enabled, isRecording, textChangeAction,
                    sendAction, voiceAction, changed, defaults);
        }
    }

    /**
     * Casts the state's value to Number, so any other value throws ClassCastException. A Long, an
     * Integer or any other Number is read as long.
     */
    public static final long readLongState(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }
}
