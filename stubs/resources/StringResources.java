// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package resources;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Holder of library static helpers under one invented name: only the members callers use. */
public final class StringResources {
    private StringResources() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Crossfade(target, modifier, spec, label, content) in lowered form; the spec stays the default. */
    public static void Crossfade(boolean target, androidx.compose.ui.Modifier modifier, Object spec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lowered.ChatValues.crossfade(target, modifier, label, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
