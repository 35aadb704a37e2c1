/*
 * Packs many small coroutine blocks into one class, and caseIndex picks which block runs. A caller
 * builds an instance that holds up to two captured values. create copies those values into a fresh
 * instance bound to a new continuation, and invoke does the same and then runs invokeSuspend at
 * once. invokeSuspend switches on caseIndex to do the work: deleting rows from a SQLite
 * modification log, observing a lifecycle or cancelling a job, decoding and applying a stored
 * configuration, updating locale and preferences, running a blocking task under a parent job,
 * clearing image caches, and forwarding pager, calendar, navigation and message events. Instances
 * share no state, so everything a block needs travels in first and second.
 */
package app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.zoho.healthcarecrm.fieldops.R;
import com.zoho.platform.base.notification.Notification;
import com.zoho.platform.businesslogic.handler.NotificationPermissionRequester;

import app.action2.ActionLambda;
import app.action3.ExpressionEvaluator;
import app.action.ActionTracker;
import app.bubble.ContentSource;
import app.bubble.OffsetData;
import app.bubble.PagerEvent;
import app.callback.ResultCallback;
import app.convert.MultiTaskLambda;
import app.discovery.CacheViewModel;
import app.discovery.DiscoveryViewModel;
import app.discovery.UriCopyLambda;
import app.emit.AppSdk;
import app.emit.AppRegistry;
import app.emit.LocaleManager;
import app.lazy2.CalendarDate;
import app.lazy2.CalendarDayState;
import holders.LocaleHolder;
import app.model.TypedValueMessage;
import app.platform.items.PlatformItemHolder;
import app.core.App;
import app.ui.binding.TabItem;
import app.ui.binding.TabViewNode;
import app.ui.binding.TabViewState;
import app.ui3.ActionLambda3;
import app.ui3.NavigationRoute;
import app.ui3.PageViewModel;
import app.viewlayout.ActionInvoker;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import df.w1_2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;
import e0.q;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui5.m8_2;


import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;


import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Has arity 2 of the Function2 contract. The first argument is the block's input, such as a scope,
 * message, string or offset, depending on the case. The second argument is the continuation.
 */
public final class SuspendDispatch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged into every instance that create and invoke
     * produce, except that any index without its own branch becomes 28 there.
     */
    public final int caseIndex;
    /**
     * Not final because, for the single-capture cases (2, 5, 6, 7, 14, 16 and 23 to 28), it
     * receives the block's input after construction, in create or invoke. For the other cases it
     * holds the first captured value.
     */
    public Object first;
    /**
     * The captured value that every case uses. invokeSuspend reads it once into obj2 and casts it
     * to the type its case expects.
     */
    public final Object second;

    /**
     * Used by cases that capture two values. These cases ignore the input argument of create and
     * invoke. The 2 passed to super is the arity matching Function2.
     */
    public SuspendDispatch(Object obj, Object obj2, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Used by cases that capture one value. first stays null until create or invoke assigns the
     * input argument to it.
     */
    public SuspendDispatch(Object obj, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.second = obj;
    }

    /**
     * Makes a new instance for a new run, carrying over the captured values with the given
     * continuation. For single-capture cases obj becomes first, and for two-capture cases obj is
     * dropped. A field holding the wrong type for its index fails here with ClassCastException.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 carries the tracker whose database is cleaned and the list of table names
                // whose log rows are deleted.
                return new SuspendDispatch((InvalidationTracker) this.first, (ArrayList) this.second, completion, 0);
            case 2: {
                SuspendDispatch dispatch = new SuspendDispatch((LifecycleCoroutineScopeImpl) this.second, completion, 2);
                dispatch.first = obj;
                return dispatch;
            }
            case 3:
                return new SuspendDispatch((DiscoveryViewModel) this.first, (CacheViewModel) this.second, completion, 3);
            case 4:
                return new SuspendDispatch((CacheViewModel) this.first, (ExpressionEvaluator) this.second, completion, 4);
            case 5: {
                SuspendDispatch dispatch = new SuspendDispatch((LocaleManager) this.second, completion, 5);
                dispatch.first = obj;
                return dispatch;
            }
            case 6: {
                SuspendDispatch dispatch = new SuspendDispatch((String) this.second, completion, 6);
                dispatch.first = obj;
                return dispatch;
            }
            case 7: {
                SuspendDispatch dispatch = new SuspendDispatch((MultiTaskLambda) this.second, completion, 7);
                dispatch.first = obj;
                return dispatch;
            }
            case 8:
                return new SuspendDispatch((LocaleHolder) this.first, (Context) this.second, completion, 8);
            case 9:
                return new SuspendDispatch((App) this.first, (Context) this.second, completion, 9);
            case 10:
                return new SuspendDispatch((PageViewModel) this.first, (NotificationPermissionRequester) this.second, completion, 10);
            case 11:
                return new SuspendDispatch((ActionLambda) this.first, (Map) this.second, completion, 11);
            case 12:
                return new SuspendDispatch((PageViewModel) this.first, (ResultCallback) this.second, completion, 12);
            case 13:
                return new SuspendDispatch((PageViewModel) this.first, (ActionLambda3) this.second, completion, 13);
            case 14: {
                SuspendDispatch dispatch = new SuspendDispatch((Context) this.second, completion, 14);
                dispatch.first = obj;
                return dispatch;
            }
            case 16: {
                SuspendDispatch dispatch = new SuspendDispatch((q) this.second, completion, 16);
                dispatch.first = obj;
                return dispatch;
            }
            case 17:
                return new SuspendDispatch((m8_2) this.first, (kotlin.jvm.functions.Function0) this.second, completion, 17);
            case 18:
                return new SuspendDispatch((ContentSource) this.first, (PagerState) this.second, completion, 18);
            case 19:
                return new SuspendDispatch((CalendarDayState) this.first, (CalendarDate) this.second, completion, 19);
            case 20:
                return new SuspendDispatch((kotlin.jvm.functions.Function0) this.first, (State) this.second, completion, 20);
            case 23: {
                SuspendDispatch dispatch = new SuspendDispatch((TabItem) this.second, completion, 23);
                dispatch.first = obj;
                return dispatch;
            }
            case 24: {
                SuspendDispatch dispatch = new SuspendDispatch((TabViewNode) this.second, completion, 24);
                dispatch.first = obj;
                return dispatch;
            }
            case 25: {
                SuspendDispatch dispatch = new SuspendDispatch((TabViewState) this.second, completion, 25);
                dispatch.first = obj;
                return dispatch;
            }
            case 26: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, completion, 26);
                dispatch.first = obj;
                return dispatch;
            }
            case 27: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, completion, 27);
                dispatch.first = obj;
                return dispatch;
            }
            // Every index without a branch, such as 1 or 15, lands here and yields an instance
            // with index 28. That instance's body forwards a message to a PlatformItemHolder.
            default: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, completion, 28);
                dispatch.first = obj;
                return dispatch;
            }
        }
    }

    /**
     * Builds a fresh instance instead of reusing this one, so the receiver's captured values are
     * never overwritten, then runs its body at once with Unit as the resume value. Most branches
     * return Unit whatever the body returned; case 7 returns the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // Two-capture cases such as this one ignore obj and take only the continuation
                // from obj2.
                SuspendDispatch dispatch = new SuspendDispatch((InvalidationTracker) this.first, (ArrayList) this.second, (kotlin.coroutines.Continuation) obj2, 0);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Case 2 goes through create so the incoming scope is stored as first.
                SuspendDispatch dispatch = (SuspendDispatch) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendDispatch dispatch = new SuspendDispatch((DiscoveryViewModel) this.first, (CacheViewModel) this.second, (kotlin.coroutines.Continuation) obj2, 3);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SuspendDispatch dispatch = new SuspendDispatch((CacheViewModel) this.first, (ExpressionEvaluator) this.second, (kotlin.coroutines.Continuation) obj2, 4);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendDispatch dispatch = new SuspendDispatch((LocaleManager) this.second, (kotlin.coroutines.Continuation) obj2, 5);
                // The input string becomes first, and the body passes it to
                // LocaleManager.setLanguage.
                dispatch.first = (String) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendDispatch dispatch = new SuspendDispatch((String) this.second, (kotlin.coroutines.Continuation) obj2, 6);
                // The input preferences become first, and the body removes the key named by the
                // captured string from them.
                dispatch.first = (androidx.datastore.preferences.core.MutablePreferences) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 7:
                // Only case 7 returns what invokeSuspend returns, which is the value of
                // MultiTaskLambda.invoke, so callers get the task's result instead of Unit.
                return ((SuspendDispatch) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fe.w_2.a);
            case 8: {
                SuspendDispatch dispatch = new SuspendDispatch((LocaleHolder) this.first, (Context) this.second, (kotlin.coroutines.Continuation) obj2, 8);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendDispatch dispatch = new SuspendDispatch((App) this.first, (Context) this.second, (kotlin.coroutines.Continuation) obj2, 9);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendDispatch dispatch = new SuspendDispatch((PageViewModel) this.first, (NotificationPermissionRequester) this.second, (kotlin.coroutines.Continuation) obj2, 10);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendDispatch dispatch = new SuspendDispatch((ActionLambda) this.first, (Map) this.second, (kotlin.coroutines.Continuation) obj2, 11);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendDispatch dispatch = new SuspendDispatch((PageViewModel) this.first, (ResultCallback) this.second, (kotlin.coroutines.Continuation) obj2, 12);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendDispatch dispatch = new SuspendDispatch((PageViewModel) this.first, (ActionLambda3) this.second, (kotlin.coroutines.Continuation) obj2, 13);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendDispatch dispatch = new SuspendDispatch((Context) this.second, (kotlin.coroutines.Continuation) obj2, 14);
                // The input scope is stored as first but the case 14 body never reads it; it uses
                // only the captured Context.
                dispatch.first = (CoroutineScope) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendDispatch dispatch = new SuspendDispatch((q) this.second, (kotlin.coroutines.Continuation) obj2, 16);
                // The input OffsetData becomes first, and the body hands it to the captured
                // object's invoke.
                dispatch.first = (OffsetData) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SuspendDispatch dispatch = new SuspendDispatch((m8_2) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.coroutines.Continuation) obj2, 17);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SuspendDispatch dispatch = new SuspendDispatch((ContentSource) this.first, (PagerState) this.second, (kotlin.coroutines.Continuation) obj2, 18);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                // Case 19 routes through create, which ignores the scope argument because this
                // case captures two values.
                SuspendDispatch dispatch = (SuspendDispatch) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SuspendDispatch dispatch = new SuspendDispatch((kotlin.jvm.functions.Function0) this.first, (State) this.second, (kotlin.coroutines.Continuation) obj2, 20);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                // Cases 23 to 25 go through create, which stores the incoming message as first for
                // the body to forward.
                SuspendDispatch dispatch = (SuspendDispatch) create((TypedValueMessage) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                SuspendDispatch dispatch = (SuspendDispatch) create((TypedValueMessage) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                SuspendDispatch dispatch = (SuspendDispatch) create((TypedValueMessage) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, (kotlin.coroutines.Continuation) obj2, 26);
                dispatch.first = (TypedValueMessage) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, (kotlin.coroutines.Continuation) obj2, 27);
                dispatch.first = (TypedValueMessage) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendDispatch dispatch = new SuspendDispatch((PlatformItemHolder) this.second, (kotlin.coroutines.Continuation) obj2, 28);
                // The incoming message becomes first, and the body hands it to
                // PlatformItemHolder.handle, exactly as in cases 26 and 27.
                dispatch.first = (TypedValueMessage) obj;
                kotlin.Unit unit = fe.w_2.a;
                dispatch.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the chosen block to the end in one call. No branch suspends, so every path either
     * returns or throws before this call ends. Each branch first passes obj, the resume value, to
     * fe.a_2.e before doing its work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.caseIndex;
        // Only case 14 assigns result. It stays null there when the disk cache is absent.
        Object result = null;
        boolean stored = true;
        kotlin.Unit unit = fe.w_2.a;
        // Read once so that each branch can cast the captured value to its own type.
        Object obj2 = this.second;
        switch (index) {
            case 0: {
                fe.a_2.e(obj);
                // The getClass call on the next line throws NullPointerException if the writable
                // database is null, before any SQL runs.
                SQLiteDatabase writableDatabase = ((InvalidationTracker) this.first).database.getWritableDatabase();
                writableDatabase.getClass();
                ArrayList arrayList = (ArrayList) obj2;
                // One bound placeholder per table name
                int count = arrayList == null ? 0 : arrayList.size();
                StringBuilder placeholders = new StringBuilder();
                // Builds the IN list. For three table names the loop yields "?, ?, ?", so the
                // statement becomes IN (?, ?, ?) with the names bound as arguments instead of
                // spliced into the SQL text.
                for (int position = 0; position < count; position++) {
                    placeholders.append(position == 0 ? "?" : ", ?");
                }
                // The delete runs inside a transaction. setTransactionSuccessful is reached only
                // if execSQL does not throw. endTransaction in the finally block then commits in
                // that case or rolls back otherwise, even though return unit comes first.
                writableDatabase.beginTransaction();
                try {
                    // A null list binds an empty array, matching the zero placeholders counted
                    // above.
                    writableDatabase.execSQL("DELETE FROM platform_table_modification_log WHERE table_name IN (" + placeholders + ")",
                            arrayList == null ? new Object[0] : arrayList.toArray());
                    writableDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            case 2: {
                fe.a_2.e(obj);
                // The scope arrives as the input and the lifecycle scope as the capture.
                CoroutineScope scope = (CoroutineScope) this.first;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) obj2;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED before INITIALIZED, so this test fails only for
                // a destroyed lifecycle. A live lifecycle gets the lifecycle scope registered as
                // its observer. A destroyed one gets no observer; instead, the Job in the input
                // scope's context is cancelled if the context has one.
                if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
            }
            case 3: {
                fe.a_2.e(obj);
                // The last message is an okio ByteString. When it is null, nothing is decoded or
                // applied.
                okio.ByteString encoded = (okio.ByteString) ((DiscoveryViewModel) this.first).lastMessage.getValue();
                if (encoded != null) {
                    CacheViewModel cacheViewModel = (CacheViewModel) obj2;
                    // Decodes the bytes into an App with its ADAPTER, then applies the result in
                    // order: to the SDK instance when one exists, then to resultState, then to
                    // loadConfig.
                    App decode = (App) App.ADAPTER.decode(encoded);
                    AppSdk appInstance = cacheViewModel.sdk;
                    if (appInstance != null) {
                        appInstance.applyConfig(decode);
                    }
                    cacheViewModel.resultState.setValue(decode);
                    cacheViewModel.loadConfig(decode);
                }
                return unit;
            }
            case 4: {
                fe.a_2.e(obj);
                // Looks up the SDK instance by the cache view model's appId. With no registered
                // instance, or an instance without a notification, nothing changes.
                AppSdk appInstance = AppRegistry.getInstance(((CacheViewModel) this.first).appId);
                if (appInstance != null) {
                    Notification notification = appInstance.notification;
                    if (notification != null) {
                        // The execute method, a UriCopyLambda built from the captured evaluator
                        // with index 0, is set before checkAndReRegisterNotification is called.
                        notification.setExecuteMethod(new UriCopyLambda((ExpressionEvaluator) obj2, 0));
                        notification.checkAndReRegisterNotification();
                    }
                }
                return unit;
            }
            // Case 5 sets the language string held in first on the captured LocaleManager.
            case 5:
                fe.a_2.e(obj);
                ((LocaleManager) obj2).setLanguage((String) this.first);
                return unit;
            case 6: {
                fe.a_2.e(obj);
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.first;
                // The key is built from the captured string, and removing a key that is absent
                // leaves the preferences unchanged.
                androidx.datastore.preferences.core.Preferences.Key key = new androidx.datastore.preferences.core.Preferences.Key((String) obj2);
                preferences.remove(key);
                return unit;
            }
            case 7: {
                fe.a_2.e(obj);
                // Case 7 runs the captured task on the current thread, tied to the Job that
                // df.c0_2.p returns for the input scope's context.
                kotlin.coroutines.CoroutineContext coroutineContext = ((CoroutineScope) this.first).getCoroutineContext();
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) obj2;
                try {
                    // Lets the InterruptedException handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Job parentJob;
                    w1_2 threadState = new w1_2(parentJob = df.c0_2.p(coroutineContext));
                    // Registers the thread state as a completion handler on that job, with
                    // onCancelling and invokeImmediately both true. A JobSupport takes it
                    // directly; any other Job gets it wrapped in an ActionInvoker that calls its
                    // invoke(Throwable) method. The returned handle is kept in threadState.k.
                    threadState.k = parentJob instanceof JobSupport ? ((JobSupport) parentJob).invokeOnCompletion(true, true, threadState)
                            : parentJob.invokeOnCompletion(true, true,
                            new ActionInvoker(1, threadState, df.w1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2));
                    AtomicIntegerFieldUpdater stateUpdater = w1_2.l;
                    // Spins on the atomic state field. State 0 is confirmed with a compare-and-set
                    // from 0 to 0 and retried if another thread changed it in between. States 2
                    // and 3 also go on to the task, and any other value goes to w1_2.b and then
                    // throws.
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                w1_2.b(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // Returns the task's result directly. threadState.a() runs afterwards
                            // whether the task returns or throws.
                            return multiTaskLambda.invoke();
                        } finally {
                            threadState.a();
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An InterruptedException from the task becomes a CancellationException
                    // carrying it as the cause, so callers see a coroutine cancellation instead of
                    // a checked interrupt.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(interrupted);
                    throw cancellation;
                }
            }
            case 8: {
                Context context = (Context) obj2;
                fe.a_2.e(obj);
                int sdkInt = Build.VERSION.SDK_INT;
                LocaleManager localeManager = (LocaleManager) ((LocaleHolder) this.first).localeManager;
                // From API level 24 the configuration exposes a LocaleList through getLocales,
                // which is passed to n1.z_2.g. Older levels read the single locale field. Either
                // way, the chosen locale's language tag is stored in the LocaleManager.
                if (sdkInt >= 24) {
                    localeManager.setLanguage(n1.z_2.g(context.getResources().getConfiguration().getLocales()).toLanguageTag());
                } else {
                    localeManager.setLanguage(context.getResources().getConfiguration().locale.toLanguageTag());
                }
                return unit;
            }
            case 9: {
                Context context2 = (Context) obj2;
                fe.a_2.e(obj);
                // Both tracker fields are static, so this block sets them for the whole process.
                // appId comes from the app_name resource and deviceId from app_id.
                ActionTracker.appId = context2.getString(R.string.app_name);
                ActionTracker.deviceId = context2.getString(R.string.app_id);
                return unit;
            }
            // Case 10 gives the captured permission requester to the page's permission handler,
            // replacing any earlier one.
            case 10:
                fe.a_2.e(obj);
                ((PageViewModel) this.first).permissionHandler.requester = (NotificationPermissionRequester) obj2;
                return unit;
            // Case 11 calls the captured ActionLambda with the captured map.
            case 11:
                fe.a_2.e(obj);
                ((ActionLambda) this.first).invoke((Map) obj2);
                return unit;
            case 12: {
                fe.a_2.e(obj);
                PageViewModel pageViewModel = (PageViewModel) this.first;
                // Delivers the pending route to the callback and then calls clearRoute. With no
                // pending route, neither step happens.
                NavigationRoute navigationRoute = (NavigationRoute) pageViewModel.route.getValue();
                if (navigationRoute != null) {
                    ((ResultCallback) obj2).invoke(navigationRoute);
                    pageViewModel.clearRoute();
                }
                return unit;
            }
            // Same flow as case 12, except that ActionLambda3.navigate receives the route.
            case 13: {
                fe.a_2.e(obj);
                PageViewModel pageViewModel2 = (PageViewModel) this.first;
                NavigationRoute navigationRoute2 = (NavigationRoute) pageViewModel2.route.getValue();
                if (navigationRoute2 != null) {
                    ((ActionLambda3) obj2).navigate(navigationRoute2);
                    pageViewModel2.clearRoute();
                }
                return unit;
            }
            case 14: {
                fe.a_2.e(obj);
                Context context3 = (Context) obj2;
                // Clears the image loader's two memory caches and then its disk cache. Any cache
                // that is absent is skipped.
                try {
                    imaging.PictureLoader imageLoader = imaging.LoaderProvider.get(context3);
                    memory.MemoryStore memoryCache = imageLoader.getMemoryCache();
                    if (memoryCache != null) {
                        memoryCache.primaryCache.clear();
                        memoryCache.secondaryCache.clear();
                    }
                    storage.DiskStore diskCache = imageLoader.diskCache.getValue();
                    if (diskCache != null) {
                        diskCache.clear();
                        result = unit;
                    }
                } catch (Throwable th) {
                    // Any Throwable from obtaining the loader or clearing a cache is wrapped in a
                    // kotlin.Result.Failure instead of propagating out of the clearing steps.
                    result = new kotlin.Result.Failure(th);
                }
                // fe.j_2.a is applied to result, which is null, Unit or the Failure. When it
                // yields a throwable, that throwable's message is read.
                Throwable failure = fe.j_2.a(result);
                if (failure != null) {
                    failure.getMessage();
                }
                return unit;
            }
            case 16: {
                fe.a_2.e(obj);
                OffsetData offsetData = (OffsetData) this.first;
                ((q) obj2).invoke(offsetData);
                return unit;
            }
            case 17:
                fe.a_2.e(obj);
                // Case 17 calls the captured Function0 only when a() on the m8_2 in first returns
                // false.
                if (!((m8_2) this.first).a()) {
                    ((kotlin.jvm.functions.Function0) obj2).invoke();
                }
                return unit;
            case 18: {
                fe.a_2.e(obj);
                ContentSource contentSource = (ContentSource) this.first;
                // Only a PagerEvent source has an offset flow to update. Any other ContentSource,
                // including null, is left alone.
                PagerEvent pagerEvent = contentSource instanceof PagerEvent ? (PagerEvent) contentSource : null;
                if (pagerEvent != null) {
                    PagerState progressInfo = (PagerState) obj2;
                    MutableStateFlow offsets = pagerEvent.offset;
                    // Snapshots the pager's current page, target page and current-page offset
                    // fraction, then publishes the snapshot to the event's offset flow. For
                    // example, page 2 scrolled a quarter of the way toward page 3 gives
                    // OffsetData(2, 3, 0.25).
                    OffsetData offsetData = new OffsetData(progressInfo.getCurrentPage(), progressInfo.getTargetPage(), progressInfo.getCurrentPageOffsetFraction());
                    offsets.setValue(offsetData);
                }
                return unit;
            }
            case 19: {
                fe.a_2.e(obj);
                CalendarDayState calendarDayState = (CalendarDayState) this.first;
                CalendarDate calendarDate2 = calendarDayState.getSelectedDate();
                CalendarDate calendarDate = (CalendarDate) obj2;
                // Updates the state only when te.l_2.b returns false for the selected date and the
                // new date. The new date is stored, and firstDayOfMonth is set to day 1 of the
                // same year and month, so a new date of year Y, month M, day 20 gives year Y,
                // month M, day 1.
                if (!te.l_2.b(calendarDate2, calendarDate)) {
                    calendarDayState.selectedDate.setValue(calendarDate);
                    calendarDayState.firstDayOfMonth.setValue(new CalendarDate(calendarDate.year, calendarDate.month, 1));
                }
                return unit;
            }
            case 20:
                fe.a_2.e(obj);
                // Case 20 calls the Function0 in first only when the captured State holds true. A
                // null value throws on unboxing.
                if ((Boolean) ((State) obj2).getValue()) {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                return unit;
            // Cases 23 to 25 pass the input message to the messageHandler of the captured tab
            // item, tab view node or tab view state.
            case 23:
                fe.a_2.e(obj);
                ((TabItem) obj2).messageHandler.handle((TypedValueMessage) this.first);
                return unit;
            case 24:
                fe.a_2.e(obj);
                ((TabViewNode) obj2).messageHandler.handle((TypedValueMessage) this.first);
                return unit;
            case 25:
                fe.a_2.e(obj);
                ((TabViewState) obj2).messageHandler.handle((TypedValueMessage) this.first);
                return unit;
            // Cases 26, 27 and the default branch all call PlatformItemHolder.handle with the
            // input message and differ only in caseIndex.
            case 26:
                fe.a_2.e(obj);
                ((PlatformItemHolder) obj2).handle((TypedValueMessage) this.first);
                return unit;
            case 27:
                fe.a_2.e(obj);
                ((PlatformItemHolder) obj2).handle((TypedValueMessage) this.first);
                return unit;
            default:
                fe.a_2.e(obj);
                ((PlatformItemHolder) obj2).handle((TypedValueMessage) this.first);
                return unit;
        }
    }
}
