/*
 * Runs one of six short coroutine bodies, chosen by label and bound to the receiver given at
 * construction. create copies label and receiver into a task for a new completion. invoke builds a
 * fresh task, runs invokeSuspend once with the Unit value w_2.a, and returns that Unit. The bodies
 * prepare the SQLite change-log table for InvalidationTracker, run guarded steps on a c6.d_2 under
 * its lock, load an AppSdk configuration while publishing its sync status, detach lifecycle
 * observers held by a t_2, and write false into state held by an m8_2.
 */
package app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.zoho.platform.base.notification.NotificationUtils;

import app.core.App;
import kotlinx.coroutines.CoroutineScope;
import app.discovery.DiscoveryViewModel;
import fe.w_2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import j6.s_2;
import j6.t_2;
import app.platform.ui.PlatformUiUtils;
import app.ui5.m8_2;
import app.emit.AppSdk;
import app.emit.StreamProvider;
import app.emit.SyncStatus;
import u.j0_2;
import okio.Okio;

import java.io.IOException;
import java.io.InputStream;

// Coroutine body shared by several receivers; the label selects which one runs.
public final class BackgroundTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 0 to 4 falls to
     * the default branch, which treats the receiver as an m8_2.
     */
    public final int label;
    /**
     * Each branch casts this to its own type, so a receiver that does not match the label fails
     * with ClassCastException once the task is copied or run.
     */
    public final Object receiver;

    public BackgroundTask(Object receiver, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.label = id;
        this.receiver = receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; only the completion changes between copies.
        switch (this.label) {
            case 0:
                return new BackgroundTask((InvalidationTracker) this.receiver, completion, 0);
            case 1:
                return new BackgroundTask((DiscoveryViewModel) this.receiver, completion, 1);
            case 2:
                return new BackgroundTask((c6.d_2) this.receiver, completion, 2);
            case 3:
                return new BackgroundTask((AppSdk) this.receiver, completion, 3);
            case 4:
                return new BackgroundTask((t_2) this.receiver, completion, 4);
            default:
                return new BackgroundTask((m8_2) this.receiver, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // Labels 0, 1 and 3 build the new task directly, while 2, 4 and the default go through
        // create; both give the same label and receiver. The result of invokeSuspend is discarded,
        // and Unit is returned in its place.
        switch (i) {
            case 0: {
                BackgroundTask task = new BackgroundTask((InvalidationTracker) this.receiver, continuation, 0);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BackgroundTask task = new BackgroundTask((DiscoveryViewModel) this.receiver, continuation, 1);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                BackgroundTask task = new BackgroundTask((AppSdk) this.receiver, continuation, 3);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                BackgroundTask task = (BackgroundTask) create(coroutineScope, continuation);
                Unit unit = w_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type.
        try {
            switch (this.label) {
                case 0:
                    fe.a_2.e(result);
                    InvalidationTracker tracker = (InvalidationTracker) this.receiver;
                    SQLiteDatabase db = tracker.database.getWritableDatabase();
                    // All three statements run in one transaction. setTransactionSuccessful is
                    // reached only if all of them succeed, so endTransaction in the finally block
                    // commits in that case and rolls back otherwise. table_name is the primary
                    // key, so the table keeps one row per table, which TableTriggerTask's INSERT
                    // OR IGNORE relies on.
                    db.beginTransaction();
                    try {
                        db.execSQL("PRAGMA temp_store = MEMORY;");
                        db.execSQL("PRAGMA recursive_triggers='ON';");
                        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS platform_table_modification_log (table_name TEXT PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return w_2.a;
                case 1:
                    fe.a_2.e(result);
                    return w_2.a;
                case 2:
                    fe.a_2.e(result);
                    c6.d_2 cache = (c6.d_2) this.receiver;
                    // Holds the receiver's monitor for the whole step, so runs of this body on the
                    // same object do not overlap. Nothing happens unless u is true and v is false.
                    // The two calls are guarded separately: an IOException from Q sets w but still
                    // lets the b0 step run.
                    synchronized (cache) {
                        if (cache.u) {
                            if (!cache.v) {
                                try {
                                    // Keeps the IOException handler valid for callees that do not declare it.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    cache.Q();
                                } catch (IOException e) {
                                    cache.w = true;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // b0 runs only once r reaches 2000; at 1999 it is skipped.
                                    if (cache.r >= 2000) {
                                        cache.b0();
                                    }
                                } catch (IOException e) {
                                    // After b0 fails, x is set and s is replaced by a buffered
                                    // sink over Okio.blackhole, so later writes through s are
                                    // discarded.
                                    cache.x = true;
                                    okio.Sink sink = Okio.blackhole();
                                    cache.s = Okio.buffer(sink);
                                }
                            }
                        }
                    }
                    return w_2.a;
                case 3:
                    fe.a_2.e(result);
                    AppSdk appSdk = (AppSdk) this.receiver;
                    // Each run emits STARTED first, then SUCCESS or FAILURE, on this flow.
                    MutableSharedFlow flow = appSdk.stateFlow;
                    flow.tryEmit(SyncStatus.STARTED);
                    StreamProvider provider = appSdk.streamProvider;
                    InputStream configStream;
                    // A null provider and an open2 that returns null both skip loading and end in
                    // FAILURE.
                    if (provider != null && (configStream = provider.open2()) != null) {
                        try {
                            appSdk.loadConfigFromStream(appSdk.getContext(), configStream);
                            NotificationUtils notificationUtils = NotificationUtils.INSTANCE;
                            Context context = appSdk.getContext();
                            App app = appSdk.config;
                            // Notification setup receives the notification part of config, or null
                            // when config is still null after loading.
                            notificationUtils.initializeNotificationSystem(context, app != null ? app.notification : null);
                            // SUCCESS is emitted before the stream is closed. An exception from
                            // that close lies outside this try and leaves through sneakyThrow.
                            flow.tryEmit(SyncStatus.SUCCESS);
                        } catch (Throwable th) {
                            // A definition that fails to load ends in FAILURE: the stream is closed,
                            // with close errors attached as suppressed.
                            PlatformUiUtils.closeSuppressed(configStream, th);
                            flow.tryEmit(SyncStatus.FAILURE);
                            return w_2.a;
                        }
                        // Reached only on success, since the catch returns.
                        configStream.close();
                    } else {
                        flow.tryEmit(SyncStatus.FAILURE);
                    }
                    return w_2.a;
                case 4:
                    fe.a_2.e(result);
                    t_2 manager = (t_2) this.receiver;
                    // With no delegate in l there is nothing to detach, and l is cleared either
                    // way. Otherwise n.c(null) is called first. Then the target l is removed from
                    // lifecycle m when it is a LifecycleObserver, and finally the delegate itself
                    // is removed.
                    s_2 delegate = manager.l;
                    if (delegate != null) {
                        Lifecycle lifecycle = delegate.m;
                        delegate.n.c(null);
                        coil.target.ViewTarget target = delegate.l;
                        if (target instanceof LifecycleObserver) {
                            lifecycle.removeObserver((LifecycleObserver) target);
                        }
                        lifecycle.removeObserver(delegate);
                    }
                    manager.l = null;
                    return w_2.a;
                default:
                    fe.a_2.e(result);
                    // Writes false through setValue on c of the receiver's field c; nothing else
                    // is touched.
                    j0_2 state = ((m8_2) this.receiver).c;
                    state.c.setValue(Boolean.FALSE);
                    return w_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
