package paywall

import premium.ui.PremiumScreenAction
import premium.ui.PremiumScreenEvent

/**
 * The paywall's intents without a payload, as IntentCollector kind 5 names them. Close, Terms and
 * Privacy are the screen's own PremiumScreenAction instances (back, terms, privacy); SwitchOption
 * and Cancel have no PremiumScreenAction of their own. All compare by identity.
 */
object PaywallAction {
    @JvmField val SwitchOption: PremiumScreenEvent = object : PremiumScreenEvent {
        override fun toString() = "SwitchOption"
    }

    @JvmField val Close: PremiumScreenEvent = PremiumScreenAction.backClicked

    @JvmField val Cancel: PremiumScreenEvent = object : PremiumScreenEvent {
        override fun toString() = "Cancel"
    }

    @JvmField val Terms: PremiumScreenEvent = PremiumScreenAction.termsClicked

    @JvmField val Privacy: PremiumScreenEvent = PremiumScreenAction.privacyClicked
}
