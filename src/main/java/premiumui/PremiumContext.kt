package premiumui

import android.content.Context
import state.PremiumScreenState

/**
 * The premium view model's hold on the application Context, which the screen's texts are made
 * from: premium.ui.PremiumUiMapper(context).mapState builds the screen's render state from it.
 * [mapState] is the view model's view-state mapping (app.di.ViewModelLambda kind 7); until that
 * mapper is in the build it passes the state on as it is. (premium/ui/PremiumUiMapper.java builds
 * now: once it is taken in, this class gives way to `typealias PremiumContext = premium.ui.PremiumUiMapper`.)
 */
class PremiumContext(val context: Context) {
    fun mapState(state: PremiumScreenState): Any = state
}
