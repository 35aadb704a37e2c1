package actions;

import android.content.Context;
import android.util.Log;
import android.view.View;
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

import collections.CapacityUtils;
import collections.CollectionUtils;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import credentials.ResultListener;

import app.store.NotificationRepository;

import decoding.ListDecoder;

import kotlin.coroutines.CoroutineContext;

import drawing.AttachListener;
import drawing.DrawingView;
import drawing.ViewRegistration;

import app.editor.MultiActionLambda;

import app.effects.EffectCoroutine;
import effects.EffectHost;

import app.core2.PlainEvent;
import events.ResolvedAction;

import focushost.FocusHost;

import app.dispatch.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.Bounds;

import androidx.compose.ui.unit.Density;

import helpers.SchemaOpenHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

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
import java.util.concurrent.Executor;

import json.EnumIdentifier;
import json.JsonElement;
import json.JsonNull;
import json.JsonParser;

import jsonio.JsonCodec;

import layout.Constraints;
import layout.Measurer;
import androidx.compose.ui.layout.Placeable;

import lists.ContinuationList;

import logvalues.TrackedValue;

import app.ui.items.ItemSnapshot;
import models.JsonMapping;

import app.card.view.AndroidViewState;
import node.MeasureHost;
import node.MeasureResult;
import app.card.view.NodeCoordinator;
import node.NodeLayoutState;
import node.NodeScope;
import app.card.view.Painter;
import node.PlacementFlags;

import app.ui5.DateRange;
import pickers.ZoomToMyLocationAction;

import app.platform.items.PlatformItemHolder;

import pool.PoolEntry;

import kotlin.ranges.IntRange;

import app.flow.FlowCollector;

import runtime.ArgumentsExpression;
import androidx.compose.runtime.MutableState;
import runtime.ExpressionState;
import androidx.compose.runtime.State;

import scrolling.BringRequest;
import scrolling.BringSpec;
import app.maps.helpers.Holder;
import scrolling.ValueProvider;

import serialization.Codec;

import app.syterel.TtsManager;

import streams.SafeWriter;

import app.bubble.SwipeState;

import app.animation.ActionContinuation;
import app.animation.ZPlatformTabItem;

import tasks.SnapshotTask;

import app.text.layout.TextComponent;

import units.Offsets;
import units.Preconditions;

import values.CombinedValue;

import vectors.NodeList;
import vectors.NodeVector;

/**
 * One Function0 whose behaviour is picked by kind. first, second and third are cast differently in
 * each branch, so they must match the types that kind's branch expects, or invoke throws
 * ClassCastException. The typed constructors fix kinds 3, 1 and 7; the generic constructor accepts
 * any kind.
 */
public final class ActionDispatcher extends Lambda implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public ActionDispatcher(FlowCollector flowCollector, NodeCoordinator nodeCoordinator, Function0 function0) {
        super(0);
        this.kind = 3;
        this.first = flowCollector;
        this.second = nodeCoordinator;
        this.third = (Lambda) function0;
    }

    public ActionDispatcher(TextComponent textComponent, CoroutineScope changeListener, Function0 function0) {
        super(0);
        this.kind = 1;
        this.first = textComponent;
        this.second = changeListener;
        this.third = (Lambda) function0;
    }

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionDispatcher(ZoomToMyLocationAction zoomToMyLocationAction, Function1 function1, CoroutineScope changeListener) {
        super(0);
        this.kind = 7;
        this.first = zoomToMyLocationAction;
        this.second = (Lambda) function1;
        this.third = changeListener;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside the try, so checked exceptions from the log file writes in
        // kind 8 leave through rethrowUnchecked unchanged.
        try {
            TextBindings textBindings = null;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    DatabaseAction databaseAction = (DatabaseAction) ((State) first).getValue();
                    NavigationAction navigationAction = (NavigationAction) second;
                    // The range is read from the host's state at invoke time, and a new helper and
                    // page action are built on every call.
                    SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper((IntRange) navigationAction.host.range.getValue(), databaseAction);
                    AppConfigurationAction appConfigurationAction = (AppConfigurationAction) third;
                    return new ListPageAction(navigationAction, databaseAction, appConfigurationAction, schemaOpenHelper);
                }
                case 1: {
                    ((TextComponent) first).setEnabled(true);
                    CoroutineScope changeListener = (CoroutineScope) second;
                    CoroutineContext launchContext = Dispatchers.background;
                    Coroutines.launch(changeListener, launchContext, new ActionContinuation((Function0) (Lambda) third, null, 0), 2);
                    return unit;
                }
                case 2:
                    // The third function's Number result is truncated with intValue. For example,
                    // 7.9 becomes 7.
                    return new CombinedValue((Function0) ((MutableState) first).getValue(), (Function1) ((MutableState) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
                case 3: {
                    FlowCollector flowCollector = (FlowCollector) first;
                    Bounds bounds = FlowCollector.resolveBounds(flowCollector, (NodeCoordinator) second, (Function0) (Lambda) third);
                    if (bounds != null) {
                        Holder holder = flowCollector.holder;
                        // A pending offset equal to zero counts as "parents not placed yet". The
                        // bounds are then not translated, and unless the reporting call throws,
                        // null is returned.
                        if (Offsets.isSame(holder.pendingOffset, 0L)) {
                            okhttp3.internal.http2.a_2.n("Expected BringIntoViewRequester to not be used before parents are placed.");
                        } else {
                            // The XOR flips the sign bits of both packed coordinates, negating the offset
                            return bounds.translate(holder.calculateOffset(bounds, holder.pendingOffset) ^ 0x8000000080000000L);
                        }
                    }
                    // Reached when resolveBounds gives null or when the pending offset is still
                    // zero.
                    return null;
                }
                case 4: {
                    NodeScope ownerScope = (NodeScope) third;
                    NodeLayoutState nodeLayoutState = (NodeLayoutState) first;
                    NodeScope scope = nodeLayoutState.scope;
                    // The order of this layout pass matters. Targets are snapshotted and reset
                    // before the remeasure, and they are compared only after it.
                    scope.attachedIndex = 0;
                    NodeVector nodeVector = scope.root.getChildren();
                    int size = nodeVector.size;
                    if (size > 0) {
                        Object[] content = nodeVector.content;
                        int i = 0;
                        do {
                            NodeLayoutState childState = ((AndroidViewState) content[i]).scope.state;
                            childState.lastTarget = childState.target;
                            // Integer.MAX_VALUE marks "no target yet". The remeasure below may
                            // assign a real target; the previous one is kept in lastTarget for the
                            // later comparison.
                            childState.target = Integer.MAX_VALUE;
                            // A usage state of 2 is moved to 3 for every child before the
                            // remeasure.
                            if (childState.usageState == 2) {
                                childState.usageState = 3;
                            }
                        } while (++i < size);
                    }
                    // These loops run over the same root children as the first loop. Each loop is
                    // skipped when there are no children.
                    AndroidViewState androidViewState = scope.root;
                    NodeVector nodeVector2 = androidViewState.getChildren();
                    int size2 = nodeVector2.size;
                    if (size2 > 0) {
                        Object[] content2 = nodeVector2.content;
                        int i = 0;
                        do {
                            ((AndroidViewState) content2[i]).scope.state.dirtyFlags.isDirty = false;
                        } while (++i < size2);
                    }
                    MeasureResult measureResult = nodeLayoutState.getOwner().measureResult;
                    // Before the remeasure, every node in the owner scope takes the owner's placed
                    // flag. If the owner has no measure result, the flags are left as they are.
                    if (measureResult != null) {
                        boolean isPlaced = measureResult.isPlaced;
                        NodeList nodes = (NodeList) ownerScope.root.getNodes();
                        int size3 = nodes.vector.size;
                        for (int i = 0; i < size3; i++) {
                            MeasureResult measureResult2 = ((NodeCoordinator) ((AndroidViewState) nodes.get(i)).chain.outerCoordinator).getMeasureResult();
                            if (measureResult2 != null) {
                                measureResult2.isPlaced = isPlaced;
                            }
                        }
                    }
                    ((MeasureHost) second).getRoot().remeasure();
                    // After the remeasure, the placed flags are cleared again, so the copied value
                    // only holds for the duration of the remeasure.
                    if (nodeLayoutState.getOwner().measureResult != null) {
                        NodeList nodes2 = (NodeList) ownerScope.root.getNodes();
                        int size4 = nodes2.vector.size;
                        for (int i = 0; i < size4; i++) {
                            MeasureResult measureResult3 = ((NodeCoordinator) ((AndroidViewState) nodes2.get(i)).chain.outerCoordinator).getMeasureResult();
                            if (measureResult3 != null) {
                                measureResult3.isPlaced = false;
                            }
                        }
                    }
                    NodeVector nodeVector3 = androidViewState.getChildren();
                    int size5 = nodeVector3.size;
                    if (size5 > 0) {
                        Object[] content3 = nodeVector3.content;
                        int i = 0;
                        do {
                            NodeLayoutState childState = ((AndroidViewState) content3[i]).scope.state;
                            int lastTarget = childState.lastTarget;
                            int target = childState.target;
                            // Resolve only children that had a real target before and were given
                            // none during the remeasure. A child that was already at MAX_VALUE is
                            // skipped.
                            if (lastTarget != target && target == Integer.MAX_VALUE) {
                                childState.resolveTarget();
                            }
                        } while (++i < size5);
                    }
                    NodeVector nodeVector4 = androidViewState.getChildren();
                    int size6 = nodeVector4.size;
                    if (size6 > 0) {
                        Object[] content4 = nodeVector4.content;
                        int i = 0;
                        do {
                            PlacementFlags flags = ((AndroidViewState) content4[i]).scope.state.dirtyFlags;
                            // Records this pass's dirty flag. All flags were cleared above, so it
                            // is true only if the remeasure set it again.
                            flags.wasDirtyLastPlace = flags.isDirty;
                        } while (++i < size6);
                    }
                    return unit;
                }
                case 5: {
                    NodeCoordinator nodeCoordinator = (NodeCoordinator) first;
                    Constraints constraints = (Constraints) second;
                    Density density = (Density) third;
                    Placeable.PlacementScope placementScope = NodeCoordinator.sharedScope;
                    // Measures the coordinator with the given constraints and density and returns
                    // Unit; nothing from the measurement is returned.
                    nodeCoordinator.measureAt(constraints, density);
                    return unit;
                }
                case 6: {
                    View view = (DrawingView) first;
                    // Undoes both parts of the attachment: the listener on the view and the
                    // registration in the view's registry.
                    view.removeOnAttachStateChangeListener((AttachListener) second);
                    ViewRegistration viewRegistration = (ViewRegistration) third;
                    DrawHelpers.getRegistry(view).registrations.remove(viewRegistration);
                    return unit;
                }
                case 7: {
                    ZoomToMyLocationAction zoomToMyLocationAction = (ZoomToMyLocationAction) first;
                    // When the action is unavailable, nothing is decoded and the callback is
                    // called with an empty string instead.
                    if (zoomToMyLocationAction.isAvailable()) {
                        ListDecoder.decode(zoomToMyLocationAction, (CoroutineScope) third);
                    } else {
                        ((Function1) (Lambda) second).invoke("");
                    }
                    return unit;
                }
                case 8: {
                    Context context = (Context) second;
                    MutableState mutableState = (MutableState) first;
                    // A true state means logging is on. This branch writes both log files, clears
                    // the tracker and shows a toast; the toggle below then turns logging off. A
                    // false state only turns logging on.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ActionTracker actionTracker = ActionTracker.INSTANCE;
                        String str = (String) third;
                        ArrayList arrayList = ActionTracker.pendingRecords;
                        LinkedHashMap linkedHashMap = ActionTracker.pendingByBucket;
                        JsonParser jsonParser = ActionTracker.logger;
                        File file = new File(context.getFilesDir(), "logs/completedMethodLogs.json");
                        LinkedHashMap linkedHashMap2 = ActionTracker.registry;
                        Iterable iterableEntrySet = linkedHashMap2.entrySet();
                        int iMapCapacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterableEntrySet, 10));
                        // The map capacity never goes below 16.
                        if (iMapCapacity < 16) {
                            iMapCapacity = 16;
                        }
                        Map linkedHashMap3 = new LinkedHashMap(iMapCapacity);
                        // Inverts the listener map, so values become keys. If two listeners share
                        // a value, the later entry's key wins.
                        for (Object obj4 : iterableEntrySet) {
                            linkedHashMap3.put(((Map.Entry) obj4).getValue(), ((Map.Entry) obj4).getKey());
                        }
                        TextComponent module = ColorConverters.module;
                        Map jsonValues = new LinkedHashMap(CapacityUtils.mapCapacity(linkedHashMap3.size()));
                        for (Object obj5 : linkedHashMap3.entrySet()) {
                            Map.Entry entry = (Map.Entry) obj5;
                            Object key = entry.getKey();
                            TrackedValue trackedValue = (TrackedValue) entry.getValue();
                            JsonElement jsonElement;
                            // Null tracked values, and values that map to null, are written as
                            // JsonNull, so every key still appears in the file.
                            if (trackedValue == null || (jsonElement = JsonMapping.toJsonElement(trackedValue)) == null) {
                                jsonElement = JsonNull.INSTANCE;
                            }
                            jsonValues.put(key, jsonElement);
                        }
                        HashMap map = new HashMap(jsonValues);
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        AllLogs allLogs = new AllLogs(map, linkedHashMap, jCurrentTimeMillis);
                        // A failed mkdirs is not checked; if the directory is missing, the
                        // FileOutputStream constructor below throws instead.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            AllLogsSerializer allLogsSerializer = AllLogsSerializer.INSTANCE;
                            SafeWriter safeWriter = new SafeWriter(fileOutputStream);
                            try {
                                JsonCodec.encodeToWriter(jsonParser, safeWriter, allLogsSerializer, allLogs);
                            } finally {
                                safeWriter.close();
                            }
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
                        // The path has a "logs" segment, so the parent is never null here; it is
                        // the same directory as the first file.
                        file2.getParentFile().mkdirs();
                        Iterable<ActionMarker> iterable = arrayList;
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        // Each marker is converted with the serializer for its own type.
                        for (ActionMarker actionMarker : iterable) {
                            if (actionMarker instanceof StandardBuilderLog) {
                                Codec[] childSerializers = StandardBuilderLog.childSerializers;
                                arrayList2.add(jsonParser.toElement(StandardBuilderLogSerializer.INSTANCE, actionMarker));
                            } else if (actionMarker instanceof ApiResponseLog) {
                                arrayList2.add(jsonParser.toElement(APIResponseLogSerializer.INSTANCE, actionMarker));
                            } else {
                                // An unknown marker type aborts the flush here. The first file has
                                // already been written, but the second file is not written and the
                                // tracker state is not cleared.
                                if (!(actionMarker instanceof ApiActionLog)) {
                                    AppCallbacks.fail();
                                    return null;
                                }
                                Codec[] childSerializers = ApiActionLog.childSerializers;
                                arrayList2.add(jsonParser.toElement(APIActionLogSerializer.INSTANCE, actionMarker));
                            }
                        }
                        EnumIdentifier enumIdentifier = new EnumIdentifier(arrayList2);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            Codec codec = EnumIdentifier.Companion.serializer();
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
                        // Tracker state is cleared only after both files have been written, so a
                        // failed write leaves the records in place.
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
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Logs sent!", 0).show();
                    } else {
                        ActionTracker actionTracker2 = ActionTracker.INSTANCE;
                        context.getApplicationContext();
                    }
                    // The toggle runs on both paths, and ActionTracker.isEnabled always mirrors
                    // the new value.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    ActionTracker actionTracker3 = ActionTracker.INSTANCE;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ActionTracker.isEnabled = zBooleanValue;
                    return unit;
                }
                case 9: {
                    PlatformItemHolder platformItemHolder = (PlatformItemHolder) first;
                    Context context2 = (Context) platformItemHolder.state;
                    // Passes the application context when a context is held, and null otherwise.
                    return new TtsManager(context2 != null ? context2.getApplicationContext() : null, (String) platformItemHolder.source, (NotificationRepository) second, (ActionInvoker) third);
                }
                case 10: {
                    MultiActionLambda multiActionLambda = (MultiActionLambda) first;
                    Boolean bool = (Boolean) ((MutableState) second).getValue();
                    Boolean bool2 = (Boolean) ((MutableState) third).getValue();
                    multiActionLambda.invoke(bool, bool2);
                    return unit;
                }
                case 11: {
                    Long start = ((DateRange) first).getStart();
                    // The start time falls back in order: the range start, then second, then the
                    // current time. For example, a null range start with second = 1000L formats
                    // 1000 ms after the epoch.
                    if (start == null && (start = (Long) second) == null) {
                        start = Long.valueOf(System.currentTimeMillis());
                    }
                    Dispatcher dispatcher = (Dispatcher) third;
                    // The date pattern and locale come from the dispatcher's primary and secondary
                    // values.
                    return new SimpleDateFormat((String) dispatcher.primary, (Locale) dispatcher.secondary).format(new Date(start.longValue()));
                }
                case 12: {
                    ZPItem zPItem = (ZPItem) third;
                    androidx.room.p_2 dataPool = ((ZPlatformTabItem) first).dataPool;
                    TextPropertyBindings textPropertyBindings = (TextPropertyBindings) ((TabViewNode) second).getTabStyle().textBindings;
                    String key = zPItem.getKey();
                    // Binding happens only when the pool entry for this key is a LabelItem whose
                    // property is a TextBindings. Any other case returns Unit and changes nothing.
                    PoolEntry poolEntry = (PoolEntry) dataPool.a.get(key);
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
                case 13: {
                    Exception exc = (Exception) first;
                    // The failure is logged, and the listener is notified on the given executor
                    // rather than on the calling thread.
                    Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exc);
                    ((Executor) second).execute(new androidx.lifecycle.h_2((ResultListener) third, 3, exc));
                    return unit;
                }
                case 14:
                    ((Executor) first).execute(new androidx.lifecycle.h_2((ResultListener) second, 4, third));
                    return unit;
                case 15:
                    Coroutines.launch((CoroutineScope) first, null, new SnapshotTask((Function3) second, (ItemSnapshot) third, null, 16), 3);
                    return unit;
                case 16:
                    ((Function2) first).invoke(((ArgumentsExpression) ((ExpressionState) second)).evaluate(), ((ArgumentsExpression) ((ExpressionState) third)).evaluate());
                    return unit;
                case 17: {
                    ObjectRef objectRef = (ObjectRef) first;
                    Measurer measurer = ((EffectHost) second).measurer;
                    Painter painter = (Painter) third;
                    // The result is written into the ObjectRef, so the caller reads it from there
                    // after invoke returns.
                    objectRef.element = measurer.measure(painter.node.owner.getConstraints(), painter.getLayoutDirection(), painter);
                    return unit;
                }
                case 18: {
                    Holder holder = (Holder) first;
                    ContinuationList continuationList = holder.continuations;
                    // Requests are resumed from the end of the vector while their bounds are
                    // visible at the pending offset. The loop stops at the first request whose
                    // bounds are not visible.
                    while (true) {
                        NodeVector requests = continuationList.vector;
                        if (!requests.isNotEmpty()) {
                            break;
                        }
                        if (requests.isEmpty()) {
                            Preconditions.fail("MutableVector is empty.");
                            return null;
                        }
                        Bounds bounds = (Bounds) ((BringRequest) requests.content[requests.size - 1]).boundsProvider.invoke();
                        // Null bounds do not stop the loop, so such a request is resumed.
                        if (bounds == null ? false : !holder.isInBounds(bounds, holder.pendingOffset)) {
                            break;
                        }
                        ((BringRequest) requests.removeAt(requests.size - 1)).continuation.resumeWith(unit);
                    }
                    // The pending flag is cleared only once the pending bounds are visible at the
                    // pending offset.
                    if (holder.bringPending) {
                        Bounds pendingBounds = holder.getPendingBounds();
                        if (pendingBounds != null && holder.isInBounds(pendingBounds, holder.pendingOffset)) {
                            holder.bringPending = false;
                        }
                    }
                    ((ValueProvider) second).target = Holder.computeTarget(holder, (BringSpec) third);
                    return unit;
                }
                case 19: {
                    CommonAction commonAction = (CommonAction) first;
                    ActionStateProvider actionStateProvider = commonAction.tap;
                    // With no tap action, nothing happens. Otherwise the focus call runs before
                    // the action is resolved and handed to the callback.
                    if (actionStateProvider != null) {
                        FocusHost focusHost = (FocusHost) second;
                        Function1 function1 = (Function1) third;
                        ((androidx.compose.ui.focus.b_2) focusHost).a();
                        ResolvedAction resolvedAction = actionStateProvider.resolve(PlainEvent.defaultEvent);
                        function1.invoke(new ActionData(resolvedAction, commonAction));
                    }
                    return unit;
                }
                default:
                    // Any kind not listed above launches the effect over the two swipe states.
                    Coroutines.launch((CoroutineScope) first, null, new EffectCoroutine((SwipeState) second, (SwipeState) third, null, 12), 3);
                    return unit;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions (such as those from the log file writes) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
