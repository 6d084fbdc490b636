/*
 * Routes each value emitted to one of several collect behaviours, chosen by the integer case, with
 * the collector and receiver cast to whatever that case needs. The cases pick an avatar by id,
 * rewrite avatar media links, open a review dialog on the nearest Activity, hand chat results to a
 * reply sender, move a point value, drive ripple and state-layer alpha from interaction events,
 * run a side action before forwarding, start sharing on the first subscriber, or map values before
 * forwarding them. Callers must pass collector and receiver objects of the types the chosen case
 * casts to, or the first emission fails with ClassCastException. State kept between emissions
 * lives in those objects, such as the relay's started flag or the ripple state layer, not in this
 * class.
 */
package app.avatar2

import ai.character.luna.chat.data.ChatViewModel
import ai.character.luna.home.data.HomeViewModel
import ai.character.luna.premium.data.PremiumViewModel
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.avatar3.Avatar
import app.chat.ChatReviewRequest
import app.collect.ChannelSend
import app.home.DefaultProvider
import ripple.RippleNode
import app.phonecall.DefaultFadeSpec
import app.phonecall.ReplySender
import app.premium.PremiumReviewRequest
import chat3.ChatMessageResult
import geometry.PackedPoint
import geometryutil.isSpecified
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.Focus
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Press
import interaction.PressCancel
import interaction.PressRelease
import interaction.Unfocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import motion.AnimatedValue
import motion.DefaultEasing
import motion.Tween

/**
 * Flow collector shared by several collect blocks; [caseIndex] selects which one runs.
 */
class FlowRelay(
    val collector: Any?,
    val caseIndex: Int,
    val receiver: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes the case to 9, with the downstream as collector and the relay as receiver, so emitted
     * subscriber counts go to startIfNeeded.
     */
    constructor(relay: ChannelSend, downstream: FlowCollector<*>) : this(downstream, 9, relay)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Values a case does not act on, such as non-request values in cases 2, 3 and 5, are
        // dropped without reaching any downstream.
        when (caseIndex) {
            0 -> {
                // first throws NoSuchElementException when no avatar has the id held in the
                // receiver, so the flow fails rather than emitting nothing; if ids repeat, the
                // earliest match wins.
                return (collector as FlowCollector<Avatar>).emit((value as List<Avatar>).first { it.id == receiver as String })
            }
            1 -> {
                // Each avatar is copied with its three media lists passed item by item through
                // observeAvatar, keeping order and length: two profile images in give two mapped
                // entries out.
                return (collector as FlowCollector<List<Avatar>>).emit((value as List<Avatar>).map {
                    it.copy(
                        profileImagesSquare = it.profileImagesSquare.map {
                            (receiver as AvatarRepository).imagesLinksProvider.observeAvatar(
                                it
                            )
                        },
                        profileImages = it.profileImages.map {
                            (receiver as AvatarRepository).imagesLinksProvider.observeAvatar(
                                it
                            )
                        },
                        staticVideos = it.staticVideos.map {
                            (receiver as AvatarRepository).imagesLinksProvider.observeAvatar(
                                it
                            )
                        }
                    )
                })
            }
            2 -> {
                // Only the ChatReviewRequest object triggers the dialog; any other value is
                // ignored.
                if (value == ChatReviewRequest) {
                    val avatarChatViewModel = collector as ChatViewModel
                    var currentContext = receiver as Context
                    // Unwraps baseContext layers until it finds an Activity, which is itself a
                    // ContextWrapper and so is checked before unwrapping; if the chain reaches a
                    // non-wrapper first, error throws IllegalStateException into the flow.
                    while (currentContext is ContextWrapper) {
                        if (currentContext is Activity) {
                            avatarChatViewModel.showReviewDialog(currentContext)
                            return
                        }
                        currentContext = currentContext.baseContext
                    }

                    error("no activity")
                }
            }
            3 -> {
                // Same Activity search as case 2, triggered by DefaultProvider.instance and
                // showing the home view model's dialog.
                if (value == DefaultProvider.instance) {
                    val homeViewModel = collector as HomeViewModel
                    var currentContext = receiver as Context
                    while (currentContext is ContextWrapper) {
                        if (currentContext is Activity) {
                            homeViewModel.showReviewDialog(currentContext)
                            return
                        }
                        currentContext = currentContext.baseContext
                    }

                    error("no activity")
                }
            }
            4 -> {
                val result = value as ChatMessageResult
                val scope = collector as CoroutineScope
                val sender = receiver as ReplySender
                // The send runs in a new coroutine of the collector scope, so emit returns before
                // it finishes and a failure surfaces in that scope rather than in this flow.
                scope.launch { sender.send(result) }
            }
            5 -> {
                // Same Activity search again, triggered by PremiumReviewRequest.
                if (value == PremiumReviewRequest) {
                    val reviewViewModel = collector  as PremiumViewModel
                    var currentContext = receiver as Context
                    while (currentContext is ContextWrapper) {
                        if (currentContext is Activity) {
                            reviewViewModel.showReviewDialog(currentContext)
                            return
                        }
                        currentContext = currentContext.baseContext
                    }

                    error("no activity")
                }
            }
            6 -> {
                val target = value as PackedPoint
                val animated = collector as AnimatedValue<PackedPoint>
                // Animate when both points are set and y changed, otherwise jump straight to the target.
                if (animated.value.isSpecified() && target.isSpecified() && animated.value.y != target.y) {
                    (receiver as CoroutineScope).launch { animated.animateTo(target) }
                } else {
                    // Only y is compared, so moving from (0, 10) to (5, 10) snaps while (0, 10) to
                    // (0, 20) animates; snapping runs inside emit, animation in the receiver
                    // scope.
                    animated.snapTo(target)
                }
            }
            7 -> {
                // Press events go straight to the ripple node, with the receiver scope for adding;
                // all other events update the state-layer overlay below.
                val rippleNode = collector as RippleNode
                when (value) {
                    is Press -> rippleNode.addRipple(value, receiver as CoroutineScope)
                    is PressRelease -> rippleNode.removeRipple(value.press)
                    is PressCancel -> rippleNode.removeRipple(value.press)
                    else -> {
                        val scope = receiver as CoroutineScope
                        val stateLayer = rippleNode.stateLayer
                        // Holds active hover, focus and drag starts; end events remove their
                        // matching start object, so an end whose start is absent leaves the list
                        // unchanged.
                        val interactions = stateLayer.interactions
                        when (value) {
                            is HoverEnter -> interactions.add(value)
                            is HoverExit -> interactions.remove(value.enter)
                            is Focus -> interactions.add(value)
                            is Unfocus -> interactions.remove(value.focus)
                            is DragStart -> interactions.add(value)
                            is DragStop -> interactions.remove(value.start)
                            is DragCancel -> interactions.remove(value.start)
                            else -> return
                        }
                        // Only the most recent active interaction drives the overlay alpha.
                        val newInteraction = interactions.lastOrNull()
                        // Acts only when the top interaction changes: hover then focus animates to
                        // focusedAlpha over 45 ms; a later unfocus returns to hover and animates
                        // to hoveredAlpha with DefaultFadeSpec.
                        if (stateLayer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                val targetAlpha = when (newInteraction) {
                                    is HoverEnter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragStart -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                val spec = when (newInteraction) {
                                    is HoverEnter -> DefaultFadeSpec
                                    is Focus -> Tween(durationMillis = 45, easing = DefaultEasing)
                                    is DragStart -> Tween(durationMillis = 45, easing = DefaultEasing)
                                    else -> DefaultFadeSpec
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                            } else {
                                // With nothing active, the fade-out spec comes from the
                                // interaction being replaced: a drag fades over 150 ms, the others
                                // use DefaultFadeSpec.
                                val spec = when (stateLayer.currentInteraction) {
                                    is HoverEnter -> DefaultFadeSpec
                                    is Focus -> DefaultFadeSpec
                                    is DragStart -> Tween(durationMillis = 150, easing = DefaultEasing)
                                    else -> DefaultFadeSpec
                                }
                                scope.launch { stateLayer.animatedAlpha.animateTo(0f, spec) }
                            }
                            // Stored after launching the animation so the next event compares
                            // against the interaction now shown.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            8 -> {
                // The side action completes before the value is forwarded; if it throws, the value
                // never reaches downstream.
                val downstream = collector as FlowCollector<Any?>
                val action = receiver as suspend (Any?) -> Unit
                action(value)
                downstream.emit(value)
            }
            9 -> {
                // Values here are subscriber counts; toInt truncates any non-integer number.
                startIfNeeded((value as Number).toInt())
            }
            else -> {
                // Any other index, including negative ones, maps each value through the receiver
                // function and forwards the result.
                val downstream = collector as FlowCollector<Any?>
                val transform = receiver as (Any?) -> Any?
                downstream.emit(transform(value))
            }
        }
    }

    /**
     * Sends [SharingCommand.START] once, as soon as there is at least one subscriber.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun startIfNeeded(
        count: Int
    ) {
        // Zero or negative counts do nothing, and the relay's started flag limits START to once
        // per relay, even if the count later drops to zero and rises again.
        if (count > 0) {
            val relay = receiver as ChannelSend
            if (!relay.started) {
                // The flag is set before emitting, so if that emission throws, START is not sent
                // again on later counts.
                relay.started = true
                (collector as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
