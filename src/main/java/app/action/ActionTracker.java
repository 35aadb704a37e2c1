/*
 * Records traces of action-flow runs in process-wide static maps. logMethodStart opens a flow: it
 * queues app, screen and actionflow StandardBuilderLog records in pendingRecords and stores a
 * MethodLogV2 in screenLoads under a random non-negative flow id. recordAction opens one action
 * inside that flow, keyed in eventsByFlow by flow id and then action id. A completion method
 * (updateResult, failAction, logMethodEnd, logResult, logInvocation, or one of the calls to
 * complete) attaches details, inserts the action in sorted order into the flow's methodActionLogs,
 * and removes it from the open map. queueScreenLoad then moves the finished flow into
 * pendingByBucket by screen id, so the required order is start, record, complete, queue.
 */
package app.action;

import android.util.Log;

import app.errors.AppCallbacks;
import app.action4.Action;
import app.common.ListDecoder;
import app.core.ModalValue;
import app.action4.CustomAction;
import app.action4.ExpressionEvaluationV2;
import app.action4.InputV2;
import app.action4.UserInteraction;
import app.action4.NoArgAction;
import app.model.TypedValueMessage;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionTracker {
    /**
     * Every method is static, so this instance is touched only through getClass() calls.
     */
    public static final ActionTracker INSTANCE = new ActionTracker();
    public static final kotlinx.serialization.json.Json logger = d7.a_2.d(ActionFieldSelector.JSON_CONFIG);
    /**
     * Only logMethodStart checks this flag; when it is false no flow is opened, and recordAction
     * and the completion methods then find nothing to attach to.
     */
    public static boolean isEnabled = false;
    /**
     * Copied into the "app" record, with null written as an empty string.
     */
    public static String appId = null;
    /**
     * Replaced by a fresh UUID whenever logMethodStart finds pendingRecords empty; null is written
     * into records as an empty string.
     */
    public static String sessionId = null;
    public static String deviceId = null;

    /**
     * Order number for each MethodActionLogV2 created by recordAction. It counts up from 0 across
     * all flows, so it reflects global recording order.
     */
    public static final AtomicLong sequence = new AtomicLong(0L);
    public static final LinkedHashMap registry = new LinkedHashMap();
    /**
     * Open flow logs by flow id, added by logMethodStart and removed by queueScreenLoad.
     */
    public static final LinkedHashMap<Long, MethodLogV2> screenLoads = new LinkedHashMap();
    /**
     * Finished flow logs grouped into lists by screen id.
     */
    public static final LinkedHashMap pendingByBucket = new LinkedHashMap();
    /**
     * Flow id to (action id to open action log). An action stays here from recordAction until one
     * completion method files it.
     */
    public static final LinkedHashMap<Long, Map<Long, MethodActionLogV2>> eventsByFlow = new LinkedHashMap();
    /**
     * Lists read by logInvocation and set as a case's operands, keyed by the Long that
     * inputsByEvent holds for that case.
     */
    public static final LinkedHashMap bindingsByEvent = new LinkedHashMap();
    /**
     * Action id to (case key to binding key); logInvocation removes an action's entry after using
     * it.
     */
    public static final LinkedHashMap inputsByEvent = new LinkedHashMap();
    /**
     * Screen id to the uuid of its "screen" record; a screen gets one record the first time a flow
     * starts on it.
     */
    public static final LinkedHashMap screenIds = new LinkedHashMap();
    /**
     * Method id to the uuid of its latest actionflow record; a later call for the same method
     * overwrites it.
     */
    public static final LinkedHashMap methodCallIds = new LinkedHashMap();
    /**
     * Queued records in creation order. An empty list is what makes logMethodStart begin a new
     * session.
     */
    public static final ArrayList pendingRecords = new ArrayList();
    /**
     * Flow id to Pair(screen uuid, actionflow uuid); recordAction uses the second value as the
     * parent of its "action" record.
     */
    public static final LinkedHashMap flowHandles = new LinkedHashMap();
    /**
     * Action id to the uuid of that action, which logMethodEnd uses to find the matching record.
     */
    public static final LinkedHashMap actionTokens = new LinkedHashMap();
    /** Logs of actions run inside another action (parallel, condition...), by the parent's log id. */
    public static final LinkedHashMap childLogs = new LinkedHashMap();
    /** The names the subscriber-result log (app.action2.ActionLambda kind 2) reads: actionTokens, pendingRecords, eventsByFlow, screenLoads. */
    public static final LinkedHashMap actionNames = actionTokens;
    /**
     * These aliases point at the same objects as the fields above, so a write through either name
     * is seen through the other.
     */
    public static final ArrayList logEntries = pendingRecords;
    public static final LinkedHashMap pendingActions = eventsByFlow;
    public static final LinkedHashMap methodLogs = screenLoads;

    /** insertSorted, under the name the subscriber-result log calls. */
    public static final void appendAction(List<MethodActionLogV2> list, MethodActionLogV2 entry, kotlin.jvm.functions.Function1<MethodActionLogV2, ?> keyFn) {
        insertSorted(list, entry, keyFn);
    }
    public static int retryCount = 0;

    // Keeps the list sorted by key; an entry goes after all entries with an equal key.
    public static final void insertSorted(List<MethodActionLogV2> list, MethodActionLogV2 entry, kotlin.jvm.functions.Function1<MethodActionLogV2, ?> keyFn) {
        // The key type must be Comparable, because the search compares the new key against the
        // keys in the list.
        Comparable comparable = (Comparable) keyFn.invoke(entry);
        int index = ListDecoder.binarySearch(list, list.size(), new a0.j2_2(keyFn, 5, comparable));
        // A non-negative result is a hit, and the loop steps past the entries that follow it so
        // that equal keys keep their arrival order.
        if (index >= 0) {
            while (index < list.size() && te.l_2.b(keyFn.invoke(list.get(index)), comparable)) {
                index++;
            }
            list.add(index, entry);
        } else {
            // A miss is encoded as -(insertion point + 1); for example, -3 means insert at index
            // 2.
            list.add(-(index + 1), entry);
        }
    }

    /**
     * Converts a theme, theme-mode, font or locale value into its log detail type, then completes
     * open action l2 of flow l. An unmatched type calls AppCallbacks.failNoBranch and returns
     * before any map is touched.
     */
    public static final void updateResult(Long l, Long l2, ModalValue listDecoder) {
        LogBase environment;
        if (listDecoder instanceof app.action4.SetTheme) {
            app.action4.SetTheme dateChange = (app.action4.SetTheme) listDecoder;
            environment = new SetTheme(ColorConverters.toTextModel(dateChange.theme), ColorConverters.toColorMap(dateChange.overriddenColors));
        } else if (listDecoder instanceof app.action4.GetTheme) {
            app.action4.GetTheme environmentChange = (app.action4.GetTheme) listDecoder;
            environment = new GetTheme(ColorConverters.toStyleModel(environmentChange.theme), ColorConverters.toColorMap(environmentChange.overriddenColors));
        } else if (listDecoder instanceof app.action4.SetThemeMode) {
            environment = new SetThemeMode(((app.action4.SetThemeMode) listDecoder).themeMode);
        } else if (listDecoder instanceof app.action4.GetThemeMode) {
            environment = new GetThemeMode2(ColorConverters.toStyleModel(((app.action4.GetThemeMode) listDecoder).themeMode));
        } else if (listDecoder instanceof app.action4.SetFont) {
            app.action4.SetFont fontChange = (app.action4.SetFont) listDecoder;
            environment = new SetFontAction(ColorConverters.toTextModel(fontChange.font), fontChange.overriddenFonts);
        } else if (listDecoder instanceof app.action4.GetFont) {
            app.action4.GetFont nativeCall = (app.action4.GetFont) listDecoder;
            environment = new GetFont(ColorConverters.toStyleModel(nativeCall.font), nativeCall.overriddenFonts);
        } else if (listDecoder instanceof app.action4.SetLocale) {
            environment = new SetLocaleAction(ColorConverters.toTextModel(((app.action4.SetLocale) listDecoder).locale));
        } else if (listDecoder instanceof app.action4.GetLocale) {
            environment = new GetLocale(ColorConverters.toStyleModel(((app.action4.GetLocale) listDecoder).locale));
        } else {
            AppCallbacks.failNoBranch();
            return;
        }
        // If the flow or the action is not open (it was never recorded or is already completed),
        // nothing changes, so a repeated completion is ignored.
        Map map = (Map) eventsByFlow.get(l);
        MethodActionLogV2 methodActionLogV2 = map != null ? (MethodActionLogV2) map.get(l2) : null;
        if (methodActionLogV2 == null) {
            return;
        }
        methodActionLogV2.methodActionDetails = environment;
        MethodLogV2 methodLogV2 = (MethodLogV2) screenLoads.get(l);
        if (methodLogV2 != null) {
            ArrayList arrayList = methodLogV2.methodActionLogs;
            if (arrayList != null) {
                // Each completion method passes its own SORT_ORDER selector as the key for
                // insertSorted.
                ActionFieldSelector actionFieldSelector = ActionFieldSelector.SORT_ORDER_0;
                INSTANCE.getClass();
                insertSorted(arrayList, methodActionLogV2, actionFieldSelector);
            }
        }
        // Removing the action from the open map after filing it leaves it only in the flow's list,
        // so a later completion for it does nothing.
        Map map2 = (Map) eventsByFlow.get(l);
        if (map2 != null) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map2).remove(l2);
        }
    }

    /**
     * Opens action str in flow j and returns the new action id, which later completions need
     * together with j.
     */
    public static final Long recordAction(String str, long j, String str2, String str3) {
        str.getClass();
        str3.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        kotlin.Pair flowHandle = (kotlin.Pair) flowHandles.get(Long.valueOf(j));
        // A handle exists only for flows opened by logMethodStart. Only then, and only for a
        // non-empty str that passes the check on the next branch, is an "action" record queued
        // with the flow's actionflow uuid as its parent.
        if (flowHandle != null) {
            str2.equals("apiAction");
            if (!bf.m_2.L0(str) && str.length() > 0) {
                StandardBuilderLog standardBuilderLog = new StandardBuilderLog(sessionId != null ? sessionId : "", str3, "action", uuid, (String) flowHandle.getSecond(), "", deviceId != null ? deviceId : "");
                pendingRecords.add(standardBuilderLog);
            }
        }
        // Masking the sign bit makes the id non-negative; for example, -1 becomes Long.MAX_VALUE.
        // Ids are not checked against existing ones.
        long nextLong = new SecureRandom().nextLong() & Long.MAX_VALUE;
        MethodActionLogV2 methodActionLogV2 = new MethodActionLogV2(nextLong, str, str2, sequence.getAndIncrement());
        // The first action in a flow creates that flow's inner map.
        Map map = (Map) eventsByFlow.get(Long.valueOf(j));
        if (map != null) {
            map.put(Long.valueOf(nextLong), methodActionLogV2);
        } else {
            eventsByFlow.put(Long.valueOf(j), kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(Long.valueOf(nextLong), methodActionLogV2)));
        }
        // The uuid is stored even when no record was queued, so logMethodEnd may later find no
        // record to update.
        actionTokens.put(Long.valueOf(nextLong), uuid);
        return Long.valueOf(nextLong);
    }

    /**
     * Works like updateResult, with a FailedAction holding message str as the details.
     */
    public static final void failAction(Long l, Long l2, String str) {
        str.getClass();
        FailedAction failedAction = new FailedAction(str);
        Map map = (Map) eventsByFlow.get(l);
        MethodActionLogV2 methodActionLogV2 = map != null ? (MethodActionLogV2) map.get(l2) : null;
        if (methodActionLogV2 == null) {
            return;
        }
        methodActionLogV2.methodActionDetails = failedAction;
        MethodLogV2 methodLogV2 = (MethodLogV2) screenLoads.get(l);
        if (methodLogV2 != null) {
            ArrayList arrayList = methodLogV2.methodActionLogs;
            if (arrayList != null) {
                ActionFieldSelector actionFieldSelector = ActionFieldSelector.SORT_ORDER_2;
                INSTANCE.getClass();
                insertSorted(arrayList, methodActionLogV2, actionFieldSelector);
            }
        }
        Map map2 = (Map) eventsByFlow.get(l);
        if (map2 != null) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map2).remove(l2);
        }
    }

    /**
     * Moves finished flow l out of screenLoads and appends it to its screen's bucket, creating the
     * list on first use. An unknown id does nothing, and open actions of the flow stay in
     * eventsByFlow.
     */
    public static final void queueScreenLoad(Long l) {
        MethodLogV2 methodLogV2 = (MethodLogV2) kotlin.jvm.internal.TypeIntrinsics.asMutableMap(screenLoads).remove(l);
        if (methodLogV2 != null) {
            String str = methodLogV2.screenId;
            Object bucket = pendingByBucket.get(str);
            if (bucket == null) {
                bucket = new ArrayList();
                pendingByBucket.put(str, bucket);
            }
            ((List) bucket).add(methodLogV2);
        }
    }

    /** logMethodStart under the name the page's item-event logger (SearchLookupFunction) calls. */
    public static final Long log(String str, String str2, Map map, Action action, String str3) {
        return logMethodStart(str, str2, map, action, str3);
    }

    /**
     * Each argument is null-checked with getClass(), so a null argument throws. The debug log runs
     * even when tracking is disabled.
     */
    public static final Long logMethodStart(String str, String str2, Map map, Action action, String str3) {
        str.getClass();
        str2.getClass();
        map.getClass();
        action.getClass();
        str3.getClass();
        Log.d(">>>", "logMethodStart called for methodId: " + str + " and screeId: " + str2);
        if (!isEnabled) {
            return null;
        }
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String screenUuid = "";
        Set keySet = screenIds.keySet();
        // When the screen is already known, its uuid is reused and only the actionflow record is
        // queued.
        if (keySet.contains(str2)) {
            String str4 = (String) screenIds.get(str2);
            if (str4 != null) {
                StandardBuilderLog standardBuilderLog = new StandardBuilderLog(sessionId != null ? sessionId : "", str3, "actionflow", uuid, str4, actionTypeName(action), deviceId != null ? deviceId : "");
                pendingRecords.add(standardBuilderLog);
                methodCallIds.put(str, uuid);
                screenUuid = str4;
            }
        } else {
            // For a new screen, the queued records are the session's "app" record if the queue was
            // empty, then the "screen" record, then the "actionflow" record that names the screen
            // uuid as its parent.
            String uuid2 = UUID.randomUUID().toString();
            uuid2.getClass();
            if (pendingRecords.isEmpty()) {
                sessionId = UUID.randomUUID().toString();
                StandardBuilderLog standardBuilderLog2 = new StandardBuilderLog(sessionId != null ? sessionId : "", appId != null ? appId : "", "app", sessionId != null ? sessionId : "", "", "default", deviceId != null ? deviceId : "");
                pendingRecords.add(standardBuilderLog2);
            }
            StandardBuilderLog standardBuilderLog3 = new StandardBuilderLog(sessionId != null ? sessionId : "", str2, "screen", uuid2, sessionId != null ? sessionId : "", "", deviceId != null ? deviceId : "");
            pendingRecords.add(standardBuilderLog3);
            screenIds.put(str2, uuid2);
            StandardBuilderLog standardBuilderLog4 = new StandardBuilderLog(sessionId != null ? sessionId : "", str3, "actionflow", uuid, uuid2, actionTypeName(action), deviceId != null ? deviceId : "");
            pendingRecords.add(standardBuilderLog4);
            methodCallIds.put(str, uuid);
            screenUuid = uuid2;
        }
        long nextLong = new SecureRandom().nextLong() & Long.MAX_VALUE;
        Long valueOf = Long.valueOf(nextLong);
        // The argument map keeps its keys and order; null values stay null rather than being
        // converted.
        int capacity = kotlin.collections.MapsKt.mapCapacity(map.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            TypedValueMessage typedValueMessage = (TypedValueMessage) entry.getValue();
            linkedHashMap.put(key, typedValueMessage != null ? ColorConverters.toModel(typedValueMessage) : null);
        }
        // The flow log gets the start time and an empty action list, which completion methods fill
        // in sorted order.
        MethodLogV2 structure = new MethodLogV2(valueOf, str2, System.currentTimeMillis(), str, linkedHashMap, action, new ArrayList());
        screenLoads.put(Long.valueOf(nextLong), structure);
        flowHandles.put(Long.valueOf(nextLong), new kotlin.Pair(screenUuid, uuid));
        return Long.valueOf(nextLong);
    }

    /**
     * Completes action j2 of flow j with navigation details. It also writes the arguments into
     * that action's queued record, if the record is found.
     */
    public static final void logMethodEnd(long j, long j2, String str, ArrayList arrayList, String str2) {
        Object arguments;
        str.getClass();
        str2.getClass();
        // Each input's loadedVariable becomes a key with the input's value, and a later duplicate
        // key overwrites an earlier one. Capacity is at least 16.
        if (arrayList != null) {
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap argumentMap = new LinkedHashMap(capacity);
            arguments = argumentMap;
            for (Object item : arrayList) {
                InputV2 input = (InputV2) item;
                argumentMap.put(input.loadedVariable, input.inputValue);
            }
        } else {
            arguments = ge.r_2.j;
        }
        // The whole argument map is stored as a single string under the "arguments" key.
        Map singletonMap = Collections.singletonMap("arguments", arguments.toString());
        singletonMap.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(singletonMap);
        // Finds the first queued StandardBuilderLog whose accessId matches the action's uuid. This
        // happens before the open-action check, so the data is written even if the action was
        // already completed.
        String str3 = (String) actionTokens.get(Long.valueOf(j2));
        StandardBuilderLog standardBuilderLog = null;
        Iterator it = pendingRecords.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((next instanceof StandardBuilderLog) && te.l_2.b(((StandardBuilderLog) next).accessId, str3)) {
                standardBuilderLog = (StandardBuilderLog) next;
                break;
            }
        }
        if (standardBuilderLog != null) {
            standardBuilderLog.data = kotlin.collections.MapsKt.toMutableMap(linkedHashMap);
        }
        ArrayList inputModels;
        if (arrayList != null) {
            inputModels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object item : arrayList) {
                inputModels.add(ColorConverters.toTextModel((InputV2) item));
            }
        } else {
            inputModels = null;
        }
        // With a null input list the details hold null, whereas logNavigation stores an empty list
        // instead.
        NavigationActionDetails navigationActionDetails = new NavigationActionDetails(str, str2, inputModels);
        Map map = (Map) eventsByFlow.get(Long.valueOf(j));
        MethodActionLogV2 methodActionLogV2 = map != null ? (MethodActionLogV2) map.get(Long.valueOf(j2)) : null;
        if (methodActionLogV2 == null) {
            return;
        }
        methodActionLogV2.methodActionDetails = navigationActionDetails;
        MethodLogV2 methodLogV2 = (MethodLogV2) screenLoads.get(Long.valueOf(j));
        if (methodLogV2 != null) {
            ArrayList arrayList2 = methodLogV2.methodActionLogs;
            if (arrayList2 != null) {
                ActionFieldSelector actionFieldSelector = ActionFieldSelector.SORT_ORDER_3;
                INSTANCE.getClass();
                insertSorted(arrayList2, methodActionLogV2, actionFieldSelector);
            }
        }
        Map map2 = (Map) eventsByFlow.get(Long.valueOf(j));
        if (map2 != null) {
            map2.remove(Long.valueOf(j2));
        }
    }

    /**
     * Files action l2 of flow l with storage details; a null input gives details holding null.
     */
    public static final void logResult(Long l, Long l2, InputV2 input) {
        PersistentStorageActionDetails persistentStorageActionDetails = new PersistentStorageActionDetails(input != null ? ColorConverters.toTextModel(input) : null);
        Map map = (Map) eventsByFlow.get(l);
        MethodActionLogV2 methodActionLogV2 = map != null ? (MethodActionLogV2) map.get(l2) : null;
        if (methodActionLogV2 == null) {
            return;
        }
        methodActionLogV2.methodActionDetails = persistentStorageActionDetails;
        MethodLogV2 methodLogV2 = (MethodLogV2) screenLoads.get(l);
        if (methodLogV2 != null) {
            ArrayList arrayList = methodLogV2.methodActionLogs;
            if (arrayList != null) {
                ActionFieldSelector actionFieldSelector = ActionFieldSelector.SORT_ORDER_4;
                INSTANCE.getClass();
                insertSorted(arrayList, methodActionLogV2, actionFieldSelector);
            }
        }
        Map map2 = (Map) eventsByFlow.get(l);
        if (map2 != null) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map2).remove(l2);
        }
    }

    /**
     * Files action l2 of flow l with switch details. A null l2 returns before anything is built.
     */
    public static final void logInvocation(Long l, Long l2, String str, String str2, HashMap hashMap) {
        str.getClass();
        if (l2 == null) {
            return;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(hashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), ColorConverters.toNodeModel((ExpressionEvaluationV2) entry.getValue()));
        }
        SwitchAction switchAction = new SwitchAction(str2, str, linkedHashMap);
        Map map = (Map) eventsByFlow.get(l);
        MethodActionLogV2 methodActionLogV2 = map != null ? (MethodActionLogV2) map.get(l2) : null;
        if (methodActionLogV2 == null) {
            return;
        }
        // Each case gets the list found through inputsByEvent and then bindingsByEvent. A miss at
        // either step gives a new empty list, so every case's operands end up non-null.
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            String str3 = (String) entry2.getKey();
            SerializableExpressionEvaluationV2 serializableExpressionEvaluationV2 = (SerializableExpressionEvaluationV2) entry2.getValue();
            Map map2 = (Map) inputsByEvent.get(l2);
            Long l3 = map2 != null ? (Long) map2.get(str3) : null;
            List list = (List) bindingsByEvent.get(l3);
            if (list == null) {
                list = new ArrayList();
            }
            serializableExpressionEvaluationV2.getClass();
            serializableExpressionEvaluationV2.operands = list;
        }
        // The action's binding keys are dropped only when the action was open; otherwise the
        // method returned above and they stay.
        inputsByEvent.remove(l2);
        methodActionLogV2.methodActionDetails = switchAction;
        MethodLogV2 methodLogV2 = (MethodLogV2) screenLoads.get(l);
        if (methodLogV2 != null) {
            ArrayList arrayList = methodLogV2.methodActionLogs;
            if (arrayList != null) {
                ActionFieldSelector actionFieldSelector = ActionFieldSelector.SORT_ORDER_5;
                INSTANCE.getClass();
                insertSorted(arrayList, methodActionLogV2, actionFieldSelector);
            }
        }
        Map map3 = (Map) eventsByFlow.get(l);
        if (map3 != null) {
            map3.remove(l2);
        }
    }

    /**
     * Gives the type string for an actionflow record. Some names differ from their constants, for
     * example LIST_VIEW_LOAD_MORE gives "LIST_VIEW_LOAD_MORE_METHOD". An unmatched action calls
     * failNoBranch and returns null.
     */
    public static String actionTypeName(Action action) {
        if (action instanceof UserInteraction) {
            return ((UserInteraction) action).interactionType.name();
        }
        if (action instanceof CustomAction) {
            return "CUSTOM_ACTION";
        }
        if (te.l_2.b(action, NoArgAction.APP_START)) {
            return "APP_START";
        }
        if (te.l_2.b(action, NoArgAction.SCREEN_LOAD)) {
            return "SCREEN_LOAD";
        }
        if (te.l_2.b(action, NoArgAction.METHOD_TO_METHOD_CALL)) {
            return "METHOD_TO_METHOD_CALL";
        }
        if (te.l_2.b(action, NoArgAction.LIST_VIEW_LOAD_MORE)) {
            return "LIST_VIEW_LOAD_MORE_METHOD";
        }
        if (te.l_2.b(action, NoArgAction.ON_SUBSCRIBE_ACTION_RESULT)) {
            return "SUBSCRIBE_ACTION_METHOD";
        }
        if (te.l_2.b(action, NoArgAction.LIST_BINDER_METHOD)) {
            return "LIST_BINDER_METHOD";
        }
        if (te.l_2.b(action, NoArgAction.PAGE_BINDER_BINDING)) {
            return "PAGE_BINDER_BINDING";
        }
        if (te.l_2.b(action, NoArgAction.TAB_VIEW_BINDER_BINDING)) {
            return "TABVIEW_BINDER";
        }
        if (te.l_2.b(action, NoArgAction.UNKNOWN)) {
            return "UNKNOWN";
        }
        AppCallbacks.failNoBranch();
        return null;
    }

    /** Per switch action's log id: the log id given to each case's condition, by branch. */
    public static final LinkedHashMap caseLogIds = new LinkedHashMap();

    /** Completes open action l2 of flow l with details and files it, as updateResult does. */
    private static void complete(Long l, Long l2, ActionDetails details, kotlin.jvm.functions.Function1 keyFn) {
        Map open = (Map) eventsByFlow.get(l);
        MethodActionLogV2 entry = open != null ? (MethodActionLogV2) open.get(l2) : null;
        if (entry == null) {
            return;
        }
        entry.methodActionDetails = details;
        MethodLogV2 flow = (MethodLogV2) screenLoads.get(l);
        if (flow != null && flow.methodActionLogs != null) {
            insertSorted(flow.methodActionLogs, entry, keyFn);
        }
        // open is non-null here because entry was found in it.
        open.remove(l2);
    }

    /** A navigation (navigate with its resolved arguments, or back to a destination). */
    public static final void logNavigation(Long l, Long l2, String navigationId, List argumentTraces, String destination) {
        // Null traces give an empty argument list, not null.
        ArrayList arguments = new ArrayList();
        if (argumentTraces != null) {
            for (Object trace : argumentTraces) {
                arguments.add(ColorConverters.toTextModel((InputV2) trace));
            }
        }
        complete(l, l2, new NavigationActionDetails(navigationId, destination, arguments), ActionFieldSelector.SORT_ORDER_25);
    }

    /** A switch: the branch that ran, the default, and each tried case's condition. */
    public static final void logSwitch(Long l, Long l2, String executed, String defaultBranch, Map traces) {
        // traces must not be null. Unlike logInvocation, this sets no operands and leaves
        // inputsByEvent untouched.
        LinkedHashMap cases = new LinkedHashMap();
        for (Object e : traces.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            cases.put(entry.getKey(), ColorConverters.toNodeModel((ExpressionEvaluationV2) entry.getValue()));
        }
        complete(l, l2, new SwitchAction(defaultBranch, executed, cases), ActionFieldSelector.SORT_ORDER_26);
    }

    /** A persistent-storage action: the key it removed, or nothing for a clear. */
    public static final void logStorage(Long l, Long l2, InputV2 trace) {
        complete(l, l2, new PersistentStorageActionDetails(trace != null ? ColorConverters.toTextModel(trace) : null), ActionFieldSelector.SORT_ORDER_27);
    }

    /** A database action: the statement its transaction ran. */
    public static final void logDatabase(Long l, Long l2, String query) {
        // Files action l2 of flow l with the query as DatabaseActionDetails.
        complete(l, l2, new DatabaseActionDetails(query), ActionFieldSelector.SORT_ORDER_28);
    }
}
