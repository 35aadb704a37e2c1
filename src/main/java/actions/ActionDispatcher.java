/*
 * Runs one of several small UI actions as a no-argument callback, with the action picked by an
 * integer kind fixed when the object is built. Each case reads the three untyped slots first,
 * second and third as the types it needs. Cases start coroutines, toggle action tracking (and,
 * when it is turned off, write the tracked data to two JSON files and reset the tracker), build a
 * TtsManager, format a date, bind text properties and pass state values to callbacks. Any
 * throwable from a case, checked ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package actions;

import android.content.Context;
import android.widget.Toast;

import app.action.APIActionLogSerializer;
import app.action.APIResponseLogSerializer;
import app.action.ActionMarker;
import app.action.ActionTracker;
import app.action.AllLogs;
import app.action.AllLogsSerializer;
import app.action.ApiActionLog;
import app.action.ApiResponseLog;
import app.action.ColorConverters;
import app.action.StandardBuilderLog;
import app.action.StandardBuilderLogSerializer;

import app.ui.binding.ActionData;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.CommonAction;
import app.ui.binding.FlowSource;
import app.ui.binding.LabelItem;
import app.ui.binding.TabViewNode;
import app.ui.binding.TextBindings;
import app.ui.binding.TextPropertyBindings;

import callbacks.AppCallbacks;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;


import app.store.NotificationRepository;

import decoding.ListDecoder;

import kotlin.coroutines.CoroutineContext;


import app.editor.MultiActionLambda;

import app.effects.EffectCoroutine;

import app.core2.PlainEvent;
import app.core2.ActionHandler;

import androidx.compose.ui.focus.FocusManager;

import app.dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;




import kotlin.jvm.internal.Lambda;

import app.viewlayout.ActionInvoker;

import app.platform.ui.PlatformUiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.Json;

import jsonio.JsonCodec;



import logvalues.TrackedValue;

import app.ui.items.ItemSnapshot;
import models.JsonMapping;


import androidx.compose.material3.DateRangePickerState;

import app.platform.items.PlatformItemHolder;




import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlinx.serialization.KSerializer;

import app.syterel.TtsManager;

import streams.SafeWriter;

import app.bubble.SwipeState;

import app.animation.ActionContinuation;
import app.animation.ZPlatformTabItem;

import tasks.SnapshotTask;

import app.text.layout.TextComponent;




/**
 * Each instance holds one action and its three inputs; invoke does the work, so building one has
 * no side effects.
 */
public final class ActionDispatcher extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; a value with no matching case, such as 2 or 17, runs the default
     * swipe-effect launch.
     */
    public final int kind;

    /**
     * Meaning and type depend on kind; a mismatched object fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always kind 1; function0 is cast to Lambda, so it must be a Lambda subclass or this
     * constructor throws ClassCastException.
     */
    public ActionDispatcher(TextComponent textComponent, CoroutineScope changeListener, Function0 function0) {
        super(0);
        this.kind = 1;
        this.first = textComponent;
        this.second = changeListener;
        this.third = (Lambda) function0;
    }

    /**
     * General constructor; the caller must pair kind with slot objects of the types that case
     * casts them to.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            TextBindings textBindings = null;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Enables the text component first, then hands the third callback to an
                // ActionContinuation launched in the given scope on the background dispatcher.
                case 1: {
                    ((TextComponent) first).setEnabled(true);
                    CoroutineScope changeListener = (CoroutineScope) second;
                    CoroutineContext launchContext = Dispatchers.background;
                    Coroutines.launch(changeListener, launchContext, new ActionContinuation((Function0) (Lambda) third, null, 0), 2);
                    return unit;
                }
                // Toggles tracking: if the flag is true, the tracker data is saved and cleared
                // before the flag flips, so true ends at false with files written, while false
                // only becomes true.
                case 8: {
                    Context context = (Context) second;
                    MutableState mutableState = (MutableState) first;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ActionTracker actionTracker = ActionTracker.INSTANCE;
                        String str = (String) third;
                        ArrayList arrayList = ActionTracker.pendingRecords;
                        LinkedHashMap linkedHashMap = ActionTracker.pendingByBucket;
                        Json jsonParser = ActionTracker.logger;
                        File file = new File(context.getFilesDir(), "logs/completedMethodLogs.json");
                        LinkedHashMap linkedHashMap2 = ActionTracker.registry;
                        Iterable iterableEntrySet = linkedHashMap2.entrySet();
                        // Sizes the inverted map from the registry's entry count, with a floor of
                        // 16 buckets.
                        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableEntrySet, 10));
                        if (iMapCapacity < 16) {
                            iMapCapacity = 16;
                        }
                        Map linkedHashMap3 = new LinkedHashMap(iMapCapacity);
                        // Swaps keys and values of the registry; if two keys share a value, the
                        // later entry overwrites the earlier one.
                        for (Object obj4 : iterableEntrySet) {
                            linkedHashMap3.put(((Map.Entry) obj4).getValue(), ((Map.Entry) obj4).getKey());
                        }
                        kotlinx.serialization.modules.SerializersModule module = ColorConverters.module;
                        Map jsonValues = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap3.size()));
                        // Turns each tracked value into JSON; a null value, or one that
                        // JsonMapping maps to null, becomes JsonNull so the key still appears.
                        for (Object obj5 : linkedHashMap3.entrySet()) {
                            Map.Entry entry = (Map.Entry) obj5;
                            Object key = entry.getKey();
                            TrackedValue trackedValue = (TrackedValue) entry.getValue();
                            JsonElement jsonElement;
                            if (trackedValue == null || (jsonElement = JsonMapping.toJsonElement(trackedValue)) == null) {
                                jsonElement = JsonNull.INSTANCE;
                            }
                            jsonValues.put(key, jsonElement);
                        }
                        HashMap map = new HashMap(jsonValues);
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Bundles the converted values, the pending-by-bucket map and the current
                        // time in milliseconds as one snapshot.
                        AllLogs allLogs = new AllLogs(map, linkedHashMap, jCurrentTimeMillis);
                        // Creates the logs directory under filesDir if needed, since
                        // FileOutputStream fails when the parent is missing.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Opens without append, so each dump replaces the previous
                        // completedMethodLogs.json.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            AllLogsSerializer allLogsSerializer = AllLogsSerializer.INSTANCE;
                            SafeWriter safeWriter = new SafeWriter(fileOutputStream);
                            try {
                                JsonCodec.encodeToWriter(jsonParser, safeWriter, allLogsSerializer, allLogs);
                            } finally {
                                safeWriter.close();
                            }
                            // Syncs the descriptor so the written JSON reaches storage before the
                            // stream is closed.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                PlatformUiUtils.closeSuppressed(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        File file2 = new File(context.getFilesDir(), "logs/builderLogs.json");
                        // The parent is never null here because the path always contains the logs
                        // folder.
                        file2.getParentFile().mkdirs();
                        Iterable<ActionMarker> iterable = arrayList;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Each marker is encoded with the serializer for its own subtype; a marker
                        // of any other type calls AppCallbacks.fail and returns null, which leaves
                        // completedMethodLogs.json written but the tracker state uncleared.
                        for (ActionMarker actionMarker : iterable) {
                            if (actionMarker instanceof StandardBuilderLog) {
                                KSerializer[] childSerializers = StandardBuilderLog.childSerializers;
                                arrayList2.add(jsonParser.encodeToJsonElement(StandardBuilderLogSerializer.INSTANCE, actionMarker));
                            } else if (actionMarker instanceof ApiResponseLog) {
                                arrayList2.add(jsonParser.encodeToJsonElement(APIResponseLogSerializer.INSTANCE, actionMarker));
                            } else {
                                if (!(actionMarker instanceof ApiActionLog)) {
                                    AppCallbacks.fail();
                                    return null;
                                }
                                KSerializer[] childSerializers = ApiActionLog.childSerializers;
                                arrayList2.add(jsonParser.encodeToJsonElement(APIActionLogSerializer.INSTANCE, actionMarker));
                            }
                        }
                        JsonArray enumIdentifier = new JsonArray(arrayList2);
                        // Same write, sync and close pattern as the first file, this time for the
                        // JSON array of builder markers.
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            KSerializer codec = JsonArray.Companion.serializer();
                            SafeWriter safeWriter2 = new SafeWriter(fileOutputStream2);
                            try {
                                JsonCodec.encodeToWriter(jsonParser, safeWriter2, codec, enumIdentifier);
                            } finally {
                                safeWriter2.close();
                            }
                            fileOutputStream2.getFD().sync();
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                PlatformUiUtils.closeSuppressed(fileOutputStream2, th2);
                            }
                        }
                        fileOutputStream2.close();
                        // Runs only after both files are written, so a failed write leaves the
                        // tracked data in place; clearing lets the next session start empty.
                        linkedHashMap.clear();
                        linkedHashMap2.clear();
                        arrayList.clear();
                        ActionTracker.sessionId = null;
                        ActionTracker.screenIds.clear();
                        ActionTracker.methodCallIds.clear();
                        ActionTracker.flowHandles.clear();
                        ActionTracker.actionTokens.clear();
                        if (file.getAbsolutePath() != null) {
                            file2.getAbsolutePath();
                        }
                        Toast.makeText(context, "Logs sent!", 0).show();
                    } else {
                        ActionTracker actionTracker2 = ActionTracker.INSTANCE;
                        context.getApplicationContext();
                    }
                    // Flips the flag after any save, then copies the new value into
                    // ActionTracker.isEnabled so the tracker follows the UI state.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    ActionTracker actionTracker3 = ActionTracker.INSTANCE;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ActionTracker.isEnabled = zBooleanValue;
                    return unit;
                }
                // Uses the application context of the holder's context when there is one, else
                // passes null.
                case 9: {
                    PlatformItemHolder platformItemHolder = (PlatformItemHolder) first;
                    Context context2 = (Context) platformItemHolder.state;
                    return new TtsManager(context2 != null ? context2.getApplicationContext() : null, (String) platformItemHolder.source, (NotificationRepository) second, (ActionInvoker) third);
                }
                // Reads both states at call time, so the lambda gets their current values, not
                // values captured earlier.
                case 10: {
                    MultiActionLambda multiActionLambda = (MultiActionLambda) first;
                    Boolean bool = (Boolean) ((MutableState) second).getValue();
                    Boolean bool2 = (Boolean) ((MutableState) third).getValue();
                    multiActionLambda.invoke(bool, bool2);
                    return unit;
                }
                // Start date falls back from the picker's selection to the second slot and then to
                // now; with no selection and a null second slot, the current time is formatted
                // using the pattern and locale held in the third slot.
                case 11: {
                    Long start = ((DateRangePickerState) first).getSelectedStartDateMillis();
                    if (start == null && (start = (Long) second) == null) {
                        start = Long.valueOf(System.currentTimeMillis());
                    }
                    Dispatcher dispatcher = (Dispatcher) third;
                    return new SimpleDateFormat((String) dispatcher.primary, (Locale) dispatcher.secondary).format(new Date(start.longValue()));
                }
                // Finds the pool entry for the item's key; only when it is a LabelItem whose
                // property is TextBindings does that binding get the tab style's text bindings as
                // parent, otherwise nothing changes.
                case 12: {
                    ZPItem zPItem = (ZPItem) third;
                    androidx.room.p_2 dataPool = ((ZPlatformTabItem) first).dataPool;
                    TextPropertyBindings textPropertyBindings = (TextPropertyBindings) ((TabViewNode) second).getTabStyle().j;
                    String key = zPItem.getKey();
                    Object poolEntry = dataPool.a.get(key);
                    LabelItem labelItem = poolEntry instanceof LabelItem ? (LabelItem) poolEntry : null;
                    FlowSource property = labelItem != null ? labelItem.getProperty() : null;
                    if (property instanceof TextBindings) {
                        textBindings = (TextBindings) property;
                    }
                    if (textBindings != null) {
                        textBindings.bindParent(textPropertyBindings);
                    }
                    return unit;
                }
                // Starts a SnapshotTask in the given scope with the callback and item snapshot.
                case 15:
                    Coroutines.launch((CoroutineScope) first, null, new SnapshotTask((Function3) second, (ItemSnapshot) third, null, 16), 3);
                    return unit;
                // Passes the two current int values to the callback, first slot's state as the
                // first argument.
                case 16:
                    ((Function2) first).invoke(((IntState) second).getIntValue(), ((IntState) third).getIntValue());
                    return unit;
                // Does nothing when the action has no tap provider; otherwise clears focus,
                // resolves the tap handler for the default event and passes it with the action to
                // the callback.
                case 19: {
                    CommonAction commonAction = (CommonAction) first;
                    ActionStateProvider actionStateProvider = commonAction.tap;
                    if (actionStateProvider != null) {
                        FocusManager focusHost = (FocusManager) second;
                        Function1 function1 = (Function1) third;
                        focusHost.clearFocus(false);
                        ActionHandler resolvedAction = actionStateProvider.resolve(PlainEvent.defaultEvent);
                        function1.invoke(new ActionData(resolvedAction, commonAction));
                    }
                    return unit;
                }
                // Any kind not listed above launches an EffectCoroutine in the scope with the two
                // swipe states.
                default:
                    Coroutines.launch((CoroutineScope) first, null, new EffectCoroutine((SwipeState) second, (SwipeState) third, null, 12), 3);
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions (such as those from the log file writes) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at run time, so any throwable escapes as is; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
