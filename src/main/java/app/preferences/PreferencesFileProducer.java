package app.preferences;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of the app's preferences DataStore (AppModule.provideApiClient builds it with kind 0):
 * files/datastore/<NAME>.preferences_pb under the context. The first commit does not name the
 * store; NAME is this project's.
 */
public final class PreferencesFileProducer implements Function0<File> {
    public static final String NAME = "settings";

    public final Context context;
    public final int kind;

    public PreferencesFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, NAME);
    }
}
