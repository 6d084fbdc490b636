/*
 * Forwards only ON_STOP lifecycle events to the given callback, passing it ScreenStopped; every
 * other event is ignored.
 */
package ai.character.luna.info.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.valvalor.intent.ScreenStopped

class StopObserver(private val onStop: (Any) -> Unit) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                onStop.invoke(ScreenStopped)
            }
            else -> {}
        }
    }
}
