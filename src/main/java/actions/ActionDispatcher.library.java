// Parts of ActionDispatcher.java that no project code reaches (Compose lazy-list item provider, node measure block (reached only by DispatchLambda2 kind 11, also a library copy), bring-into-view, subcompose layout pass, AndroidView detach, credentials callbacks, text measure: library internals), moved verbatim; excluded from the build.
package actions.library;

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
 * Runs one of several unrelated actions, chosen by kind. first, second and third hold that kind's
 * captured values, and each case casts them back to the types it expects, so a mismatched value
 * fails with ClassCastException only when invoke runs.
 */
final class ActionDispatcher {
    /**
     * Builds the bring-into-view action from the collector, its coordinator and a function that
     * supplies the bounds. function0 must be a Lambda instance, or the cast below throws.
     */
    public ActionDispatcher(FlowCollector flowCollector, NodeCoordinator nodeCoordinator, Function0 function0) {
        super(0);
        // This constructor always sets kind 3, so an instance built here only ever runs that case.
        this.kind = 3;
        this.first = flowCollector;
        this.second = nodeCoordinator;
        this.third = (Lambda) function0;
    }

    /**
     * Returns a new page action for kind 0, translated bounds or null for kind 3, and unit for
     * every other kind handled here.
     */
    public final Object invoke() {
        switch (this.kind) {
                case 0: {
                    // first is a state, so its current value is taken each time invoke runs and is
                    // never cached.
                    DatabaseAction databaseAction = (DatabaseAction) ((State) first).getValue();
                    NavigationAction navigationAction = (NavigationAction) second;
                    // The range is read from the host's state at invoke time, and a new helper and
                    // page action are built on every call.
                    SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper((IntRange) navigationAction.host.range.getValue(), databaseAction);
                    // The page action is built from the navigation action, the current database
                    // action, this configuration action and the helper built from the host's
                    // current range.
                    AppConfigurationAction appConfigurationAction = (AppConfigurationAction) third;
                    return new ListPageAction(navigationAction, databaseAction, appConfigurationAction, schemaOpenHelper);
                }
                // Kind 3 gives the bounds that should come into view, shifted by the offset the
                // holder calculates for them, or null.
                case 3: {
                    FlowCollector flowCollector = (FlowCollector) first;
                    // resolveBounds gets the collector, the coordinator and the bounds function;
                    // when it gives null the holder is never read.
                    Bounds bounds = FlowCollector.resolveBounds(flowCollector, (NodeCoordinator) second, (Function0) (Lambda) third);
                    if (bounds != null) {
                        // The holder owned by the collector supplies both the pending offset and
                        // the offset calculation used below.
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
                // Kind 4 remeasures the host's root and records, for each child of the scope root,
                // whether it lost its target and whether the remeasure dirtied it.
                case 4: {
                    // third is the owner's scope, whose nodes receive the placed flags; first is
                    // the layout state whose scope root children are walked.
                    NodeScope ownerScope = (NodeScope) third;
                    NodeLayoutState nodeLayoutState = (NodeLayoutState) first;
                    NodeScope scope = nodeLayoutState.scope;
                    // The order of this layout pass matters. Targets are snapshotted and reset
                    // before the remeasure, and they are compared only after it.
                    scope.attachedIndex = 0;
                    NodeVector nodeVector = scope.root.getChildren();
                    int size = nodeVector.size;
                    // Each do-while body runs at least once, so the size check must come first or
                    // an empty vector's first slot would be read.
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
                    // The owner's measure result is read once here, and its placed flag is what
                    // every node in the owner scope gets.
                    MeasureResult measureResult = nodeLayoutState.getOwner().measureResult;
                    // Before the remeasure, every node in the owner scope takes the owner's placed
                    // flag. If the owner has no measure result, the flags are left as they are.
                    if (measureResult != null) {
                        boolean isPlaced = measureResult.isPlaced;
                        // Nodes are read one at a time through get, while the count comes from the
                        // list's underlying vector.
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
                            // For example, lastTarget 2 with target MAX_VALUE after the remeasure
                            // resolves the child, lastTarget 2 with target 2 does not, and
                            // MAX_VALUE in both does not.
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
                    // All of this kind's work is in the state changes; the return value carries
                    // nothing.
                    return unit;
                }
                // Kind 6 detaches a view. The listener and registration must be the ones that were
                // added to this same view.
                case 6: {
                    View view = (DrawingView) first;
                    // Undoes both parts of the attachment: the listener on the view and the
                    // registration in the view's registry.
                    view.removeOnAttachStateChangeListener((AttachListener) second);
                    ViewRegistration viewRegistration = (ViewRegistration) third;
                    // The registry is looked up from the view itself, so the removal reaches the
                    // registry the registration was added to.
                    DrawHelpers.getRegistry(view).registrations.remove(viewRegistration);
                    return unit;
                }
                // Kind 13 reports a failed credential sign-out: first is the failure, second the
                // executor and third the listener.
                case 13: {
                    Exception exc = (Exception) first;
                    // The failure is logged, and the listener is notified on the given executor
                    // rather than on the calling thread.
                    Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exc);
                    ((Executor) second).execute(new androidx.lifecycle.h_2((ResultListener) third, 3, exc));
                    return unit;
                }
                // Works like kind 13 but logs nothing: first is the executor, second the listener
                // and third the value handed over. It passes 4 where kind 13 passes 3.
                case 14:
                    ((Executor) first).execute(new androidx.lifecycle.h_2((ResultListener) second, 4, third));
                    return unit;
                // Kind 17 measures the painter with its owner's constraints and its own layout
                // direction.
                case 17: {
                    ObjectRef objectRef = (ObjectRef) first;
                    // The measurer comes from the effect host, not from the painter, so both
                    // second and third must belong to the same measurement.
                    Measurer measurer = ((EffectHost) second).measurer;
                    Painter painter = (Painter) third;
                    // The result is written into the ObjectRef, so the caller reads it from there
                    // after invoke returns.
                    objectRef.element = measurer.measure(painter.node.owner.getConstraints(), painter.getLayoutDirection(), painter);
                    return unit;
                }
                // Kind 18 resumes the bring-into-view requests that are now satisfied, then
                // updates the value provider's target.
                case 18: {
                    Holder holder = (Holder) first;
                    ContinuationList continuationList = holder.continuations;
                    // Requests are resumed from the end of the vector while their bounds are
                    // visible at the pending offset. The loop stops at the first request whose
                    // bounds are not visible.
                    while (true) {
                        // The vector is read again on each pass, because each resume removes its
                        // last entry.
                        NodeVector requests = continuationList.vector;
                        if (!requests.isNotEmpty()) {
                            break;
                        }
                        // Preconditions.fail is called for an empty vector before its last element
                        // is read, and null is returned if that call does not throw.
                        if (requests.isEmpty()) {
                            Preconditions.fail("MutableVector is empty.");
                            return null;
                        }
                        // For example, with three requests where only the last two are visible,
                        // the last two are resumed and removed in turn, and the first one stays
                        // queued.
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
                        // Null pending bounds leave the flag set. The target written to the value
                        // provider next is computed afterwards, so it sees the requests and flag
                        // as this run leaves them.
                        Bounds pendingBounds = holder.getPendingBounds();
                        if (pendingBounds != null && holder.isInBounds(pendingBounds, holder.pendingOffset)) {
                            holder.bringPending = false;
                        }
                    }
                    ((ValueProvider) second).target = Holder.computeTarget(holder, (BringSpec) third);
                    return unit;
                }
                // Kind 5 hands the constraints and density to the coordinator and returns unit.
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
        }
    }
}
