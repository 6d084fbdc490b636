/*
 * Backs the purchase screen. A mutable PremiumUiState flow holds the feature list, product
 * selection, status and purchasing flag, and viewState republishes it in the view model scope
 * through ViewModelLambda. At construction the billing loading state is mapped to a BillingState,
 * timed, given a fallback and delivered on the main thread to BillingStateConsumer, and
 * PremiumStoreJob is created with this instance. Store calls go to the injected delegate, review
 * requests go to appReviewManager, and onCleared clears the disposable group.
 */
package ai.character.luna.premium.data

import ai.character.luna.R
import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.purchase.PurchaseDependencies
import app.purchase.PurchaseManager
import app.billing.BillingState
import com.bumptech.glide.d_2
import com.yandex.metrica.f_2
import commands.Command
import disposables.Cancellable
import disposables.Subscription
import disposal.DisposableGroup
import disposal.DisposableSlot
import flowmapping.StateMapping
import flows.EventFlows
import flows.ReadOnlyEventFlow
import flows.ReadOnlyValueFlow
import flows.StateFlows
import functions.ConstantFunction
import mainthread.UiSchedulers
import operators.FallbackOperator
import operators.TimedOperator
import operators.TransformOperator
import paywall.BillingStateConsumer
import app.premium.ContextHolder
import app.premium.MappingFunction
import paywall.PremiumStoreJob
import pickers.ProductPicker
import premiumnav.Navigator
import premiumnav.ScreenArgs
import premiumstate.PremiumStatus
import premiumstate.PremiumUiState
import premiumui.LoadedProductSelection
import premiumui.PremiumContext
import premium.ui.PremiumFeatureUi
import premiumui.ProductChoice
import reactive.ReactiveSource
import app.review.ReviewPrompt
import schedulers.SchedulerPool
import scopes.ViewModelScopes
import selection.ProductSelections
import sources.MappedSource
import app.di.ViewModelLambda
import store.Delegate
import store.Store
import store.StoreOwner
import subscriptions.InitMapping
import purchase.PurchaseViewModel
import toast.ToastHelper
import bk.AppInitializer
import java.util.Objects
import java.util.concurrent.TimeUnit

class PremiumViewModel(
    analytics: AppInitializer,
    val subManager: PurchaseDependencies,
    val productDetailsProvider: PurchaseManager,
    subPackagesProvider: PurchaseViewModel,
    initReader: PurchaseManager,
    val toaster: ToastHelper,
    val resources: ContextHolder,
    val navigator: Navigator,
    val args: ScreenArgs,
    val appReviewManager: ReviewPrompt,
    delegate: Delegate,
    application: Application,
) : AndroidViewModel(application),
    StoreOwner,
    Store,
    ReviewPrompt {

    var disposableSlot: DisposableSlot? = null

    var cancellable: Cancellable? = null

    val storeDelegate: Store = delegate

    val screenName = "IapScreen"

    val eventChannel = EventFlows.create<Any>()
    val events = ReadOnlyEventFlow(eventChannel)

    /**
     * The initial state lists three fixed features (avatars, chats and ads), with selection
     * Unknown, status Initial and no purchase in progress.
     */
    val mutableViewState =
        StateFlows.create(
            PremiumUiState(
                features = listOf(
                    PremiumFeatureUi(
                        R.drawable.premium_ic_avatars,
                        R.string.premium_unlock_all_new_avatars,
                    ),
                    PremiumFeatureUi(
                        R.drawable.premium_ic_chat,
                        R.string.premium_unlimited_chats,
                    ),
                    PremiumFeatureUi(
                        R.drawable.premium_ic_ads,
                        R.string.premium_remove_ads,
                    ),
                ),
                selection = ProductSelections.Unknown,
                status = PremiumStatus.Initial,
                isPurchasing = false,
            ),
        )

    val premiumContext = PremiumContext(application.applicationContext)

    val viewState = StateMapping.mapIn(mutableViewState, ViewModelScopes.of(this), ViewModelLambda(7, this))

    /**
     * Monthly and yearly pricing read the same packages source, using ExtractFirst and
     * ExtractSecond respectively, so the order inside the packages value decides which product is
     * which.
     */
    val monthlyPricingState =
        MappedSource(subPackagesProvider.packages, MappingFunction.ExtractFirst, 1)

    val yearlyPricingState =
        MappedSource(subPackagesProvider.packages, MappingFunction.ExtractSecond, 1)

    val disposables = DisposableGroup(0)

    /**
     * Exposed read-only through purchasingState, so collectors cannot change it.
     */
    val mutablePurchasing = StateFlows.create(false)
    val purchasingState = ReadOnlyValueFlow(mutablePurchasing)

    val billingSubscription: Subscription

    init {
        analytics.sendEvent(f_2.I("purchase_screen"))

        // Billing availability stream, delivered to the consumer on the main thread
        val mapped: ReactiveSource = TransformOperator(initReader.loadingState.observe(), InitMapping.toBillingState, 1)
        val subscribedOn = mapped.subscribeOn(SchedulerPool.background)
        val unit = TimeUnit.SECONDS
        val scheduler = SchedulerPool.timing
        // Checks the time unit and scheduler for null before TimedOperator is built, throwing
        // NullPointerException with the given message otherwise.
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        val timed = TimedOperator(subscribedOn, unit, scheduler)
        val purchaseSubscription =
            FallbackOperator(timed, ConstantFunction(BillingState.GOOGLE_IS_NOT_AVAILABLE), 2)
                .subscribeOn(SchedulerPool.background)
                .observeOn(UiSchedulers.main())
                .subscribe(BillingStateConsumer(this, 0))

        f_2.i(disposables, purchaseSubscription)
        billingSubscription = purchaseSubscription

        d_2.Z(ViewModelScopes.of(this), null, 0, PremiumStoreJob(this, null, this), 3)
    }

    override fun actions() = storeDelegate.actions()

    override suspend fun dispatch(command: Command) = storeDelegate.dispatch(command)

    /**
     * Forwards to appReviewManager, so this view model's ReviewPrompt behaviour is entirely the
     * injected one.
     */
    override fun showReviewDialog(activity: Activity) {
        appReviewManager.showReviewDialog(activity)
    }

    override fun store(): Store = storeDelegate

    /**
     * Releases whatever the disposables group holds when the view model is discarded.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Does nothing unless the selection is already loaded. The picker receives the current
     * LoadedProductSelection and must return a ProductChoice, or the cast throws. If it picks
     * product B while A is selected, the selection becomes a copy with B selected; if it picks A
     * again, the flow is not written.
     */
    fun updateSelectedProduct(picker: ProductPicker) {
        val state = mutableViewState.value
        val selection = state.selection

        if (selection is LoadedProductSelection) {
            val product = (picker.invoke(selection) as ProductChoice).product

            // Replace the selection only when the picker chose a different product
            if (selection.selectedProduct != product) {
                // Retries compareAndSet until no other writer has changed the value between the
                // read and the set.
                do {
                    val current = mutableViewState.value
                } while (
                    !mutableViewState.compareAndSet(
                        current,
                        state.copy(selection = LoadedProductSelection.withSelectedProduct(selection, product)),
                    )
                )
            }
        }
    }

    /**
     * Sets isPurchasing to true and keeps every other field of the current state; the loop rereads
     * and retries if another update lands between the read and compareAndSet.
     */
    fun startLoading() {
        do {
            val current = mutableViewState.value
        } while (!mutableViewState.compareAndSet(current, current.copy(isPurchasing = true)))
    }
}
