/*
 * Stand-ins for kotlinx.coroutines' internal state-flow parts under the names app.flow4.SlotStates uses:
 * Slot is StateFlowImpl (what MutableStateFlow(value) builds), SlotValue the MutableStateFlow it is seen as.
 */
package app.flow4

import app.flow.SlotPlaceholder
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow as its holders type it. */
interface SlotValue : MutableStateFlow<Any?>

/** StateFlowImpl: SlotPlaceholder (kotlinx's NULL) stands for a null value. */
class Slot(initial: Any) : SlotValue,
    MutableStateFlow<Any?> by MutableStateFlow(if (initial === SlotPlaceholder) null else initial)
