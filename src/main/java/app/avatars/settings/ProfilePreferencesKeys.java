/*
 * Bundles the profile DataStore with the three preference keys used to store interests, pronouns
 * and name.
 */
package app.avatars.settings;

import com.yandex.metrica.f_2;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ProfilePreferencesKeys {

   public final DataStore dataStore;
   public final Preferences.Key interestsKey;
   public final Preferences.Key pronounsKey;
   public final Preferences.Key nameKey;

   public ProfilePreferencesKeys(DataStore dataStore) {
      f_2.s("dataStore", dataStore);
      this.dataStore = dataStore;
      // The key strings decide where values are stored; renaming one leaves values saved earlier
      // under the old name unread.
      this.interestsKey = new Preferences.Key("interests_list");
      this.pronounsKey = new Preferences.Key("profile_pronouns");
      this.nameKey = new Preferences.Key("profile_name");
   }
}
