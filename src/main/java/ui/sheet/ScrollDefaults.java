/*
 * Shares one ScrollState, constructed with false, created when the class loads.
 */
package ui.sheet;

import typography.ScrollState;

public abstract class ScrollDefaults {
    public static final ScrollState defaultScroll = new ScrollState(false);
}
