/*
 * Routes values from flows to screen logic, with the constructor's kind choosing both how a value
 * is read and which type target is cast to. emit is the FlowCollector entry point. Kinds 0, 2, 3,
 * 4, 5, 8 and 9 treat each value as an MviIntent and pass it to handleIntent, which switches on
 * kind again to pick the screen's intent type and view model. Kinds 1, 6, 7 and 10 handle chat
 * events, profile counts, keyboard hiding and numeric values, and every other kind handles image
 * load results. If kind, target and the emitted value's type do not match, the cast throws
 * ClassCastException.
 */
package app.di

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel
import ai.character.luna.avatar_profile.data.ClearChatTask
import ai.character.luna.chat_list.data.ChatListViewModel
import ai.character.luna.explore.data.ExploreViewModel
import ai.character.luna.notification_approval.data.NotificationsApprovalViewModel
import ai.character.luna.premium.data.PremiumViewModel
import ai.character.luna.profile.data.ProfileViewModel
import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import ai.character.luna.walkthrough.data.WalkthroughViewModel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.compose.ui.platform.h2_2
import androidx.compose.ui.platform.n1_2
import androidx.compose.ui.platform.z1_2
import androidx.fragment.app.w_2
import androidx.lifecycle.viewModelScope

import args.AvatarProfileArgs
import args.NotificationsArgs
import args.avatarId
import args.name
import preferences.approveNotificationsScreenShown

import avatar.AvatarItem

import avatarprofile.AvatarProfileAction
import avatarprofile.AvatarProfileIntent

import app.purchase.PurchaseFlowMapper

import bitmaps.BitmapImage

import callbacks.PremiumActionCallback
import callbacks.PremiumResultCallback

import chatevents.ChatEvent

import chathandlers.ChatEventHandler

import chatlist.AvatarClicked
import chatlist.ChatListIntent
import chatlist.ChatListScreenShown
import chatlist.DeleteAvatarClicked

import chatlisttasks.AvatarActionTask

import drawables.DrawablePicture

import explore.screen.AvatarsState as CatalogLoaded
import explore.screen.AvatarClicked as ExploreAvatarClicked
import explore.screen.ExploreScreenEvent as ExploreIntent
import explore.screen.ScreenOpened as ExploreScreenShown
import explore.screen.ExploreScreenState as ExploreState

import handlers.CompletionHandler

import imageresults.ImageFailure
import imageresults.ImageResult
import imageresults.ImageSuccess

import imagestate.ImageLoadState

import java.util.Objects

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import lifecyclehooks.RememberHook

import mainthread.MainThread

import mvi.MviIntent

import navcommands.NavigateBack
import navigation.PopBackStackRoute as PopBackStack

import navhelpers.NavHelpers

import navoptions.NavOptionBuilders

import notifications.NotificationsAction
import notifications.NotificationsIntent

import painters.BitmapPicture
import painters.ColorPicture
import painters.Picture

import paywall.PaywallAction
import premium.ui.PremiumScreenEvent as PaywallIntent
import paywall.ProductOption
import paywall.ProductsLoaded
import premium.ui.ContinueClicked as Purchase

import paywallstate.PaywallState

import profilestate.ProfileState

import purchasecallbacks.PurchaseErrorHandler

import reactive.Sources

import reactivefunctions.EmptyFunctions

import reactiveobservers.CallbackObserver

import reactiveops.ChainedCompletable
import reactiveops.ScheduledCompletable

import reactiveschedulers.WorkSchedulers

import reactivevalues.ValueSingle

import routers.AvatarProfileRouter
import routers.ExploreRouter
import routers.NotificationsRouter
import navigation2.PremiumNavigatorImpl as PremiumRouter
import routers.SelectAvatarRouter
import navigation2.OnboardingRouter as WalkthroughRouter

import selectavatar.AvatarSelected
import selectavatar.SelectAvatarBack
import selectavatar.SelectAvatarIntent

import selectavatartasks.SelectAvatarTask

import states.ProductStates

import textinput.InputCommand
import textinput.TextInputController

import walkthrough.WalkthroughContinue
import walkthrough.WalkthroughIntent

/**
 * Flow collector shared by several screens; [kind] selects how each emitted value
 * is handled and what [target] is.
 */
class IntentCollector(private val kind: Int,
                      private val target: Any?) : FlowCollector<Any?> {

    /**
     * Dispatches one intent by kind. Each branch casts the intent to its screen's intent type and
     * target to that screen's view model, so a null intent or a wrong type fails at the cast.
     * Intents a branch does not list fall into an empty else and are ignored.
     */
    suspend fun handleIntent(intent: MviIntent?): Unit {
        when (kind) {
            // Both click intents pass the view model's scope and a task built from the model and
            // the clicked avatarId, with the same fixed extra arguments.
            2 -> {
                // AvatarClicked opens the clicked avatar's chat (AvatarActionTask); DeleteAvatarClicked
                // deletes that chat (DeleteChatTask).
                when (val act = intent as ChatListIntent) {
                    is AvatarClicked -> {
                        val model = target as ChatListViewModel
                        com.bumptech.glide.d_2.Z(model.viewModelScope, null, 0, AvatarActionTask(model, act.avatarId, null), 3)
                    }
                    is DeleteAvatarClicked -> {
                        val model = target as ChatListViewModel
                        com.bumptech.glide.d_2.Z(model.viewModelScope, null, 0, chatlisttasks.DeleteChatTask(model, act.avatarId, null), 3)
                    }
                    // The screen-shown intent only sends a "home_screen" analytics event. It
                    // changes no state and does no navigation.
                    ChatListScreenShown -> {
                        (target as ChatListViewModel).analytics.sendEvent(com.yandex.metrica.f_2.I("home_screen"))
                    }
                    else -> {}
                }
            }

            3 -> {
                when (val act = intent as ExploreIntent) {
                    is ExploreAvatarClicked -> {
                        val model = target as ExploreViewModel
                        val avatarId = act.avatarId
                        // The analytics event is sent before the lookup below, so it goes out even
                        // if that lookup then throws.
                        model.analytics.sendEvent(com.yandex.metrica.f_2.m("select_character",
                                com.bumptech.glide.c_2.Y0(Pair("name", avatarId))))
                        // Looks up the clicked avatar in the loaded catalog. If the state is not
                        // CatalogLoaded, the cast throws. If no avatar has this id, first throws
                        // NoSuchElementException.
                        val catalog = (model.exploreState.value as ExploreState).avatarState
                        val avatar = ((catalog as CatalogLoaded).list as Iterable<*>)
                            .first { (it as app.avatar3.Avatar).id == avatarId } as app.avatar3.Avatar
                        val router = model.navigator
                        // Premium avatars open the paywall unless the user already has premium
                        if (avatar.isPremium && !model.userRepo.isPremium()) {
                            // A premium avatar for a non-premium user goes to the fixed route
                            // "PREMIUM/false" instead of the chat.
                            NavHelpers.navigate((router as ExploreRouter).navigator, "PREMIUM/false")
                        } else {
                            val exploreRouter = router as ExploreRouter
                            // The route is built by concatenation: avatarId "42" gives "CHAT/42".
                            NavHelpers.navigate(exploreRouter.navigator, "CHAT/" + avatarId)
                        }
                    }
                    // Opening the explore screen only sends an "explore_screen" analytics event.
                    ExploreScreenShown.INSTANCE -> {
                        (target as ExploreViewModel).analytics.sendEvent(com.yandex.metrica.f_2.I("explore_screen"))
                    }
                    else -> {}
                }
            }

            4 -> {
                when (intent as NotificationsIntent) {
                    // Allow and Skip take the same path. The notifications screen is first marked
                    // as shown in the walkthrough preferences. Then the app navigates to "MAIN/"
                    // plus the avatarId from the screen's args, with the clearBackStack options;
                    // for example, id "7" gives "MAIN/7".
                    NotificationsAction.Allow, NotificationsAction.Skip -> {
                        val model = target as NotificationsApprovalViewModel
                        model.walkthroughPreferences.approveNotificationsScreenShown()
                        // The args value is cast to String, so a missing or non-string avatarId
                        // throws here, before any navigation.
                        val avatarId = (model.args as NotificationsArgs).avatarId.value as String
                        val router = model.navigator as NotificationsRouter
                        router.navigator.navigate("MAIN/" + avatarId, NavOptionBuilders.clearBackStack)
                    }
                    else -> {}
                }
            }

            5 -> {
                when (val act = intent as PaywallIntent) {
                    PaywallAction.SwitchOption -> {
                        val uiState = (target as PremiumViewModel).uiState
                        val value = uiState.value as PaywallState
                        val products = value.products
                        // The switch only acts when products are loaded. In any other products
                        // state the intent is ignored.
                        if (products is ProductsLoaded) {
                            var current: PaywallState
                            var option: ProductOption
                            // Select whichever option is not selected right now
                            do {
                                current = uiState.value as PaywallState
                                // If the selected product is the first option's product, the
                                // second option is chosen; otherwise the first is. With first A,
                                // second B and A selected, the new state selects B, and a second
                                // switch selects A again.
                                option = products.firstOption
                                if (products.selectedProduct == option.product) {
                                    option = products.secondOption
                                }
                            } while (!uiState.compareAndSet(current,
                                    value.copy(products = products.copy(selectedProduct = option.product))))
                        }
                    }

                    is Purchase -> {
                        // A purchase starts a chain of reactive steps from the selected product to
                        // result callbacks on the view model, and keeps the resulting observer on
                        // the view model.
                        val model = target as PremiumViewModel
                        val value = model.uiState.value as PaywallState
                        val observer = model.purchaseObserver
                        // Only one purchase may run at a time
                        if (!(observer != null && !observer.isDisposed())) {
                            val products = value.products
                            val loaded = products is ProductsLoaded
                            if (loaded) {
                                if (!loaded) {
                                    if (products == ProductStates.loading) {
                                        throw IllegalStateException("Product is not ready")
                                    }
                                    throw w_2(10, 0)
                                }
                                // The selected product becomes a single-value source. It is zipped
                                // with the billing connection's current pending value, paired by
                                // Sources.pairing(), and that zip feeds ChainedCompletable with
                                // PurchaseFlowMapper as its next step.
                                val productSource = Sources.just((products as ProductsLoaded).selectedProduct)
                                val placement = model.placement
                                // Placement falls back to "-1": placement "onboarding" gives
                                // "-1;onboarding", and a null placement gives "-1;-1". The same
                                // string goes to both PurchaseFlowMapper and PurchaseErrorHandler.
                                val metadata = "-1;" + (placement ?: "-1")
                                val billing = model.billing
                                val activity = act.activity
                                val pending = billing.connection.source.get()
                                val zipped = Sources.zip(productSource, ValueSingle(pending), Sources.pairing())
                                val starter = PurchaseFlowMapper(billing, metadata, activity, productSource as sources.PendingSource)
                                val chained = ChainedCompletable(zipped, 2, starter)
                                val scheduler = WorkSchedulers.background
                                // If WorkSchedulers.background is null, this throws
                                // NullPointerException with message "scheduler is null" before
                                // anything is subscribed.
                                Objects.requireNonNull(scheduler, "scheduler is null")
                                // The chained step is wrapped twice with the same background
                                // scheduler, with flag 0 and then flag 1.
                                val subscribed = ScheduledCompletable(chained, scheduler, 0)
                                val observed = ScheduledCompletable(subscribed, scheduler, 1)
                                val errorHandler = PurchaseErrorHandler(billing, 1, metadata)
                                val emptyConsumer = EmptyFunctions.emptyConsumer
                                val emptyAction = EmptyFunctions.emptyAction
                                // The two peek calls attach PurchaseErrorHandler and
                                // CompletionHandler(11) in different argument positions. Every
                                // other hook stays an empty consumer or action.
                                val peeked = observed
                                    .peek(emptyConsumer, errorHandler, emptyAction, emptyAction, emptyAction, emptyAction)
                                    .peek(emptyConsumer, emptyConsumer, CompletionHandler(11), emptyAction, emptyAction, emptyAction)
                                val mainThread = MainThread.scheduler()
                                // A final ScheduledCompletable with the main-thread scheduler sits
                                // between the background steps and the callbacks that reach the
                                // view model.
                                val onMain = ScheduledCompletable(peeked, mainThread, 0)
                                val actionCallback = PremiumActionCallback(model, 1)
                                val resultCallback = PremiumResultCallback(model, 2)
                                // The observer gets PremiumResultCallback and
                                // PremiumActionCallback, both bound to the same view model.
                                val purchaseObserver = CallbackObserver(resultCallback, 0, actionCallback)
                                onMain.subscribe(purchaseObserver)
                                // The observer is added to the view model's disposables and stored
                                // as purchaseObserver. The guard above checks that stored
                                // reference, so another Purchase does nothing while this observer
                                // is not disposed.
                                com.yandex.metrica.f_2.i(model.disposables, purchaseObserver)
                                model.purchaseObserver = purchaseObserver
                            }
                        }
                    }

                    PaywallAction.Close -> {
                        val model = target as PremiumViewModel
                        // Close navigates back only when the state says closeAvailable; otherwise
                        // the intent has no effect.
                        if ((model.uiState.value as PaywallState).closeAvailable) {
                            (model.navigator as PremiumRouter).navigator.commands.send(NavigateBack)
                        }
                    }

                    PaywallAction.Cancel -> {
                        val model = target as PremiumViewModel
                        // Unlike Close, Cancel always navigates back. Before that, it posts false
                        // to purchaseInProgress.
                        model.purchaseInProgress.post(false)
                        (model.navigator as PremiumRouter).navigator.commands.send(NavigateBack)
                    }

                    PaywallAction.Terms -> {
                        (target as PremiumViewModel).openLink(NavOptionBuilders.terms)
                    }

                    PaywallAction.Privacy -> {
                        (target as PremiumViewModel).openLink(NavOptionBuilders.privacy)
                    }

                    else -> {}
                }
            }

            8 -> {
                when (val act = intent as SelectAvatarIntent) {
                    is AvatarSelected -> {
                        val model = target as SelectAvatarViewModel
                        com.bumptech.glide.d_2.Z(model.viewModelScope, null, 0, SelectAvatarTask(model, act.avatarId, null), 3)
                    }
                    // Back sends NavigateBack through the select-avatar router's command channel.
                    SelectAvatarBack -> {
                        ((target as SelectAvatarViewModel).navigator as SelectAvatarRouter).navigator.commands.send(NavigateBack)
                    }
                    else -> {}
                }
            }

            // Kind 0 is the kind AvatarProfileIntentCollector builds. These intents come from the
            // avatar profile screen.
            0 -> {
                when (intent as AvatarProfileIntent) {
                    AvatarProfileAction.Back -> {
                        ((target as AvatarProfileViewModel).navigator as AvatarProfileRouter).navigator.commands.send(NavigateBack)
                    }

                    // The order is: a "clear_chat" event with the avatar's name from args, then
                    // the ClearChatTask hand-off, then a PopBackStack(false) command in the same
                    // call.
                    AvatarProfileAction.ClearChat -> {
                        val model = target as AvatarProfileViewModel
                        // The name arg is cast to String, so a missing or non-string name throws
                        // before the event, the task or the navigation.
                        val name = (model.args as AvatarProfileArgs).name.value as String
                        val clearChatEvent = com.yandex.metrica.f_2.m("clear_chat",
                                com.bumptech.glide.c_2.Y0(Pair("name", name)))
                        model.analytics.sendEvent(clearChatEvent)
                        com.bumptech.glide.d_2.Z(model.viewModelScope, null, 0, ClearChatTask(model, null), 3)
                        val navigator = (model.navigator as AvatarProfileRouter).navigator
                        navigator.commands.send(PopBackStack(false))
                    }

                    AvatarProfileAction.ScreenShown -> {
                        val model = target as AvatarProfileViewModel
                        // The screen-shown event carries the same name arg as clear_chat, under
                        // the key "name".
                        val name = (model.args as AvatarProfileArgs).name.value as String
                        model.analytics.sendEvent(com.yandex.metrica.f_2.m("avatar_profile_screen",
                                com.bumptech.glide.c_2.Y0(Pair("name", name))))
                    }

                    AvatarProfileAction.PaywallSoftClosed -> {
                        // Nothing to do besides requiring the view model
                        target as AvatarProfileViewModel
                    }

                    else -> {}
                }
            }

            else -> {
                // From emit, only kind 9 reaches this branch. WalkthroughContinue navigates to
                // "INFO", and any other walkthrough intent is ignored.
                if ((intent as WalkthroughIntent) == WalkthroughContinue) {
                    NavHelpers.navigate(((target as WalkthroughViewModel).navigator as WalkthroughRouter).navigator, "INFO")
                }
            }
        }

        return Unit
    }


    /**
     * Handles each value the flow emits. Kind alone decides how value is read, so a value of
     * another type throws ClassCastException, and a null value fails every non-null cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 9 is listed here so that walkthrough intents reach the else branch of
            // handleIntent.
            0, 2, 3, 4, 5, 8, 9 -> {
                handleIntent(value as MviIntent?)
            }

            // The value may be any Number. It is converted to Float, so Int 2 becomes 2.0f and
            // Double 0.75 stays 0.75f.
            10 -> {
                (target as z1_2).a.f((value as Number).toFloat())
            }

            // Chat events are passed unchanged to the target handler.
            1 -> {
                (target as ChatEventHandler).handle(value as ChatEvent)
            }

            6 -> {
                (target as ProfileViewModel)
                    .state
                    .update {
                    // Only chatCount, avatarCount and consumedAvatars are taken from the emitted
                    // ProfileState; every other field of the current state is kept by copy. update
                    // retries the lambda if the state changes at the same moment, so the lambda
                    // may run more than once.
                    val metaDataIntent = value as ProfileState

                    it.copy(chatCount = metaDataIntent.chatCount,
                            avatarCount = metaDataIntent.avatarCount,
                            consumedAvatars = metaDataIntent.consumedAvatars,
                    )
                }
            }

            7 -> {
                // Only true hides the keyboard. false is ignored, and so is a null target.
                if (value as Boolean) {
                    val root = target as h2_2?
                    if (root != null) {
                        ((root as n1_2).a.a as TextInputController).sendCommand(InputCommand.HideKeyboard)
                    }
                }
            }

            else -> {
                // Turns an image load result into the drawable, painter and status held by the
                // target's load state.
                val result = value as ImageResult
                val loadState = target as ImageLoadState
                // A success uses its loaded resource, which may be null, and a failure uses its
                // errorDrawable. Any other ImageResult subtype throws.
                val drawable: Drawable? =
                    when (result) {
                    is ImageSuccess -> result.resource as Drawable?
                    is ImageFailure -> result.errorDrawable
                    else -> throw w_2(10, 0)
                }
                // The drawable is converted by its runtime type: BitmapDrawable becomes
                // BitmapPicture over its bitmap, ColorDrawable becomes ColorPicture of its color,
                // and anything else becomes DrawablePicture. A null drawable gives a null painter.
                val painter: Picture? = if (drawable != null) {
                    if (drawable is BitmapDrawable) {
                        val bitmap = drawable.bitmap
                        BitmapPicture(BitmapImage(bitmap))
                    } else if (drawable is ColorDrawable) {
                        ColorPicture(androidx.compose.ui.graphics.a_2.b(drawable.color))
                    } else {
                        // mutate() gives this drawable its own state, so changes made through the
                        // picture do not reach other drawables that share its constant state.
                        DrawablePicture(drawable.mutate())
                    }
                } else {
                    null
                }
                val current = loadState.currentPainter()
                // A non-null painter here is always a newly built object, so this check skips the
                // swap only when both the new and the current painter are null. The old painter is
                // detached before the new one is attached, and then drawable and painter are set
                // together.
                if (painter !== current) {
                    (current as? RememberHook)?.detach()
                    (painter as? RememberHook)?.attach()
                    loadState.drawable.value = drawable
                    loadState.painter.value = painter
                }
                // Status is set for every result, even when the painter was not swapped, for
                // example on a failure with no error drawable.
                loadState.status.value = result.status()
            }
        }
    }

}
