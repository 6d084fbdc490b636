/*
 * One three-argument lambda class whose instances are Compose content bodies chosen by index:
 * invoke casts its arguments per branch and renders content, returns a modifier or animation spec,
 * or returns the shared unit value. Most rendering branches share one pattern: fill in the changed
 * bits for the first argument when the caller left them unset, skip when the masked bits allow it
 * and B() is true, else emit. The helper methods switch on index again, so the same index drives
 * both switches.
 */
package app.flow3;

import ai.character.luna.R;

import animation.AnimationScope;
import animation.TransitionSpec;

import app.FragmentHelpers;
import app.compose.lambdas.LabelNames;
import app.http.ImageScaling;
import app.preferences.CompositeHelper;
import app.preferences.LayoutNodes;
import app.preferences.NodeUpdaters;
import app.support.MiscHelpers;

import a3.Alignment;
import a3.CardScope;
import a3.ColumnPolicies;
import a3.ItemScope;

import bl.PriceInfo;

import com.google.android.gms.internal.measurement.h3_2;

import fg.TriFunction;

import gg.Errors;
import kotlin.jvm.internal.Lambda;

import mg.DimensionHelper;

import n3.ComposeApplier;
import n3.ComposeSlot;

import p4.ProductTypes;

import t8.IconResources;

import ui.sheet.IconContent;
import ui.sheet.ModifierKey;
import ui.sheet.SheetComponents;

import wi.StringResources;

import z3.ComposableFunctionType;
import z3.ModifierCompanion;

public final class PurchaseComposables extends Lambda implements TriFunction {
    /**
     * Preset instances for indices 3, 12, 13, 15, 14, 16, 6 and 8; the other handled indices need
     * the public constructor.
     */
    public static final PurchaseComposables contentSlot3 = new PurchaseComposables(3);
    public static final PurchaseComposables contentSlot12 = new PurchaseComposables(12);
    public static final PurchaseComposables contentSlot13 = new PurchaseComposables(13);
    public static final PurchaseComposables contentSlot15 = new PurchaseComposables(15);
    public static final PurchaseComposables contentSlot14 = new PurchaseComposables(14);
    public static final PurchaseComposables contentSlot16 = new PurchaseComposables(16);
    public static final PurchaseComposables contentSlot6 = new PurchaseComposables(6);
    public static final PurchaseComposables contentSlot8 = new PurchaseComposables(8);

    /**
     * Selects the branch in invoke and in every helper; an index without its own case falls to
     * each switch's default, so in invoke any value outside 0 to 15, such as 16, runs the card
     * branch.
     */
    public final int index;

    public PurchaseComposables(int index) {
        // Arity 3 matches the three arguments invoke takes.
        super(3);
        this.index = index;
    }

    /**
     * Gives cases 14 and 15 the same Errors.animationSpec(0.0f, null, 7); the branches differ only
     * in the integer passed to V, 87515116 for index 14 and -439090190 for any other index, and
     * each closes with t(false).
     */
    public final TransitionSpec buildSpacer(AnimationScope column, n3.k_2 composer) {
        switch (index) {
            case 14: {
                com.yandex.metrica.f_2.s("$this$null", column);
                n3.o_2 composerImpl = (n3.o_2) composer;
                composerImpl.V(87515116);
                TransitionSpec spacer = Errors.animationSpec(0.0f, null, 7);
                composerImpl.t(false);
                return spacer;
            }
            default: {
                com.yandex.metrica.f_2.s("$this$null", column);
                n3.o_2 composerImpl = (n3.o_2) composer;
                composerImpl.V(-439090190);
                TransitionSpec spacer = Errors.animationSpec(0.0f, null, 7);
                composerImpl.t(false);
                return spacer;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Returned by every branch except 12, 14 and 15, which return the value they build.
        sf.o_2 unit = sf.o_2.a;
        ComposableFunctionType modifierCompanion = ModifierCompanion.INSTANCE;
        switch (index) {
            // Cases 0 to 3 delegate to invokeContent, whose branches all run identical code.
            case 0: {
                invokeContent((fg.n_2) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 1: {
                invokeContent((fg.n_2) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 2: {
                invokeContent((fg.n_2) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 3: {
                invokeContent((fg.n_2) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 4: {
                invokeIcon((IconContent) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 5: {
                invokeIcon((IconContent) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 6: {
                // The first argument goes only to requireNullObject; the rest of this branch works
                // with null in its place.
                FragmentHelpers.requireNullObject(o);
                n3.k_2 composer = (n3.k_2) o2;
                int i = ((Number) o3).intValue();
                // Mask 14 covers bits 1 to 3, the first argument's changed field; when it is zero,
                // 4 is set if g(null) is true and 2 otherwise, so i = 0 becomes 2 or 4.
                if ((i & 14) == 0) {
                    i |= ((n3.o_2) composer).g(null) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6; the result 18 (bits 1 and 4) is the only
                // one that allows P() and an early return, and only if B() is true; for example i
                // = 2 gives 2 and renders.
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Only the first argument's field i & 14 is passed on as flags.
                SheetComponents.render(null, false, null, 0L, 0L, 0L, 0.0f, composer, i & 14, 254);
                return unit;
            }
            // Cases 7 to 11 go to renderPreview, which emits nothing in any branch.
            case 7: {
                renderPreview((ItemScope) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 8: {
                renderPreview((ItemScope) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 9: {
                renderPreview((ItemScope) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 10: {
                renderPreview((ItemScope) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            case 11: {
                renderPreview((ItemScope) o, (n3.k_2) o2, ((Number) o3).intValue());
                return unit;
            }
            // Returns a modifier rather than unit: ModifierCompanion.INSTANCE, unless the Boolean
            // read through l(a1_2.a) is true, in which case an f1_2 built from a1_2.b; the read
            // sits between V(279503903) and t(false).
            case 12: {
                ComposableFunctionType composableFunctionType = (ComposableFunctionType) o;
                n3.k_2 composer = (n3.k_2) o2;
                int intValue = ((Number) o3).intValue();
                com.yandex.metrica.f_2.s("$this$composed", composableFunctionType);
                n3.o_2 composerImpl = (n3.o_2) composer;
                composerImpl.V(279503903);
                ComposableFunctionType composableFunctionType2 = ModifierCompanion.INSTANCE;
                if (((Boolean) composerImpl.l(androidx.compose.material3.a1_2.a)).booleanValue()) {
                    composableFunctionType2 = new androidx.compose.material3.f1_2(androidx.compose.material3.a1_2.b);
                }
                composerImpl.t(false);
                return composableFunctionType2;
            }
            // Passes the first argument to f_2.s under the label "it" and returns unit; the third
            // argument is still cast, so a non-Number there throws ClassCastException.
            case 13: {
                l7.k_2 navBackStackEntry = (l7.k_2) o;
                n3.k_2 composer = (n3.k_2) o2;
                ((Number) o3).intValue();
                com.yandex.metrica.f_2.s("it", navBackStackEntry);
                return unit;
            }
            // Cases 14 and 15 return the spec from buildSpacer, which branches on index again.
            case 14: {
                AnimationScope column = (AnimationScope) o;
                n3.k_2 composer = (n3.k_2) o2;
                ((Number) o3).intValue();
                return buildSpacer(column, composer);
            }
            case 15: {
                AnimationScope column = (AnimationScope) o;
                n3.k_2 composer = (n3.k_2) o2;
                ((Number) o3).intValue();
                return buildSpacer(column, composer);
            }
            // Card branch, for index 16 and any unlisted index: one column node holding the
            // banner_congrats image above the purchase_congrats text.
            default: {
                CardScope card = (CardScope) o;
                n3.k_2 composer = (n3.k_2) o2;
                int i = ((Number) o3).intValue();
                com.yandex.metrica.f_2.s("$this$Card", card);
                // Mask 81 keeps bits 0, 4 and 6; only the value 16 (bit 4 set, bits 0 and 6 clear)
                // allows skipping through P() when B() is true.
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                n3.o_2 composerImpl2 = (n3.o_2) composer;
                composerImpl2.V(-483455358);
                // Column measure policy from Alignment.TOP and CompositeHelper.ZERO_OFFSET, stored
                // on the node below through SET_POLICY.
                s4.g0_2 measurePolicy = ColumnPolicies.measurePolicy(Alignment.TOP, CompositeHelper.ZERO_OFFSET, composerImpl2);
                composerImpl2.V(-1323940314);
                int i2 = composerImpl2.P;
                n3.n1_2 localMap = composerImpl2.o();
                LayoutNodes.DEFAULT.getClass();
                androidx.compose.material3.i2_2 nodeFactory = NodeUpdaters.CONSTRUCTOR;
                v3.GroupLambda content = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                // The node is emitted only when the applier is a ComposeApplier; otherwise
                // invalidApplier runs and, if it returns, throw null raises a
                // NullPointerException.
                if (!(composerImpl2.a instanceof ComposeApplier)) {
                    PriceInfo.invalidApplier();
                    throw null;
                }
                composerImpl2.Y();
                // O chooses between creating the node from nodeFactory through n and calling l0;
                // the policy and locals updates that follow run in both cases.
                if (composerImpl2.O) {
                    composerImpl2.n(nodeFactory);
                } else {
                    composerImpl2.l0();
                }
                com.bumptech.glide.c_2.u1((n3.o_2) composer, measurePolicy, NodeUpdaters.SET_POLICY);
                com.bumptech.glide.c_2.u1((n3.o_2) composer, localMap, NodeUpdaters.SET_LOCALS);
                ModifierKey modifierKey = NodeUpdaters.SET_HASH;
                n3.o_2 composerImpl3 = (n3.o_2) composer;
                // The value i2, read from P before the node step, is written through SET_HASH only
                // when O is true or K() differs from it as an Integer, so an equal value is not
                // written again.
                if (composerImpl3.O || !com.yandex.metrica.f_2.l(composerImpl3.K(), Integer.valueOf(i2))) {
                    LabelNames.setIndexAndApply(i2, composerImpl3, i2, modifierKey);
                }
                // Runs after policy, locals and hash are set and before the image and text
                // children.
                ProductTypes.applyContent(0, content, new ComposeSlot((n3.o_2) composer), (n3.o_2) composer, 2058660585);
                ImageScaling scaling = MiscHelpers.LongSorter;
                androidx.compose.foundation.a_2.b(IconResources.painter(R.drawable.banner_congrats, (n3.o_2) composer), null, null, null, scaling, 0.0f, null, (n3.o_2) composer, 24632, 108);
                ComposableFunctionType modifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 18, 0.0f, 24, 5);
                // Text at size 17 with TextAlignment(3), al.TextColors.DEFAULT and the modifier
                // from s, which carries 18 and 24 as its second and fourth values.
                androidx.compose.material3.v3_2.b(StringResources.getString(R.string.purchase_congrats, (n3.o_2) composer), modifier, al.TextColors.DEFAULT, DimensionHelper.textSize(17), null, null, null, 0L, null, new l5.TextAlignment(3), 0L, 0, false, 0, 0, null, null, (n3.o_2) composer, 3504, 0, 130544);
                LabelNames.setFourFlags((n3.o_2) composer, false, true, false, false);
                return unit;
            }
        }
    }

    /**
     * Every branch runs the same code: the first argument goes to f_2.s, and P() is called when (i
     * & 81) == 16 and B() is true; for example i = 16 gives 16 and may call P(), i = 17 gives 17
     * and does not, and no content is emitted either way.
     */
    public final void renderPreview(ItemScope text, n3.k_2 composer, int i) {
        switch (index) {
            case 7: {
                com.yandex.metrica.f_2.s("$this$null", text);
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            }
            case 8: {
                com.yandex.metrica.f_2.s("$this$null", text);
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            }
            case 9: {
                com.yandex.metrica.f_2.s("$this$null", text);
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            }
            case 10: {
                com.yandex.metrica.f_2.s("$this$null", text);
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            }
            default: {
                com.yandex.metrica.f_2.s("$this$null", text);
                if ((i & 81) == 16) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                    }
                }
                return;
            }
        }
    }

    /**
     * All four branches are identical: fill function2's changed field, skip when allowed, else
     * call function2 with the composer and only its own field i & 14.
     */
    public final void invokeContent(fg.n_2 function2, n3.k_2 composer, int i) {
        switch (index) {
            case 0: {
                // If the field is unset, i(function2) true sets 4 and false sets 2; i = 0 with
                // false gives 2, and 2 & 91 = 2 is not 18, so function2 runs, while a caller
                // passing 18 keeps 18 and may skip.
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).i(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            }
            case 1: {
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).i(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            }
            case 2: {
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).i(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            }
            default: {
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).i(function2) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                function2.invoke(composer, i & 14);
                return;
            }
        }
    }

    /**
     * Both branches are identical: the icon's changed field is set from g(icon), 4 if true and 2
     * if false, when unset; the body is skipped only when i & 91 is 18 and B() is true, else
     * h3_2.j renders the icon with flags i & 14.
     */
    public final void invokeIcon(IconContent icon, n3.k_2 composer, int i) {
        switch (index) {
            case 4: {
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).g(icon) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h3_2.j(icon, null, null, composer, i & 14, 6);
                return;
            }
            default: {
                if ((i & 14) == 0) {
                    i |= !((n3.o_2) composer).g(icon) ? 2 : 4;
                }
                if ((i & 91) == 18) {
                    n3.o_2 composerImpl = (n3.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                h3_2.j(icon, null, null, composer, i & 14, 6);
                return;
            }
        }
    }
}
