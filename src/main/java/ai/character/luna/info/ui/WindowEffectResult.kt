package ai.character.luna.info.ui

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

/**
 * Written for ScreenEffectLambda kind 0 (not in the first commit, which names it): the keep-screen-on
 * effect's result. Kind 0 takes back what that effect set on the window, FLAG_KEEP_SCREEN_ON (128), when
 * the effect leaves the composition.
 */
class WindowEffectResult(private val kind: Int, private val window: Window) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) window.clearFlags(128)
    }
}
