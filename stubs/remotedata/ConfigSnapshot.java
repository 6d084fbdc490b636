/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package remotedata;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** ConfigContainer: the values, their fetch time, the experiments, personalization and template version. */
public final class ConfigSnapshot {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalization;
    public final long templateVersion;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization, long templateVersion) throws JSONException {
        // ConfigContainer's constructor builds its JSON and may throw; the stand-in keeps what it is given.
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
    }
}
