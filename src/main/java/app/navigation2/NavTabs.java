/*
 * Holds the fixed tab list in order: chat list first, then explore.
 */
package app.navigation2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NavTabs {
    public static final List TABS = CollectionsKt.listOf(new NavTab[]{ChatListTab.chatListTab, ExploreTab.exploreTab});
}
