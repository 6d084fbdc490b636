/*
 * Routes one invoke call to one of many unrelated callbacks, chosen by the branch number fixed at
 * construction: disposable effects, scroll handling, child placement, drawing of a text field or
 * an embedded view, channel failure cleanup, text-field key commands, semantics setup,
 * drag-and-drop traversal and back-stack entry mapping. The three captured objects (receiver,
 * state, owner) mean something different in each branch, and each branch casts them to the types
 * it needs. A branch number that doesn't match the captured objects fails with a
 * ClassCastException. invoke casts its single argument and then either handles the branch inline
 * or calls buildEffect, scrollBy, drawContent, handleFailure or drawTextLayer, which switch on the
 * same branch again.
 */
package app.ui.callbacks;

import android.graphics.Canvas;
import android.view.View;

import androidx.activity.u_2;
import androidx.compose.material3.u1_2;
import androidx.compose.material3.u2_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.AndroidComposeView;

import ai.character.luna.info.ui.CleanupAction;

import channels.BufferedMessages;
import channels.ChannelSymbols;
import channels.FailedResult;
import channels.MessageChannel;

import collections.Lists;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;

import context.TaskContext;

import dragdrop.DropEvent;
import dragdrop.DropNode;
import dragdrop.DropTargetNode;

import drawer.CloseAction;
import drawer.DrawerController;
import drawer.DrawerPosition;

import drawing.DrawStyles;
import drawing.DrawingScope;

import functions.Callback0;
import kotlin.jvm.functions.Function1;
import functions.Callback2;

import geometry.Bounds;
import geometry.Point;

import graphics.BrushFill;
import app.canvas.CanvasBridge;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.LayerProperties;
import graphics.LayerScope;
import graphics.PathShape;
import graphics.TextShadow;
import graphics.TransformPivot;

import holders.ValueHolder;

import input.CommitText;
import input.EditApplier;
import input.FieldValue;
import input.ImeActionCode;
import input.InputSession;
import input.OffsetTranslator;

import interop.ViewHolder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import keys.CursorAction;

import lang.BooleanHolder;
import kotlin.jvm.internal.Lambda;
import lang.ObjectHolder;

import layout.OffsetNode;
import layout.OffsetPxNode;
import layout.PaddingNode;
import layout.PaddingValuesNode;
import layout.RowColumnHelper;
import layout.RowColumnResult;

import lazy.ItemProvider;
import lazy.ListState;
import lazy.ScrollToItemBlock;

import measure.MeasuringScope;
import measure.PlaceableItem;
import measure.Placement;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationNavigator;

import node.NodeOwner;
import node.Traversable;
import node.TraversalDecision;

import nodes.NodeLookup;

import points.OffsetPacking;

import ranges.RangePacking;

import reflect.PropertyRef;

import kotlin.Unit;

import saveable.RegistryHolder;
import saveable.StateHolder;

import scroll.ScrollDelegate;
import scroll.ScrollNode;

import selection.PreparedSelection;

import semantics.Actions;
import semantics.Configuration;
import semantics.LabeledAction;
import semantics.Properties;
import semantics.PropertyDelegates;
import semantics.PropertyKey;
import semantics.PropertyReceiver;

import state.EffectResult;
import state.EffectScope;
import state.MutableValue;
import state.ValueState;

import strings.StringBuilders;

import style.Decoration;
import style.ForegroundStyle;
import style.UnspecifiedForeground;

import support.ChannelHolder;
import support.Checks;

import tasks.CancellableJob;
import tasks.RangeIteration;
import tasks.TaskScope;

import text.AnnotatedText;
import text.Intrinsics;
import text.LayoutInput;
import text.LayoutResult;
import text.Paragraphs;
import text.SpanAttributes;
import text.TextRanges;

import textfield.DeleteCommands;
import textfield.FieldState;
import textfield.KeyCommand;
import textfield.KeyInputHandler;
import textfield.LayoutProxy;
import textfield.SelectionPathFiller;
import textfield.UndoHistory;

import transition.AnimationEntry;
import transition.DisposeHandle;
import transition.EnterSpec;
import transition.ExitSpec;
import transition.ScaleSpec;
import transition.VisibilityPhase;

import unit.IntPosition;
import unit.IntSizes;
import unit.PixelDensity;

import util.GeometryUtils;

/** One lambda class shared by many call sites; {@code branch} selects the behaviour. */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Picks the behaviour in invoke and in every helper method. Branch 16, negative values and
     * values above 24 have no case of their own in invoke, so they reach handleFailure's default
     * path.
     */
    public final int branch;
    /**
     * Captured context whose type and role depend on branch; for example receiver is a ScrollNode
     * in branch 4 but a KeyCommand in branch 14. They are final, so each instance keeps one fixed
     * context for its whole life.
     */
    public final Object receiver, state, owner;

    /**
     * The caller must pass objects whose types match what the chosen branch casts them to, in the
     * same receiver, state, owner order.
     */
    public MultiLambda(Object receiver, Object state, Object owner, int branch) {
        // Arity 1 matches Function1, since invoke always takes exactly one argument.
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Serves branches 0, 1 and 18 (18 falls to default). Each branch does its setup work right
     * away and returns an EffectResult object that holds what is needed to undo that setup later.
     */
    public final EffectResult buildEffect(EffectScope scope) {
        switch (branch) {
            case 0: {
                com.yandex.metrica.f_2.s("$this$DisposableEffect", scope);
                // Branch 0 registers the owner's BackCallback with the receiver for the lifecycle
                // owner held in state, then returns a CleanupAction that carries the same
                // callback, so disposal can find the registration it has to remove.
                u_2 dispatcher = (u_2) receiver;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) state;
                BackCallback callback = (BackCallback) owner;
                dispatcher.a(lifecycleOwner, callback);
                return new CleanupAction(2, callback);
            }
            case 1: {
                // Branch 1 does no setup itself. It only bundles the holder, the state object and
                // the animation entry into a DisposeHandle for later disposal.
                ValueHolder holder = (ValueHolder) receiver;
                AnimationEntry entry = (AnimationEntry) owner;
                return new DisposeHandle(holder, state, entry);
            }
            default: {
                // Branch 18 registers the owner's RegistryHolder under the key held in state. A
                // key can be registered once at a time: a second registration with the same key
                // throws before any map is changed.
                StateHolder holder = (StateHolder) receiver;
                // The duplicate check must run before put, because put would silently replace the
                // first registry and drop its content.
                if (holder.registries.containsKey(state)) {
                    String message = "Key " + state + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Any saved state for the key is discarded once a live registry takes the key
                // over, so the two maps never hold the same key at once.
                holder.savedStates.remove(state);
                Map registries = holder.registries;
                RegistryHolder registryHolder = (RegistryHolder) owner;
                registries.put(state, registryHolder);
                // The handle gets the registry, the holder and the key, which is what it needs to
                // undo this put later.
                return new DisposeHandle(registryHolder, holder, state);
            }
        }
    }

    /**
     * Serves branches 4 and 17 (17 falls to default). The delta is a scroll distance in pixels.
     */
    public final void scrollBy(float delta) {
        switch (branch) {
            // Branch 4 flips the delta into the delegate's direction, scrolls, then maps the
            // consumed amount back. For example, delta 10 with reverseDirection false gives scaled
            // -10. If the delegate consumes -6, consumed is 6, and because 6 is less than 10 the
            // job is cancelled.
            case 4: {
                float sign;
                if (((ScrollNode) receiver).reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                float consumed = ((ScrollDelegate) state).scrollBy(scaled) * sign;
                // Any shortfall at all cancels the owner job, even a partial one. Comparing
                // absolute values lets the test hold for both positive and negative deltas.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellableJob job = (CancellableJob) owner;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                            + ")";
                    CancellationException exception = new CancellationException(message);
                    // initCause(null) leaves the exception without a cause, so the cancellation
                    // carries only the message with the two amounts.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return;
            }
            default: {
                // Branch 17 passes the receiver TaskScope, the sheet state and the delta to a
                // helper call. It then chains a second object, built from the same sheet state and
                // the owner Callback0, onto the value that call returns.
                u2_2 sheetState;
                com.bumptech.glide.d_2.Z((TaskScope) receiver, null, 0, new v1_2(sheetState = (u2_2) state, delta, null), 3)
                        .t(new u1_2(sheetState, (Callback0) owner, 1));
                return;
            }
        }
    }

    /**
     * Serves branch 12 (text field content) and branch 21 (default, embedded Android view). Both
     * draw onto the canvas taken from the scope's draw context.
     */
    public final void drawContent(DrawingScope scope) {
        switch (branch) {
            case 12: {
                // Branch 12 draws the selection highlight first and then the text, so the
                // highlight ends up behind the glyphs. Nothing is drawn while the field has no
                // layout proxy.
                FieldState fieldState = (FieldState) receiver;
                LayoutProxy proxy = fieldState.layoutProxy();
                if (proxy != null) {
                    FieldValue value = (FieldValue) state;
                    OffsetTranslator offsets = (OffsetTranslator) owner;
                    DrawCanvas canvas = scope.drawContext().canvas();
                    // A collapsed selection is just a cursor position, so there is nothing to
                    // highlight.
                    boolean collapsed = TextRanges.isCollapsed(value.selection);
                    LayoutResult layoutResult = proxy.layoutResult;
                    if (!collapsed) {
                        long selection = value.selection;
                        // Selection offsets are in the original text, but the layout is of the
                        // transformed text. Both ends are mapped through the translator; with an
                        // identity translator, selection 2..5 stays 2..5.
                        int start = offsets.originalToTransformed(TextRanges.min(selection));
                        int end = offsets.originalToTransformed(TextRanges.max(selection));
                        // Ends that map to the same transformed offset would give an empty
                        // highlight, so nothing is drawn for them.
                        if (start != end) {
                            Paragraphs paragraphs = layoutResult.paragraphs;
                            // Start must lie between 0 and end, and end must not pass the laid-out
                            // text length. For example, end 12 on 10 characters throws with the
                            // message "Start(…) or End(12) is out of range [0..10), or start >
                            // end!".
                            boolean ordered = start >= 0 && start <= end;
                            Intrinsics intrinsics = paragraphs.intrinsics;
                            if (!(ordered && end <= intrinsics.annotated.text.length())) {
                                String message = StringBuilders.rangeBuilder("Start(", start, ") or End(", end, ") is out of range [0..")
                                        .append(intrinsics.annotated.text.length()).append("), or start > end!").toString();
                                throw new IllegalArgumentException(message.toString());
                            }
                            PathShape path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.g();
                            } else {
                                path = androidx.compose.ui.graphics.a_2.g();
                                // The start and end are packed into one long range. Every
                                // paragraph that overlaps it adds its part of the highlight to the
                                // shared path through SelectionPathFiller.
                                RangeIteration.forEachInRange(paragraphs.paragraphInfos, RangePacking.pack(start, end),
                                        new SelectionPathFiller(path, start, end));
                            }
                            canvas.drawPath(path, fieldState.selectionBackgroundColor);
                        }
                    }
                    // Clipping needs two conditions at once: text that spills past its layout
                    // size, and an overflow mode other than 3.
                    boolean overflowed = layoutResult.hasVisualOverflow();
                    LayoutInput layoutInput = layoutResult.input;
                    // Clip only when the text overflows and overflow is not visible (3).
                    boolean clip = true;
                    if (!overflowed || layoutInput.overflow == 3) {
                        clip = false;
                    }
                    if (clip) {
                        long size = layoutResult.size;
                        float height = IntSizes.height(size);
                        // The packed size keeps the width in its upper 32 bits. For example, a
                        // packed size of (200 << 32) | 40 gives a clip rectangle from the origin
                        // 200 wide and 40 high.
                        Bounds bounds = com.bumptech.glide.c_2.h(Point.ORIGIN, GeometryUtils.size((int) (size >> 32), height));
                        // save must come before clipRect so that the matching restore in the
                        // finally block removes the clip and nothing else.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    Decoration decorationValue = spanStyle.decoration;
                    // A span style may leave the decoration, shadow and draw style null. The NONE
                    // and FILL defaults give the paint calls a value they can use.
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    TextShadow shadowValue = spanStyle.shadow;
                    TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                    com.bumptech.glide.d_2 drawStyleValue = spanStyle.drawStyle;
                    com.bumptech.glide.d_2 drawStyle = drawStyleValue == null ? DrawStyles.FILL : drawStyleValue;
                    try {
                        BrushFill brush = spanStyle.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // A brush takes priority over a plain colour. Its alpha comes from the
                        // foreground unless the foreground is the unspecified sentinel, in which
                        // case alpha is fully opaque at 1.0.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                            Paragraphs.paintBrush(layoutResult.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            // Without a brush the foreground colour is used. An unspecified
                            // foreground passes Colors.UNSPECIFIED on to paintColor.
                            long color = foreground != unspecified ? foreground.color() : Colors.UNSPECIFIED;
                            Paragraphs.paintColor(layoutResult.paragraphs, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Running restore in finally keeps save and restore paired even if
                        // painting throws. Otherwise a leftover clip would carry over to later
                        // drawing on the same canvas.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return;
            }
            default: {
                // Branch 21 draws the holder's Android view into the compose canvas. It does so
                // only while the view isn't hidden, and only when the layout node's owner is an
                // AndroidComposeView.
                ViewHolder holder = (ViewHolder) receiver;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) state;
                View view = (ViewHolder) owner;
                DrawCanvas canvas = scope.drawContext().canvas();
                // 8 is View.GONE
                if (holder.getView().getVisibility() != 8) {
                    // isDrawing stays true for the length of the draw call so other holder code
                    // can tell that a draw is in progress; it is set back to false on the normal
                    // path.
                    holder.isDrawing = true;
                    NodeOwner nodeOwner = layoutNode.i;
                    AndroidComposeView composeView;
                    if (nodeOwner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) nodeOwner;
                    } else {
                        composeView = null;
                    }
                    if (composeView != null) {
                        // The compose canvas is converted to a native Canvas because View.draw
                        // only accepts the platform type.
                        Canvas nativeCanvas = CanvasBridge.toCanvas(canvas);
                        composeView.getAndroidViewsHandler$ui_release();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return;
            }
        }
    }

    /**
     * Serves branch 22, branch 24 and the default path, which takes branch 16 and every branch
     * number with no case in invoke. The cause is the failure that ended the work.
     */
    public final void handleFailure(Throwable cause) {
        switch (branch) {
            // Branch 22 hands the cause to the receiver, closes the channel with the same cause,
            // and then passes each element still buffered, together with the cause, to the owner
            // callback.
            case 22: {
                ((Function1) receiver).invoke(cause);
                ChannelHolder holder = (ChannelHolder) state;
                ((MessageChannel) holder.channel).close(cause);
                Unit delivered;
                // The loop runs until poll returns null. A FailedResult counts as the end too, so
                // it is never passed to the callback.
                do {
                    Object element = ((MessageChannel) holder.channel).poll();
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Callback2) owner).invoke(element, cause);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 24:
                if (receiver != ChannelSymbols.CLOSED) {
                    Function1 onUndelivered = ((BufferedMessages) state).onUndelivered;
                    Checks.verify(owner);
                    throw null;
                }
                return;
            default: {
                // On the default path, a helper call combines the callback, the state value and a
                // null third argument. A non-null result is then passed along with the owner
                // TaskContext.
                Function1 callback = (Function1) receiver;
                TaskContext taskContext = (TaskContext) owner;
                androidx.fragment.app.w_2 undelivered = n3_2.i(callback, state, null);
                if (undelivered != null) {
                    com.bumptech.glide.d_2.Q(taskContext, undelivered);
                }
                return;
            }
        }
    }

    /**
     * Despite its name, this places a single measured child for branches 5 to 9 (9 is the
     * default). Each branch works out an integer offset and places the child there.
     */
    public final void drawTextLayer(Placement scope) {
        switch (branch) {
            case 5: {
                // Branch 5 turns the node's x and y through the density into whole pixels; for
                // example 4 at density 2 gives 8 px. placeRelative is used when rtlAware is set,
                // place otherwise.
                OffsetNode node = (OffsetNode) receiver;
                if (node.rtlAware) {
                    PlaceableItem placeable = (PlaceableItem) state;
                    PixelDensity density = (MeasuringScope) owner;
                    Placement.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    PlaceableItem placeable = (PlaceableItem) state;
                    PixelDensity density = (MeasuringScope) owner;
                    int x = density.roundToPx(node.x);
                    int y = density.roundToPx(node.y);
                    Placement.place(placeable, x, y, 0.0F);
                }
                return;
            }
            case 6: {
                // Branch 6 asks the node's offset function for a packed position. The x value is
                // the upper 32 bits; for example a packed value of (3 << 32) | 7 places the child
                // at x 3, y 7, with a graphics layer.
                OffsetPxNode node = (OffsetPxNode) receiver;
                long offset = ((IntPosition) node.offset.invoke((MeasuringScope) state)).packedValue;
                if (node.rtlAware) {
                    Placement.placeRelativeWithLayer(scope, (PlaceableItem) owner, (int) (offset >> 32), IntPosition.y(offset));
                } else {
                    Placement.placeWithLayer(scope, (PlaceableItem) owner, (int) (offset >> 32), IntPosition.y(offset), null, 12);
                }
                return;
            }
            case 7: {
                // Branch 7 places the child at its start and top padding, converted to pixels.
                // With rtlAware set, the start padding follows the layout direction.
                PaddingNode node = (PaddingNode) receiver;
                if (node.rtlAware) {
                    PlaceableItem placeable = (PlaceableItem) state;
                    PixelDensity density = (MeasuringScope) owner;
                    Placement.placeRelative(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top));
                } else {
                    PlaceableItem placeable = (PlaceableItem) state;
                    PixelDensity density = (MeasuringScope) owner;
                    int x = density.roundToPx(node.start);
                    int y = density.roundToPx(node.top);
                    Placement.place(placeable, x, y, 0.0F);
                }
                return;
            }
            case 8: {
                // Branch 8 asks the padding for its left side in the current layout direction.
                // placeRelative would mirror the position again, so the fixed place call is used.
                PlaceableItem placeable = (PlaceableItem) receiver;
                MeasuringScope measureScope = (MeasuringScope) state;
                PaddingValuesNode node = (PaddingValuesNode) owner;
                int x = measureScope.roundToPx(node.padding.leftPadding(measureScope.getLayoutDirection()));
                int y = measureScope.roundToPx(node.padding.topPadding());
                Placement.place(placeable, x, y, 0.0F);
                return;
            }
            // Branch 9 gives all placement of the row or column result to the helper, passing the
            // current layout direction.
            default:
                ((RowColumnHelper) receiver).placeItems(scope, (RowColumnResult) state, 0,
                        ((MeasuringScope) owner).getLayoutDirection());
                return;
        }
    }

    /**
     * Handles simple branches inline and sends the rest to the helper methods. Branches that give
     * no value of their own return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                return buildEffect((EffectScope) argument);
            case 1:
                return buildEffect((EffectScope) argument);
            // Branch 2 copies animated values onto the graphics layer. Each state is optional:
            // null alpha or scale gives 1.0, and a null origin gives TransformPivot.CENTER. Scale
            // uses one state for both axes, so X and Y always scale by the same amount.
            case 2: {
                LayerProperties properties = (LayerProperties) argument;
                ValueState alphaState = (ValueState) receiver;
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                LayerScope layer = (LayerScope) properties;
                layer.setAlpha(alpha);
                ValueState scaleState = (ValueState) state;
                layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                ValueState originState = (ValueState) owner;
                layer.setTransformOrigin(originState != null ? ((TransformPivot) originState.getValue()).packedValue : TransformPivot.CENTER);
                return unit;
            }
            // Branch 3 picks a scale pivot by phase ordinal. Ordinal 0 prefers the enter scale
            // origin and falls back to exit. Ordinal 2 prefers exit and falls back to enter.
            // Ordinal 1 uses the receiver. Any other ordinal throws.
            case 3: {
                int ordinal = ((VisibilityPhase) argument).ordinal();
                TransformPivot origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.w_2(10, 0);
                        }
                        ScaleSpec exitScale = ((ExitSpec) owner).data.scale;
                        if (exitScale != null) {
                            origin = new TransformPivot(exitScale.origin);
                        } else {
                            ScaleSpec enterScale = ((EnterSpec) state).data.scale;
                            if (enterScale != null) {
                                origin = new TransformPivot(enterScale.origin);
                            }
                        }
                    } else {
                        origin = (TransformPivot) receiver;
                    }
                } else {
                    ScaleSpec enterScale = ((EnterSpec) state).data.scale;
                    if (enterScale != null) {
                        origin = new TransformPivot(enterScale.origin);
                    } else {
                        ScaleSpec exitScale = ((ExitSpec) owner).data.scale;
                        if (exitScale != null) {
                            origin = new TransformPivot(exitScale.origin);
                        }
                    }
                }
                // When no spec has a scale and the receiver is null, the pivot falls back to
                // CENTER, so a TransformPivot is always returned.
                long packed = origin != null ? origin.packedValue : TransformPivot.CENTER;
                return new TransformPivot(packed);
            }
            case 4:
                scrollBy(((Number) argument).floatValue());
                return unit;
            case 5:
                drawTextLayer((Placement) argument);
                return unit;
            case 6:
                drawTextLayer((Placement) argument);
                return unit;
            case 7:
                drawTextLayer((Placement) argument);
                return unit;
            case 8:
                drawTextLayer((Placement) argument);
                return unit;
            case 9:
                drawTextLayer((Placement) argument);
                return unit;
            case 10: {
                // Branch 10 checks the index against the provider's current count before asking
                // the list to scroll. With 5 items, index 5 throws "Can't scroll to index 5, it is
                // out of bounds [0, 5)".
                int index = ((Number) argument).intValue();
                ItemProvider provider = (ItemProvider) ((Callback0) receiver).invoke();
                if (!(index >= 0 && index < provider.itemCount())) {
                    String message = StringBuilders.indexBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(provider.itemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll block goes to the state TaskScope through a helper call, and TRUE is
                // returned right after. The result therefore doesn't show whether the scroll has
                // finished.
                com.bumptech.glide.d_2.Z((TaskScope) state, null, 0, new ScrollToItemBlock((ListState) owner, index, null), 3);
                return Boolean.TRUE;
            }
            case 11: {
                // Branch 11 always stores the full field value, but calls the receiver only when
                // the text itself changed. A change of selection alone therefore never reaches the
                // text callback.
                FieldValue value = (FieldValue) argument;
                ((MutableValue) state).setValue(value);
                MutableValue textState = (MutableValue) owner;
                // The comparison must run before the text state is overwritten; done afterwards,
                // the two strings would always be equal.
                boolean changed = !com.yandex.metrica.f_2.l((String) textState.getValue(), value.annotated.text);
                AnnotatedText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (changed) {
                    ((Function1) receiver).invoke(annotated.text);
                }
                return unit;
            }
            case 12:
                drawContent((DrawingScope) argument);
                return unit;
            case 13: {
                // Branch 13 applies the edit commands first and then syncs the input session, if
                // there is one, so it matches the new value before the change callback runs.
                List commands = (List) argument;
                EditApplier applier = (EditApplier) receiver;
                Function1 onValueChange = (Function1) state;
                InputSession session = (InputSession) ((ObjectHolder) owner).value;
                FieldValue newValue = applier.apply(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            case 14: {
                // Branch 14 runs one key command on the prepared selection. Ordinals 0–25 and
                // 42–46 return straight away. Ordinals 26–41 break out of the switch to the
                // selection-extending step at the end.
                PreparedSelection prepared = (PreparedSelection) argument;
                List list;
                switch (((KeyCommand) receiver).ordinal()) {
                    case 0: {
                        CursorAction moveLeft = CursorAction.MOVE_LEFT;
                        // Horizontal moves clear the cached x, so the next vertical move takes its
                        // column from the new cursor position.
                        prepared.cursorState.cachedX = null;
                        if (prepared.annotatedString.text.length() > 0) {
                            if (TextRanges.isCollapsed(prepared.selection)) {
                                moveLeft.invoke(prepared);
                                return unit;
                            }
                            // A non-collapsed selection collapses to its left edge rather than
                            // moving. In left-to-right text that is the min, so selection 2..6
                            // becomes cursor 2. In right-to-left text it is the max, giving 6.
                            boolean ltr = prepared.isLtr();
                            long current = prepared.selection;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.min(current);
                            } else {
                                offset = TextRanges.max(current);
                            }
                            prepared.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        CursorAction moveRight = CursorAction.MOVE_RIGHT;
                        prepared.cursorState.cachedX = null;
                        if (prepared.annotatedString.text.length() > 0) {
                            if (TextRanges.isCollapsed(prepared.selection)) {
                                moveRight.invoke(prepared);
                                return unit;
                            }
                            // This mirrors the left case: the selection collapses to its right
                            // edge, which is the max in left-to-right text and the min in
                            // right-to-left text.
                            boolean ltr = prepared.isLtr();
                            long current = prepared.selection;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.max(current);
                            } else {
                                offset = TextRanges.min(current);
                            }
                            prepared.setSelection(offset, offset);
                        }
                        return unit;
                    }
                    case 2:
                        prepared.moveCursorToNextWord();
                        return unit;
                    case 3:
                        prepared.moveCursorToPrevWord();
                        return unit;
                    case 4:
                        prepared.moveCursorToNextParagraph();
                        return unit;
                    case 5:
                        prepared.moveCursorToPrevParagraph();
                        return unit;
                    case 6:
                        prepared.moveCursorToLineStart();
                        return unit;
                    case 7:
                        prepared.moveCursorToLineEnd();
                        return unit;
                    case 8:
                        prepared.moveCursorToLineLeftSide();
                        return unit;
                    case 9:
                        prepared.moveCursorToLineRightSide();
                        return unit;
                    case 10:
                        if (prepared.annotatedString.text.length() > 0) {
                            // Line moves need a text layout; without one, or in empty text, the
                            // selection stays as it is. The second verticalOffset argument is -1
                            // for up and 1 for down.
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.verticalOffset(layoutResult, -1);
                                prepared.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 11:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.verticalOffset(layoutResult, 1);
                                prepared.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 12:
                        if (prepared.annotatedString.text.length() > 0) {
                            // Page moves use the layout proxy instead of the layout result; the
                            // sign argument gives the direction in the same way.
                            LayoutProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.pageOffset(proxy, -1);
                                prepared.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 13:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.pageOffset(proxy, 1);
                                prepared.setSelection(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 14:
                        prepared.cursorState.cachedX = null;
                        if (prepared.annotatedString.text.length() > 0) {
                            // Moves to the start of the text. Empty text keeps its selection
                            // unchanged.
                            prepared.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        prepared.moveCursorToEnd();
                        return unit;
                    case 16:
                        ((KeyInputHandler) state).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((KeyInputHandler) state).selectionManager.paste();
                        return unit;
                    case 18:
                        ((KeyInputHandler) state).selectionManager.cut();
                        return unit;
                    case 19:
                        // deleteCommands returns null when there is nothing to delete. The handler
                        // applies edit commands only for a non-null list.
                        list = prepared.deleteCommands(CursorAction.DELETE_PREVIOUS_CHAR);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 20:
                        list = prepared.deleteCommands(CursorAction.DELETE_NEXT_CHAR);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 21:
                        list = prepared.deleteCommands(CursorAction.DELETE_PREVIOUS_WORD);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 22:
                        list = prepared.deleteCommands(DeleteCommands.NEXT_WORD);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 23:
                        list = prepared.deleteCommands(DeleteCommands.FROM_LINE_START);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 24:
                        list = prepared.deleteCommands(DeleteCommands.TO_LINE_END);
                        if (list != null) {
                            ((KeyInputHandler) state).apply(list);
                            return unit;
                        }
                        return unit;
                    case 25: {
                        prepared.cursorState.cachedX = null;
                        AnnotatedText annotated = prepared.annotatedString;
                        if (annotated.text.length() > 0) {
                            // Select all covers the full text; for example 7 characters give
                            // selection 0..7.
                            prepared.setSelection(0, annotated.text.length());
                        }
                        return unit;
                    }
                    case 26:
                        prepared.moveCursorLeft();
                        break;
                    case 27:
                        prepared.moveCursorRight();
                        break;
                    case 28:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                // Ordinals 28–31 are the same line and page moves as 10–13, but
                                // they break instead of returning, so the final step turns the
                                // move into an extended selection.
                                int offset = prepared.verticalOffset(layoutResult, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 29:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.verticalOffset(layoutResult, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 30:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.pageOffset(proxy, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 31:
                        if (prepared.annotatedString.text.length() > 0) {
                            LayoutProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.pageOffset(proxy, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 32:
                        prepared.cursorState.cachedX = null;
                        if (prepared.annotatedString.text.length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        break;
                    case 33:
                        prepared.moveCursorToEnd();
                        break;
                    case 34:
                        prepared.moveCursorToPrevWord();
                        break;
                    case 35:
                        prepared.moveCursorToNextWord();
                        break;
                    case 36:
                        prepared.moveCursorToNextParagraph();
                        break;
                    case 37:
                        prepared.moveCursorToPrevParagraph();
                        break;
                    case 38:
                        prepared.moveCursorToLineStart();
                        break;
                    case 39:
                        prepared.moveCursorToLineEnd();
                        break;
                    case 40:
                        prepared.moveCursorToLineLeftSide();
                        break;
                    case 41:
                        prepared.moveCursorToLineRightSide();
                        break;
                    case 42:
                        prepared.cursorState.cachedX = null;
                        if (prepared.annotatedString.text.length() > 0) {
                            // Collapses the selection to its end position, with no extension step.
                            int end = TextRanges.end(prepared.selection);
                            prepared.setSelection(end, end);
                        }
                        return unit;
                    case 43: {
                        KeyInputHandler handler = (KeyInputHandler) state;
                        // Enter inserts a newline in a multi-line field. In a single-line field it
                        // sends the handler's IME action code to the field state instead.
                        if (!handler.singleLine) {
                            CommitText newline = new CommitText("\n", 1);
                            handler.apply(Lists.singletonOf(newline));
                            return unit;
                        }
                        handler.fieldState.onImeAction.invoke(new ImeActionCode(handler.imeAction));
                        return unit;
                    }
                    case 44: {
                        KeyInputHandler handler = (KeyInputHandler) state;
                        if (!handler.singleLine) {
                            CommitText tab = new CommitText("\t", 1);
                            handler.apply(Lists.singletonOf(tab));
                            return unit;
                        }
                        ((BooleanHolder) owner).value = false;
                        return unit;
                    }
                    case 45: {
                        KeyInputHandler handler = (KeyInputHandler) state;
                        UndoHistory history = handler.undoHistory;
                        // Undo first records the current text and selection. This puts the latest
                        // edit on the undo stack, so it is the entry that gets undone.
                        if (history != null) {
                            long current = prepared.selection;
                            history.record(FieldValue.copy(prepared.originalValue, prepared.annotatedString, current, 4));
                        }
                        UndoHistory undo = handler.undoHistory;
                        FieldValue restored = null;
                        if (undo != null) {
                            m3_2 top = undo.undoTop;
                            if (top != null) {
                                m3_2 previous = (m3_2) top.b;
                                // Undo needs at least two entries: the top is only popped when it
                                // has a predecessor. For example, with stack A then B, B moves to
                                // redo, A is restored, and storedLength drops by B's text length.
                                if (previous != null) {
                                    undo.undoTop = previous;
                                    undo.storedLength -= ((FieldValue) top.c).annotated.text.length();
                                    FieldValue undone = (FieldValue) top.c;
                                    m3_2 redo = undo.redoTop;
                                    undo.redoTop = new m3_2(redo, 9, undone);
                                    restored = (FieldValue) previous.c;
                                }
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        KeyInputHandler handler = (KeyInputHandler) state;
                        UndoHistory history = handler.undoHistory;
                        FieldValue restored = null;
                        if (history != null) {
                            // Redo pops the redo top, pushes it back onto the undo stack, and adds
                            // its text length to storedLength, so the total stays in step with
                            // undo's subtraction.
                            m3_2 top = history.redoTop;
                            if (top != null) {
                                history.redoTop = (m3_2) top.b;
                                FieldValue redone = (FieldValue) top.c;
                                m3_2 undoTop = history.undoTop;
                                history.undoTop = new m3_2(undoTop, 9, redone);
                                int stored = history.storedLength;
                                history.storedLength = redone.annotated.text.length() + stored;
                                restored = (FieldValue) top.c;
                            }
                            // onValueChange runs only when an entry was actually restored; an
                            // empty redo stack changes nothing.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
                // Selection-extending commands keep the original start and move only the end.
                if (prepared.annotatedString.text.length() > 0) {
                    int defaultIndex = TextRanges.DEFAULT_INDEX;
                    prepared.selection = RangePacking.pack((int) (prepared.originalSelection >> 32), TextRanges.end(prepared.selection));
                }
                return unit;
            }
            case 15: {
                // Branch 15 sets the pane title for semantics. While the drawer is open it also
                // adds a dismiss action that closes it in the owner TaskScope.
                PropertyReceiver semanticsReceiver = (PropertyReceiver) argument;
                String title = (String) receiver;
                PropertyRef[] properties = PropertyDelegates.properties;
                PropertyKey titleKey = Properties.PANE_TITLE;
                PropertyRef titleProperty = PropertyDelegates.properties[2];
                titleKey.setValue(semanticsReceiver, title);
                DrawerController drawer = (DrawerController) state;
                if ((DrawerPosition) drawer.anchors.currentValue() == DrawerPosition.Open) {
                    CloseAction close = new CloseAction(drawer, 1, (TaskScope) owner);
                    PropertyKey dismissKey = Actions.DISMISS;
                    LabeledAction action = new LabeledAction(null, close);
                    ((Configuration) semanticsReceiver).set(dismissKey, action);
                }
                return unit;
            }
            case 17:
                scrollBy(((Number) argument).floatValue());
                return unit;
            case 18:
                return buildEffect((EffectScope) argument);
            case 19: {
                // Branch 19 asks each visited node whether it accepts the drop event. Accepting
                // nodes are registered with the drag-and-drop manager. The receiver flag becomes
                // true once any node accepts and never goes back to false.
                DropNode node = (DropNode) argument;
                BooleanHolder accepted = (BooleanHolder) receiver;
                boolean previous = accepted.value;
                boolean accepts = node.acceptTransfer((DropEvent) state);
                DropNode parent = (DropNode) owner;
                if (accepts) {
                    ((androidx.compose.ui.platform.q1_2) NodeLookup.requireOwner(parent).getDragAndDropManager()).b.add(node);
                }
                accepted.value = previous | accepts;
                // Returning TRUE keeps the traversal going, so every node is asked and none is
                // skipped.
                return Boolean.TRUE;
            }
            case 20: {
                // Branch 20 looks for the first drop target that is registered with the manager
                // and whose bounds contain the event's pointer position.
                Traversable candidate = (Traversable) argument;
                if (candidate instanceof DropTargetNode) {
                    DropTargetNode target = (DropTargetNode) candidate;
                    boolean hit = false;
                    if (((androidx.compose.ui.platform.q1_2) NodeLookup.requireOwner((DropNode) state).getDragAndDropManager()).b
                            .contains(target)) {
                        DropEvent event = (DropEvent) owner;
                        if (GeometryUtils.contains(target, OffsetPacking.offset(event.motionEvent.getX(), event.motionEvent.getY()))) {
                            hit = true;
                        }
                    }
                    // On a hit the target is stored in the receiver holder and the traversal
                    // stops. Every other node, including nodes that aren't drop targets, lets the
                    // traversal continue.
                    if (hit) {
                        ((ObjectHolder) receiver).value = candidate;
                        return TraversalDecision.CancelTraversal;
                    }
                }
                return TraversalDecision.ContinueTraversal;
            }
            case 21:
                drawContent((DrawingScope) argument);
                return unit;
            case 22:
                handleFailure((Throwable) argument);
                return unit;
            case 23: {
                // Branch 23 maps a back-stack entry to the entry to keep. It returns null when the
                // entry has no destination or the navigator returns no target.
                BackStackEntry entry = (BackStackEntry) argument;
                com.yandex.metrica.f_2.s("backStackEntry", entry);
                Destination destination = entry.destination;
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                Object result = null;
                if (destination != null) {
                    DestinationNavigator navigator = (DestinationNavigator) receiver;
                    entry.arguments();
                    Checks.verify(owner);
                    Destination target = navigator.navigate(destination);
                    if (target != null) {
                        // When the navigator keeps the same destination, the existing entry is
                        // reused. A different target gets a new entry whose arguments are merged
                        // with that target's defaults.
                        if (com.yandex.metrica.f_2.l(target, destination)) {
                            result = entry;
                        } else {
                            result = navigator.navigatorState().createEntry(target, target.addDefaultArguments(entry.arguments()));
                        }
                    }
                }
                return result;
            }
            case 24:
                handleFailure((Throwable) argument);
                return unit;
            default:
                handleFailure((Throwable) argument);
                return unit;
        }
    }
}
