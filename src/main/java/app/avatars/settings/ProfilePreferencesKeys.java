package app.avatars.settings;

import com.yandex.metrica.f_2;
import datastore.PreferenceStore;
import preferences.PreferenceKey;

/**
 * Holds the preference store and the three keys that profile settings use.
 */
public final class ProfilePreferencesKeys {

   public final PreferenceStore dataStore;
   public final PreferenceKey interestsKey;
   public final PreferenceKey pronounsKey;
   public final PreferenceKey nameKey;

   public ProfilePreferencesKeys(PreferenceStore dataStore) {
      f_2.s("dataStore", dataStore);
      this.dataStore = dataStore;
      // These strings are the persisted key names. Renaming one makes values already stored under
      // the old name unreachable.
      this.interestsKey = new PreferenceKey("interests_list");
      this.pronounsKey = new PreferenceKey("profile_pronouns");
      this.nameKey = new PreferenceKey("profile_name");
   }
}
