/*
 * Runs one of many jobs chosen by kind, reading owner and arg by cast. Kinds 0 to 5 are Room reads
 * and writes on the avatar, message-limit, chat and message DAOs, and 6 and 7 read analytics data
 * and the app instance id. Kind 8 runs a Runnable, 9 sends or deletes cached crash reports, 10
 * handles a session, and any other kind runs a CrashSettingsTask. call dispatches, and
 * runTransaction, runVoid and runCrashTask switch on kind again for the kinds routed to them.
 * finalize releases the query of kind 0, which call leaves acquired.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.google.android.gms.internal.measurement.m3_2;

import app.avatar.db.AvatarDb;
import app.avatar.db.AvatarMessageLimitDb;
import app.avatar.db.AvatarWithLimitDb;
import app.avatar.db.ChatDb;
import app.avatar.db.MessageDb;

import measurement.AnalyticsService;
import measurement.AppInfo;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.CrashlyticsHandler;
import measurement.DataStore;

import tasks.Task;
import tasks.TaskHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import helpers.DimensionHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import crash.BreadcrumbMeter;
import crash.CrashSettingsTask;
import crash.DataCollectionState;
import crash.SessionFileFilter;

import reports.ReportFiles;
import reports.ReportStore;

import settings.ReportSettings;

import app.session.SessionHelper;

import checks.Preconditions;

import resources.StringResources;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * Type depends on kind: RoomSQLiteQuery (0, 2), AvatarMessageLimitDb array (1), ChatDb (3),
     * messageId String (4), MessageDb array (5), query String (6), AppInfo (7), Runnable (8),
     * Boolean (9), session String (10), ReportSettings (any other).
     */
    public final Object arg;

    public BackgroundTask(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        // Both start null, so kind 2 returns null when no row exists and kind 7 when consent is
        // denied; kind 2 also keeps a NULL avatarId as null.
        String avatarId = null;
        Object result = null;
        switch (kind) {
            case 0: {
                // Each row must carry the Avatar columns and the AvatarMessageLimit columns below;
                // a missing name throws before any row is read.
                Cursor cursor = DimensionHelper.query(((AvatarDao) owner).database, (RoomSQLiteQuery) arg);
                ArrayList rows;
                try {
                    int idIndex = StringResources.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = StringResources.getColumnIndexOrThrow(cursor, "name");
                    int greetingIndex = StringResources.getColumnIndexOrThrow(cursor, "greeting");
                    int imagesSquareIndex = StringResources.getColumnIndexOrThrow(cursor, "images_square");
                    int imagesIndex = StringResources.getColumnIndexOrThrow(cursor, "images");
                    int voiceIndex = StringResources.getColumnIndexOrThrow(cursor, "voice");
                    int premiumIndex = StringResources.getColumnIndexOrThrow(cursor, "premium");
                    int occupationIndex = StringResources.getColumnIndexOrThrow(cursor, "occupation");
                    int genderIndex = StringResources.getColumnIndexOrThrow(cursor, "gender");
                    int traitsIndex = StringResources.getColumnIndexOrThrow(cursor, "traits");
                    int videoStaticIndex = StringResources.getColumnIndexOrThrow(cursor, "video_static");
                    int orderIndex = StringResources.getColumnIndexOrThrow(cursor, "order");
                    int avatarIdIndex = StringResources.getColumnIndexOrThrow(cursor, "avatarId");
                    int messageCountIndex = StringResources.getColumnIndexOrThrow(cursor, "messageCount");
                    int lastMessageDateIndex = StringResources.getColumnIndexOrThrow(cursor, "lastAvatarMessageDate");
                    // Presized to the cursor's row count; an empty result gives an empty list, not
                    // null.
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String greeting = cursor.isNull(greetingIndex) ? null : cursor.getString(greetingIndex);
                        String imagesSquareText = cursor.isNull(imagesSquareIndex) ? null : cursor.getString(imagesSquareIndex);
                        // List columns are decoded with the dao's cached converter; a NULL column
                        // passes null to decodeStringList.
                        List imagesSquare = ((AvatarDao) owner).getConverters().decodeStringList(imagesSquareText);
                        String imagesText = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                        List images = ((AvatarDao) owner).getConverters().decodeStringList(imagesText);
                        String voice = cursor.isNull(voiceIndex) ? null : cursor.getString(voiceIndex);
                        // Any nonzero integer reads as true.
                        boolean premium = cursor.getInt(premiumIndex) != 0;
                        String occupation = cursor.isNull(occupationIndex) ? null : cursor.getString(occupationIndex);
                        String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        String traitsText = cursor.isNull(traitsIndex) ? null : cursor.getString(traitsIndex);
                        List traits = ((AvatarDao) owner).getConverters().decodeStringList(traitsText);
                        String videoStaticText = cursor.isNull(videoStaticIndex) ? null : cursor.getString(videoStaticIndex);
                        List videoStatic = ((AvatarDao) owner).getConverters().decodeStringList(videoStaticText);
                        // order is read as a plain int with no NULL check.
                        AvatarDb avatarDb = new AvatarDb(id, name, greeting, imagesSquare, images, voice, premium, occupation, gender, traits, videoStatic, cursor.getInt(orderIndex));
                        AvatarMessageLimitDb messageLimit;
                        // The limit stays null only when all three limit columns are NULL; if any
                        // one is set, an AvatarMessageLimitDb is built.
                        if (cursor.isNull(avatarIdIndex) && (cursor.isNull(messageCountIndex) && cursor.isNull(lastMessageDateIndex))) {
                            messageLimit = null;
                        } else {
                            String limitAvatarId = cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex);
                            messageLimit = new AvatarMessageLimitDb(cursor.getInt(messageCountIndex), cursor.getLong(lastMessageDateIndex), limitAvatarId);
                        }
                        rows.add(new AvatarWithLimitDb(avatarDb, messageLimit));
                    }
                } finally {
                    // Only the cursor is closed; this kind's query is released in finalize, unlike
                    // kind 2.
                    cursor.close();
                }
                return rows;
            }
            case 1: {
                this.runTransaction();
                return unit;
            }
            case 2: {
                RoomDatabase database = ((AvatarMessageLimitDao) owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                Cursor cursor = DimensionHelper.query(database, query);
                try {
                    int avatarIdIndex = StringResources.getColumnIndexOrThrow(cursor, "avatarId");
                    int messageCountIndex = StringResources.getColumnIndexOrThrow(cursor, "messageCount");
                    int lastMessageDateIndex = StringResources.getColumnIndexOrThrow(cursor, "lastAvatarMessageDate");
                    // Only the first row is read; with none, result stays null.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(avatarIdIndex)) {
                            avatarId = cursor.getString(avatarIdIndex);
                        }
                        result = new AvatarMessageLimitDb(cursor.getInt(messageCountIndex), cursor.getLong(lastMessageDateIndex), avatarId);
                    }
                } finally {
                    cursor.close();
                    // Kind 2 releases its query here, so a task of this kind should run once;
                    // finalize leaves it alone.
                    query.release();
                }
                return result;
            }
            case 3: {
                RoomDatabase database = ((ChatDao) owner).database;
                // The insert and any fallback update share this transaction, so they commit or
                // roll back together.
                database.beginTransaction();
                try {
                    m3_2 adapter = ((ChatDao) owner).insertAndUpdate;
                    ChatDb chatDb = (ChatDb) arg;
                    long rowId;
                    try {
                        // adapter.b serves as the insert adapter and adapter.c as the update
                        // adapter.
                        EntityAdapter insertAdapter = (EntityAdapter) adapter.b;
                        SupportSQLiteStatement statement = insertAdapter.acquire();
                        try {
                            insertAdapter.bind(statement, chatDb);
                            // executeInsert returns the rowid of the inserted row.
                            rowId = statement.executeInsert();
                        } finally {
                            // Released in its own finally so the statement goes back even when the
                            // insert throws the constraint exception caught below.
                            insertAdapter.release(statement);
                        }
                    } catch (SQLiteConstraintException e) {
                        m3_2.k(e);
                        // the row already exists, so it is updated instead
                        ((EntityAdapter) adapter.c).handle(chatDb);
                        // -1 marks the update path, since no row was inserted.
                        rowId = -1L;
                    }
                    ((ChatDao) owner).database.setTransactionSuccessful();
                    // The rowid or -1 is boxed as a Long through the Object return.
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            }
            case 4: {
                this.runTransaction();
                return unit;
            }
            case 5: {
                RoomDatabase database = ((MessageDao) owner).database;
                database.beginTransaction();
                Long[] ids;
                try {
                    // An exception from x skips setTransactionSuccessful, so endTransaction rolls
                    // back and the exception propagates without ids.
                    ids = ((MessageDao) owner).insertAndUpdate.x((MessageDb[]) arg);
                    ((MessageDao) owner).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The ids array is returned only after the transaction has ended.
                return ids;
            }
            case 6: {
                AnalyticsService service = (AnalyticsService) owner;
                service.handler.checkOnWorkerThread();
                DataStore dataStore = service.handler.dataStore;
                // The worker-thread check and requireInitialized both run before the data store is
                // queried with the String arg.
                CrashlyticsHandler.requireInitialized(dataStore);
                return dataStore.query((String) arg);
            }
            case 7: {
                CrashlyticsHandler handler = (CrashlyticsHandler) owner;
                AppInfo appInfo = (AppInfo) arg;
                String appId = appInfo.appId;
                Preconditions.checkNotEmpty(appId);
                ConsentSettings consent = handler.getConsentSettings(appId);
                ConsentType storageConsent = ConsentType.ANALYTICS_STORAGE;
                // Both the stored consent for the app id and the consent built from
                // appInfo.consentValue must grant analytics storage; if either denies it, a
                // warning is logged and null is returned.
                if (consent.isGranted(storageConsent) && ConsentSettings.fromValue(100, appInfo.consentValue).isGranted(storageConsent)) {
                    result = handler.getAppState(appInfo).getAppInstanceId();
                } else {
                    handler.logger().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            }
            // Kinds 8 and 10 return null, not Unit, after runVoid.
            case 8:
                this.runVoid();
                return null;
            case 9:
                return this.runCrashTask();
            case 10:
                this.runVoid();
                return null;
            default:
                return this.runCrashTask();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 0 leaves its query acquired after call, so it is released when the task is
        // collected; every other kind defers to the superclass.
        switch (this.kind) {
            case 0: {
                ((RoomSQLiteQuery) this.arg).release();
                break;
            }
            default: {
                super.finalize();
            }
        }
    }

    public final TaskHandle runCrashTask() {
        TaskHandle result;
        int kind = this.kind;
        Object owner = this.owner;
        Object arg = this.arg;
        switch (kind) {
            case 9: {
                Boolean enabled = (Boolean) arg;
                // true sends the cached reports, false deletes them.
                if (enabled.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = enabled;
                    // dataCollection belongs to the BreadcrumbMeter held as the owner's secondary
                    // object.
                    DataCollectionState dataCollection = ((BreadcrumbMeter) ((SessionHelper) owner).secondary).dataCollection;
                    if (!booleanValue) {
                        dataCollection.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // enabledSignal is completed before the send is chained onto the owner's
                    // primary task.
                    dataCollection.enabledSignal.trySetResult(null);
                    Executor executor = (Executor) ((BreadcrumbMeter) ((SessionHelper) owner).secondary).backgroundWorker.executor;
                    // The send runs as a continuation on the background worker's executor, and its
                    // handle is returned.
                    result = ((Task) ((SessionHelper) owner).primary).continueWith(executor, new SessionHelper(this, 2, executor));
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    BreadcrumbMeter breadcrumbMeter = (BreadcrumbMeter) ((SessionHelper) owner).secondary;
                    SessionFileFilter filter = BreadcrumbMeter.sessionFileFilter;
                    // Session files matching the filter are deleted first, then every file in the
                    // reports, priority and native report directories.
                    for (File file : (List<File>) ReportFiles.toList(((File) breadcrumbMeter.fileStore.filesDir).listFiles(filter))) {
                        file.delete();
                    }
                    ReportFiles reportFiles = ((ReportStore) ((BreadcrumbMeter) ((SessionHelper) owner).secondary).reportingCoordinator.reportStore).files;
                    ReportStore.deleteAll(ReportFiles.toList(((File) reportFiles.reportsDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.toList(((File) reportFiles.priorityReportsDir).listFiles()));
                    ReportStore.deleteAll(ReportFiles.toList(((File) reportFiles.nativeReportsDir).listFiles()));
                    ((BreadcrumbMeter) ((SessionHelper) owner).secondary).unsentReportsHandled.trySetResult(null);
                    result = com.bumptech.glide.c_2.u0(null);
                }
                return result;
            }
            default: {
                // call routes kind 9 to the branch above and every kind outside 0 to 10 here.
                return CrashSettingsTask.run((CrashSettingsTask) owner, (ReportSettings) arg);
            }
        }
    }

    /**
     * Reached from call only for kinds 1 and 4; any kind other than 1 takes the message-delete
     * branch.
     */
    public final Unit runTransaction() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                // Writes the whole AvatarMessageLimitDb array from arg in one transaction.
                RoomDatabase database = ((AvatarMessageLimitDao) this.owner).database;
                database.beginTransaction();
                try {
                    ((AvatarMessageLimitDao) this.owner).adapter.w((AvatarMessageLimitDb[]) this.arg);
                    ((AvatarMessageLimitDao) this.owner).database.setTransactionSuccessful();
                } finally {
                    // If adapter.w throws, setTransactionSuccessful is skipped and the whole array
                    // rolls back.
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                MessageDao messageDao = (MessageDao) this.owner;
                DeleteStatement deleteStatement = messageDao.deleteByMessageIdStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                String messageId = (String) this.arg;
                // A null messageId binds NULL, which = NULL never matches, so nothing is deleted.
                if (messageId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, messageId);
                }
                RoomDatabase database = messageDao.database;
                // Acquire and bind happen before the transaction begins; the delete runs inside
                // it.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((MessageDao) this.owner).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    // The shared statement is released after the transaction ends, also on
                    // failure.
                    deleteStatement.release(statement);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 8 runs the Runnable on the calling thread; any other kind (10 from call) passes the
     * String to BreadcrumbMeter.handleSession.
     */
    public final void runVoid() {
        switch (this.kind) {
            case 8: {
                ((Runnable) this.arg).run();
                return;
            }
            default: {
                BreadcrumbMeter.handleSession((BreadcrumbMeter) this.owner, (String) this.arg);
            }
        }
    }
}
