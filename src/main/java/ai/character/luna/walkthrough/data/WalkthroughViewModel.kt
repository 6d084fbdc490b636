/*
 * Backs the welcome walkthrough. uiState wraps, via e0_2 over x0_2.a, a WalkthroughState built
 * from three fixed pages. The init block sends the "welcome_screen" analytics event and passes a
 * WalkthroughFlowCollector to d_2.Z. EventBus calls are delegated to repository, which eventBus()
 * also returns.
 */
package ai.character.luna.walkthrough.data

import ai.character.luna.R
import bk.AppInitializer
import androidx.lifecycle.ViewModel
import events.EventBus
import events.EventBusImpl
import events.EventBusOwner
import app.walkthrough.WalkthroughFlowCollector
import onboarding.OnboardingNavigator as WalkthroughNavigator
import walkthroughui.WalkthroughPage
import walkthroughui.WalkthroughState
import app.flow4.e0_2
import app.flow4.x0_2

class WalkthroughViewModel(
    val navigator: WalkthroughNavigator,
    val repository: EventBusImpl,
    analytics: AppInitializer,
) : ViewModel(),
    EventBusOwner,
    EventBus by repository {

    /**
     * The pages are fixed when the model is built, and no method here replaces them.
     */
    val uiState = e0_2(x0_2.a(WalkthroughState(getWalkthroughData())))

    init {
        analytics.sendEvent(com.yandex.metrica.f_2.I("welcome_screen"))
        com.bumptech.glide.d_2.Z(jc.b_2.v(this), null, 0, WalkthroughFlowCollector(this, null, this), 3)
    }

    override fun eventBus(): EventBus = repository
}

/**
 * Pages appear in array order 1, 2, 3, each pairing a title string, a content string and a
 * drawable. Adding a page means adding one more entry with its three resources.
 */
private fun getWalkthroughData() =
    pe.a_2.S(
        arrayOf(
            WalkthroughPage(
                R.string.walkthrough_title_1,
                R.string.walkthrough_content_1,
                R.drawable.walkthrough1,
            ),
            WalkthroughPage(
                R.string.walkthrough_title_2,
                R.string.walkthrough_content_2,
                R.drawable.walkthrough2,
            ),
            WalkthroughPage(
                R.string.walkthrough_title_3,
                R.string.walkthrough_content_3,
                R.drawable.walkthrough3,
            ),
        ),
    )
