// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package com.google.android.gms.internal.measurement;

import android.database.sqlite.SQLiteConstraintException;

import android.media.AudioManager;

import java.util.Locale;

import storage.EntityAdapter;

/**
 * Minified holder that the minifier merged from several two-field classes. As used here: a pair
 * (b, c); with an insertion and an update adapter it is Room 2.6.1's EntityUpsertionAdapter
 * (w = upsert(T[]), x = upsertAndReturnIdsArrayBox(T[]), k = checkUniquenessException). With an
 * AudioManager and a stream type it is the phone call's stream muter (u = mute or unmute the stream:
 * the call's voice output, and the recognizer's beep while it restarts).
 */
public final class m3_2 {
    public final Object b;
    public final Object c;

    public m3_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /**
     * One-value form (AppComponent.interceptors wraps a single object). Over the emoji support holder
     * (androidx.emoji2.text.p_2) c is a lazy value the signing interceptor reads a text from; the
     * minified lambda behind it is not in the repository, so it gives the application's package name.
     */
    public m3_2(Object b) {
        this(b, b instanceof androidx.emoji2.text.p_2
                ? new lazy.LazyValue(() -> ((androidx.emoji2.text.p_2) b).a.getPackageName()) : null);
    }

    /** Rethrows the exception unless it reports a unique or primary-key conflict. */
    public static void k(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw e;
        }
    }

    /** Inserts each entity; one that already exists is updated instead. */
    public final void w(Object[] entities) {
        for (Object entity : entities) {
            try {
                ((EntityAdapter) b).insertAndReturnId(entity);
            } catch (SQLiteConstraintException e) {
                k(e);
                ((EntityAdapter) c).handle(entity);
            }
        }
    }

    /** Like w, returning the inserted row ids (-1 for rows that were updated). */
    public final Long[] x(Object[] entities) {
        Long[] ids = new Long[entities.length];
        for (int i = 0; i < entities.length; i++) {
            try {
                ids[i] = ((EntityAdapter) b).insertAndReturnId(entities[i]);
            } catch (SQLiteConstraintException e) {
                k(e);
                ((EntityAdapter) c).handle(entities[i]);
                ids[i] = -1L;
            }
        }
        return ids;
    }

    /** The last value u set (the stream is muted while true). */
    public volatile boolean muted;

    /** Mutes (true) or unmutes (false) stream c of AudioManager b; other pairs only record the value. */
    public final void u(boolean mute) {
        this.muted = mute;
        if (b instanceof AudioManager && c instanceof Integer) {
            ((AudioManager) b).adjustStreamVolume((Integer) c, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        }
    }

    // As Play Billing's internal logger (held by playstore.StoreClient, the billing stand-in): records
    // the failure (y) and success (z) log entries the billing code builds, and sends them nowhere.
    public final java.util.List<Object> logged = new java.util.concurrent.CopyOnWriteArrayList<>();

    public m3_2() {
        this(null, null);
    }

    public final void y(Object failureEntry) {
        logged.add(failureEntry);
    }

    public final void z(Object successEntry) {
        logged.add(successEntry);
    }
}
