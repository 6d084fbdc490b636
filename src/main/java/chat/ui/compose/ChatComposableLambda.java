/*
 * Packs many small two-argument behaviours into one Lambda type. The key chosen at construction
 * decides, inside invoke, whether a call draws composable content, measures an intrinsic size,
 * builds a list for saving state or computes a value from its inputs. Drawing keys go through
 * Content, which first checks whether the composer may skip the group. If it does not skip,
 * Content emits a title, a back icon, a set of sample avatars or a Continue button. Every branch
 * casts p1 and p2 directly, so callers must pass argument types that match the key.
 */
package chat.ui.compose;

import ai.character.luna.R;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.z0_2;

import animation.VisibilityThresholds;

import collections.CollectionUtils;

import com.bumptech.glide.c_2;

import common.Errors;
import kotlin.jvm.internal.Lambda;

import data.AppContextHolder;

import dimension.IntSize;
import dimension.LayoutDirection;

import font.FontWeight;

import kotlin.jvm.functions.Function2;

import gestures.Orientation;

import items.ItemsState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.IntrinsicMeasurable;

import lazylist.ListState;

import modifier.Modifier;
import modifier.ModifierCompanion;

import app.navigation2.NavLambda;

import painter.IconResources;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKey;

import saveable.StateRegistry;

import saver.SaverScope;

import screens.Preconditions;

import app.sync.ScrollableState;

import scrollers.ScrollerPosition;

import sizes.IntSizes;

import textinput.InputState;

import textunit.TextUnits;

import transition.EnterExitState;

import kotlin.Unit;

/**
 * Shared two-argument lambda whose behaviour is selected by {@code key}.
 */
public final class ChatComposableLambda extends Lambda implements Function2 {

    /**
     * Shared instances for keys 0, 1 and 4 through 27; other keys need the public constructor.
     */
    public static final ChatComposableLambda LAMBDA_0 = new ChatComposableLambda(0);
    public static final ChatComposableLambda LAMBDA_1 = new ChatComposableLambda(1);
    public static final ChatComposableLambda LAMBDA_4 = new ChatComposableLambda(4);
    public static final ChatComposableLambda LAMBDA_5 = new ChatComposableLambda(5);
    public static final ChatComposableLambda LAMBDA_6 = new ChatComposableLambda(6);
    public static final ChatComposableLambda LAMBDA_7 = new ChatComposableLambda(7);
    public static final ChatComposableLambda LAMBDA_8 = new ChatComposableLambda(8);
    public static final ChatComposableLambda LAMBDA_9 = new ChatComposableLambda(9);
    public static final ChatComposableLambda LAMBDA_10 = new ChatComposableLambda(10);
    public static final ChatComposableLambda LAMBDA_11 = new ChatComposableLambda(11);
    public static final ChatComposableLambda LAMBDA_12 = new ChatComposableLambda(12);
    public static final ChatComposableLambda LAMBDA_13 = new ChatComposableLambda(13);
    public static final ChatComposableLambda LAMBDA_14 = new ChatComposableLambda(14);
    public static final ChatComposableLambda LAMBDA_15 = new ChatComposableLambda(15);
    public static final ChatComposableLambda LAMBDA_16 = new ChatComposableLambda(16);
    public static final ChatComposableLambda LAMBDA_17 = new ChatComposableLambda(17);
    public static final ChatComposableLambda LAMBDA_18 = new ChatComposableLambda(18);
    public static final ChatComposableLambda LAMBDA_19 = new ChatComposableLambda(19);
    public static final ChatComposableLambda LAMBDA_20 = new ChatComposableLambda(20);
    public static final ChatComposableLambda LAMBDA_21 = new ChatComposableLambda(21);
    public static final ChatComposableLambda LAMBDA_22 = new ChatComposableLambda(22);
    public static final ChatComposableLambda LAMBDA_23 = new ChatComposableLambda(23);
    public static final ChatComposableLambda LAMBDA_24 = new ChatComposableLambda(24);
    public static final ChatComposableLambda LAMBDA_25 = new ChatComposableLambda(25);
    public static final ChatComposableLambda LAMBDA_26 = new ChatComposableLambda(26);
    public static final ChatComposableLambda LAMBDA_27 = new ChatComposableLambda(27);

    /**
     * Selects the branch taken by invoke, Content and lookupInt, and stays fixed for the object's
     * lifetime.
     */
    public final int key;

    public ChatComposableLambda(int key) {
        // Arity 2 is passed to Lambda to match Function2.
        super(2);
        this.key = key;
    }

    /**
     * Typed counterpart of invoke's keys 8 to 22. Each of these keys maps to the min or max
     * intrinsic width or height of measurable at size, and every other key, 23 included, falls to
     * minIntrinsicWidth. For example, key 14 with size 100 returns
     * measurable.maxIntrinsicHeight(100).
     */
    public Integer lookupInt(IntrinsicMeasurable measurable, int size) {
        switch (key) {
            case 8:
                return measurable.minIntrinsicWidth(size);
            case 9:
                return measurable.maxIntrinsicWidth(size);
            case 10:
                return measurable.maxIntrinsicWidth(size);
            case 11:
                return measurable.minIntrinsicWidth(size);
            case 12:
                return measurable.minIntrinsicHeight(size);
            case 13:
                return measurable.maxIntrinsicWidth(size);
            case 14:
                return measurable.maxIntrinsicHeight(size);
            case 15:
                return measurable.minIntrinsicWidth(size);
            case 16:
                return measurable.minIntrinsicWidth(size);
            case 17:
                return measurable.maxIntrinsicWidth(size);
            case 18:
                return measurable.maxIntrinsicWidth(size);
            case 19:
                return measurable.minIntrinsicWidth(size);
            case 20:
                return measurable.minIntrinsicHeight(size);
            case 21:
                return measurable.maxIntrinsicWidth(size);
            case 22:
                return measurable.maxIntrinsicHeight(size);
            default:
                return measurable.minIntrinsicWidth(size);
        }
    }

    /**
     * Emits the composable content for keys 0 to 3. Key 28 and any other key that reaches here do
     * nothing beyond the skip check, which is the only place changed is read.
     */
    public void Content(Composer composer, int changed) {
        switch (key) {
            case 0: {
                // Skip test: when changed & 0xB equals 2 and the composer reports skipping, the
                // group is skipped and nothing is drawn. For example, changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and always draws.
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The title text comes from the select_avatar_title string resource and is set at
                // 18 sp in SemiBold weight.
                String text = StringResources.stringResource(R.string.select_avatar_title, composer);
                long fontSize = TextUnits.sp(18);

                FontWeight fontWeight = FontWeight.SemiBold;

                // The text color comes from consuming colorKey from the composer and calling f()
                // on the result.
                CompositionKey colorKey = m0_2.a_5;
                long colorValue = ((l0_2) ((ComposerImpl) composer).consume(colorKey)).f();

                // Only text, color, font size and weight get real values here. The other positions
                // receive null, 0, 0L or false, and the composer goes in ahead of the three
                // trailing integers.
                v3_2.b(
                    text,
                    null,
                    colorValue,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131026
                );
                return;
            }
            case 1: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The icon modifier is built by e_2.j from the Modifier companion and 24.
                Modifier sized = e_2.j(modifier, 24);

                // Draws the common_ic_back drawable as a painter through z0_2.a, with null as the
                // second argument and the modifier built above.
                z0_2.a(IconResources.painterResource(R.drawable.common_ic_back, composer), null, sized, 0L, composer, 0x1B8, 0x8);
                return;
            }
            case 2: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Builds ten sample avatars, one per pass, with idx running from 0 to 9.
                int idx = 0;
                int limit = 10;
                ArrayList<Object> avatars = new ArrayList<>();
                List avatarList;
                while (true) {
                    if (idx >= limit) break;

                    Object avatar = AppContextHolder.create();
                    avatars.add(avatar);

                    idx = idx + 1;
                }
                // The avatars are turned into a list before wrapping; the ItemsState flag is
                // passed as false.
                avatarList = CollectionUtils.toList(avatars);

                // The item list is rendered by Preconditions.render, with NavLambda.viewOnlyIt as
                // the second argument and null as the third.
                ItemsState items = new ItemsState(avatarList, false);
                Preconditions.render(items, NavLambda.viewOnlyIt, null, composer, 0x38, 0x4);
                return;
            }
            case 3: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                String label = "Continue";

                // Draws a primary button labelled Continue; the four arguments after the label are
                // all null.
                Errors.PrimaryButton(
                    label,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    30
                );
                return;
            }
            // Key 28 draws nothing: after the skip check it returns at once.
            case 28: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            }
            // Any key outside 0 to 3 and 28 that reaches Content also draws nothing.
            default: {
                if ((changed & 0xB) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (key) {
            // Keys 0 to 3 unpack the composer and the change bits and hand them to Content.
            case 0:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            // Ignores both arguments and returns Errors.spring called with 400.0F, an IntSize
            // packed from 1 and 1, and 1.
            case 4: {
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                return Errors.spring(400.0F, new IntSize(IntSizes.pack(1, 1)), 1);
            }
            // True only when both states are the same and that state is PostExit. PostExit with
            // PostExit gives true, while two equal states other than PostExit give false.
            case 5: {
                EnterExitState enterState = (EnterExitState) p1;
                EnterExitState targetState = (EnterExitState) p2;
                return (enterState == targetState) && (targetState == EnterExitState.PostExit);
            }
            // Returns the scroll state's current value; the SaverScope receiver is not consulted.
            case 6: {
                SaverScope receiver = (SaverScope) p1;
                ScrollableState scrollState = (ScrollableState) p2;
                return (scrollState.getValue());
            }
            case 7: {
                // Offset is zero for left-to-right and the full width otherwise.
                int viewPortWidth = ((Number) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;

                int x = 0;
                int width = viewPortWidth;

                float maxEdge = (float) (x + width);
                float center = maxEdge / 2;
                int expandRatio = 1;
                float direction = 1;

                // Worked example with a width of 300: Ltr sets direction to -1, so factor is -1
                // and offset is 150 * 0 = 0. Any other direction keeps factor at 1, giving 150 * 2
                // = 300.
                if (layoutDirection == LayoutDirection.Ltr) direction = -1;

                float factor = (float) (expandRatio * direction);
                float offset = center * (1 + factor);

                // The float offset is passed through c_2.s1 to form the returned value.
                return c_2.s1(offset);
            }
            // Keys 8 to 23 treat p1 as an IntrinsicMeasurable and p2 as the size passed to it, and
            // return the min or max intrinsic width or height. Several keys share one query; for
            // example 8, 11, 15, 16, 19 and 23 all ask for minimum width.
            case 8:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 9:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 10:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 11:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 12:
                return ((IntrinsicMeasurable) p1).minIntrinsicHeight(((Number) p2).intValue());
            case 13:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 14:
                return ((IntrinsicMeasurable) p1).maxIntrinsicHeight(((Number) p2).intValue());
            case 15:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 16:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 17:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 18:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 19:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 20:
                return ((IntrinsicMeasurable) p1).minIntrinsicHeight(((Number) p2).intValue());
            case 21:
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth(((Number) p2).intValue());
            case 22:
                return ((IntrinsicMeasurable) p1).maxIntrinsicHeight(((Number) p2).intValue());
            case 23:
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth(((Number) p2).intValue());
            case 24: {
                SaverScope scope = (SaverScope) p1;
                ListState state = (ListState) p2;

                // Saves a two-element list of the first visible index and the scroll offset; for
                // example, item 3 at offset 40 saves [3, 40].
                int firstVisibleIndex = state.getFirstVisibleIndex();
                int scrollOffset = state.scrollPosition.offset.getIntValue();
                return (Closeables.listOf(new Integer[]{firstVisibleIndex, scrollOffset}));
            }
            case 25: {
                SaverScope scope = (SaverScope) p1;
                StateRegistry registry = (StateRegistry) p2;
                Map saved = registry.performSave();
                // Returns the registry's saved map, or null when that map is empty, so an empty
                // save produces no value at all.
                return (saved.isEmpty() ? null : saved);
            }
            case 26: {
                SaverScope scope = (SaverScope) p1;
                InputState inputState = (InputState) p2;

                // Saves the text, selection and composition as a three-element list, in that
                // order.
                return (Closeables.listOf(new Object[]{
                    inputState.getText(),
                    inputState.getSelection(),
                    inputState.getComposition()
                }));
            }
            case 27: {
                SaverScope scope = (SaverScope) p1;
                ScrollerPosition position = (ScrollerPosition) p2;

                // Saves the scroller offset together with a flag that is true only for Vertical
                // orientation.
                return (Closeables.listOf(new Object[]{
                    position.getOffset(),
                    ((Orientation) position.orientation.getValue() == Orientation.Vertical)
                }));
            }
            // Key 28 and any unlisted key go to Content as drawing calls and return Unit.
            case 28:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
