package app.sync

import app.geometry.Point
import app.input.awaitFirstPress
import app.steps.AwaitScope
import app.steps.StepId

/**
 * Follows the pressed step that is currently active, switching to another pressed
 * step when it goes away, until no step is pressed any more.
 */
fun ItemSelectContinuation(owner: SyncState): suspend AwaitScope.() -> Unit = {
    val first = awaitFirstPress()
    owner.activeId = StepId(first.id)
    owner.lastPosition = Point(first.position)
    while (true) {
        // Only changes still pressed count, so released pointers drop out here.
        val pressed = awaitEvent().changes.filter { it.pressed }
        val tracked = pressed.firstOrNull { change ->
            val active = owner.activeId
            active != null && change.id == active.value
        } ?: pressed.firstOrNull()
        if (tracked != null) {
            owner.activeId = StepId(tracked.id)
            owner.lastPosition = Point(tracked.position)
        }
        // This is checked after the update, so lastPosition keeps the last pressed point once
        // activeId is cleared.
        if (pressed.isEmpty()) {
            owner.activeId = null
            break
        }
    }
}
