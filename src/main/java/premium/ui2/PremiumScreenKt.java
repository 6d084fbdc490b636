/*
 * Builds the premium subscription screen as composable functions. PremiumScreen gets a
 * PremiumViewModel from the current ViewModelStoreOwner, wraps its view state and purchasing flag
 * in holders, and passes the state and an event callback to PremiumContent. PremiumContent lays
 * out a background header, a feature pager with an optional page indicator, a free-trial section,
 * two product buttons fed by yearlyProductButton and regularProductButton, a footer hint and a
 * back control; the click and back handlers it builds all wrap its onEvent callback. PremiumBadge
 * draws the label over the first button, with colors chosen by its selected flag. Each function
 * caches callbacks and derived objects in composer slots keyed on their inputs, and ends by
 * storing an object holding its arguments in the scope returned by v().
 */
package premium.ui2;

import a3.c1_2;
import a3.s_2;
import a3.t_2;
import a3.u_2;

import ai.character.luna.R;
import ai.character.luna.premium.data.PremiumViewModel;

import android.content.Context;

import z3.FillElement;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.w0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow2.f0_2;
import app.flow2.i0_2;

import app.canvas.q_2;

import f5.v_2;

import java.util.List;

import mg.z_2;

import n3.j3_2;
import n3.k3_2;
import n3.n1_2;
import n3.o_2;
import n3.s1_2;

import s4.g0_2;

import wi.x_2;
import wi.y_2;

import premium.ui.PremiumScreenUiState;
import premium.ui.PremiumProductButtonUi;
import premium.ui.PremiumProductsButtonsState;
import premium.ui.ProductsButtonsState;
import app.ui.text.UiText;

/**
 * Holds only static members: a long constant and three composable functions that share no instance
 * state, so all data moves through arguments, the composer and the view model.
 */
public abstract class PremiumScreenKt {
    /**
     * Set once in the static initializer from the count 5 and the SECONDS constant of vi.c_2.
     */
    public static final long timeout;

    static {
        int durationCompanion = vi.a_2.d;
        timeout = pe.a_2.n0(5, vi.c_2.SECONDS);
    }

    /**
     * Entry composable: resolves the view model, wraps its two streams, shows the purchasing
     * dialog when needed, and passes an h_2 holding the view model and context to z_2.v with the
     * constant key Boolean.TRUE. It then hands all drawing to PremiumContent. Apart from the
     * composer, changed is its only parameter.
     */
    public static final void PremiumScreen(n3.k_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;

        composerImpl.W(1161304446);

        // The skip path needs changed == 0, so a nonzero changed value from the caller makes the
        // body run even when B() would allow skipping.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Context is read before the view model and is captured only by the h_2 object given
            // to z_2.v below.
            Context context = (Context) composerImpl.l(u0_2.b);

            composerImpl.V(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = h7.a_2.a(composerImpl);
            // A null owner stops composition with IllegalStateException and there is no fallback
            // owner, so the screen must be hosted where a LocalViewModelStoreOwner is provided.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            we.f_2 creationExtras = com.yandex.metrica.f_2.y(viewModelStoreOwner, composerImpl);
            composerImpl.V(564614654);
            // The lookup is by the class PremiumViewModel with the owner and extras obtained
            // above, and the result is cast without a check, so Q0 must return that type.
            ViewModel viewModel = z_2.Q0(PremiumViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            PremiumViewModel premiumViewModel = (PremiumViewModel) viewModel;
            // Both holders are read through getValue() below, dialogVisible cast to Boolean and
            // screenState cast to PremiumScreenUiState, so the view model must emit those types.
            j3_2 screenState = y_2.D(premiumViewModel.getViewState(), composerImpl);
            j3_2 dialogVisible = y_2.D(premiumViewModel.getPurchasingState(), composerImpl);

            composerImpl.V(-1245706039);
            // The dialog is emitted only while the purchasing flag is true. Its dismiss callback
            // is reused until g reports that the view model changed or K returns the mh.o_2.d
            // sentinel. The same test guards every cached value in this class.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composerImpl.V(1157296644);
                boolean modelChanged = composerImpl.g(premiumViewModel);
                Object onDismiss = composerImpl.K();
                if (modelChanged || onDismiss == mh.o_2.d) {
                    onDismiss = new q0.a_2(7, premiumViewModel);
                    composerImpl.i0(onDismiss);
                }
                composerImpl.t(false);
                gg.h_2.i(null, (fg.a_2) onDismiss, composerImpl, 0, 1);
            }
            composerImpl.t(false);
            z_2.v(Boolean.TRUE, new h_2(premiumViewModel, context, null), composerImpl);
            // Worked example of the defaults mask: 2 sets bit 2, so PremiumContent ignores the
            // null modifier and uses z3.j_2.b. Bit 4 is clear, so the f.e_2 wrapping the view
            // model is kept as onEvent. changed is passed as 8.
            PremiumContent((PremiumScreenUiState) screenState.getValue(), null, new f.e_2(7, premiumViewModel), composerImpl, 8, 2);
        }
        // Runs on both the skip and the full path. When v() yields a scope, its d field gets an
        // f.f_2 built from the caller's changed value, not from anything computed in the body.
        s1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f.f_2(changed, 8);
        }
    }

    /**
     * Draws the whole screen from premiumScreenUiState and builds its handlers around onEvent.
     * defaults is a bitmask: bit 2 swaps modifier for z3.j_2.b and bit 4 swaps onEvent for i_2.b.
     * The state has no default and is dereferenced at once, so a null state fails. Unlike the
     * other two functions, this one has no skip branch and its body runs on every call.
     */
    public static final void PremiumContent(PremiumScreenUiState premiumScreenUiState, z3.m_2 modifier, fg.k_2 onEvent, n3.k_2 composer, int changed, int defaults) {
        com.yandex.metrica.f_2.s("screenState", premiumScreenUiState);
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(-1374198243);

        z3.j_2 modifierCompanion = z3.j_2.b;
        z3.m_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = modifierCompanion;
        } else {
            actualModifier = modifier;
        }
        fg.k_2 actualOnEvent;
        if ((defaults & 4) != 0) {
            actualOnEvent = i_2.b;
        } else {
            actualOnEvent = onEvent;
        }

        composerImpl.V(1157296644);
        // featureItems is wrapped in a new ListHolder only when g sees a different list or the
        // slot is empty. Reusing the holder keeps the page-count callback keyed on it from being
        // rebuilt for the same list.
        List items = premiumScreenUiState.featureItems;
        boolean itemsChanged = composerImpl.g(items);
        Object cachedItems = composerImpl.K();
        w0_2 empty = mh.o_2.d;
        if (itemsChanged || cachedItems == empty) {
            cachedItems = new data.wrap.ListHolder(items);
            composerImpl.i0(cachedItems);
        }
        composerImpl.t(false);
        data.wrap.ListHolder pagerItems = (data.wrap.ListHolder) cachedItems;

        composerImpl.V(1157296644);
        boolean pagerItemsChanged = composerImpl.g(pagerItems);
        Object pageCount = composerImpl.K();
        // The page-count callback q0.a_2(8, pagerItems) is keyed on the holder, not the raw list,
        // so it is rebuilt only when a new ListHolder was created above.
        if (pagerItemsChanged || pageCount == empty) {
            pageCount = new q0.a_2(8, pagerItems);
            composerImpl.i0(pageCount);
        }
        composerImpl.t(false);
        // pagerState is used in three places: as the key of the LaunchFetchLambda effect, as the
        // state of the pager, and as the state of the page indicator.
        f0_2 pagerState = i0_2.a((fg.a_2) pageCount, composerImpl);
        composerImpl.V(773894976);
        composerImpl.V(-492369756);
        // The scope holder is created only when the slot holds the sentinel and has no key, so
        // later recompositions reuse it whatever the inputs. Field a of the n3.z_2 holder is the
        // x_2 scope handed to the effect below.
        Object cachedScope = composerImpl.K();
        if (cachedScope == empty) {
            bj.f_2 scopeContext = z_2.X(composerImpl);
            n3.z_2 scopeHolder = new n3.z_2(scopeContext);
            composerImpl.i0(scopeHolder);
            cachedScope = scopeHolder;
        }
        composerImpl.t(false);
        x_2 coroutineScope = ((n3.z_2) cachedScope).a;
        composerImpl.t(false);
        Context context = (Context) composerImpl.l(u0_2.b);
        ProductsButtonsState productsState = premiumScreenUiState.productsButtonsState;
        // When productsLoading (from h0) is true, the badge and the footer are not emitted, and
        // the flag is also passed to both product buttons.
        boolean productsLoading = y_2.h0(productsState);
        com.yandex.metrica.f_2.s("<this>", productsState);
        PremiumProductsButtonsState premiumProductsButtonsState;
        // Both casts give the same result: the state itself when it is a
        // PremiumProductsButtonsState, otherwise null. For any other ProductsButtonsState,
        // freeTrialAvailable falls back to true and every product text falls back to its default.
        if (productsState instanceof PremiumProductsButtonsState) {
            premiumProductsButtonsState = (PremiumProductsButtonsState) productsState;
        } else {
            premiumProductsButtonsState = null;
        }
        com.yandex.metrica.f_2.s("<this>", productsState);
        PremiumProductsButtonsState premiumProductsButtonsState2;
        if (productsState instanceof PremiumProductsButtonsState) {
            premiumProductsButtonsState2 = (PremiumProductsButtonsState) productsState;
        } else {
            premiumProductsButtonsState2 = null;
        }
        boolean freeTrialAvailable = premiumProductsButtonsState2 != null ? premiumProductsButtonsState2.isFreeTrialAvailable : true;
        // freeTrialEnabled mirrors isRegularProduct. The two product buttons get it and its
        // negation, so exactly one of them gets true.
        boolean freeTrialEnabled = premiumScreenUiState.isRegularProduct;
        String freeTrialLabel = y_2.A0(R.string.premium_free_trial_enabled, composerImpl);

        PremiumProductButtonUi firstProduct;
        UiText firstTitleText;
        a5.e_2 firstTitle;
        // Texts for the first button come from yearlyProductButton and go through bl.c_2.y. The
        // title and badge fall back to an empty a5.e_2 built as ("", null, 6), while subtitles
        // stay null. Example: a products state of another kind gives empty titles, an empty badge
        // and null subtitles for both buttons.
        if (premiumProductsButtonsState != null && (firstProduct = premiumProductsButtonsState.yearlyProductButton) != null && (firstTitleText = firstProduct.title) != null) {
            firstTitle = bl.c_2.y(firstTitleText);
        } else {
            firstTitle = null;
        }
        if (firstTitle == null) {
            firstTitle = new a5.e_2("", null, 6);
        }

        PremiumProductButtonUi firstProduct2;
        UiText firstSubtitleText;
        a5.e_2 firstSubtitle;
        if (premiumProductsButtonsState != null && (firstProduct2 = premiumProductsButtonsState.yearlyProductButton) != null && (firstSubtitleText = firstProduct2.content) != null) {
            firstSubtitle = bl.c_2.y(firstSubtitleText);
        } else {
            firstSubtitle = null;
        }

        PremiumProductButtonUi firstProduct3;
        UiText firstBadgeText;
        a5.e_2 firstBadgeOrNull;
        if (premiumProductsButtonsState != null && (firstProduct3 = premiumProductsButtonsState.yearlyProductButton) != null && (firstBadgeText = firstProduct3.discountText) != null) {
            firstBadgeOrNull = bl.c_2.y(firstBadgeText);
        } else {
            firstBadgeOrNull = null;
        }
        a5.e_2 firstBadge = firstBadgeOrNull == null ? new a5.e_2("", null, 6) : firstBadgeOrNull;

        PremiumProductButtonUi secondProduct;
        UiText secondTitleText;
        a5.e_2 secondTitleOrNull;
        // The second button reads regularProductButton, with the same empty-text fallback for its
        // title and a null subtitle when absent.
        if (premiumProductsButtonsState != null && (secondProduct = premiumProductsButtonsState.regularProductButton) != null && (secondTitleText = secondProduct.title) != null) {
            secondTitleOrNull = bl.c_2.y(secondTitleText);
        } else {
            secondTitleOrNull = null;
        }
        a5.e_2 secondTitle = secondTitleOrNull == null ? new a5.e_2("", null, 6) : secondTitleOrNull;

        PremiumProductButtonUi secondProduct2;
        UiText secondSubtitleText;
        a5.e_2 secondSubtitle;
        if (premiumProductsButtonsState != null && (secondProduct2 = premiumProductsButtonsState.regularProductButton) != null && (secondSubtitleText = secondProduct2.content) != null) {
            secondSubtitle = bl.c_2.y(secondSubtitleText);
        } else {
            secondSubtitle = null;
        }

        // Gets pagerState as its key and a LaunchFetchLambda carrying the cached scope, the pager
        // state and the item holder.
        z_2.v(pagerState, new LaunchFetchLambda(coroutineScope, pagerState, pagerItems, null), composerImpl);
        composerImpl.V(1157296644);
        boolean onEventChanged = composerImpl.g(actualOnEvent);
        // The back handler is f.h_2 with first argument 10 wrapping actualOnEvent. It is rebuilt
        // only when g reports a new callback.
        Object onBack = composerImpl.K();
        if (onEventChanged || onBack == empty) {
            onBack = new f.h_2(10, actualOnEvent);
            composerImpl.i0(onBack);
        }
        composerImpl.t(false);
        y_2.a(false, (fg.a_2) onBack, composerImpl, 0, 1);
        // The root box is sized through e_2.d and uses the scheme's a() color as its background.
        // The last gradient entry in the header uses that same a() color.
        z3.m_2 sizedModifier = androidx.compose.foundation.layout.e_2.d(actualModifier);
        k3_2 colorSchemeLocal = m0_2.a_5;
        z3.m_2 rootModifier = androidx.compose.foundation.a_2.e(sizedModifier, ((l0_2) composerImpl.l(colorSchemeLocal)).a());

        // Root box
        composerImpl.V(733328855);
        z3.f_2 boxAlignment = u4.e_2.q;
        g0_2 rootMeasurePolicy = a3.n_2.c(boxAlignment, false, composerImpl);
        composerImpl.V(-1323940314);
        // Node pattern repeated for every box, column and row here. The key hash P and the local
        // map o() are read before Y(). When O is true the node is made through nodeFactory,
        // otherwise l0() is called. The measure policy and local map are then set, and the key
        // hash is written only when O is true or the value from K differs from it.
        int rootKeyHash = composerImpl.P;
        n1_2 rootLocalMap = composerImpl.o();
        u4.i_2.A0.getClass();
        i2_2 nodeFactory = u4.h_2.b;
        v3.a_2 rootContent = androidx.compose.ui.layout.a_2.j(rootModifier);
        n3.d_2 applier = composerImpl.a;
        // applier is typed n3.d_2, so this test fails only when composerImpl.a is null. In that
        // case bl.c_2.K() runs and, if it returns, throw null raises a NullPointerException.
        if (!(applier instanceof n3.d_2)) {
            bl.c_2.K();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        u4.g_2 setMeasurePolicy = u4.h_2.f;
        com.bumptech.glide.c_2.u1(composerImpl, rootMeasurePolicy, setMeasurePolicy);
        u4.g_2 setLocalMap = u4.h_2.e;
        com.bumptech.glide.c_2.u1(composerImpl, rootLocalMap, setLocalMap);
        k3.m0_2 setCompositeKeyHash = u4.h_2.i;
        if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), rootKeyHash)) {
            f.n_2.v(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
        }
        // Root content is emitted through r, which receives the constant 2058660585; the header
        // and badge pass the same constant to V right after emitting their content directly.
        p4.n_2.r(0, rootContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        z3.f_2 columnAlignment = u4.e_2.x;
        // columnAlignment (u4.e_2.x) places the main column inside the root box. It is reused for
        // the first button inside that button's own box.
        z3.m_2 columnModifier = boxScope.a(modifierCompanion, columnAlignment);
        z3.d_2 horizontalAlignment = u4.e_2.D;

        // Main column
        composerImpl.V(-483455358);
        g0_2 columnMeasurePolicy = s_2.a(a3.j_2.c, horizontalAlignment, composerImpl);
        composerImpl.V(-1323940314);
        int columnKeyHash = composerImpl.P;
        n1_2 columnLocalMap = composerImpl.o();
        v3.a_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
        if (!(applier instanceof n3.d_2)) {
            bl.c_2.K();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        com.bumptech.glide.c_2.u1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.u1(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), columnKeyHash)) {
            f.n_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        p4.n_2.r(0, columnContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
        u_2 columnScope = u_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
        // The header box gets t_2.a applied to fillElement. Its measure policy comes from f.n_2.u,
        // which is passed the same constants the root passes to V, and then the same node pattern
        // follows.
        z3.m_2 headerModifier = t_2.a(fillElement);

        // Header box with background image and gradient
        g0_2 headerMeasurePolicy = f.n_2.u(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
        int headerKeyHash = composerImpl.P;
        n1_2 headerLocalMap = composerImpl.o();
        v3.a_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
        if (!(applier instanceof n3.d_2)) {
            bl.c_2.K();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        com.bumptech.glide.c_2.u1(composerImpl, headerMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.u1(composerImpl, headerLocalMap, setLocalMap);
        if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), headerKeyHash)) {
            f.n_2.v(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        headerContent.b(new n3.i2_2(composerImpl), composerImpl, 0);
        composerImpl.V(2058660585);
        z3.m_2 imageModifier = boxScope.b();
        // The background drawable and the gradient both use boxScope.b() modifiers, and the
        // gradient is emitted after the image.
        androidx.compose.foundation.a_2.b(t8.a_2.C(R.drawable.premium_background_image, composerImpl), null, imageModifier, null, mh.o_2.p,
                0.0F, null, composerImpl, 24632, 104);
        z3.m_2 gradientModifier = boxScope.b();
        // Five entries: four copies of q_2.f_3 and, last, the a() color that the root box also
        // uses as its background.
        q_2[] gradientColors = new q_2[5];
        long transparent = q_2.f_3;
        gradientColors[0] = new q_2(transparent);
        gradientColors[1] = new q_2(transparent);
        gradientColors[2] = new q_2(transparent);
        gradientColors[3] = new q_2(transparent);
        long backgroundColor = ((l0_2) composerImpl.l(colorSchemeLocal)).a();
        gradientColors[4] = new q_2(backgroundColor);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.c(gradientModifier, v_2.I1(pe.a_2.S(gradientColors))), composerImpl);
        // This false, true, false, false sequence follows every nested box in this method,
        // including the main column and the root, so adding a box means adding its own closing
        // set.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);

        String title = y_2.A0(R.string.premium_unlock_all_features, composerImpl);
        long titleColor = ((l0_2) composerImpl.l(colorSchemeLocal)).f();
        k3_2 densityLocal = l1_2.e;
        // The title uses premium_unlock_all_features, color f(), a size from the density's u(32),
        // weight f5.o_2.e and l5.i_2(3).
        v3_2.b(title, null, titleColor, ((n5.b_2) composerImpl.l(densityLocal)).u(32), null, f5.o_2.e, null, 0L, null, new l5.i_2(3), 0L, 0, false, 0,
                0, null, null, composerImpl, 196608, 0, 130514);
        float smallSpace = 4;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, smallSpace), composerImpl);
        // The pager fills via fillElement, and its pages come from an l_2 built with pagerItems,
        // the same holder behind the page count.
        z_2.s(pagerState, fillElement, null, null, 0, 0.0F, null, null, false, false, null, null,
                za.f_2.i0(composerImpl, -588281922, new l_2(0, pagerItems)), composerImpl, 48, 384, 4092);

        // Page indicator only when there is more than one page
        composerImpl.V(1399958085);
        // Example: with one feature item the size is 1, so neither the 8-unit spacer nor the
        // indicator is emitted. With three items the indicator gets a count of 3 and the same
        // pagerState as the pager.
        if (((List) pagerItems.items).size() > 1) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 8), composerImpl);
            bl.c_2.h(pagerState, ((List) pagerItems.items).size(), null, null, ((l0_2) composerImpl.l(colorSchemeLocal)).f(), t1.a_2.f, smallSpace, smallSpace, 0.0F, null, composerImpl,
                    14155776, 780);
        }
        composerImpl.t(false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 28), composerImpl);
        // The free-trial section gets freeTrialAvailable directly, and its content is built from
        // the label string, freeTrialEnabled, actualOnEvent and changed.
        z_2.b(columnScope, freeTrialAvailable, null, null, null, null, za.f_2.i0(composerImpl, 1364231881, new j.k_2(freeTrialLabel, freeTrialEnabled, actualOnEvent, changed)), composerImpl,
                1572870, 30);
        float horizontalPadding = 36;
        float buttonTopPadding = 8;
        // The first button sits in its own box with horizontal padding 36 and top padding 8.
        // Inside that box the button is padded 8 again at the top.
        z3.m_2 firstButtonBoxModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, buttonTopPadding, horizontalPadding, 0.0F, 8);

        // First product button with its badge
        g0_2 buttonMeasurePolicy = f.n_2.u(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314);
        int buttonKeyHash = composerImpl.P;
        n1_2 buttonLocalMap = composerImpl.o();
        v3.a_2 buttonContent = androidx.compose.ui.layout.a_2.j(firstButtonBoxModifier);
        if (!(applier instanceof n3.d_2)) {
            bl.c_2.K();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.l0();
        }
        com.bumptech.glide.c_2.u1(composerImpl, buttonMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.c_2.u1(composerImpl, buttonLocalMap, setLocalMap);
        if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), buttonKeyHash)) {
            f.n_2.v(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash);
        }
        p4.n_2.r(0, buttonContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
        z3.m_2 firstButtonModifier = boxScope.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, buttonTopPadding, 0.0F, 0.0F, 13), columnAlignment);
        // freeTrialDisabled is the fourth argument of the first button and the selected flag of
        // its badge, so the badge and the first button always get the same value.
        boolean freeTrialDisabled = !freeTrialEnabled;
        composerImpl.V(1157296644);
        boolean firstClickChanged = composerImpl.g(actualOnEvent);
        Object onFirstClick = composerImpl.K();
        if (firstClickChanged || onFirstClick == empty) {
            onFirstClick = new f.h_2(12, actualOnEvent);
            composerImpl.i0(onFirstClick);
        }
        composerImpl.t(false);
        bl.c_2.o(firstTitle, firstButtonModifier, firstSubtitle, freeTrialDisabled, productsLoading, 0L, 0L, 0L, 0L, (fg.a_2) onFirstClick, composerImpl, 0, 480);
        composerImpl.V(1399959728);
        // The badge is emitted only when not loading. It is aligned with u4.e_2.s and gets padding
        // 30 in the third position of s.
        if (!productsLoading) {
            PremiumBadge(firstBadge, freeTrialDisabled, androidx.compose.foundation.layout.a_2.s(boxScope.a(modifierCompanion, u4.e_2.s), 0.0F, 0.0F, 30, 0.0F, 11), composerImpl, 0, 0);
        }
        // Closes the badge-button box. f.n_2.x receives false, false, true, false, and together
        // with the following t(false) this gives the same closing count used after the other
        // boxes.
        f.n_2.x(composerImpl, false, false, true, false);
        composerImpl.t(false);
        float buttonSpacing = 12;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonSpacing), composerImpl);
        z3.m_2 secondButtonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        composerImpl.V(1157296644);
        boolean secondClickChanged = composerImpl.g(actualOnEvent);
        Object onSecondClick = composerImpl.K();
        if (secondClickChanged || onSecondClick == empty) {
            // The second handler is f.h_2 with 13, built like the first one with 12, and the
            // second button's fourth argument is freeTrialEnabled. Example: isRegularProduct true
            // gives the first button false and the second true; false swaps them.
            onSecondClick = new f.h_2(13, actualOnEvent);
            composerImpl.i0(onSecondClick);
        }
        composerImpl.t(false);
        bl.c_2.o(secondTitle, secondButtonModifier, secondSubtitle, freeTrialEnabled, productsLoading, 0L, 0L, 0L, 0L, (fg.a_2) onSecondClick, composerImpl, 48, 480);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, buttonSpacing), composerImpl);
        // This control gets horizontal padding 36 and an f.j_2 holding actualOnEvent, 5 and the
        // Context read earlier, which is why PremiumContent reads Context itself.
        gg.h_2.n(androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0F, 2), new f.j_2(actualOnEvent, 5, context), composerImpl, 6, 0);
        float edgePadding = 16;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, edgePadding), composerImpl);

        // Footer row with payment hint
        composerImpl.V(1399960964);
        // The footer is emitted only when not loading. The shield icon with premium_no_payment_now
        // needs both freeTrialEnabled and freeTrialAvailable; otherwise the dollar icon with
        // premium_auto_renews is used. Example: a products state of another kind with
        // isRegularProduct true gives the shield branch, while a premium state with
        // isFreeTrialAvailable false gives the dollar branch.
        if (!productsLoading) {
            z3.e_2 verticalAlignment = u4.e_2.z;
            String footerText;
            long footerColor;
            n5.b_2 density;
            float footerFontSize;
            if (freeTrialEnabled && freeTrialAvailable) {
                // Each branch passes its own constant to V and repeats the full row node pattern.
                // Only the icon and the string differ, and the text call after the if uses
                // whatever values the branch set.
                composerImpl.V(1399961047);
                composerImpl.V(693286680);
                g0_2 rowMeasurePolicy = c1_2.a(a3.j_2.a, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowKeyHash = composerImpl.P;
                n1_2 rowLocalMap = composerImpl.o();
                v3.a_2 rowContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                if (!(applier instanceof n3.d_2)) {
                    bl.c_2.K();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                com.bumptech.glide.c_2.u1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.u1(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), rowKeyHash)) {
                    f.n_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                p4.n_2.r(0, rowContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.a_2.b(t8.a_2.C(R.drawable.premium_ic_shiled, composerImpl), null, null, null, null,
                        0.0F, null, composerImpl, 56, 124);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(modifierCompanion, smallSpace), composerImpl);
                footerText = y_2.A0(R.string.premium_no_payment_now, composerImpl);
                footerColor = ((l0_2) composerImpl.l(colorSchemeLocal)).f();
                density = (n5.b_2) composerImpl.l(densityLocal);
                footerFontSize = 13;
            } else {
                composerImpl.V(1399961691);
                composerImpl.V(693286680);
                g0_2 rowMeasurePolicy = c1_2.a(a3.j_2.a, verticalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int rowKeyHash = composerImpl.P;
                n1_2 rowLocalMap = composerImpl.o();
                v3.a_2 rowContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                if (!(applier instanceof n3.d_2)) {
                    bl.c_2.K();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                com.bumptech.glide.c_2.u1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.u1(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), rowKeyHash)) {
                    f.n_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                p4.n_2.r(0, rowContent, new n3.i2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.a_2.b(t8.a_2.C(R.drawable.premium_ic_dollarsign, composerImpl), null, null, null,
                        null, 0.0F, null, composerImpl, 56, 124);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.n(modifierCompanion, smallSpace), composerImpl);
                footerText = y_2.A0(R.string.premium_auto_renews, composerImpl);
                footerColor = ((l0_2) composerImpl.l(colorSchemeLocal)).f();
                density = (n5.b_2) composerImpl.l(densityLocal);
                footerFontSize = 13;
            }
            // footerFontSize is 13 in both branches, and color and density are read the same way,
            // so only footerText changes in this shared call.
            v3_2.b(footerText, null, footerColor, density.u(footerFontSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131058);
            f.n_2.x(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        composerImpl.t(false);
        // A 23-unit spacer ends the column, and the four t calls that follow are the main column's
        // closing set.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 23), composerImpl);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        // Visibility comes from isBackAvailable. The control is aligned with boxAlignment after
        // 16-unit padding, sized 42 through e_2.j, and emitted in the root box after the column.
        // Its content receives a method reference to actualOnEvent.invoke.
        z_2.c(premiumScreenUiState.isBackAvailable,
                androidx.compose.foundation.layout.e_2.j(boxScope.a(androidx.compose.foundation.layout.a_2.s(modifierCompanion, edgePadding, edgePadding, 0.0F,
                0.0F, 12), boxAlignment), 42), androidx.compose.animation.b_2.b(null, 3),
                androidx.compose.animation.b_2.c(null, 3), null, za.f_2.i0(composerImpl, 66799999, new AnimatedContentLambda(changed, actualOnEvent::invoke)), composerImpl, 200064,
                16);
        // Final closing set, the root box's, using the same four-call sequence as the other boxes.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);

        // Stores an f.m_2 holding the state, the already defaulted modifier and callback, changed
        // and defaults. Because defaults is kept, applying the defaults again gives the same
        // values.
        s1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f.m_2(premiumScreenUiState, actualModifier, actualOnEvent, changed, defaults, 13);
        }
    }

    /**
     * Draws the badge: text in a box whose background color and text color both depend on selected
     * and both go through u2.w0_2.a. defaults bits 1, 2 and 4 belong to text, selected and
     * modifier. Only modifier has a substitute value, z3.j_2.b; the other bits only change dirty.
     */
    public static final void PremiumBadge(a5.e_2 text, boolean selected, z3.m_2 modifier, n3.k_2 composer, int changed, int defaults) {
        com.yandex.metrica.f_2.s("text", text);
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(-1408339814);
        // dirty is built from three bit fields of changed: 0xe for text, 0x70 for selected and
        // 0x380 for modifier. An empty field gets 4 or 2, 32 or 16, or 256 or 128 from g or h. A
        // field whose defaults bit is set gets 6, 0x30 or 0x180 instead.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        z3.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Worked example: text 2, selected 16 and modifier 128 sum to 146, and 146 & 0x2db is 146,
        // so the body is skipped when B() is true. Defaulted fields match as well: 6 & 0xb is 2,
        // 0x30 & 0xd0 is 16, and 0x180 & 0x2db is 128. A result of 4, 32 or 256 in any field
        // breaks the match and forces the body to run.
        if ((dirty & 0x2db) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The modifier default is applied only on the full path. When the body is skipped,
            // actualModifier keeps the passed value, and that is what the stored j.o_2 receives.
            if (modifierDefault != 0) {
                actualModifier = z3.j_2.b;
            }
            long containerColor;
            // Selected gives container q() and text f() from the scheme. Unselected gives
            // container i() and the fixed t1.a_2.b text color. Both colors pass through w0_2.a
            // with the same u0(500, 0, null, 6) argument.
            if (selected) {
                composerImpl.V(2119868037);
                containerColor = ((l0_2) composerImpl.l(m0_2.a_5)).q();
            } else {
                composerImpl.V(2119868100);
                containerColor = ((l0_2) composerImpl.l(m0_2.a_5)).i();
            }
            composerImpl.t(false);
            j3_2 animatedContainerColor = u2.w0_2.a(containerColor, gg.h_2.u0(500, 0, null, 6), "container color ", composerImpl, 432, 8);
            composerImpl.V(2119868303);
            long textColor = selected ? ((l0_2) composerImpl.l(m0_2.a_5)).f() : t1.a_2.b;
            composerImpl.t(false);
            j3_2 animatedTextColor = u2.w0_2.a(textColor, gg.h_2.u0(500, 0, null, 6), "container color ", composerImpl, 432, 8);
            // The background uses the animated container color with g3.f_2.a(20) as its shape
            // argument, followed by padding 8 in the first position of q.
            z3.m_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(actualModifier,
                    ((q_2) animatedContainerColor.getValue()).a, g3.f_2.a(20)), 8, 0.0F, 2);
            composerImpl.V(733328855);
            g0_2 measurePolicy = a3.n_2.c(u4.e_2.q, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n1_2 localMap = composerImpl.o();
            u4.i_2.A0.getClass();
            i2_2 nodeFactory = u4.h_2.b;
            v3.a_2 content = androidx.compose.ui.layout.a_2.j(badgeModifier);
            if (!(composerImpl.a instanceof n3.d_2)) {
                bl.c_2.K();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            com.bumptech.glide.c_2.u1(composerImpl, measurePolicy, u4.h_2.f);
            com.bumptech.glide.c_2.u1(composerImpl, localMap, u4.h_2.e);
            k3.m0_2 setCompositeKeyHash = u4.h_2.i;
            if (composerImpl.O || !com.yandex.metrica.f_2.l(composerImpl.K(), compositeKeyHash)) {
                f.n_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            content.b(new n3.i2_2(composerImpl), composerImpl, 0);
            composerImpl.V(2058660585);
            // The a5.e_2 itself goes to v3_2.c, while the title and footer pass Strings to v3_2.b.
            // dirty & 0xe forwards the text's bits ORed with 0x30000, and the size is u(14).
            v3_2.c(text, null, ((q_2) animatedTextColor.getValue()).a, ((n5.b_2) composerImpl.l(l1_2.e)).u(14), null, f5.o_2.e, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, null, composerImpl, dirty & 0xe | 0x30000, 0, 262098);
            f.n_2.x(composerImpl, false, true, false, false);
        }

        s1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Stores a j.o_2 holding text, selected, actualModifier, changed and defaults. It
            // keeps the caller's changed value, not dirty.
            scopeUpdate.d = new j.o_2(text, selected, actualModifier, changed, defaults);
        }
    }
}
