// Parts of SwitchLambda.java that no project code reaches (Compose ui/foundation/text/material3, credentials and Wire internals, and kinds nothing constructs), moved verbatim; excluded from the build.
package app.lazy.library;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.accessibility.NodeInfoHolder;

import app.action2.ActionLambda;
import app.action2.RangeState;

import app.analytics.EventLogger;

import app.animation.RenderState;

import app.card.view.DelegatingNode;
import app.card.view.LayoutHolder;
import app.card.view.LayoutNode;
import app.card.view.MeasureWrapper;
import app.card.view.ModifierHead;
import app.card.view.NodeChain;
import app.card.view.NodeCoordinator;
import app.card.view.Nodes;
import app.card.view.PlaceableInfo;
import app.card.view.PlacementContext;
import app.card.view.PlacementUtils;
import app.card.view.SemanticsModifierNode;
import app.card.view.TailModifierNode;

import app.change.ChangeEvent;
import app.change.ToggleState;

import app.collections.MutableVector;

import app.common.CommonHelpers;

import app.constraints.IntOffset;

import kotlin.coroutines.CoroutineContext;

import app.convert.SuspendTask;


import app.coroutines.Coroutines;
import kotlinx.coroutines.GlobalScope;

import app.dispatch.DispatchEvent;
import app.dispatch.EventDispatcher;

import app.drawing.AccessibilityBridge;
import app.drawing.ActivityLauncher;
import app.drawing.ComposeViewHost;
import app.drawing.DrawHelpers;
import app.drawing.ScrollObservation;
import app.drawing.SemanticsNodeInfo;

import app.events.ListenerEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.geometry.Bounds;

import app.input.PointerEvent;
import app.input.PointerState;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.layout.Placeable;
import app.layout.PlacementScope;

import app.lazy2.GridContent;
import app.lazy2.GridItemProvider;
import app.lazy2.GridState;

import app.listeners.EventReceiver;

import app.model.ActionHolder;
import app.model.NavigationAction;
import app.model.OpenUrlAction;
import app.model.SelectionUtils;
import app.model.TextBuilder;
import app.model.TextResult;

import androidx.compose.ui.Modifier;

import app.positions.Positioned;

import kotlin.ranges.IntRange;

import app.result.ResultListener;

import app.results.ResultProvider;

import app.runtime.ComposeEffects;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.runtime.StatePolicies;
import androidx.compose.runtime.State;

import app.schema.SchemaOpenHelper;

import app.scope.ScopeHolder;

import app.screen.ActionKind;
import app.screen.ScreenAction;

import app.semantics.ScrollRange;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsNode;

import app.snapshot.StateList;

import app.state.AnnotationScope;
import app.state.TextCommandHandler;
import app.state.TextEditorScope;
import app.state.TextInputState;

import app.tasks.ExecutionBlock;

import app.text.ActionEvent;
import app.text.ImeActionValue;
import app.text.TextChange;


import app.tracking.EventKind;

import app.ui.ToggleCallback;

import app.ui3.DraggableState;
import app.ui3.MapDraggableAnchors;
import app.ui3.PageEntry;
import app.ui3.PageViewModel;
import app.ui3.SheetStateHolder;
import app.ui3.SheetValue;

import app.units.Sizes;


import app.viewlayout.AndroidViewHolder;
import app.viewlayout.ViewFactoryHolder;

import kotlin.collections.EmptyList;

import util.Equality;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * A zero-argument function whose invoke runs one of many small bodies chosen by kind, each reading
 * the two captured values receiver and argument and casting them to the types that body needs. The
 * constructors set all three fields together. A receiver or argument whose type does not fit the
 * kind fails with ClassCastException only when invoke runs, not at construction.
 */
final class SwitchLambda extends Lambda implements Function0 {

    /**
     * Builds the kind-15 function: the receiver is the holder whose action is read at invoke time,
     * and the argument is the launcher whose context starts the activity.
     */
    public SwitchLambda(TextEditorScope textEditorScope, ActionHolder actionHolder, ActivityLauncher activityLauncher) {
        super(0);
        this.kind = 15;
        this.receiver = actionHolder;
        this.argument = activityLauncher;
    }
    /**
     * Each case returns either a computed value or Unit.INSTANCE. A kind with no case of its own,
     * such as 23, falls through to the default body.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The State is read on every invoke, so each call builds a provider over the list
                // content current at that moment rather than at construction.
                LazyListData value = (LazyListData) ((State) this.receiver).getValue();
                LazyItemsProvider provider = (LazyItemsProvider) this.argument;
                IntRange range = (IntRange) provider.position.nearestRange.getValue();
                // The key index map is built from the nearest range and this same content
                // snapshot, so the map and the provider always describe one consistent version of
                // the list.
                SchemaOpenHelper keyIndexMap = new SchemaOpenHelper(range, value);
                return new LazyListItemProvider(provider, value, keyIndexMap);
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.receiver;
                RenderState renderState = (RenderState) this.argument;
                // Starts a coroutine in the holder's scope that runs an ExecutionBlock over the
                // render state, and returns at once without waiting for it to finish.
                Coroutines.launch(scopeHolder, null, new ExecutionBlock(renderState, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Grid counterpart of kind 0: it takes a content snapshot and the nearest range
                // and builds a grid item provider in place of a list one.
                GridContent value = (GridContent) ((State) this.receiver).getValue();
                GridState gridState = (GridState) this.argument;
                IntRange range = (IntRange) ((RangeState) gridState.position.nearestRange).getValue();
                SchemaOpenHelper keyIndexMap = new SchemaOpenHelper(range, value);
                return new GridItemProvider(gridState, value, keyIndexMap);
            }
            case 3: {
                Bounds bounds = (Bounds) this.receiver;
                // Bounds in the receiver take priority. Only a null receiver falls back to
                // deriving bounds from the coordinator.
                if (bounds == null) {
                    NodeCoordinator coordinator = (NodeCoordinator) this.argument;
                    // A coordinator whose tail node is detached has no usable size, so the result
                    // stays null and callers must accept a null Bounds.
                    if (!coordinator.getTail().attached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // A rectangle is built from offset 0L and the measured size. For example,
                        // a coordinator measured at 100 by 40 yields bounds of that size starting
                        // at that offset.
                        bounds = CommonHelpers.rectFromSize(0L, Sizes.toSize(coordinator.measuredSize));
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            }
            case 4: {
                NodeChain nodes = ((LayoutNode) this.receiver).nodes;
                ObjectRef configRef = (ObjectRef) this.argument;
                // Walk the semantics nodes (kind bit 8) and collect their configuration.
                if ((((Modifier.Node) nodes.head).aggregateChildKindSet & 8) != 0) {
                    // Walks from tail to head through parent links, visiting only nodes whose kind
                    // set has bit 8.
                    for (Modifier.Node node = (TailModifierNode) nodes.tail; node != null; node = node.parent) {
                        // The head's aggregate set only says that some node in the chain has bit
                        // 8. This per-node check skips nodes whose own kind set lacks it.
                        if ((node.kindSet & 8) != 0) {
                            Modifier.Node current = node;
                            // The stack is allocated lazily, only once a delegating node turns out
                            // to have two or more semantics delegates.
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    if (semanticsNode.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        // A clearing node replaces the collected config with a
                                        // fresh one. Otherwise the merging and apply steps below
                                        // require configRef.element to already hold a config.
                                        configRef.element = config;
                                        config.clearing = true;
                                    }
                                    if (semanticsNode.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.element).mergeDescendants = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    // Suppose delegates A, B and C all have bit 8. A becomes
                                    // current. At B, A is moved onto the stack, current is
                                    // cleared, and B is pushed. C is then pushed too, leaving
                                    // count at 3.
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    Modifier.Node[] items = new Modifier.Node[16];
                                                    stack = new MutableVector(items);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // directly on it without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next pending node comes off
                                // the stack. The inner loop ends once current is null.
                                current = Nodes.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MeasureWrapper wrapper = (MeasureWrapper) this.receiver;
                LayoutHolder holder = wrapper.placeable().holder;
                PlacementScope scope;
                // A placement scope is taken from the holder when it has one. Otherwise the node's
                // owner must exist to supply a scope.
                if (holder == null || (scope = holder.placementScope) == null) {
                    scope = PlacementUtils.requireOwner(wrapper.node).getPlacementScope();
                }
                PlaceableInfo info = (PlaceableInfo) this.argument;
                Function1 layerBlock = info.layerBlock;
                // Both branches place the same way. The only difference is whether a layer block
                // is passed to placeAt or null.
                if (layerBlock == null) {
                    Placeable placeable = wrapper.placeable();
                    long position = info.position;
                    float zIndex = info.zIndex;
                    // beforePlace runs on the scope before placeAt, so the scope is prepared for
                    // this placeable first.
                    PlacementScope.beforePlace(scope, placeable);
                    // The final position is the requested offset plus the placeable's own
                    // realOffset. Both are packed IntOffset longs and are added by IntOffset.plus.
                    placeable.placeAt(IntOffset.plus(position, placeable.realOffset), zIndex, null);
                } else {
                    Placeable placeable = wrapper.placeable();
                    long position = info.position;
                    float zIndex = info.zIndex;
                    PlacementScope.beforePlace(scope, placeable);
                    placeable.placeAt(IntOffset.plus(position, placeable.realOffset), zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 callback = ((ModifierHead) this.receiver).element.getCallback();
                // A missing callback makes this a no-op. Otherwise the callback receives a
                // PlacementContext wrapping the holder.
                if (callback != null) {
                    LayoutHolder holder = (LayoutHolder) this.argument;
                    callback.invoke(new PlacementContext(holder));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Class adapterClass = (Class) this.receiver;
                com.squareup.wire.Message.Builder adapter;
                // isAssignableFrom is true when adapterClass is KotlinConstructorBuilder or one of
                // its supertypes. In that case a builder for the argument type is constructed
                // instead of instantiating adapterClass itself.
                if (adapterClass.isAssignableFrom(com.squareup.wire.KotlinConstructorBuilder.class)) {
                    Class type = (Class) this.argument;
                    adapter = new com.squareup.wire.KotlinConstructorBuilder(type);
                } else {
                    Object instance;
                    try {
                        // Any other class is instantiated reflectively through its no-argument
                        // constructor and then cast to a Wire Message.Builder.
                        instance = adapterClass.newInstance();
                    } catch (ReflectiveOperationException e) {
                        // sneakyThrow itself throws, so the outer throw never runs. It exists only
                        // so the compiler sees that instance is definitely assigned after the try.
                        throw sneakyThrow(e);
                    }
                    adapter = (com.squareup.wire.Message.Builder) instance;
                }
                return adapter;
            }
            case 8:
                // Returns whatever the host's key dispatch returns, unchanged.
                return ComposeViewHost.dispatchKey((ComposeViewHost) this.receiver, (KeyEvent) this.argument);
            case 9: {
                ComposeViewHost host = (ComposeViewHost) this.receiver;
                ViewGroup group = host.getAndroidViewsHandler$ui_release();
                View holder = (ViewFactoryHolder) this.argument;
                // The view is removed with removeViewInLayout, which avoids requesting a new
                // layout pass for this removal.
                group.removeViewInLayout(holder);
                HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = host.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // The holder-to-node entry must be removed first, because the layout node it
                // returns is the key for removing the reverse entry on the next line.
                Object layoutNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                // If the holder was never mapped, the remove above returns null, and removing a
                // null key changes nothing unless the map holds one.
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                // A value of 0 resets accessibility importance to Android's automatic mode.
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 10: {
                AccessibilityBridge bridge = (AccessibilityBridge) this.argument;
                ScrollObservation observation = (ScrollObservation) this.receiver;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontalValue;
                Float oldVertical = observation.oldVerticalValue;
                // A delta is computed only when both the range and an earlier value exist. For
                // example, an old value of 120 and a current value of 150 give deltaX 30. A
                // missing range or old value gives 0.
                float deltaX = horizontal != null && oldHorizontal != null
                        ? ((Number) ((Function0) horizontal.value).invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null
                        ? ((Number) ((Function0) vertical.value).invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                // A scroll in either axis refreshes the focused node's screen bounds, redraws the
                // view, records the ranges and reports the subtree change.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int virtualId = bridge.toVirtualViewId(observation.semanticsNodeId);
                    SemanticsNodeInfo focused = (SemanticsNodeInfo) bridge.currentSemanticsNodes().get(bridge.focusedVirtualViewId);
                    if (focused != null) {
                        try {
                            NodeInfoHolder nodeInfo = bridge.focusedNodeInfo;
                            if (nodeInfo != null) {
                                Rect rect = bridge.boundsInScreen(focused);
                                nodeInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsNodeInfo scrolled = (SemanticsNodeInfo) bridge.currentSemanticsNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticsNode node = scrolled.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // The ranges are stored under the virtual view id only when
                                    // the scrolled node and its layout node can both be found.
                                    bridge.horizontalScrollRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalScrollRanges.put(virtualId, vertical);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Old values are refreshed on every invoke whether or not anything moved. The
                // first call, with no old values, therefore only records a baseline.
                if (horizontal != null) {
                    observation.oldHorizontalValue = (Float) ((Function0) horizontal.value).invoke();
                }
                if (vertical != null) {
                    observation.oldVerticalValue = (Float) ((Function0) vertical.value).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineContext context = (CoroutineContext) this.receiver;
                ResultListener listener = (ResultListener) this.argument;
                SuspendTask task = new SuspendTask(listener, null, 1);
                // The SuspendTask wrapping the listener runs on GlobalScope in the given context.
                // The job's handle is returned instead of the job.
                return CommonHelpers.launchJob(GlobalScope.INSTANCE, context, false, task).handle;
            }
            case 12: {
                TextChange change = (TextChange) this.receiver;
                long selection = change.selection;
                MutableState state = (MutableState) this.argument;
                // Only a change in selection or composition triggers a write. A change that
                // differs from the stored one only in its text leaves the state untouched.
                if (!SelectionUtils.rangesEqual(selection, ((TextChange) state.getValue()).selection)
                        || !Equality.equal(change.composition, ((TextChange) state.getValue()).composition)) {
                    state.setValue(change);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TextEditorScope scope = (TextEditorScope) this.receiver;
                TextResult result;
                if (scope != null) {
                    StateList updates = scope.styleUpdates;
                    // Without style updates, the cached annotated string is reused. That cache may
                    // be null, which leads to the fallback below.
                    if (updates.isEmpty()) {
                        result = scope.annotatedString;
                    } else {
                        TextBuilder builder = new TextBuilder();
                        // The base text goes in first, then each update is applied in list order
                        // to the same builder, so later updates see the effects of earlier ones.
                        builder.append(scope.text);
                        AnnotationScope annotationScope = new AnnotationScope(builder);
                        int size = updates.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) updates.get(i)).invoke(annotationScope);
                        }
                        result = builder.build();
                    }
                    // The result is cached on the scope, so the next invoke with an empty update
                    // list returns it directly.
                    scope.annotatedString = result;
                    if (result != null) {
                        return result;
                    }
                }
                // A null scope or a null result falls back to the argument.
                result = (TextResult) this.argument;
                return result;
            }
            case 14: {
                TextCommandHandler handler = ((TextInputState) this.receiver).onImeAction;
                int code = ((ActionEvent) this.argument).code;
                handler.invoke(new ImeActionValue(code));
                // Returns Boolean.TRUE whatever the handler does with the action code.
                return Boolean.TRUE;
            }
            case 15: {
                // The action is cast to NavigationAction before the type check, so any other
                // action type fails here. Actions that are not OpenUrlAction then do nothing.
                NavigationAction action = (NavigationAction) ((ActionHolder) this.receiver).action;
                ActivityLauncher launcher = (ActivityLauncher) this.argument;
                if (action instanceof OpenUrlAction) {
                    // Links that cannot be opened are ignored.
                    try {
                        String url = ((OpenUrlAction) action).url;
                        try {
                            Context context = launcher.context;
                            Uri uri = Uri.parse(url);
                            // The URL is opened with a VIEW intent carrying the parsed URI,
                            // started from the launcher's context.
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException e) {
                            String message = DrawHelpers.concat('.', "Can't open ", url);
                            throw new IllegalArgumentException(message, e);
                        }
                    } catch (IllegalArgumentException e) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PageViewModel model = (PageViewModel) this.receiver;
                String name = ((ListenerEvent) this.argument).name;
                HashMap map = new HashMap<>();
                EventKind eventKind = EventKind.DEFAULT;
                ((EventLogger) model.eventLogger.getValue()).log(name, map, eventKind);
                return Unit.INSTANCE;
            }
            case 17: {
                DraggableState draggableState = (DraggableState) this.receiver;
                SheetStateHolder sheetState = (SheetStateHolder) draggableState.sheetState;
                SheetValue value = (SheetValue) this.argument;
                // The anchor position for the target value is NaN when that value has no anchor.
                float position = ((MapDraggableAnchors) ((MutableState) draggableState.anchors).getValue()).positionOf(value);
                // With an anchor, the sheet snaps there immediately: the offset is set, velocity
                // is zeroed and any pending target is cleared. Without one, only currentValue
                // changes below.
                if (!Float.isNaN(position)) {
                    ((MutableFloatState) sheetState.state.offset).setFloatValue(position);
                    ((MutableFloatState) sheetState.state.velocity).setFloatValue(0.0F);
                    ((MutableState) draggableState.target).setValue(null);
                }
                ((MutableState) draggableState.currentValue).setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                PageViewModel model = (PageViewModel) this.receiver;
                String id = ((PageEntry) this.argument).id;
                MutableStateFlow pages = model.pages;
                Object current;
                ArrayList list;
                // Remove the entry with this id, retrying until the update is applied atomically.
                do {
                    // Each attempt starts from a fresh snapshot. If another writer changes the
                    // list in between, compareAndSet fails and the filter runs again on the newer
                    // list.
                    current = pages.getValue();
                    Iterable entries = (List) current;
                    list = new ArrayList<>();
                    for (Object entry : entries) {
                        // Every entry with a matching id is dropped, duplicates included. When
                        // none match, an equal copy of the list still replaces the old one.
                        if (!Equality.equal(((PageEntry) entry).id, id)) {
                            list.add(entry);
                        }
                    }
                } while (!pages.compareAndSet(current, list));
                return Unit.INSTANCE;
            }
            case 19: {
                ((SwitchLambda) this.receiver).invoke();
                // The receiver function runs first. Only after it returns is the
                // dismissBottomSheet action dispatched, with an empty argument list and an empty
                // map.
                PageViewModel model = (PageViewModel) this.argument;
                ActionKind actionKind = ActionKind.DEFAULT;
                EmptyList emptyList = EmptyList.INSTANCE;
                model.dispatch(new ScreenAction("dismissBottomSheet", actionKind, "dismissBottomSheet", emptyList), new HashMap<>());
                return Unit.INSTANCE;
            }
            case 20:
                ((PointerState) this.receiver).onEvent.invoke((PointerEvent) this.argument);
                return Unit.INSTANCE;
            case 21:
                ((EventDispatcher) this.receiver).dispatch((DispatchEvent) this.argument);
                return Unit.INSTANCE;
            case 22: {
                ActionLambda action = (ActionLambda) this.receiver;
                // The state is read at invoke time, so the action receives the value current at
                // that moment.
                Boolean value = (Boolean) ((State) this.argument).getValue();
                action.invoke(value);
                return Unit.INSTANCE;
            }
            case 24: {
                Long time = (Long) this.receiver;
                Integer zoned = null;
                Integer hour;
                if (time != null) {
                    long millis = time;
                    // Calendar.getInstance uses the default time zone, so the hour of day (0 to
                    // 23) reflects the device zone, not the argument's zone.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millis);
                    hour = calendar.get(Calendar.HOUR_OF_DAY);
                } else {
                    hour = null;
                }
                // The zoned value uses the argument time zone. A null time leaves both values
                // null, giving a Pair of two nulls.
                if (time != null) {
                    long millis = time;
                    TimeZone timeZone = (TimeZone) this.argument;
                    zoned = UiUtils.zonedValue(millis, timeZone);
                }
                // A new mutable state is created on each invoke and seeded with the pair.
                return ComposeEffects.mutableStateOf(new Pair(hour, zoned), StatePolicies.DEFAULT);
            }
            case 25:
                ((ObjectRef) this.receiver).element = ((Positioned) this.argument).coordinates();
                return Unit.INSTANCE;
            case 26: {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                Executor executor = (Executor) this.receiver;
                ResultProvider provider = (ResultProvider) this.argument;
                // The provider's completion is handed to the executor, so it runs wherever that
                // executor runs tasks rather than on the calling thread.
                executor.execute(new androidx.activity.d_2(9, provider));
                return Unit.INSTANCE;
            }
            case 27:
                ((EventReceiver) this.receiver).receive((DispatchEvent) this.argument, false);
                return Unit.INSTANCE;
            case 28: {
                ToggleCallback callback = (ToggleCallback) this.receiver;
                // The checked state is read at invoke time and passed to the callback as a
                // Boolean, which may be null if the state holds null.
                Boolean value = (Boolean) ((ToggleState) this.argument).checked.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Every kind without its own case treats the receiver as a one-argument function and
            // passes it the change event's value.
            default:
                ((Function1) this.receiver).invoke(((ChangeEvent) this.argument).value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind-21 function: each invoke hands the captured event to the dispatcher once
     * more.
     */
    public SwitchLambda(EventDispatcher eventDispatcher, DispatchEvent dispatchEvent, boolean z) {
        super(0);
        this.kind = 21;
        this.receiver = eventDispatcher;
        this.argument = dispatchEvent;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // without declaring the checked exception.
        throw (T) thrown;
    }
}
