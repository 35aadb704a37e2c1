/*
 * Packs many short coroutine bodies into one SuspendLambda class, and the state code fixed at
 * construction picks which body runs. create builds a fresh task bound to the given continuation
 * and carries over the captured receiver, value and extra. For states 4, 9 and the default branch
 * it takes the receiver from create's first argument instead. invoke calls create and then
 * invokeSuspend with Unit. invokeSuspend casts the three captured objects to the types of the
 * current state and runs its body. The bodies cover a SQLite read inside a transaction, Compose
 * state updates, a notification permission request, date picker callbacks, dialog transition
 * cleanup and list controller updates.
 */
package app;

import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPPatternItem;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.Item;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.core2.ActionHandler;
import app.requests.TtsStateEvent;
import app.ui.binding.ImageViewState;
import app.ui.items.ItemSnapshot;
import app.ui.items.ParallaxEffect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.navigation.Navigator;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.core.content.ContextCompat;

public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which coroutine body this instance runs.
    public final int state;
    /**
     * Not final because create assigns it after construction for states 4 and 9 and for the
     * default branch, where the receiver comes from create's first argument.
     */
    public Object receiver;
    /**
     * Second captured object, whose real type depends on state, for example a ReadTransaction in
     * state 0, a pending-request List in state 7 or a BuilderWebView in state 18.
     */
    public final Object value;
    /**
     * Third captured object, also cast per state, for example the query argument map in state 0,
     * the ActivityResultLauncher in state 7 or the topPos string in state 18.
     */
    public final Object extra;

    /**
     * Builds the state-12 task. The receiver is the date picker, value is the callback that takes
     * millis and a Boolean, and extra is the Boolean state that the body resets after the
     * callback.
     */
    public SuspendTask(DatePickerState receiver, kotlin.jvm.functions.Function2 value, MutableState extra, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2, because the coroutine takes one receiver-like argument plus
        // its continuation.
        super(2, continuation);
        this.state = 12;
        this.receiver = receiver;
        this.value = (kotlin.jvm.internal.Lambda) value;
        this.extra = extra;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiverArg, kotlin.coroutines.Continuation continuation) {
        switch (state) {
            case 0:
                return new SuspendTask((app.database.DatabaseHelper) receiver, (database.ReadTransaction) value, (HashMap) extra, continuation, 0);
            case 1:
                return new SuspendTask((androidx.compose.foundation.gestures.AnchoredDraggableState) receiver, (kotlin.jvm.functions.Function1) value, (MutableFloatState) extra, continuation, 1);
            case 2:
                return new SuspendTask((app.action3.ExpressionEvaluator) receiver, (app.discovery.CacheViewModel) value, (app.sso.ZpAppStart) extra, continuation, 2);
            case 3:
                return new SuspendTask((u0.a2_2) receiver, (app.fab.BottomBarFabGroup) value, (app.bubble.FabGroupDetails) extra, continuation, 3);
            case 4: {
                // The receiver-less constructor leaves receiver null, so it is filled from
                // receiverArg right after construction, before the task is returned.
                SuspendTask source = new SuspendTask((String) value, (MutableFloatState) extra, continuation, 4);
                source.receiver = receiverArg;
                return source;
            }
            case 5:
                return new SuspendTask((app.action3.ActionDispatcher) receiver, (app.businesslogic.ZPMethodAction) value, (HashMap) extra, continuation, 5);
            case 7:
                return new SuspendTask((android.content.Context) receiver, (List) value, (androidx.activity.result.ActivityResultLauncher) extra, continuation, 7);
            case 8:
                return new SuspendTask((app.datepicker.MonthYearSelection) receiver, (MutableIntState) value, (MutableIntState) extra, continuation, 8);
            case 9: {
                SuspendTask source = new SuspendTask((app.syterel.TtsSession) value, (app.syterel.TtsManager) extra, continuation, 9);
                source.receiver = receiverArg;
                return source;
            }
            case 10:
                return new SuspendTask((ZPPatternItem) receiver, (app.core.ComponentSpec) value, (ZPItem) extra, continuation, 10);
            case 11:
                return new SuspendTask((ImageViewState) receiver, (String) value, (SnapshotStateMap) extra, continuation, 11);
            case 12:
                // State 12 goes through its own constructor, which fixes the state code to 12
                // instead of taking it as a parameter.
                return new SuspendTask((DatePickerState) receiver, (kotlin.jvm.functions.Function2) (kotlin.jvm.internal.Lambda) value, (MutableState) extra, continuation);
            case 13:
                return new SuspendTask((DatePickerState) receiver, (actions.ActionDispatcher) value, (MutableState) extra, continuation, 13);
            case 14:
                return new SuspendTask((MutableState) receiver, (androidx.navigation.compose.DialogNavigator) value, (SnapshotStateList) extra, continuation, 14);
            case 15:
                return new SuspendTask((String) receiver, (MutableState) value, (MutableState) extra, continuation, 15);
            case 16:
                return new SuspendTask((pagedata.SectionedListController) receiver, (app.view.model.DefaultListViewModel) value, (MutableState) extra, continuation, 16);
            case 17:
                return new SuspendTask((pagedata.SectionedListController) receiver, (app.view.model.GridViewModel) value, (MutableState) extra, continuation, 17);
            case 18:
                return new SuspendTask((String) receiver, (app.webview2.BuilderWebView) value, (String) extra, continuation, 18);
            case 19:
                return new SuspendTask((pagedata.SectionedListController) receiver, (String) value, (HashMap) extra, continuation, 19);
            // Every state not listed above, 20 among them, lands here and builds a state-20 task
            // through the Function1 and controller constructor, with receiver taken from
            // receiverArg.
            default: {
                SuspendTask source = new SuspendTask((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) value, (pagedata.SectionedListController) extra, continuation);
                source.receiver = receiverArg;
                return source;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (state) {
            case 0:
                // States 0 and 7 return whatever their body returns: state 0 returns the query's
                // TypedValueMessage and state 7 returns the permission result or null. Every other
                // branch discards the body's result and returns Unit.
                return ((SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                // Here o is the collected item snapshot, not a scope. It becomes the receiver that
                // the body tests against ParallaxEffect.
                SuspendTask source = (SuspendTask) create((ItemSnapshot) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // o is the new TTS state, which the body stores on the session and reports by
                // name.
                SuspendTask source = (SuspendTask) create((app.syterel.TtsState) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SuspendTask source = (SuspendTask) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
            default: {
                // o is the message that the default body hands to the stored Function1 before
                // reapplying the controller's states.
                SuspendTask source = (SuspendTask) create((TypedValueMessage) o, (kotlin.coroutines.Continuation) o1);
                Unit unit = Unit.INSTANCE;
                source.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int localState = this.state;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            boolean z = false;
            Float f = null;
            Object valueArg = null;
            Unit unit = Unit.INSTANCE;
            // value and extra are read once into locals and then cast separately in each branch.
            Object extraArg = this.extra;
            Object boxedValue = this.value;
            switch (localState) {
                // Runs a read query inside a transaction on the readable database and returns the
                // cursor converted into a TypedValueMessage.
                case 0: {
                    fe.ResultKt.throwOnFailure(o);
                    SQLiteDatabase db = ((app.database.DatabaseHelper) this.receiver).getReadableDatabase();
                    // getClass() throws NullPointerException at this point if the database is
                    // null, before a transaction is opened.
                    db.getClass();
                    database.ReadTransaction transaction = (database.ReadTransaction) boxedValue;
                    HashMap args = (HashMap) extraArg;
                    // The transaction opens before the try, so the finally block can always end
                    // it. setTransactionSuccessful is reached only if building, querying and
                    // converting all succeed. Otherwise endTransaction rolls the transaction back.
                    db.beginTransaction();
                    TypedValueMessage message;
                    try {
                        String query = transaction.query;
                        query.getClass();
                        args.getClass();
                        ArrayList values = new ArrayList();
                        // The callback collects the bound arguments into values while the SQL is built.
                        String sql = ec.a_2.a.c(query, new a0.j2_2(args, 1, values));
                        // The values collected by the callback become the String[] of selection
                        // arguments that rawQuery binds to the built SQL.
                        Object[] array = values.toArray(new String[0]);
                        Cursor cursor = db.rawQuery(sql, (String[]) array);
                        cursor.getClass();
                        // The cursor is converted using the transaction's resultType while the
                        // transaction is still open.
                        message = x4.u_2.e(cursor, transaction.resultType);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // message is read only after the try block completes. If any step throws, the
                    // exception propagates after endTransaction runs and nothing is returned.
                    return message;
                }
                // Reports the current zoom level only while no anchored-drag animation is running.
                // A null callback is skipped as well, and either skip returns Unit without reading
                // the float state.
                case 1: {
                    fe.ResultKt.throwOnFailure(o);
                    androidx.compose.foundation.gestures.AnchoredDraggableState stateHolder = (androidx.compose.foundation.gestures.AnchoredDraggableState) this.receiver;
                    if (stateHolder.isAnimationRunning()) {
                        return unit;
                    }
                    kotlin.jvm.functions.Function1 onZoomChanged = (kotlin.jvm.functions.Function1) boxedValue;
                    if (onZoomChanged != null) {
                        float zoomLevel = ((MutableFloatState) extraArg).getFloatValue();
                        // The float is boxed because Function1 takes and passes Object.
                        onZoomChanged.invoke(new Float(zoomLevel));
                    }
                    return unit;
                }
                // Runs the app-start function. The view model's targetState value is used first,
                // with onStartMethodId as the fallback when it is null. Null headers become an
                // empty map, so callFunction always receives a map.
                case 2: {
                    fe.ResultKt.throwOnFailure(o);
                    app.action3.ExpressionEvaluator evaluator = (app.action3.ExpressionEvaluator) this.receiver;
                    app.discovery.CacheViewModel viewModel = (app.discovery.CacheViewModel) boxedValue;
                    String methodName = (String) viewModel.targetState.getValue();
                    if (methodName == null) {
                        methodName = ((app.sso.ZpAppStart) extraArg).onStartMethodId;
                    }
                    HashMap headers = viewModel.headers;
                    if (headers == null) {
                        headers = new HashMap();
                    }
                    evaluator.callFunction(methodName, headers, app.action4.NoArgAction.APP_START);
                    return unit;
                }
                // Stores the FAB group details in the holder's snapshot map under the group's key.
                // An existing entry with the same key is replaced, as HashMap-style put does.
                case 3: {
                    fe.ResultKt.throwOnFailure(o);
                    u0.a2_2 holder = (u0.a2_2) this.receiver;
                    app.fab.BottomBarFabGroup fabGroup = (app.fab.BottomBarFabGroup) boxedValue;
                    SnapshotStateMap argMap = (SnapshotStateMap) holder.j;
                    String key = fabGroup.key;
                    app.bubble.FabGroupDetails details = (app.bubble.FabGroupDetails) extraArg;
                    argMap.put(key, details);
                    return unit;
                }
                // Applies the parallax translation only when the snapshot is a ParallaxEffect
                // whose viewKey equals the captured key. Any other snapshot type or key leaves the
                // float state unchanged.
                case 4: {
                    fe.ResultKt.throwOnFailure(o);
                    ItemSnapshot itemSnapshot = (ItemSnapshot) this.receiver;
                    if (itemSnapshot instanceof ParallaxEffect) {
                        ParallaxEffect parallaxEffect = (ParallaxEffect) itemSnapshot;
                        String itemKey = parallaxEffect.viewKey;
                        String snapshotKey = (String) boxedValue;
                        if (itemKey.equals(snapshotKey)) {
                            ((MutableFloatState) extraArg).setFloatValue(parallaxEffect.parallaxTranslation);
                        }
                    }
                    return unit;
                }
                // Executes the method action with the captured arguments, an empty string and
                // null. If the action names a next action, it then runs that action by name on the
                // same dispatcher. The follow-up starts only after executeAction has returned.
                case 5: {
                    fe.ResultKt.throwOnFailure(o);
                    app.action3.ActionDispatcher dispatcher = (app.action3.ActionDispatcher) this.receiver;
                    app.businesslogic.ZPMethodAction methodAction = (app.businesslogic.ZPMethodAction) boxedValue;
                    HashMap arguments = (HashMap) extraArg;
                    dispatcher.executeAction(methodAction, arguments, "", null);
                    String nextAction = methodAction.nextAction;
                    if (nextAction != null) {
                        app.action3.ActionDispatcher.executeByName(dispatcher, nextAction);
                    }
                    return unit;
                }
                // Requests POST_NOTIFICATIONS at most once while callers are waiting. Below API 33
                // this is not a runtime permission, so the body logs and returns null. An already
                // granted permission also returns null.
                case 7: {
                    List pending = (List) boxedValue;
                    fe.ResultKt.throwOnFailure(o);
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    StringBuilder sb = new StringBuilder();
                    sb.append("is sdk < 33 ");
                    sb.append(sdk < 33);
                    sb.append(", if true: returned");
                    android.util.Log.i("Notification", sb.toString());
                    if (sdk < 33) {
                        return valueArg;
                    }
                    android.content.Context context = (android.content.Context) this.receiver;
                    String permission = "android.permission.POST_NOTIFICATIONS";
                    // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the app
                    // already holds the permission.
                    if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                        z = true;
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("is permission already granted ");
                    sb2.append(z);
                    android.util.Log.i("Notification", sb2.toString());
                    if (z) {
                        return valueArg;
                    }
                    // The new result object goes into the shared pending list and is returned to
                    // the caller. For example, with two callers in a row, the first sees an empty
                    // list and launches the dialog, and the second sees one entry and returns
                    // without launching.
                    Object result = df.c0_2.b();
                    // Only the first waiting request launches the permission dialog.
                    boolean shouldLaunch = pending.isEmpty();
                    pending.add(result);
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("is permission should launch ");
                    sb3.append(shouldLaunch);
                    android.util.Log.i("Notification", sb3.toString());
                    if (!shouldLaunch) {
                        return result;
                    }
                    ((androidx.activity.result.ActivityResultLauncher) extraArg).launch(permission);
                    return result;
                }
                // Copies the chosen month into the int state held in value, then the year into the
                // int state held in extra.
                case 8: {
                    fe.ResultKt.throwOnFailure(o);
                    app.datepicker.MonthYearSelection selection = (app.datepicker.MonthYearSelection) this.receiver;
                    MutableIntState monthState = (MutableIntState) boxedValue;
                    int month = selection.month;
                    List list = app.datepicker.DatePickerKt.monthNames;
                    ((MutableIntState) monthState).setIntValue(month);
                    MutableIntState yearState = (MutableIntState) extraArg;
                    int year = selection.year;
                    ((MutableIntState) yearState).setIntValue(year);
                    return unit;
                }
                // Stores the new TTS state on the session. Then, only if the session defines a
                // getCurrentState action, it sends the manager's invoker an ActionHandler. That
                // handler carries the action key, a TtsStateEvent with the enum name, the method
                // id and an empty list.
                case 9: {
                    fe.ResultKt.throwOnFailure(o);
                    app.syterel.TtsState state = (app.syterel.TtsState) this.receiver;
                    app.syterel.TtsSession session = (app.syterel.TtsSession) boxedValue;
                    // getClass() makes a null state fail before it is stored on the session.
                    state.getClass();
                    session.currentState = state;
                    ZPAction onStateChange = session.sessionActions.getCurrentState;
                    if (onStateChange != null) {
                        app.syterel.TtsManager manager = (app.syterel.TtsManager) extraArg;
                        String stateName = state.name();
                        TtsStateEvent event = new TtsStateEvent(stateName);
                        String actionKey = onStateChange.getActionKey();
                        String methodName = onStateChange.getMethodId();
                        ActionHandler actionRequest = new ActionHandler(actionKey, event, methodName, emptyList);
                        manager.actionInvoker.invoke(actionRequest);
                    }
                    return unit;
                }
                // Validates a pattern use. It collects the names of the pattern item's arguments,
                // then throws if any Method-scoped input parameter of the component has no
                // argument of the same name. Parameters of any other scope are not checked.
                case 10: {
                    fe.ResultKt.throwOnFailure(o);
                    ZPPatternItem patternItem = (ZPPatternItem) this.receiver;
                    Iterable patternArgs = patternItem.getArguments();
                    Iterable argumentIterable = patternArgs;
                    // Presizes the list to the argument count when the iterable is a Collection,
                    // otherwise to 10.
                    Collection r = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(argumentIterable, 10));
                    Iterator it = argumentIterable.iterator();
                    while (it.hasNext()) {
                        Item argument = (Item) it.next();
                        String argumentKey = argument.name;
                        r.add(argumentKey);
                    }
                    List argNames = (List) r;
                    app.core.ComponentSpec componentSpec = (app.core.ComponentSpec) boxedValue;
                    Iterable inputParams = componentSpec.params;
                    ZPItem patternSource = (ZPItem) extraArg;
                    Iterable paramIterable = inputParams;
                    Iterator it3 = paramIterable.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        ZPInputParam param = (ZPInputParam) element;
                        Method2 regiterType = param.scope;
                        String paramKey = param.name;
                        // Every method-type parameter must be supplied as a pattern argument.
                        if (regiterType == Method2.Method) {
                            boolean hasArgument = argNames.contains(paramKey);
                            if (!hasArgument) {
                                String sourceKey = patternSource.getKey();
                                String patternKey = patternItem.getPatternKey();
                                StringBuilder sb4 = new StringBuilder();
                                sb4.append("`");
                                sb4.append(sourceKey);
                                sb4.append("` does not contain argument `");
                                sb4.append(paramKey);
                                sb4.append("` for `");
                                // With source key card and parameter onTap, the builder holds
                                // `card` does not contain argument `onTap` for ` before the helper
                                // call. The first missing parameter aborts the loop by throwing.
                                String errorMsg = a0.o0.L(sb4.toString(), patternKey, "`");
                                throw new Exception(errorMsg);
                            }
                        }
                    }
                    return unit;
                }
                // Publishes the image URL under targetKey only when the image state has
                // authorization and the key is non-empty. A null URL from retryListener leaves the
                // map unchanged.
                case 11: {
                    fe.ResultKt.throwOnFailure(o);
                    ImageViewState imageState = (ImageViewState) this.receiver;
                    String targetKey = (String) boxedValue;
                    if (imageState.hasAuthorization() && targetKey.length() > 0) {
                        String imageUrl = (String) imageState.retryListener.invoke();
                        if (imageUrl != null) {
                            SnapshotStateMap arguments2 = (SnapshotStateMap) extraArg;
                            TypedValueMessage message2 = new TypedValueMessage(imageUrl, null, null, null, null, null, null, null, null, null, null, 4094);
                            app.viewstate.StaticValue result2 = new app.viewstate.StaticValue(message2, null, null);
                            // The URL is wrapped as a TypedValueMessage inside a StaticValue, and
                            // any existing entry under the key is overwritten.
                            arguments2.put(targetKey, result2);
                        }
                    }
                    return unit;
                }
                // Forwards a chosen date. When the picker has a selection, the millis and the
                // current Boolean flag go to the callback, and the flag is reset to false
                // afterwards. Because the reset comes after the call, the callback sees the flag's
                // earlier value. With no selection, neither the callback nor the reset runs.
                case 12: {
                    fe.ResultKt.throwOnFailure(o);
                    DatePickerState dateRange = (DatePickerState) this.receiver;
                    Number selectedMillis = dateRange.getSelectedDateMillis();
                    if (selectedMillis != null) {
                        kotlin.jvm.internal.Lambda onDateSelected = (kotlin.jvm.internal.Lambda) boxedValue;
                        MutableState isUtcState = (MutableState) extraArg;
                        long selectedDateInUTCInMillis = selectedMillis.longValue();
                        Long selectedDateInMillis = new Long(selectedDateInUTCInMillis);
                        Boolean useUtc = (Boolean) isUtcState.getValue();
                        // getClass() makes a null flag fail before the callback is invoked, so the
                        // reset is skipped too.
                        useUtc.getClass();
                        ((kotlin.jvm.functions.Function2) onDateSelected).invoke(selectedDateInMillis, useUtc);
                        isUtcState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // When a date is selected, stores the String returned by onToday into the state
                // held in extra. With no selection nothing changes.
                case 13: {
                    fe.ResultKt.throwOnFailure(o);
                    DatePickerState dateRange2 = (DatePickerState) this.receiver;
                    Number selectedMillis = dateRange2.getSelectedDateMillis();
                    if (selectedMillis != null) {
                        actions.ActionDispatcher onToday = (actions.ActionDispatcher) boxedValue;
                        MutableState shouldShowDatePicker = (MutableState) extraArg;
                        shouldShowDatePicker.setValue((String) onToday.invoke());
                    }
                    return unit;
                }
                // Finishes transitions for dismissed dialog entries. Each entry in the dismissed
                // set that is neither on the navigator's back stack nor in the animating list is
                // passed to onTransitionComplete.
                case 14: {
                    fe.ResultKt.throwOnFailure(o);
                    MutableState dismissedState = (MutableState) this.receiver;
                    Iterable dismissedEntries = (Set) dismissedState.getValue();
                    Navigator stateStore = (androidx.navigation.compose.DialogNavigator) boxedValue;
                    SnapshotStateList animatingItems = (SnapshotStateList) extraArg;
                    Iterable entryIterable = dismissedEntries;
                    Iterator it4 = entryIterable.iterator();
                    while (it4.hasNext()) {
                        Object element2 = it4.next();
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) element2;
                        // The back stack is read again for every entry, so it reflects changes
                        // made by earlier onTransitionComplete calls in this loop.
                        boolean isItemOnScreen = ((List) ((androidx.navigation.compose.DialogNavigator) stateStore).getBackStack$navigation_compose_release().getValue()).contains(entry);
                        if (!isItemOnScreen && !animatingItems.contains(entry)) {
                            ((androidx.navigation.compose.DialogNavigator) stateStore).onTransitionComplete$navigation_compose_release(entry);
                        }
                    }
                    return unit;
                }
                // Trims the queue around a dismissed key. If the key is found at idx, the helper
                // receives idx + 1 and the current list, and the state takes its result; a key at
                // index 2 passes 3. If the key is absent, the queue becomes empty and the
                // dismissed-key state is set to this key.
                case 15: {
                    MutableState dismissedState2 = (MutableState) extraArg;
                    fe.ResultKt.throwOnFailure(o);
                    String dismissedKey = (String) this.receiver;
                    MutableState itemQueueState = (MutableState) boxedValue;
                    List other = (List) itemQueueState.getValue();
                    int idx = other.indexOf(dismissedKey);
                    if (idx >= 0) {
                        itemQueueState.setValue(ge.k_2.p0(idx + 1, (List) itemQueueState.getValue()));
                    } else {
                        itemQueueState.setValue(emptyList);
                        // The write is skipped when the key already equals the stored value, which
                        // avoids a redundant state change.
                        if (!dismissedKey.equals((String) dismissedState2.getValue())) {
                            dismissedState2.setValue(dismissedKey);
                        }
                    }
                    return unit;
                }
                // Raises the flag held in extra, emits the footer config label through the
                // controller, then lowers the flag. If emitListSize throws, the flag stays true.
                case 16: {
                    fe.ResultKt.throwOnFailure(o);
                    MutableState footerLast = (MutableState) extraArg;
                    footerLast.setValue(Boolean.TRUE);
                    pagedata.SectionedListController controller = (pagedata.SectionedListController) this.receiver;
                    app.view.model.DefaultListViewModel listModel = (app.view.model.DefaultListViewModel) boxedValue;
                    controller.emitListSize(((app.view.model.ListViewModel) listModel.getFooter()).getConfig().getLabel());
                    footerLast.setValue(Boolean.FALSE);
                    return unit;
                }
                // Follows the same raise, emit, lower order as the list case, but the label comes
                // from the grid model's list state.
                case 17: {
                    fe.ResultKt.throwOnFailure(o);
                    MutableState footerLast2 = (MutableState) extraArg;
                    footerLast2.setValue(Boolean.TRUE);
                    pagedata.SectionedListController controller2 = (pagedata.SectionedListController) this.receiver;
                    app.view.model.GridViewModel listModel2 = (app.view.model.GridViewModel) boxedValue;
                    controller2.emitListSize(((app.view.model.ListViewModel) listModel2.getListState()).getConfig().getLabel());
                    footerLast2.setValue(Boolean.FALSE);
                    return unit;
                }
                // Scrolls the web view to its focused view only when the receiver string is true,
                // ignoring case, as Boolean.parseBoolean does. The offset is topPos parsed as a
                // float, or 0 when topPos is null or not a number. For example, 12.5 gives 12.5f
                // and abc gives 0.
                case 18: {
                    fe.ResultKt.throwOnFailure(o);
                    String shouldAutoScroll = (String) this.receiver;
                    if (Boolean.parseBoolean(shouldAutoScroll)) {
                        app.webview2.BuilderWebView webView = (app.webview2.BuilderWebView) boxedValue;
                        String topPos = (String) extraArg;
                        float offset = 0.0f;
                        if (topPos != null) {
                            try {
                                boolean validFloat = kotlin.text.StringsKt.toFloatOrNull(topPos) != null;
                                if (validFloat) {
                                    f = Float.parseFloat(topPos);
                                    valueArg = f;
                                }
                            } catch (NumberFormatException e) {
                                valueArg = null;
                            }
                            if (valueArg != null) {
                                // f is assigned together with valueArg, so a non-null valueArg
                                // means f holds the parsed number.
                                offset = f;
                            } else {
                                offset = 0.0f;
                            }
                        }
                        app.webview2.BuilderWebView.scrollToFocusedView(webView, offset);
                    }
                    return unit;
                }
                // Passes the command string and the options map to the controller's evaluate and
                // returns Unit.
                case 19: {
                    fe.ResultKt.throwOnFailure(o);
                    pagedata.SectionedListController controller3 = (pagedata.SectionedListController) this.receiver;
                    String command = (String) boxedValue;
                    HashMap options = (HashMap) extraArg;
                    controller3.evaluate(command, options);
                    return unit;
                }
                // Hands the message to the stored callback first, then reapplies the controller's
                // items, header and footer states with false as the last argument. Any of the
                // three that is null is replaced by a new TypedValueMessage.
                default: {
                    fe.ResultKt.throwOnFailure(o);
                    TypedValueMessage message3 = (TypedValueMessage) this.receiver;
                    ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) boxedValue).invoke(message3);
                    pagedata.SectionedListController controller4 = (pagedata.SectionedListController) extraArg;
                    TypedValueMessage typedValueMessage = controller4.itemsState;
                    TypedValueMessage typedValueMessage2 = typedValueMessage == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage;
                    TypedValueMessage typedValueMessage3 = controller4.headerState;
                    TypedValueMessage typedValueMessage4 = typedValueMessage3 == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage3;
                    TypedValueMessage typedValueMessage5 = controller4.footerState;
                    TypedValueMessage typedValueMessage6 = typedValueMessage5 == null ? new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095) : typedValueMessage5;
                    controller4.applyState(typedValueMessage2, typedValueMessage4, typedValueMessage6, false);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves unchanged through rethrow. rethrow never
            // returns normally, so this throw only ends the branch.
            throw rethrow(e);
        }
    }

    /**
     * General constructor used by create for most states, taking the state code explicitly.
     */
    public SuspendTask(Object receiver, Object value, Object extra, kotlin.coroutines.Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Receiver-less form for states 4 and 9. create assigns receiver afterwards from its own
     * argument.
     */
    public SuspendTask(Object value, Object extra, kotlin.coroutines.Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * State-20 form used by create's default branch. receiver stays null until create sets it.
     */
    public SuspendTask(kotlin.jvm.functions.Function1 function, pagedata.SectionedListController controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 20;
        this.value = (kotlin.jvm.internal.Lambda) function;
        this.extra = controller;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause, and the
        // declared RuntimeException is never actually returned.
        throw (T) e;
    }
}
