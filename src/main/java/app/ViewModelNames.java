/*
 * Supplies, as a set of strings, the fully qualified class names of the twelve view models that
 * ViewModelComponentImpl.getHiltViewModelMap maps to providers. Its constructor keeps the app
 * component and ComponentImpl given to it.
 */
package app;

import app.component.ActivityEntry;
import app.component.ActivityPart;
import app.main.ViewModelNameRegistry;
import app.nodes.ComponentNode;
import app.util.StringSetBuilder;

import java.util.Set;

public final class ViewModelNames implements ViewModelNameRegistry, ActivityPart, ActivityEntry , ComponentNode {
    public final AppComponent component;
    public final ComponentImpl componentImpl;

    public ViewModelNames(AppComponent component, ComponentImpl componentImpl) {
        this.component = component;
        this.componentImpl = componentImpl;
    }

    public final Set viewModelClassNames() {
        // Capacity 12 equals the entry count; each name must match a class key in
        // getHiltViewModelMap, e.g. AvatarPhoneCallViewModel lives in the info.data package.
        StringSetBuilder builder = new StringSetBuilder(12);
        builder.add("ai.character.luna.info.data.AvatarPhoneCallViewModel");
        builder.add("ai.character.luna.avatar_profile.data.AvatarProfileViewModel");
        builder.add("ai.character.luna.chat_list.data.ChatListViewModel");
        builder.add("ai.character.luna.chat.data.ChatViewModel");
        builder.add("ai.character.luna.explore.data.ExploreViewModel");
        builder.add("ai.character.luna.home.data.HomeViewModel");
        builder.add("ai.character.luna.info.data.InfoViewModel");
        builder.add("ai.character.luna.notification_approval.data.NotificationsApprovalViewModel");
        builder.add("ai.character.luna.premium.data.PremiumViewModel");
        builder.add("ai.character.luna.profile.data.ProfileViewModel");
        builder.add("ai.character.luna.select_avatar.data.SelectAvatarViewModel");
        builder.add("ai.character.luna.walkthrough.data.WalkthroughViewModel");
        // A new builder is filled on every call, so each call builds a fresh set.
        return builder.build();
    }
}
