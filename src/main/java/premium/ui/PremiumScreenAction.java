/*
 * Five premium screen events that take no arguments, each a shared instance; with no equals
 * override, handlers tell them apart by identity.
 */
package premium.ui;

public final class PremiumScreenAction implements PremiumScreenEvent {

    public static final PremiumScreenAction subscribeClicked = new PremiumScreenAction();

    public static final PremiumScreenAction restoreClicked = new PremiumScreenAction();

    public static final PremiumScreenAction backClicked = new PremiumScreenAction();

    public static final PremiumScreenAction termsClicked = new PremiumScreenAction();

    public static final PremiumScreenAction privacyClicked = new PremiumScreenAction();

}
