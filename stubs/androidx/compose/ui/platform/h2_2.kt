// Stand-ins for minified Compose UI classes as the lowered code names them: h2_2 is the software
// keyboard controller, n1_2 its delegating form over the text input service (TextInputHandler),
// z1_2 the motion duration scale whose factor a.f(value) sets.
package androidx.compose.ui.platform

import androidx.compose.runtime.mutableFloatStateOf
import textinput.InputCommand
import textinput.TextInputController
import textinput.TextInputHandler

/** Minified SoftwareKeyboardController. */
interface h2_2 : SoftwareKeyboardController

/** Minified DelegatingSoftwareKeyboardController: shows and hides through the input service [a]. */
class n1_2(@JvmField val a: TextInputHandler) : h2_2 {
    override fun show() {
        if (a.session.get() != null) (a.platformInput as TextInputController).sendCommand(InputCommand.ShowKeyboard)
    }

    override fun hide() {
        (a.platformInput as TextInputController).sendCommand(InputCommand.HideKeyboard)
    }
}

/** Minified MotionDurationScaleImpl: [a] holds the scale factor. */
class z1_2 {
    @JvmField val a = Factor()

    class Factor {
        val state = mutableFloatStateOf(1f)

        /** Sets the scale factor. */
        fun f(value: Float) {
            state.floatValue = value
        }
    }
}
