/*
 * One Kotlin-style three-argument lambda class whose integer index picks the body that runs, so a
 * single type serves many Compose call sites. invoke casts its three arguments to the types that
 * index expects and forwards them to a helper; the helper switches on the same index again to
 * choose a concrete branch. The bodies fall into a few kinds: button and top-bar content, a colour
 * animation spec, padded measure blocks, intrinsic-size queries, row/column measurement and
 * modifiers held with remember. No mutable state is shared: the public static instances only
 * differ by their final index.
 */
package app.compose.lambdas;

import a3.BoxScope;
import a3.ButtonScope;
import a3.InsetsHolder;
import a3.InsetsState;
import a3.SpacerComposable;

import ai.character.luna.R;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.z0_2;

import animation.AnimationSpec;
import androidx.compose.animation.core.Transition;

import app.collect.ColorValue;
import app.collect.LocalColor;
import app.flow3.ColorSupplier;
import app.preferences.CompositeHelper;
import app.support.MiscHelpers;
import app.sync.PlacementBlock;
import app.sync.SpacingDefaults;

import chat.ui.compose.ChatComposableLambda;

import com.yandex.metrica.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gg.Errors;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.WeakHashMap;

import mg.DimensionHelper;

import n3.Composer;
import n3.ComposerImpl;
import n3.CompositionKey;

import n5.Constraints;

import s4.LayoutScope;
import s4.MeasureResult;
import s4.MeasureScope;
import s4.Placeable;

import kotlin.Unit;

import t8.IconResources;

import tf.EventListener;

import modifier.ComposableFunctionType;
import z3.ModifierCompanion;

import f5.Palette;

import wi.StringResources;

/**
 * Shared Compose lambda bodies; each static instance selects its body by index.
 */
public final class ButtonLambda extends Lambda implements Function3 {
    /**
     * Each static instance is a stateless singleton told apart only by its index. No field here
     * uses 11, 12, 14, 16, 18 or 27, so those switch branches run only for instances built with
     * the public constructor.
     */
    public static final ButtonLambda confirmDialogButton = new ButtonLambda(0);
    public static final ButtonLambda dismissDialogButton = new ButtonLambda(1);
    public static final ButtonLambda tweenSpec = new ButtonLambda(2);
    public static final ButtonLambda phoneCallButton = new ButtonLambda(3);
    public static final ButtonLambda skipButton = new ButtonLambda(4);
    public static final ButtonLambda topBarSpacer = new ButtonLambda(5);
    public static final ButtonLambda saveButton = new ButtonLambda(6);
    public static final ButtonLambda arrowIconButton = new ButtonLambda(7);
    public static final ButtonLambda lunaButtonBody = new ButtonLambda(8);
    public static final ButtonLambda measurePadded = new ButtonLambda(9);
    public static final ButtonLambda measureFill = new ButtonLambda(10);
    public static final ButtonLambda intrinsicMaxWidth = new ButtonLambda(13);
    public static final ButtonLambda intrinsicMinWidth = new ButtonLambda(15);
    public static final ButtonLambda rowPairStart = new ButtonLambda(17);
    public static final ButtonLambda rowPairAlignA = new ButtonLambda(19);
    public static final ButtonLambda rowPairAlignB = new ButtonLambda(20);
    public static final ButtonLambda rowPairSpacedA = new ButtonLambda(21);
    public static final ButtonLambda rowPairSpacedB = new ButtonLambda(22);
    public static final ButtonLambda rowPairWide = new ButtonLambda(23);
    public static final ButtonLambda rowPairWideEnd = new ButtonLambda(24);
    public static final ButtonLambda columnPairStart = new ButtonLambda(25);
    public static final ButtonLambda columnPairEnd = new ButtonLambda(26);
    public static final ButtonLambda modifierBuilderA = new ButtonLambda(28);
    public static final ButtonLambda modifierBuilderB = new ButtonLambda(29);
    /**
     * This value is fixed at construction and is read at the top of every method, so it decides
     * both how invoke casts its arguments and which branch a helper takes.
     */
    public final int index;

    /**
     * The 3 passed to super is the arity reported for Lambda, and it matches the three arguments
     * that Function3.invoke receives.
     */
    public ButtonLambda(int i) {
        super(3);
        this.index = i;
    }

    /**
     * The branches are keyed on index 0, 1, 3, 4 and 5, and every other index falls to the default
     * branch. invoke sends index 6 here, so index 6 runs the default branch.
     */
    public final void buttonContent(ButtonScope button, Composer $composer, int changed) {
        switch (this.index) {
            case 0:
                f_2.s("$this$TextButton", button);
                // Skip when nothing relevant changed and the composer allows skipping.
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                // Cases 0, 1 and 3 differ only in the string resource they load; each passes 0L
                // where case 4 and the default pass a colour.
                v3_2.b(
                        StringResources.load(R.string.avatar_profile_chat_dialog_confirm_button_text, $composer),
                        null, 0L, DimensionHelper.dpValue(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                return;
            case 1:
                f_2.s("$this$TextButton", button);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                v3_2.b(
                        StringResources.load(R.string.avatar_profile_chat_dialog_dismiss_button_text, $composer),
                        null, 0L, DimensionHelper.dpValue(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                return;
            case 3:
                f_2.s("$this$Button", button);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                v3_2.b(
                        StringResources.load(R.string.phone_call_ask_user_permission_button_text, $composer),
                        null, 0L, DimensionHelper.dpValue(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                return;
            case 4: {
                f_2.s("$this$TextButton", button);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                // Unlike cases 0 to 3, this branch reads a colour from the composer through
                // consume on the m0_2.a_5 key and passes it as the third argument, which is why
                // its final flag argument differs from the earlier cases.
                String text = StringResources.load(R.string.skip, $composer);
                long dpValue = DimensionHelper.dpValue(16);
                CompositionKey colorKey = m0_2.a_5;
                v3_2.b(
                        text, null, ((l0_2) ((ComposerImpl) $composer).consume(colorKey)).f(),
                        dpValue, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                return;
            }
            case 5:
                f_2.s("$this$TopAppBar", button);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                // This branch shows no text: after the skip check it emits only a spacer, whose
                // modifier is built from the companion instance and the value 48.
                SpacerComposable.show(androidx.compose.foundation.layout.e_2.n(ModifierCompanion.instance, 48), $composer, 6);
                return;
            // The default branch is the only one that uses 20 dp instead of 16 and also passes
            // Palette.brandColor in the sixth argument, so its trailing flag values differ from
            // the other text branches.
            default: {
                f_2.s("$this$Button", button);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                String text = StringResources.load(R.string.save, $composer);
                long dpValue = DimensionHelper.dpValue(20);
                CompositionKey colorKey = m0_2.a_5;
                v3_2.b(
                        text, null, ((l0_2) ((ComposerImpl) $composer).consume(colorKey)).f(),
                        dpValue, null, Palette.brandColor, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 199680, 0, 131026);
                return;
            }
        }
    }

    /**
     * Index 7 draws an icon and any other index, which is index 8 from invoke, emits nothing after
     * the skip check. The receiver is used only by index 7, to align the icon.
     */
    public final void arrowButtonContent(BoxScope box, Composer $composer, int changed) {
        switch (this.index) {
            case 7:
                f_2.s("$this$LunaButton", box);
                // Mark the receiver as changed or static when the caller left it undecided.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) $composer).changed(box) ? 4 : 2) : changed) & 91) == 18
                        && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                // The icon is placed inside the box scope at CENTER_RIGHT, so it stays at the
                // right edge whatever width the box gets from its parent.
                ComposableFunctionType alignModifier = box.align(ModifierCompanion.instance, CompositeHelper.CENTER_RIGHT);
                z0_2.a(IconResources.load(R.drawable.common_arrow_right, $composer),
                        null, alignModifier, 0L, $composer, 56, 8);
                return;
            default:
                // This branch emits nothing after the skip check, so a caller passing this
                // instance as content gets an empty box body.
                f_2.s("$this$null", box);
                if ((changed & 81) == 16 && ((ComposerImpl) $composer).skipIfPossible()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return;
                }
                return;
        }
    }

    /**
     * Both branches measure the child with the incoming constraints and round the padding to
     * pixels from twice SpacingDefaults.gap. Index 9 shrinks the reported size by the padding and
     * clamps it at zero, while the default branch grows it. For example, with a 100x40 child and
     * 16 px of padding, index 9 reports 84x24 and the default reports 116x56.
     */
    public final MeasureResult measureWithPadding(LayoutScope outer, MeasureScope measurable, long constraints) {
        EventListener center = EventListener.DEFAULT;
        switch (this.index) {
            case 9:
                Placeable placeable = measurable.measure(constraints);
                int padding = outer.roundToPx(SpacingDefaults.gap * 2);
                // The clamp stops a child smaller than the padding from giving a negative size; a
                // 10x10 child with 16 px of padding yields 0x0.
                int width = placeable.measuredWidth() - padding;
                int outerWidth = width < 0 ? 0 : width;
                int height = placeable.measuredHeight() - padding;
                // The PlacementBlock gets the placeable and the padding so the child can be placed
                // later. Its last argument is 0 here and 1 in the default branch, which is the
                // only difference the two blocks see.
                return outer.layout(outerWidth, height < 0 ? 0 : height, center, new PlacementBlock(placeable, padding, 0));
            default:
                Placeable placeable2 = measurable.measure(constraints);
                int padding2 = outer.roundToPx(SpacingDefaults.gap * 2);
                return outer.layout(placeable2.width + padding2, placeable2.height + padding2, center, new PlacementBlock(placeable2, padding2, 1));
        }
    }

    /**
     * Each index maps to one of four intrinsic queries on scope, with height passed as the size
     * across. Several indices share a query: 12 and 13 both ask for max width, and 16 and 17 both
     * ask for min height. Index 18 reaches the default branch, min width.
     */
    public final Integer intrinsicSize(MeasureScope scope, int measurable, int height) {
        switch (this.index) {
            case 11: return scope.maxIntrinsicHeight(height);
            case 12: return scope.maxIntrinsicWidth(height);
            case 13: return scope.maxIntrinsicWidth(height);
            case 14: return scope.maxIntrinsicHeight(height);
            case 15: return scope.minIntrinsicWidth(height);
            case 16: return scope.minIntrinsicHeight(height);
            case 17: return scope.minIntrinsicHeight(height);
            default: return scope.minIntrinsicWidth(height);
        }
    }

    /**
     * Every branch hands the measurables, width and height to the same a_2.e helper with a
     * distinct pair of ChatComposableLambda lambdas. Indices 19 to 22 pass 1 as the first trailing
     * int and 23 to 26 pass 2; the second trailing int alternates between 2 and 1. Index 26
     * reaches the default branch.
     */
    public final Integer measureRowOrColumn(int width, int height, List measurables) {
        switch (this.index) {
            case 19: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_8, ChatComposableLambda.LAMBDA_9, width, height, 1, 2);
            case 20: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_10, ChatComposableLambda.LAMBDA_11, width, height, 1, 1);
            case 21: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_12, ChatComposableLambda.LAMBDA_13, width, height, 1, 2);
            case 22: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_14, ChatComposableLambda.LAMBDA_15, width, height, 1, 1);
            case 23: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_16, ChatComposableLambda.LAMBDA_17, width, height, 2, 2);
            case 24: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_18, ChatComposableLambda.LAMBDA_19, width, height, 2, 1);
            case 25: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_20, ChatComposableLambda.LAMBDA_21, width, height, 2, 2);
            default: return androidx.compose.foundation.layout.a_2.e(measurables, ChatComposableLambda.LAMBDA_22, ChatComposableLambda.LAMBDA_23, width, height, 2, 1);
        }
    }

    /**
     * Both branches follow the remember pattern: a value is read from the composer's slot and
     * rebuilt only when its key changed or the slot holds the MiscHelpers.arrayFactory marker,
     * which stands for an empty slot and is compared by identity.
     */
    public final ComposableFunctionType buildModifier(ComposableFunctionType modifier, Composer $composer) {
        w0_2 slot = MiscHelpers.arrayFactory;
        switch (this.index) {
            case 27:
                ((ComposerImpl) $composer).startGroup(359872873);
                WeakHashMap cache = InsetsState.cache;
                InsetsState insets = androidx.compose.foundation.layout.d_2.c((ComposerImpl) $composer);
                ((ComposerImpl) $composer).startGroup(1157296644);
                boolean changed = ((ComposerImpl) $composer).changed(insets);
                Object holder = ((ComposerImpl) $composer).rememberedValue();
                // Rebuild the remembered holder when the insets changed or nothing is stored yet.
                if (changed || holder == slot) {
                    holder = new InsetsHolder(insets.windowInsets);
                    ((ComposerImpl) $composer).updateRememberedValue(holder);
                }
                ((ComposerImpl) $composer).endGroup(false);
                // The cast is sound because the slot is written only with an InsetsHolder in this
                // branch, under this group key.
                InsetsHolder insetHolder = (InsetsHolder) holder;
                ((ComposerImpl) $composer).endGroup(false);
                return insetHolder;
            // The default branch reads the current packed colour from LocalColor and keys a
            // remembered ColorSupplier on it, so a new supplier is built only when the colour
            // changes. The draw modifier is chained after the incoming modifier with then, so the
            // caller's modifier comes first in the chain.
            default:
                ((ComposerImpl) $composer).startGroup(-2126899193);
                long currentColor = ((ColorValue) ((ComposerImpl) $composer).consume(LocalColor.key)).packed;
                ModifierCompanion backgroundModifier = ModifierCompanion.instance;
                ((ComposerImpl) $composer).startGroup(2068318685);
                boolean colorChanged = ((ComposerImpl) $composer).changed(currentColor);
                Object drawColor = ((ComposerImpl) $composer).rememberedValue();
                if (colorChanged || drawColor == slot) {
                    drawColor = new ColorSupplier(currentColor, 0);
                    ((ComposerImpl) $composer).updateRememberedValue(drawColor);
                }
                Function1 drawColorSupplier = (Function1) drawColor;
                ((ComposerImpl) $composer).endGroup(false);
                // Unlike the insets branch, which returns the remembered holder by itself, this
                // branch keeps the incoming modifier and appends the draw step built from the
                // companion instance.
                ComposableFunctionType result = modifier.then(androidx.compose.ui.draw.a_2.e(backgroundModifier, drawColorSupplier));
                ((ComposerImpl) $composer).endGroup(false);
                return result;
        }
    }

    /**
     * The argument types depend on the index: arg3 is a Number of change flags for composable
     * bodies, a Number size for intrinsic and row/column queries, and a Constraints for the
     * measure branches. Each branch returns Unit or the helper's result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 1:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 2:
                Transition.Segment $this$animateColor = (Transition.Segment) arg1;
                Composer $composer = (Composer) arg2;
                ((Number) arg3).intValue();
                f_2.s("$this$animateColor", $this$animateColor);
                ((ComposerImpl) $composer).startGroup(-1131059585);
                // The spec is built inside its own group with Errors.tween(400, 0, null, 6), and
                // that result is returned as the value of the animateColor lambda.
                AnimationSpec animationSpec = Errors.tween(400, 0, null, 6);
                ((ComposerImpl) $composer).endGroup(false);
                return animationSpec;
            case 3:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 4:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                buttonContent((ButtonScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                arrowButtonContent((BoxScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                arrowButtonContent((BoxScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 9:
                // The measure helper takes the raw long that Constraints wraps, so the packed
                // field is unwrapped here.
                return measureWithPadding((LayoutScope) arg1, (MeasureScope) arg2, ((Constraints) arg3).packed);
            case 10:
                return measureWithPadding((LayoutScope) arg1, (MeasureScope) arg2, ((Constraints) arg3).packed);
            case 11:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 12:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 13:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 14:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 15:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 16:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 17:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 18:
                return intrinsicSize((MeasureScope) arg1, ((Number) arg2).intValue(), ((Number) arg3).intValue());
            case 19:
                // The list arrives as the first argument but is passed last, after the two ints
                // taken from arg2 and arg3.
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 20:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 21:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 22:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 23:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 24:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 25:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            case 26:
                return measureRowOrColumn(((Number) arg2).intValue(), ((Number) arg3).intValue(), (List) arg1);
            // Only indices 27 and 28 reach buildModifier. Inside it index 27 takes the insets
            // branch and index 28 takes the colour branch.
            case 27: {
                ComposableFunctionType modifier = (ComposableFunctionType) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return buildModifier(modifier, composer);
            }
            case 28: {
                ComposableFunctionType modifier = (ComposableFunctionType) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return buildModifier(modifier, composer);
            }
            // Index 29 and any index above 28 reach this branch, which treats arg1 as a
            // two-argument composable content function and wraps its invocation with a skip check.
            default:
                Function2 content = (Function2) arg1;
                Composer $composer2 = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // When the caller left the content bits unset, they are filled in from
                // changedInstance: 4 if the content function changed and 2 if not. For example,
                // flags 16 with unchanged content become 18, so (18 & 91) == 18 and the body is
                // skipped if the composer allows it.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((ComposerImpl) $composer2).changedInstance(content) ? 4 : 2;
                }
                if ((changedFlags & 91) == 18 && ((ComposerImpl) $composer2).skipIfPossible()) {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                    return unit;
                }
                // Only the bits under mask 14 are forwarded, so the content receives whether it
                // changed and none of the caller's other flags.
                content.invoke($composer2, changedFlags & 14);
                return unit;
        }
    }
}
