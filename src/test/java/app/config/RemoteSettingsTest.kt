package app.config

import ai.character.luna.app.LunaApp
import androidx.test.core.app.ApplicationProvider
import app.AppComponent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remotedata.ConfigSnapshot

/**
 * LunaApp's start builds RemoteSettings (remoteConfigProvider), which stores its local
 * defaults, fetches and activates; once activated, a property's first read takes the activated value,
 * else the default; an activated value is kept.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSettingsTest {
    private val client = RemoteSettings.getRemoteConfig()

    @After fun forgetActivatedValues() {
        client.activatedCache.value = null
    }

    @Test
    fun startActivatesRemoteConfigAndPropertiesReadActivatedValuesThenDefaults() {
        val component = ApplicationProvider.getApplicationContext<LunaApp>().generatedComponent() as AppComponent
        val settings = component.remoteConfigProvider.get() as RemoteSettings
        // The view models' RemoteConfig binding is the same object the start built; they read it as RemoteConfig.
        assertSame(settings, component.activityProvider.get())
        val config: RemoteConfig = settings
        assertTrue(settings.useRemoteConfig.value as Boolean)

        // A fetched value for two keys: limit and the call flag come from it, the others from the defaults.
        val fetched = JSONObject(mapOf("limit_daily_messages" to "30", "phone_call_enabled" to "true"))
        client.activatedCache.value = ConfigSnapshot(fetched, java.util.Date(), JSONArray(), JSONObject(), 1L)
        assertEquals(30, config.limitDailyMessages)
        assertTrue(config.phoneCallEnabled)
        assertFalse(config.forceUseDefaultTTS)
        assertFalse(config.messageOptionsEnabled)
        assertEquals("15", (client.defaultsCache.value as ConfigSnapshot).configs.getString("limit_daily_messages"))

        // The first read is kept.
        client.activatedCache.value = null
        assertEquals(30, config.limitDailyMessages)
    }

    @Test
    fun aDefaultReadBeforeActivationGivesWayToTheActivatedValue() {
        val settings = (ApplicationProvider.getApplicationContext<LunaApp>().generatedComponent() as AppComponent).remoteConfigProvider.get() as RemoteSettings
        val config: RemoteConfig = settings
        settings.useRemoteConfig.value = false
        assertEquals(15, config.limitDailyMessages)

        client.activatedCache.value = ConfigSnapshot(JSONObject(mapOf("limit_daily_messages" to "30")), java.util.Date(), JSONArray(), JSONObject(), 1L)
        settings.useRemoteConfig.value = true
        assertEquals(30, config.limitDailyMessages)
    }
}
