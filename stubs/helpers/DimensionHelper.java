// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Holder of library static helpers under one invented name: only the members callers use. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /**
     * An avatar of a lazy row (app/ui/compose/ComposableContentLambda variant 1, which LazyListBuilder kind 2 builds: the
     * chat list's avatars row): the holder of this composable is not in the first commit; chatlistui/ChatListScreen.kt's
     * AvatarItem draws it. onClick is not used: the tap's intent (app/chat/ui/MappingLambda kind 7, ProceedWithAvatar) is
     * handled nowhere in the first commit, and the chat list hands none.
     */
    public static void drawItem(Object avatar, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        chatlistui.ChatListScreenKt.AvatarItem((app.avatar3.AvatarUi) avatar, modifier, composer, 0, defaults);
    }

    /** An avatar's restart (app/ui/compose/ComposableSwitchLambda case 0): its composable is not in the first commit, and nothing builds that case. */
    public static void drawAvatar(app.avatar3.AvatarUi avatar, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the avatar composable that ComposableSwitchLambda case 0 restarts is not in the first commit");
    }

    /** ComposableBlockLambda's default variant: the same (its body is not in the first commit). */
    public static void renderBlockDefault(data.wrap.ListHolder config, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("helpers.DimensionHelper.renderBlockDefault: its body is not in the first commit");
    }
}
