/*
 * Turns each preferences snapshot into one profile value, chosen by kind, and passes it to the
 * delegate collector.
 */
package app.avatars.settings

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class PrefValueMapper(val delegate: FlowCollector<Any?>, val source: ProfilePreferencesKeys, val kind: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> {
                // Kind 0 sends the name, or an empty string when it is not set.
                delegate.emit(value[source.nameKey] ?: "")
            }

            1 -> {
                // Kind 1 sends the pronouns and may send null.
                delegate.emit(value[source.pronounsKey])
            }

            else -> {
                // Any other kind sends the interests, or an empty set.
                delegate.emit(value[source.interestsKey] ?: emptySet<String>())
            }
        }
    }
}
