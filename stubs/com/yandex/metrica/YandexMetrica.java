// stubs/: a plain stand-in for an outside service that can't be had here; it records what it is given and
// reaches no network (README, "stubs/"; the class comment says which).
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A plain stand-in for AppMetrica (com.yandex.android:mobmetricalib is not in the build). Nothing reaches
 * the network: it records what it is given.
 */
public final class YandexMetrica {
    public static final List<String> recorded = Collections.synchronizedList(new ArrayList<>());
    public static volatile YandexMetricaConfig activeConfig;
    public static volatile String userProfileId;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
        recorded.add("activate");
    }

    public static void enableActivityAutoTracking(Application application) {
        recorded.add("enableActivityAutoTracking");
    }

    public static void setUserProfileID(String id) {
        userProfileId = id;
        recorded.add("setUserProfileID(" + id + ")");
    }

    public static void reportEvent(String name, Map<String, Object> params) {
        recorded.add(params == null ? name : name + " " + params);
    }
}
