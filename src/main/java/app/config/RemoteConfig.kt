package app.config

/**
 * The remote settings the app reads (RemoteSettings is the implementation; keys
 * limit_daily_messages, phone_call_enabled, force_use_default_tts, message_options_enabled).
 */
interface RemoteConfig {
    val limitDailyMessages: Int
    val phoneCallEnabled: Boolean
    val forceUseDefaultTTS: Boolean
    val messageOptionsEnabled: Boolean
}
