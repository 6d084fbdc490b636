/*
 * Packs many small one-argument behaviours into one function class, where the id given at
 * construction decides what invoke and its helpers do. invoke casts its argument to the type that
 * id expects. It then discards the argument, converts it, builds a position object, edits a
 * semantics receiver or keyframe spec, steps a CollectState, or asks resolveTarget for a
 * StepTarget. An argument of the wrong type throws ClassCastException.
 */
package app.sync

import app.anim.KeyframeSpec
import app.collect.CollectState
import app.layout.ItemPlacement
import app.list.ListPosition
import app.pager.PageState
import app.render.RenderScope
import app.semantics.SemanticsConfig
import app.semantics.SemanticsHelpersFlag
import app.semantics.SemanticsProperties
import app.semantics.SemanticsPropertyReceiver
import app.speech.StepTarget
import app.speech.TargetScope
import app.state.IndexedListFunction
import app.steps.StepState
import app.text.PriceInfo
import app.text.RangeMath
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument function object; [id] selects the behaviour that [invoke] runs.
 */
class StepAction(@JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Measures from the end of state.range: id 27 looks backward with distanceBefore, 28 looks
     * forward with indexAfter, and any other id uses state.targetOffset(); the forward and offset
     * cases give null when nothing is found.
     */
    fun resolveTarget(state: CollectState): StepTarget? = when (id) {
        27 -> {
            val end = RangeMath.end(state.range)
            val text = state.content.text
            // For example, a range end of 10 and a distanceBefore of 3 give StepTarget(7, 0).
            StepTarget(end - PriceInfo.distanceBefore(RangeMath.end(state.range), text), 0)
        }
        28 -> {
            val text = state.content.text
            val index = PriceInfo.indexAfter(RangeMath.end(state.range), text)
            // An indexAfter result of -1 means nothing was found; otherwise an end of 4 and an
            // index of 9 give StepTarget(0, 5).
            if (index != -1) StepTarget(0, index - RangeMath.end(state.range)) else null
        }
        else -> {
            // A null offset gives null; otherwise an end of 10 and an offset of 4 give
            // StepTarget(6, 0).
            val offset = state.targetOffset()
            if (offset != null) StepTarget(RangeMath.end(state.range) - offset.toInt(), 0) else null
        }
    }

    fun testFlag(step: StepState): Boolean = when (id) {
        // Id 4 accepts every step; any other id, such as 5, rejects steps whose type is 2.
        4 -> true
        else -> step.type != 2
    }

    fun applyModifier(receiver: SemanticsPropertyReceiver) {
        when (id) {
            // Id 2 assigns the DEFAULT flag; other ids put Unit under markerKey, which needs the
            // receiver to be a SemanticsConfig or the cast throws.
            2 -> SemanticsProperties.flagKey.assign(receiver, SemanticsHelpersFlag.DEFAULT)
            else -> (receiver as SemanticsConfig).put(SemanticsProperties.markerKey, Unit)
        }
    }

    override fun invoke(value: Any?): Any? = when (id) {
        // These ids only check that the argument is an ItemPlacement, then return Unit.
        0, 7, 8, 10, 11, 13, 17, 21, 22 -> {
            value as ItemPlacement
            Unit
        }
        1 -> {
            (value as Number).toLong()
            Unit
        }
        2 -> {
            applyModifier(value as SemanticsPropertyReceiver)
            Unit
        }
        // Number.toInt truncates, so 3.7 gives ScrollPosition(3).
        3 -> ScrollPosition((value as Number).toInt())
        4 -> testFlag(value as StepState)
        5 -> testFlag(value as StepState)
        6 -> {
            (value as Number).toFloat()
            Unit
        }
        14 -> {
            val list = value as List<*>
            // The list needs at least two numeric entries, or indexing throws.
            val first = (list[0] as Number).toInt()
            val second = (list[1] as Number).toInt()
            ListPosition(first, second)
        }
        15 -> {
            value as RenderScope
            Unit
        }
        16 -> {
            (value as Number).toInt()
            // Returns null rather than Unit.
            null
        }
        18 -> {
            val list = value as List<*>
            // The casts here are exact, unlike id 14: entry 0 must be an Int and entry 1 a Float.
            val index = list[0] as Int
            val fraction = list[1] as Float
            PageState(index, fraction, IndexedListFunction(list, 1))
        }
        19 -> {
            applyModifier(value as SemanticsPropertyReceiver)
            Unit
        }
        // Unlike id 1, this returns the converted Long.
        20 -> (value as Number).toLong()
        23 -> {
            val spec = value as KeyframeSpec
            // Sets a one-second cycle in which the value is 1.0 from 0 to 499 ms and 0.0 from 500
            // to 999 ms.
            spec.durationMillis = 1000
            spec.keyframe(0, 1.0f)
            spec.keyframe(499, 1.0f)
            spec.keyframe(500, 0.0f)
            spec.keyframe(999, 0.0f)
            Unit
        }
        24 -> {
            value as TargetScope
            Unit
        }
        // Ids 25 and 26 move the state with stepBack or stepForward and return Unit.
        25 -> {
            (value as CollectState).stepBack()
            Unit
        }
        26 -> {
            (value as CollectState).stepForward()
            Unit
        }
        // Ids 27 and 28, and every id not listed above, reach resolveTarget, which branches on the
        // same id.
        27 -> resolveTarget(value as CollectState)
        28 -> resolveTarget(value as CollectState)
        else -> resolveTarget(value as CollectState)
    }

    /**
     * These are shared preset instances; invoke and the helpers decide only by the id passed in.
     */
    companion object {
        @JvmField val IGNORE_PLACEMENT_0 = StepAction(0)
        @JvmField val IGNORE_LONG = StepAction(1)
        @JvmField val SET_FLAG_PROPERTY = StepAction(2)
        @JvmField val RESTORE_SCROLL_POSITION = StepAction(3)
        @JvmField val ACCEPT_ANY_STEP = StepAction(4)
        @JvmField val ACCEPT_STEP_TYPE = StepAction(5)
        @JvmField val IGNORE_FLOAT = StepAction(6)
        @JvmField val IGNORE_PLACEMENT_7 = StepAction(7)
        @JvmField val IGNORE_PLACEMENT_8 = StepAction(8)
        @JvmField val IGNORE_PLACEMENT_10 = StepAction(10)
        @JvmField val IGNORE_PLACEMENT_11 = StepAction(11)
        @JvmField val IGNORE_PLACEMENT_13 = StepAction(13)
        @JvmField val RESTORE_LIST_POSITION = StepAction(14)
        @JvmField val IGNORE_RENDER = StepAction(15)
        @JvmField val NULL_FOR_INT = StepAction(16)
        @JvmField val IGNORE_PLACEMENT_17 = StepAction(17)
        @JvmField val RESTORE_PAGE_STATE = StepAction(18)
        @JvmField val SET_MARKER_PROPERTY = StepAction(19)
        @JvmField val IGNORE_PLACEMENT_21 = StepAction(21)
        @JvmField val IGNORE_PLACEMENT_22 = StepAction(22)
        @JvmField val BLINK_KEYFRAMES = StepAction(23)
        @JvmField val STEP_BACK = StepAction(25)
        @JvmField val STEP_FORWARD = StepAction(26)
        @JvmField val TARGET_BEFORE = StepAction(27)
        @JvmField val TARGET_AFTER = StepAction(28)
        @JvmField val TARGET_FROM_OFFSET = StepAction(29)
    }
}
