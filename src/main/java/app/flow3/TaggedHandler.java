/*
 * Bundles many unrelated callbacks behind one class. Each instance carries a kind tag and a target
 * object, and every interface method switches on kind and casts target to the type that branch
 * expects. The caller must pair kind and target with the method it will call, and a mismatch fails
 * with ClassCastException at the first cast. The same tag means different things per method: kind
 * 0 is the insets adjuster in applyWindowInsets, the paywall pipeline in apply and the horizontal
 * axis in the layout offset methods. Instances also build each other, as apply kind 5 chains a
 * kind 4 handler for the same product id.
 */
package app.flow3;

import ai.character.luna.premium.data.PremiumViewModel;
import app.billing.IapProductDetails;
import app.billing.PaywallItem;
import app.billing.SubProductDetails;
import app.fragment.FragmentPool;
import app.premium.PurchaseFlowFunction;
import app.purchase.ProductsErrorMapper;
import app.purchase.PurchaseManager;
import app.purchase.RetryPurchaseMapper;
import animation.VectorizedFloatAnimation;
import billing.purchase.BillingRepository;
import purchase.LoadingDetails;
import purchase.PurchaseViewModel;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class TaggedHandler implements
        KeyBindings,
        viewcompat.InsetsListener,
        recycler.BoundsCallback,
        animation.AnimationSet,
        mapping.Mapper {

    /**
     * Selects the branch in every method. Which values are meaningful depends on the method, and
     * any value not matched by a case falls to that method's default branch.
     */
    public final int kind;
    /**
     * Holds whatever the branch for kind casts it to: an insets adjuster, a layout, a view model,
     * a zipper, a product id, a product list, an animation, a spring list or another KeyBindings.
     * It is final, so one instance serves a single purpose for its whole life.
     */
    public final Object target;

    /**
     * Wraps a single FloatSpring from initial to target, with 0.01f as its third argument, under
     * kind 1, which getItemAt returns for every index.
     */
    public TaggedHandler(float initial, float target) {
        this(1, new animation.FloatSpring(initial, target, 0.01f));
    }

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds one FloatSpring per value yielded by the index span, passing spring.get(index) as its
     * third argument. The list is stored under kind 0, so getItemAt(w) returns list element w.
     */
    public TaggedHandler(float start, float end, animation.VectorValue spring) {
        this.kind = 0;
        ranges.IntSpan indices = com.bumptech.glide.c_2.F1(0, spring.size());
        ArrayList list = new ArrayList<>(tf.p_2.r0(indices, 10));
        Iterator iterator = ((Iterable) indices).iterator();
        while (((ranges.IntCursor) iterator).hasNext()) {
            int index = ((ranges.IntCursor) iterator).nextValue();
            list.add(new animation.FloatSpring(start, end, spring.get(index)));
        }
        this.target = list;
    }

    /**
     * Stores a ready animation under kind 2, which getItemAt returns unchanged for any index.
     */
    public TaggedHandler(VectorizedFloatAnimation ai) {
        this(2, ai);
    }

    @Override
    public viewcompat.InsetsState applyWindowInsets(View v, viewcompat.InsetsState insets) {
        switch (kind) {
            case 0:
                int topSideInset = insets.getTop();
                int i = ((chrome.InsetsAdjuster) target).adjustTop(insets, null);
                // The builder path runs only when the adjusted top differs. Left, right and bottom
                // are copied, so insets of 0, 50, 0, 20 with an adjusted top of 80 become 0, 80,
                // 0, 20.
                if (topSideInset != i) {
                    app.InsetsBuilder builder = new app.InsetsBuilder(insets);
                    ((viewcompat.InsetsBuilderImpl) builder.impl)
                            .setSystemWindowInsets(graphics.EdgeInsets.of(
                                    insets.getLeft(),
                                    i,
                                    insets.getRight(),
                                    insets.getBottom()));
                    insets = builder.build();
                }
                WeakHashMap registry = viewcompat.ViewSupport.registry;
                WindowInsets platformInsets = insets.toPlatform();
                // Insets with no platform form are returned without dispatch. Otherwise the view's
                // answer replaces them only when it differs, so an unchanged dispatch keeps the
                // compat object as it was.
                if (platformInsets != null) {
                    WindowInsets dispatched = viewcompat.InsetsDispatch.dispatch(v, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        insets = viewcompat.InsetsState.fromPlatform(v, dispatched);
                    }
                }
                return insets;
            default:
                CoordinatorLayout c = (CoordinatorLayout) target;
                // Insets equal to c.n skip the whole update, including requestLayout, so repeated
                // dispatch of the same values does no layout work.
                if (!(util.ObjectUtil.equal(c.n, insets))) {
                    c.n = insets;
                    boolean swi = insets.getTop() > 0;
                    c.o = swi;
                    // Drawing is switched off only when the top inset is zero and there is no
                    // background. A positive top inset such as 24 keeps drawing on, whatever the
                    // background.
                    c.setWillNotDraw(!swi && c.getBackground() == null);
                    viewcompat.InsetsImpl impl = insets.impl;
                    // Insets that are already consumed are still recorded above and still trigger
                    // requestLayout, but they are not offered to any child.
                    if (!impl.isConsumed()) {
                        int childCount = c.getChildCount();
                        int index = 0;
                        while (index < childCount) {
                            View child = c.getChildAt(index);
                            WeakHashMap viewRegistry = viewcompat.ViewSupport.registry;
                            coordinator.ChildLayoutParams params = (coordinator.ChildLayoutParams) child.getLayoutParams();
                            // A child that fits system windows hands the insets to its behavior, and
                            // the first behavior that consumes them ends the dispatch.
                            if (viewcompat.ViewFlags.fitsSystemWindows(child) && params.behavior != null) {
                                // Each behavior receives the insets returned by the previous one,
                                // so later children see any change an earlier behavior made.
                                insets = params.behavior.onApplyWindowInsets(c, child, insets);
                                if (insets.impl.isConsumed()) {
                                    break;
                                }
                            }
                            index++;
                        }
                    }
                    // Layout is requested whenever the insets changed, whether or not any child
                    // consumed them.
                    c.requestLayout();
                }
                return insets;
        }
    }

    @Override
    public Object apply(Object latestValues) {
        switch (kind) {
            case 0: {
                // Needs at least two paywall items, since get(1) throws on a shorter list. Only
                // the first two reach the final stage, while the whole list goes to the purchase
                // state stage.
                List products = (List) latestValues;
                PaywallItem paywallItem = (PaywallItem) products.get(0);
                PaywallItem paywallItem2 = (PaywallItem) products.get(1);
                PurchaseManager purchaseManager = ((PremiumViewModel) target).purchaseManager;
                reactive.StateSource state = purchaseManager.observeState();
                // The state stage is bounded by timeout(3, SECONDS) and then wrapped in
                // FallbackSingle with ProductsErrorMapper. It runs on the background scheduler
                // before the last stage is chained onto it.
                singles.TimedSingle timed = new singles.ChainedSingle(state, new PurchaseFlowFunction(purchaseManager, 3, products), 0)
                        .timeout(3L, TimeUnit.SECONDS);
                singles.ScheduledSingle scheduled = new singles.FallbackSingle(timed, new ProductsErrorMapper(purchaseManager, products))
                        .runOn(schedulers.SchedulerPool.background);
                return new singles.ChainedSingle(scheduled, new PurchaseFlowFunction(paywallItem, 0, paywallItem2), 1);
            }
            case 1: {
                offers.OfferState all = (offers.OfferState) latestValues;
                PurchaseViewModel _this = (PurchaseViewModel) target;
                PaywallItem all1 = all.selected;
                // The loading state for the selected item is pushed before the details pipeline
                // below is even created.
                _this.productsFlow.accept(new LoadingDetails(all1));
                PurchaseManager purchaseManager = _this.detailsProvider;
                reactive.StateSource product = purchaseManager.observeState();
                // Switches over the provider's state with a RetryPurchaseMapper for the selected
                // item and runs on the background scheduler. It attaches SideEffect for the view
                // model through tap, then maps each result with PurchaseFlowFunction.
                reactive.Pipeline pipeline = new operators.SwitchOperator(product, 0, new RetryPurchaseMapper(all1, purchaseManager))
                        .runOn(schedulers.SchedulerPool.background)
                        .tap(new recycler.SideEffect(_this, 0, all1));
                return new reactive.MappedPipeline(pipeline, new PurchaseFlowFunction(_this, all1));
            }
            case 2: {
                Object[] values = (Object[]) latestValues;
                // Exactly two values are accepted. An array of three fails with "Array of size 2
                // expected but got 3" before the BiMapper is called.
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                return ((mapping.BiMapper) target).combine(values[0], values[1]);
            }
            case 3: {
                // The single value is wrapped in a one-element array because the zipper takes an
                // array. A null from the zipper becomes a NullPointerException carrying the
                // message below instead of a null result.
                Object apply = ((mapping.Mapper) ((singles.ZipSingle) target).zipper).apply(new Object[]{latestValues});
                Objects.requireNonNull(apply, "The zipper returned a null value");
                return apply;
            }
            case 4: {
                List items = (List) latestValues;

                // An empty lookup result becomes an error naming the product id held in target.
                // When several items come back, only the first is returned.
                if (items.isEmpty()) {
                    throw new RuntimeException(types.ProductTypes.concat("Product ", (String) target, " not found"));
                }

                return (catalog.CatalogItem) items.get(0);
            }
            case 5: {
                String id = (String) latestValues;

                connection.StoreConnection storeConnection = ((BillingRepository) target).purchaseFlow;
                // Queries the store connection with a one-element array holding the id, then
                // chains a kind 4 handler for the same id. An empty result therefore fails with
                // "Product <id> not found".
                singles.CallableSingle inner = new singles.CallableSingle(0, new androidx.fragment.app.f_2(storeConnection, 10, new String[]{id}));

                return new singles.ChainedSingle(inner, new TaggedHandler(4, id), 1);
            }
            default: {
                // Any kind other than 0 to 5 maps each paywall item in target to a details entry,
                // keeping the order of target, so the result has one entry per item.
                List productDetailsList = (List) latestValues;

                androidx.fragment.app.c0_2 i = FragmentPool.emptyState;
                StringBuilder message = new StringBuilder();
                message.append("IapBilling.Facade getSubProductDetailsList: ").append(tf.s_2.O0(productDetailsList, null, null, null, null, 63));
                String msg = message.toString();
                Object[] parameters = new Object[0];
                androidx.fragment.app.c0_2.e(parameters);

                List products2 = (List) target;

                List<SubProductDetails> mappedProducts = new ArrayList<>(tf.p_2.r0(products2, 10));
                outer:
                for (PaywallItem product2 : (List<PaywallItem>) products2) {
                    // Only the first details entry that passes the productId check is used per
                    // item, through continue outer. Later duplicates, and details for products not
                    // in target, are ignored.
                    for (IapProductDetails productDetails : (List<IapProductDetails>) productDetailsList) {
                        if (com.yandex.metrica.f_2.l(productDetails.productId, ((offers.SubscriptionOffer) product2).productId)) {
                            mappedProducts.add(
                                    new SubProductDetails(
                                            productDetails.productId,
                                            productDetails.price,
                                            productDetails.priceCurrencyCode,
                                            productDetails.type,
                                            productDetails.freeTrial,
                                            productDetails.introductoryPrice
                                    )
                            );
                            continue outer;
                        }
                    }
                    // Reached only when no details entry passes for an item, so a single missing
                    // product fails the whole list instead of being skipped.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                return (List<SubProductDetails>) mappedProducts;
            }
        }

    }

    /**
     * Kind 0 settles with the MotionSpec in target, and any other kind decays with target. Both
     * build a motion state from 0 and end, and they return the coroutine suspension marker uncast
     * so that a suspended call propagates.
     */
    public Object animate(scrolling.ScrollContext javaFxAccessor, float start, float end, fling.FlingCallback delay, fling.FlingContinuation block) {
        switch (kind) {
            case 0:
                Object a = fling.FlingKt.settle(javaFxAccessor, start, support.AnimationStates.create(0.0F, end, 28), (animation.MotionSpec) target, delay, block);
                return a == xf.a_2.COROUTINE_SUSPENDED ? a : (fling.FlingResult) a;
            default:
                animation.MotionState state = support.AnimationStates.create(0.0F, end, 28);
                // The first decay value takes the magnitude of start and the sign of end. Start
                // -300 with end 5 gives 300, with end -5 gives -300, and with end 0 gives 0.
                float v = Math.abs(start);
                Object a2 = fling.FlingKt.decay(javaFxAccessor,
                        Math.signum(end) * v,
                        start,
                        state,
                        (v2.l_2) target,
                        delay,
                        block);
                return a2 == xf.a_2.COROUTINE_SUSPENDED ? a2 : (fling.FlingResult) a2;
        }
    }

    /**
     * Kind 0 measures along x and any other kind along y. The start edge moves outward past the
     * decoration inset and the margin, so left 100, decor 8 and margin 4 give 88.
     */
    public int getStartOffset(View ia) {
        switch (kind) {
            case 0:
                return ia.getLeft() - ((recycler.ItemLayoutParams) ia.getLayoutParams()).decorInsets.left - ((recycler.ItemLayoutParams) ia.getLayoutParams()).leftMargin;
            default:
                return ia.getTop() - ((recycler.ItemLayoutParams) ia.getLayoutParams()).decorInsets.top - ((recycler.ItemLayoutParams) ia.getLayoutParams()).topMargin;
        }
    }

    /**
     * Mirrors getStartOffset toward the far edge, so right 300, decor 8 and margin 4 give 312.
     */
    public int getEndOffset(View ia) {
        switch (kind) {
            case 0:
                return ia.getRight() + ((recycler.ItemLayoutParams) ia.getLayoutParams()).decorInsets.right + ((recycler.ItemLayoutParams) ia.getLayoutParams()).rightMargin;
            default:
                return ia.getBottom() + ((recycler.ItemLayoutParams) ia.getLayoutParams()).decorInsets.bottom + ((recycler.ItemLayoutParams) ia.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Target must be an ItemLayoutManager. The span ends where the end padding starts, so width
     * 1080 with right padding 32 gives 1048.
     */
    public int getAvailableSpan() {
        switch (kind) {
            case 0:
                return ((recycler.ItemLayoutManager) target).width - ((recycler.ItemLayoutManager) target).getPaddingRight();
            default:
                return ((recycler.ItemLayoutManager) target).height - ((recycler.ItemLayoutManager) target).getPaddingBottom();
        }
    }

    /**
     * Kind 0 indexes the spring list, so w must lie within its size. Kinds 1 and 2 ignore w and
     * return the single stored animation.
     */
    public animation.VectorizedFloatAnimation getItemAt(int w) {
        switch (kind) {
            case 0:
                return (animation.FloatSpring) ((List) target).get(w);
            case 1:
                return (animation.FloatSpring) target;
            default:
                return (VectorizedFloatAnimation) target;
        }
    }

    @Override
    public EditorCommand commandFor(KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                // With the predicate true and shift held, only the undo shortcut maps, and it maps
                // to REDO. Every other shifted key returns null here, so shifted copy or paste
                // never reaches the checks below.
                if (((Boolean) ((callbacks.ContextInvoker) target).invoke(new keys.KeyInput(keyEvent))).booleanValue()) {
                    if (keyEvent.isShiftPressed()) {
                        long j = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                        if (keys.KeyMatch.matches(j, KeyCodes.UNDO_SHORTCUT)) {
                            return EditorCommand.REDO;
                        }
                        return null;
                    }
                }

                // The predicate is invoked a second time here. COPY is tested first, so the copy
                // shortcut and INSERT both map to COPY before paste, cut, select all, redo and
                // undo are tried.
                if (((Boolean) ((callbacks.ContextInvoker) target).invoke(new keys.KeyInput(keyEvent))).booleanValue()) {
                    long j2 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (!(keys.KeyMatch.matches(j2, KeyCodes.COPY_SHORTCUT) ? true : keys.KeyMatch.matches(j2, KeyCodes.INSERT))) {
                        if (keys.KeyMatch.matches(j2, KeyCodes.PASTE_SHORTCUT)) {
                            return EditorCommand.PASTE;
                        }
                        if (keys.KeyMatch.matches(j2, KeyCodes.CUT_SHORTCUT)) {
                            return EditorCommand.CUT;
                        }
                        if (keys.KeyMatch.matches(j2, KeyCodes.SELECT_ALL_SHORTCUT)) {
                            return EditorCommand.SELECT_ALL;
                        }
                        if (keys.KeyMatch.matches(j2, KeyCodes.REDO_SHORTCUT)) {
                            return EditorCommand.REDO;
                        }
                        if (keys.KeyMatch.matches(j2, KeyCodes.UNDO_SHORTCUT)) {
                            return EditorCommand.UNDO;
                        }
                        return null;
                    }
                    return EditorCommand.COPY;
                } else if (keyEvent.isCtrlPressed()) {
                    return null;
                } else {
                    // Shift alone turns navigation keys into their selecting variants, and shift
                    // with INSERT maps to PASTE.
                    if (keyEvent.isShiftPressed()) {
                        long j3 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                        if (keys.KeyMatch.matches(j3, KeyCodes.LEFT)) {
                            return EditorCommand.SELECT_LEFT_CHAR;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.RIGHT)) {
                            return EditorCommand.SELECT_RIGHT_CHAR;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.UP)) {
                            return EditorCommand.SELECT_UP;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.DOWN)) {
                            return EditorCommand.SELECT_DOWN;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.PAGE_UP)) {
                            return EditorCommand.SELECT_PAGE_UP;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.PAGE_DOWN)) {
                            return EditorCommand.SELECT_PAGE_DOWN;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.HOME)) {
                            return EditorCommand.SELECT_LINE_START;
                        }
                        if (keys.KeyMatch.matches(j3, KeyCodes.END)) {
                            return EditorCommand.SELECT_LINE_END;
                        }
                        if (!keys.KeyMatch.matches(j3, KeyCodes.INSERT)) {
                            return null;
                        }
                        return EditorCommand.PASTE;
                    }
                    // With no modifier of interest, this handles plain navigation, the editing
                    // keys and the dedicated PASTE, CUT and COPY keys. An unmatched key returns
                    // null.
                    long j4 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (keys.KeyMatch.matches(j4, KeyCodes.LEFT)) {
                        return EditorCommand.LEFT_CHAR;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.RIGHT)) {
                        return EditorCommand.RIGHT_CHAR;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.UP)) {
                        return EditorCommand.UP;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.DOWN)) {
                        return EditorCommand.DOWN;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.PAGE_UP)) {
                        return EditorCommand.PAGE_UP;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.PAGE_DOWN)) {
                        return EditorCommand.PAGE_DOWN;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.HOME)) {
                        return EditorCommand.LINE_START;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.END)) {
                        return EditorCommand.LINE_END;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.ENTER)) {
                        return EditorCommand.NEW_LINE;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.BACKSPACE)) {
                        return EditorCommand.DELETE_PREV_CHAR;
                    }
                    if (keys.KeyMatch.matches(j4, KeyCodes.DELETE)) {
                        return EditorCommand.DELETE_NEXT_CHAR;
                    }
                    if (!keys.KeyMatch.matches(j4, KeyCodes.PASTE)) {
                        if (!keys.KeyMatch.matches(j4, KeyCodes.CUT)) {
                            if (keys.KeyMatch.matches(j4, KeyCodes.COPY)) {
                                return EditorCommand.COPY;
                            }
                            if (keys.KeyMatch.matches(j4, KeyCodes.TAB)) {
                                return EditorCommand.TAB;
                            }
                            return null;
                        }
                        return EditorCommand.CUT;
                    }
                    return EditorCommand.PASTE;
                }
            default:
                // The modifier branches are exclusive and checked in order. Ctrl with shift never
                // reaches the ctrl-only table, and alt is consulted only without ctrl or shift.
                EditorCommand command = null;
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long j = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (keys.KeyMatch.matches(j, KeyCodes.LEFT)) {
                        command = EditorCommand.SELECT_LEFT_WORD;
                    } else if (keys.KeyMatch.matches(j, KeyCodes.RIGHT)) {
                        command = EditorCommand.SELECT_RIGHT_WORD;
                    } else if (keys.KeyMatch.matches(j, KeyCodes.UP)) {
                        command = EditorCommand.SELECT_PREV_PARAGRAPH;
                    } else if (keys.KeyMatch.matches(j, KeyCodes.DOWN)) {
                        command = EditorCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long j2 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (keys.KeyMatch.matches(j2, KeyCodes.LEFT)) {
                        command = EditorCommand.LEFT_WORD;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.RIGHT)) {
                        command = EditorCommand.RIGHT_WORD;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.UP)) {
                        command = EditorCommand.PREV_PARAGRAPH;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.DOWN)) {
                        command = EditorCommand.NEXT_PARAGRAPH;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.BACKSPACE_SHORTCUT)) {
                        command = EditorCommand.DELETE_PREV_CHAR;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.DELETE)) {
                        command = EditorCommand.DELETE_NEXT_WORD;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.BACKSPACE)) {
                        command = EditorCommand.DELETE_PREV_WORD;
                    } else if (keys.KeyMatch.matches(j2, KeyCodes.DESELECT_SHORTCUT)) {
                        command = EditorCommand.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long j3 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (keys.KeyMatch.matches(j3, KeyCodes.HOME)) {
                        command = EditorCommand.SELECT_LINE_LEFT;
                    } else if (keys.KeyMatch.matches(j3, KeyCodes.END)) {
                        command = EditorCommand.SELECT_LINE_RIGHT;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long j4 = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (keys.KeyMatch.matches(j4, KeyCodes.BACKSPACE)) {
                        command = EditorCommand.DELETE_FROM_LINE_START;
                    } else if (keys.KeyMatch.matches(j4, KeyCodes.DELETE)) {
                        command = EditorCommand.DELETE_TO_LINE_END;
                    }
                }
                // Anything left unmapped goes to the KeyBindings in target, including an unmatched
                // key inside a modifier branch. Handlers can thus be chained, with a kind 0
                // handler at the end.
                return command == null ? ((KeyBindings) target).commandFor(keyEvent) : command;
        }
    }
}
