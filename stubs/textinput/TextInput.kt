// Stand-ins for Compose UI's text input internals as the lowered code names them (minified
// TextInputService, PlatformTextInputService, its TextInputCommand and input session): only the
// members the callers use.
package textinput

import java.util.concurrent.atomic.AtomicReference

/** Compose UI's TextInputCommand: what the platform text input service is told to do. */
enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** The platform text input service: takes the commands (app.di.IntentCollector kind 7). */
interface TextInputController {
    fun sendCommand(command: InputCommand)
}

/** The same platform service, by the name app/chat/ui/ActionLambda gives it. */
interface PlatformInput : TextInputController

/** An open text input session. */
open class InputSession

/** Compose UI's TextInputService: the platform service [platformInput] and the open [session]. */
class TextInputHandler(@JvmField val platformInput: Any?) {
    @JvmField val session: AtomicReference<InputSession?> = AtomicReference(null)

    /** The platform service (IntentCollector reads it as a). */
    val a: Any? get() = platformInput
}
