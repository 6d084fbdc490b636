/*
 * Ties a VideoView's playback to a lifecycle: it starts on ON_START, pauses on ON_STOP and ignores
 * every other event. It has no effect until it is added as an observer of some lifecycle.
 */
package ai.character.luna.ui.utils

import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class VideoViewObserver(val videoView: VideoView) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> videoView.start()
            // Pausing rather than stopping keeps the playback position, so the next ON_START
            // resumes where playback left off.
            Lifecycle.Event.ON_STOP -> videoView.pause()
            else -> {}
        }
    }
}
