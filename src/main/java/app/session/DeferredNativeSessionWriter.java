/*
 * Forwards native-session queries to a delegate held in an AtomicReference that starts empty.
 * While it is empty, findSession answers with NO_OP and both checks answer false. The constructor
 * registers a DeferredCallback with the registrar's whenReady. Opening a session is likewise
 * wrapped as a Call2 and queued through whenReady rather than done at once.
 */
package app.session;

import android.util.Log;

import app.billing.ProductTypes;
import app.callback.DeferredCallback;
import app.http.EventListener;
import app.inject.DeferredDependency;
import app.provider.PendingProvider;
import app.report.SessionData;
import app.work.Call2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionWriter implements NativeSessionComponent {
    public static final EventListener NO_OP = new EventListener();
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredDependency registrar;

    public DeferredNativeSessionWriter(DeferredDependency registrar) {
        this.registrar = registrar;
        DeferredCallback callback = new DeferredCallback(11, this);
        ((PendingProvider) registrar).whenReady(callback);
    }

    /**
     * Until a delegate is present, lookups return the shared NO_OP listener rather than null.
     */
    public EventListener findSession(String sessionId) {
        NativeSessionComponent current = (NativeSessionComponent) this.delegate.get();
        return current == null ? NO_OP : current.findSession(sessionId);
    }

    public boolean hasCachedSession() {
        NativeSessionComponent current = (NativeSessionComponent) this.delegate.get();
        return current != null && current.hasCachedSession();
    }

    public boolean hasSessionFor(String sessionId) {
        NativeSessionComponent current = (NativeSessionComponent) this.delegate.get();
        return current != null && current.hasSessionFor(sessionId);
    }

    public void deferOpenNativeSession(String sessionId, String generator, long startedAt, SessionData sessionData) {
        String message = ProductTypes.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            String tag = "FirebaseCrashlytics";
            Log.v(tag, message, null);
        }
        // The open request is not performed here; its arguments are wrapped and handed to the
        // registrar's whenReady.
        Call2 call2 = new Call2(sessionId, generator, startedAt, sessionData, 3);
        ((PendingProvider) this.registrar).whenReady(call2);
    }
}
