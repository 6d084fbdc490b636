/*
 * Resolves one remote-config key to a typed value. getValue takes the string from the activated
 * remote cache, the defaults cache or the local defaults map, depending on the owner's
 * useRemoteConfig flag. It records that string in the owner's shared cache map, then runs it
 * through converter.
 */
package app.config;

import android.util.Log;

import com.yandex.metrica.f_2;

import app.compose.lambdas.NavRouteHandler;

import kotlin.jvm.functions.Function1;

import properties.SemanticsProperty;

import remotedata.CacheClient;
import remotedata.ParameterReader;

/**
 * Reads one config key, converts the string with converter, and keeps the result for later reads
 * once it comes from the activated remote values.
 */
public final class ConfigProperty {
    public final Function1 converter;
    public final boolean cacheEnabled;
    public final String key;
    /**
     * Holds a converted value only once it came from the activated remote cache. It stays null
     * after fallback reads, so later calls look the key up again.
     */
    public Object cachedValue;

    public ConfigProperty(String key, NavRouteHandler converter) {
        this.key = key;
        this.cacheEnabled = true;
        this.converter = converter;
    }

    public final Object getValue(RemoteConfig thisRef, SemanticsProperty property) {
        f_2.s("thisRef", thisRef);
        f_2.s("property", property);
        Object cached = this.cachedValue;
        if (cacheEnabled && cached != null) {
            return cached;
        }
        // thisRef must be a RemoteSettings, or this cast throws ClassCastException.
        RemoteSettings remoteSettings = (RemoteSettings) thisRef;
        f_2.s("key", key);
        String value;
        boolean fromRemote = false;
        if ((Boolean) remoteSettings.useRemoteConfig.getValue()) {
            ParameterReader parameterReader = RemoteSettings.getRemoteConfig().parameterReader;
            CacheClient activatedCache = parameterReader.activatedCache;
            value = ParameterReader.readString(activatedCache, key);
            if (value != null) {
                fromRemote = true;
                parameterReader.notifyListeners(ParameterReader.loadSnapshot(activatedCache), key);
            } else {
                value = ParameterReader.readString(parameterReader.defaultsCache, key);
                if (value == null) {
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
                    value = "";
                }
            }
        } else {
            // String.valueOf turns a key absent from the local defaults into the text "null", as
            // happens with phone_call_enabled.
            value = String.valueOf(RemoteSettings.getDefaults().get(key));
        }
        remoteSettings.cache.put(key, value);
        final Object converted = this.converter.invoke(value);
        // Defaults are never cached here, so a later read can switch to the remote value after
        // activation.
        if (fromRemote) {
            this.cachedValue = converted;
        }
        return converted;
    }
}
