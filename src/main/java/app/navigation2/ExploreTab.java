/*
 * Defines the EXPLORE navigation tab, with its title string and icon, as a shared instance.
 */
package app.navigation2;

import ai.character.luna.R;

public final class ExploreTab extends NavTab {
    public static final ExploreTab exploreTab = new ExploreTab();

    public ExploreTab() {
        super("EXPLORE", R.string.explore_tab_title, R.drawable.nav_bar_ic_explore);
    }
}
