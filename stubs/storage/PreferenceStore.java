// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package storage;

/** DataStore's MutablePreferences as app/chat/ui/ActionLambda kind 4 reads it (a plain holder: no built code makes one). */
public abstract class PreferenceStore {
    public java.util.Map preferences;
}
