/*
 * Forwards app analytics to Firebase Analytics through its measurement manager field a. The
 * constructor may send the first install time under the key tap_installation_time when the config
 * asks for it. handleResponse forwards the user id from a UserIdEvent, and handleError turns an
 * event's parameter map into a Bundle and passes it to the manager under the event name.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.f_2;

import app.analytics3.AnalyticsEvent;
import app.analytics3.AnalyticsEventBase;
import app.analytics3.UserIdEvent;

import holders.ListenerHolder;

import java.util.Map;
import java.util.Set;

import net.melsatia.ResultListener;

public final class FirebaseEventSink implements ResultListener {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseEventSink(Context context, AnalyticsConfig config) {
        f_2.s("config", config);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        f_2.r("getInstance(context)", instance);
        this.firebaseAnalytics = instance;
        // tracksInstallTime is called during construction, so a config whose method throws, such
        // as DefaultAnalyticsConfig, makes the constructor throw too.
        if (config.tracksInstallTime()) {
            // Stays -1 when the package info cannot be read
            long installTime = -1L;
            try {
                installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException ex) {}
            Long installTimeBoxed = installTime;
            f_2.s("value", installTimeBoxed);
            // The time goes out as decimal text, e.g. 12345 becomes "12345", and a missing package
            // gives "-1" rather than no entry.
            String installTimeString = installTimeBoxed.toString();
            f1_2 manager = this.firebaseAnalytics.a;
            manager.getClass();
            manager.b(new w0_2(manager, "tap_installation_time", installTimeString));
        }
    }

    @Override
    public final void handleResponse(AnalyticsEventBase property) {
        f_2.s("property", property);
        // Any other event type is ignored and nothing is sent.
        if (property instanceof UserIdEvent) {
            UserIdEvent userIdEvent = (UserIdEvent) property;
            f1_2 manager = this.firebaseAnalytics.a;
            manager.getClass();
            manager.b(new s0_2(manager, userIdEvent.userId, 0));
        }
    }

    @Override
    public final void handleError(AnalyticsEvent event) {
        f_2.s("event", event);
        String name = event.event;
        // Parameters are written into the payload of a new ListenerHolder(21, 0), which is cast to
        // Bundle at each put; with a null map it is passed on unchanged.
        Object target = new ListenerHolder(21, 0).payload;
        Map params = event.params;
        if (params != null) {
            // Copies each parameter into the bundle by its value type; anything else is stored as text
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Type order decides the put: Double, String, Long and Bundle get typed entries,
                // so an Integer or Float falls through to toString, e.g. 3 is stored as the string
                // "3".
                if (value instanceof Double) {
                    double doubleValue = ((Number) value).doubleValue();
                    f_2.s("key", key);
                    ((Bundle) target).putDouble(key, doubleValue);
                    continue;
                }
                String stringValue;
                if (value instanceof String) {
                    stringValue = (String) value;
                } else {
                    if (value instanceof Long) {
                        long longValue = ((Number) value).longValue();
                        f_2.s("key", key);
                        ((Bundle) target).putLong(key, longValue);
                        continue;
                    }
                    if (value instanceof Bundle) {
                        Bundle bundle = (Bundle) value;
                        f_2.s("key", key);
                        f_2.s("value", bundle);
                        ((Bundle) target).putBundle(key, bundle);
                        continue;
                    }
                    // A null map value reaches this call and throws NullPointerException, so the
                    // event is not sent.
                    stringValue = value.toString();
                }
                f_2.s("key", key);
                f_2.s("value", stringValue);
                ((Bundle) target).putString(key, stringValue);
            }
        }
        Bundle bundle = (Bundle) target;
        f1_2 measurementManager = this.firebaseAnalytics.a;
        measurementManager.getClass();
        measurementManager.b(new z0_2(measurementManager, null, name, bundle, false));
    }
}
