package app.profile.load

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.avatars.settings.ProfilePreferencesKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The load flows and save calls of the profile settings (ProfileLoadCoroutine,
// ProfileRefreshCoroutine), over ProfilePreferencesKeys' DataStore and its three keys:
// interests_list (a string set), profile_pronouns and profile_name (strings).

@Suppress("UNCHECKED_CAST")
private val ProfilePreferencesKeys.store: DataStore<Preferences>
    get() = dataStore as DataStore<Preferences>

@Suppress("UNCHECKED_CAST")
private val ProfilePreferencesKeys.interests: Preferences.Key<Set<String>>
    get() = interestsKey as Preferences.Key<Set<String>>

@Suppress("UNCHECKED_CAST")
private val ProfilePreferencesKeys.pronoun: Preferences.Key<String>
    get() = pronounsKey as Preferences.Key<String>

@Suppress("UNCHECKED_CAST")
private val ProfilePreferencesKeys.name: Preferences.Key<String>
    get() = nameKey as Preferences.Key<String>

/** The saved interests; empty until some are saved. */
val ProfilePreferencesKeys.interestsFlow: Flow<Set<String>>
    get() = store.data.map { it[interests] ?: emptySet() }

/** The saved pronoun's name (app.profile.Pronoun), or null. */
val ProfilePreferencesKeys.pronounFlow: Flow<String?>
    get() = store.data.map { it[pronoun] }

/** The saved name; empty until one is saved. */
val ProfilePreferencesKeys.nameFlow: Flow<String>
    get() = store.data.map { it[name] ?: "" }

/** Saves the pronoun; null removes it. */
suspend fun ProfilePreferencesKeys.savePronoun(value: String?) {
    store.edit { if (value == null) it.remove(pronoun) else it[pronoun] = value }
}

suspend fun ProfilePreferencesKeys.saveName(value: String) {
    store.edit { it[name] = value }
}

suspend fun ProfilePreferencesKeys.saveInterests(values: Iterable<*>) {
    store.edit { prefs -> prefs[interests] = values.map { it.toString() }.toSet() }
}
