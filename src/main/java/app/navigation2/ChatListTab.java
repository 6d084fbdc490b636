/*
 * Defines the CHAT_LIST navigation tab, with its title string and icon, as a shared instance.
 */
package app.navigation2;

import ai.character.luna.R;

public final class ChatListTab extends NavTab {
    public static final ChatListTab chatListTab = new ChatListTab();

    public ChatListTab() {
        super("CHAT_LIST", R.string.chats_tab_title, R.drawable.nav_bar_ic_chats);
    }
}
