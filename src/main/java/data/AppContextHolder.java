package data;

import app.avatar3.AvatarUi;

import java.util.Collections;

/** Sample data for the Compose previews (NavRouteHandler kind 2 lists ten of these items). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static AvatarUi createItem() {
        return new AvatarUi("preview", "Luna", "", "", null, "Preview avatar", Collections.emptyList(), false, false);
    }

    /** The same sample item under the name chat/ui/compose/ChatComposableLambda (key 2, the select-avatar preview) calls. */
    public static AvatarUi create() {
        return createItem();
    }
}
