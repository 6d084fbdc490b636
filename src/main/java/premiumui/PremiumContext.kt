package premiumui

import android.content.Context

/**
 * The premium view model's hold on the application Context, which the screen's texts are made
 * from (premium.ui.PremiumUiMapper(context) builds the screen's render state from it).
 * [handle] is the view-state mapping of the view model (app.di.ViewModelLambda kind 7): it passes
 * the state on as it is until that mapper is in the build.
 */
class PremiumContext(val context: Context) {
    fun handle(state: Any?): Any? = state
}
