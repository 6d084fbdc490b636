/*
 * Composable content lambda whose behaviour depends on kind. Kind 0 renders the wrapped content
 * through SurfaceHost, with a style from TextStyles.create whose color is the color of the current
 * ContentColorHolder. Kind 1 places the content in a layout node with a centre-aligned box measure
 * policy and a modifier built from Spacing.value. Kind 2 renders through SurfaceHost using the
 * holder's contentColor and a remembered kind-1 renderer around the same content, so kinds 1 and 2
 * must stay in step. Before doing any work, every branch checks whether the composer lets it skip
 * the call.
 */
package ui.sheet;

import com.bumptech.glide.c_2;
import com.yandex.metrica.f_2;
import composable.ComposableLambda;
import app.compose.lambdas.LabelNames;
import errors.PriceInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposableFunctionType;
import modifier.ModifierCompanion;
import node.Alignments;
import node.ComposeNode;
import node.NodeFns;
import remember.Preconditions;
import runtime.ComposeApplier;
import runtime.ComposeSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import app.FragmentHelpers;
import typography.TextStyles;

public final class SheetContentRenderer extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke methods. Branches 0 to 2 cast content to Function2 before
     * rendering it.
     */
    public final int kind;
    public final Object content;

    public SheetContentRenderer(int kind, Function2 content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four branches unbox the flags and call the typed invoke, which switches on kind
        // again. The untyped form then returns Unit.
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int flags) {
        // Boxed zero, used in kind 1 as the flag argument to both the node content and the body.
        Integer zero = 0;
        switch (this.kind) {
            case 0: {
                // The body is skipped only when flags & 0xb equals 2 and the composer is skipping.
                // For example, flags 2 or 6 pass the mask test, while 3 or 10 do not. In the skip
                // case the group is invalidated and nothing is composed.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.invalidateGroup();
                        return;
                    }
                }
                // The ContentColorHolder is read from the composition through
                // ContentColorKeys.contentColorKey. Its color field goes into the style, and the
                // content is rendered with flag 0.
                SurfaceHost.render(TextStyles.create(3, 16744447, 0L, 0L, 0L, null, ((ContentColorHolder) ((ComposerImpl) composer).consume(ContentColorKeys.contentColorKey)).color, null, null, null), (Function2) this.content, composer, 0);
                return;
            }
            case 1: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.invalidateGroup();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float spacing = Spacing.value;
                ComposableFunctionType modifier = androidx.compose.foundation.layout.e_2.a(companion, spacing, spacing);
                Alignment alignment = Alignments.CENTER;
                Function2 body = (Function2) this.content;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // rememberBox receives the composer with both group keys and returns the measure
                // policy for the node built below.
                MeasurePolicy measurePolicy = LabelNames.rememberBox(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                // groupIndex is saved so it can be compared with the next slot further down. That
                // comparison decides whether the node's index has to be set again.
                int groupIndex = composerImpl.currentGroup;
                LocalValueMap localMap = composerImpl.rememberedNode();
                ComposeNode.INSTANCE.getClass();
                androidx.compose.material3.i2_2 insertNode = NodeFns.insertNode;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.j(modifier);
                // Building a node requires a ComposeApplier; any other applier is sent to
                // PriceInfo.throwApplierError.
                if (!(composerImpl.applier instanceof ComposeApplier)) {
                    PriceInfo.throwApplierError();
                    throw null;
                }
                composerImpl.startNode();
                // During insertion a new node is created with insertNode. On recomposition the
                // existing node is reused by skipping to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(insertNode);
                } else {
                    composerImpl.skipToNode();
                }
                c_2.u1(composerImpl, measurePolicy, NodeFns.setMeasurePolicy);
                c_2.u1(composerImpl, localMap, NodeFns.setDensity);
                MaskUpdaterHolder maskUpdaterHolder = NodeFns.updateMask;
                // The index is written again when inserting, or when the stored slot differs from
                // groupIndex. For example, a stored 7 against a current 9 triggers the write,
                // while equal values skip it.
                if (composerImpl.inserting || !f_2.l(composerImpl.nextSlot(), Integer.valueOf(groupIndex))) {
                    LabelNames.setIndexAndApply(groupIndex, composerImpl, groupIndex, maskUpdaterHolder);
                }
                // The node content made from the modifier runs first. The body then runs inside
                // its own 2058660585 group with flag 0.
                nodeContent.invoke(new ComposeSlot(composerImpl), composerImpl, zero);
                composerImpl.startGroup(2058660585);
                body.invoke(composerImpl, zero);
                // The endGroup calls close, innermost first, the 2058660585 group, the node (true)
                // and then two groups that this method does not open itself. Any group added here
                // must be closed in the same order.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return;
            }
            case 2: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.invalidateGroup();
                        return;
                    }
                }
                // The same content is wrapped in a new kind-1 renderer and passed through
                // Preconditions.rememberLambda under its own key. That lambda and the holder's
                // contentColor go to SurfaceHost with flag 48.
                SurfaceHost.render(((ContentColorHolder) ((ComposerImpl) composer).consume(ContentColorKeys.contentColorKey)).contentColor, Preconditions.rememberLambda(composer, -1567914264, new SheetContentRenderer(1, (Function2) this.content)), composer, 48);
                return;
            }
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.invalidateGroup();
                        return;
                    }
                }
                FragmentHelpers.requireNullObject(this.content);
                throw null;
        }
    }
}
