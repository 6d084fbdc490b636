/*
 * Acts as a one-argument function object whose kind number picks one small behaviour in invoke.
 * The behaviours cover layout offsets, orientation and position pairs, point and vector
 * conversion, semantics flags, focus defaults, and node invalidation or reset. The helper methods
 * each serve a group of kinds and read kind again themselves, so invoke passes them only the
 * argument. Kind is fixed at construction and is the only state. Each argument is cast to the type
 * its kind expects, so a wrong type throws ClassCastException.
 */
package app.flow3

import androidx.compose.ui.focus.a_2
import animation.Vector2
import app.collect.LayoutInfo
import app.collect.VectorDefaults
import app.dispatch.FocusRequester
import app.dispatch.FocusTarget
import callbacks.ContextInvoker
import geometry.Point
import gesture.Orientation
import lambdas.LambdaBase
import layout.IntPoint
import messages.ChatMessageId
import metrics.SizeUtils
import nodes.EmptyEntry
import pricing.PriceInfo
import semantics.SemanticsHelpers
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import storage.MapRegistry
import tree.UiNode

// Several single-argument lambdas merged into one class; `kind` selects which one runs.
class ChannelKindSelector(@JvmField val kind: Int) : LambdaBase(1), ContextInvoker {

    /**
     * Every kind hands the same target to a_2.C.
     */
    fun checkFocus(state: FocusTarget): Boolean {
        return when (this.kind) {
            24 -> a_2.C(state)
            else -> a_2.C(state)
        }
    }

    /**
     * Every kind returns the shared FocusRequester.defaultRequester, and the argument given to
     * invoke is dropped.
     */
    fun defaultFocusState(): FocusRequester {
        return when (this.kind) {
            20 -> FocusRequester.defaultRequester
            21 -> FocusRequester.defaultRequester
            22 -> FocusRequester.defaultRequester
            else -> FocusRequester.defaultRequester
        }
    }

    /**
     * Returns null when the chosen edge position is unknown. Kind 0 subtracts the extent from the
     * bottom position, so bottom 120 and extent 100 give IntPoint(0, 20). Kind 1 subtracts the
     * right position from the extent, so extent 100 and right 30 give IntPoint(70, 0). Any other
     * kind, 2 from invoke, does kind 0's sum with the top position.
     */
    fun measureOffset(info: LayoutInfo): IntPoint? {
        when (this.kind) {
            0 -> {
                val value = info.bottomPosition() ?: return null
                return IntPoint(0, value.toInt() - SizeUtils.extent(info.size))
            }
            1 -> {
                val value = info.rightPosition() ?: return null
                return IntPoint(SizeUtils.extent(info.size) - value.toInt(), 0)
            }
            else -> {
                val value = info.topPosition() ?: return null
                return IntPoint(0, value.toInt() - SizeUtils.extent(info.size))
            }
        }
    }

    /**
     * Kinds 8 and 9 set the integer property to 0. Any other kind, which from invoke is 10, sets
     * the flag property to true.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        when (this.kind) {
            8 -> SemanticsHelpers.setIntProperty(semantics, 0)
            9 -> SemanticsHelpers.setIntProperty(semantics, 0)
            else -> SemanticsProperties.flagProperty.set(semantics, true)
        }
    }

    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> measureOffset(obj as LayoutInfo)
            1 -> measureOffset(obj as LayoutInfo)
            2 -> measureOffset(obj as LayoutInfo)
            3 -> {
                val list = obj as List<*>
                // Expects a list of at least two items, with the Float position first and the
                // Boolean second. For example, listOf(12f, true) yields OrientedPosition(Vertical,
                // 12f), and a shorter list throws IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val position = list[0] as Float
                OrientedPosition(orientation, position)
            }
            4 -> Unit
            5 -> {
                val packed = (obj as Point).packedValue
                // Only a packed value that PriceInfo.isValid accepts is split into x and y. Any
                // other value maps to VectorDefaults.unspecified.
                if (PriceInfo.isValid(packed)) {
                    Vector2(Point.x(packed), Point.y(packed))
                } else {
                    VectorDefaults.unspecified
                }
            }
            6 -> {
                val vector = obj as Vector2
                // Packs v1 and v2 into the single packed value of a new Point.
                Point(PriceInfo.pack(vector.v1, vector.v2))
            }
            7 -> Unit
            8 -> {
                applySemantics(obj as SemanticsPropertyReceiver)
                Unit
            }
            9 -> {
                applySemantics(obj as SemanticsPropertyReceiver)
                Unit
            }
            10 -> {
                applySemantics(obj as SemanticsPropertyReceiver)
                Unit
            }
            12 -> true
            13 -> true
            // A null argument gives the string "null", as Kotlin's Any?.toString does.
            14 -> obj.toString()
            15 -> MapRegistry(obj as Map<*, *>)
            16 -> obj
            17 -> Unit
            18 -> Unit
            // True for every argument except an EmptyEntry, null included.
            19 -> obj !is EmptyEntry
            20 -> defaultFocusState()
            21 -> defaultFocusState()
            22 -> defaultFocusState()
            23 -> defaultFocusState()
            24 -> checkFocus(obj as FocusTarget)
            25 -> checkFocus(obj as FocusTarget)
            26 -> Unit
            27 -> Unit
            else -> {
                // Every kind not matched above, such as 28 and 29, expects a UiNode. Only 28 flags
                // the node for update and then invalidates it; the rest reset it.
                val node = obj as UiNode
                when (this.kind) {
                    28 -> {
                        node.needsUpdate = true
                        ChatMessageId.invalidate(node)
                    }
                    else -> node.onReset()
                }
                Unit
            }
        }
    }

    companion object {
        /**
         * One shared instance per kind, since kind is the only state and callers can reuse them.
         */
        @JvmField val KIND_0 = ChannelKindSelector(0)
        @JvmField val KIND_1 = ChannelKindSelector(1)
        @JvmField val KIND_2 = ChannelKindSelector(2)
        @JvmField val KIND_3 = ChannelKindSelector(3)
        @JvmField val KIND_4 = ChannelKindSelector(4)
        @JvmField val KIND_5 = ChannelKindSelector(5)
        @JvmField val KIND_6 = ChannelKindSelector(6)
        @JvmField val KIND_7 = ChannelKindSelector(7)
        @JvmField val KIND_8 = ChannelKindSelector(8)
        @JvmField val KIND_9 = ChannelKindSelector(9)
        @JvmField val KIND_10 = ChannelKindSelector(10)
        @JvmField val KIND_14 = ChannelKindSelector(14)
        @JvmField val KIND_15 = ChannelKindSelector(15)
        @JvmField val KIND_16 = ChannelKindSelector(16)
        @JvmField val KIND_17 = ChannelKindSelector(17)
        @JvmField val KIND_18 = ChannelKindSelector(18)
        @JvmField val KIND_19 = ChannelKindSelector(19)
        @JvmField val KIND_22 = ChannelKindSelector(22)
        @JvmField val KIND_23 = ChannelKindSelector(23)
        @JvmField val KIND_24 = ChannelKindSelector(24)
        @JvmField val KIND_25 = ChannelKindSelector(25)
        @JvmField val KIND_26 = ChannelKindSelector(26)
        @JvmField val KIND_27 = ChannelKindSelector(27)
        @JvmField val KIND_29 = ChannelKindSelector(29)
    }
}
