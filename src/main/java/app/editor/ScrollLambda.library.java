// Library code R8 merged into app.editor.ScrollLambda (offset lambdas of a scroll container and of the pull-refresh indicator, LazyList/LazyGrid scroll consumers, Coil disk cache, text selection effects, saveable autoSaver/registry, SubcomposeLayout slots, AndroidView density, analytics params, Ktor body writer/plugin install, Pager scroll/snapping, SnapshotStateObserver, Wire adapters/reflection, AlignmentLines, graphics layer/draw scheduling, listener release): moved verbatim, not compiled.
package app.editor.library;

import androidx.compose.animation.core.Animatable;
import app.codec.ListDecoder;
import a3.h_2;
import androidx.compose.ui.unit.Density;
import app.maps.helpers.ScrollableContainerState;
import app.math.NumberMath;
import app.animation.TabIndicators;

import app.action2.SelectionController;
import app.action2.SelectionSession;

import app.analytics.ParamsBuilder;

import app.animation.Animation;

import app.attributes.AttributeMap;

import app.Binder2;

import app.bubble.BubbleModifiers;

import app.cache.DiskCache;

import app.card.view.AlignmentLinesOwner;
import app.card.view.AndroidViewState;
import app.card.view.LineCollector;
import app.card.view.NodeCoordinator;

import app.channels.ChannelWriters;

import app.client.ApiClient;
import app.client.AttributeFactory;

import app.codec.ListDecoder;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.coroutines.Coroutines;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.draw.Canvas2;

import app.drawing.DrawScopeHost;
import app.drawing.LayerNode;
import app.drawing.ListenerNode;
import app.drawing.RedrawGate;

import app.effects.DisposeAction;

import app.fields.FieldBinding;

import kotlinx.coroutines.channels.Channel;

import app.focus.ListenerHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geometry.PixelOffset;
import app.geometry.ScreenDensity;

import app.graphics.CanvasHandle;

import app.json.ClassIdentifier;

import app.layers.LayerHandle;

import app.layout.LayoutLine;
import app.layout.SlotHandle;
import app.layout.SlotLayoutState;

import app.lazy.LazyGridMeasureResult;
import app.lazy.LazyGridScrollState;
import app.lazy.LazyPlaceable;

import app.lazylist.LazyListMeasureResult;
import app.lazylist.LazyListScrollState;

import app.action3.ExpressionEvaluator;
import app.action3.LocaleLoader;

import app.maps.helpers.AnimationBuilder;
import app.maps.helpers.Axis;
import app.maps.helpers.ScrollSpec;
import app.maps.helpers.ScrollableContainerState;

import app.math.NumberMath;

import app.pager.MeasuredPage;
import app.pager.PagerLayoutInfo;
import app.pager.PagerScrollState;
import app.pager.PagerSnapper;
import app.pager.ScrollPosition;

import app.plugins.ClientPlugin;
import app.plugins.PluginKeys;

import app.proto.ProtoSchema;

import app.registry.Registration;

import app.request.RequestBuilder;

import app.runtime.ComposeEffects;
import app.runtime.EffectScope;
import app.runtime.EmptyComposerKey;
import androidx.compose.runtime.MutableFloatState;

import app.saveable.SaveableHolder;
import app.saveable.SaveableRegistry;
import app.saveable.StateSaver;

import app.scatter.ObjectIntMap;

import app.snapshot.ObservableState;
import app.snapshot.ObservedScopeMap;
import app.snapshot.SnapshotObserver;

import app.animation.TabIndicators;

import app.typeinfo.TypeDescriptor;

import app.vectors.ObjectVector;

import app.wire.WireElement;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import app.registry.CoreUtils;

import okhttp3.ResponseBody;

import kotlin.reflect.KClass;
import util.Equality;
import kotlin.jvm.internal.Lambda;
import util.Reflection;
import kotlin.reflect.KType;
import app.flow.Step;
import app.runtime.BooleanFlow;
import app.runtime.MutableState;
import app.runtime.SizeState;
import app.runtime.SnapshotState;
import util.ClassToken;
import util.TypeToken;

/**
 * Dispatches on the kind number to run one of many unrelated one-argument callbacks. Each branch
 * casts the call argument from input and its captured object from target to the types that branch
 * expects. The list, grid and pager branches take a scroll delta and try to shift the last
 * measured layout in place by whole pixels. When that is not possible they request a remeasure,
 * and they return the part of the delta they consumed. Other branches build offsets, wrap dispose
 * actions, convert state for saving, record snapshot reads, read message fields by reflection,
 * install a client plugin or remove a listener. A kind with no case falls through to an
 * IllegalStateException.
 */
final class ScrollLambda extends Lambda {
    /**
     * Picks the switch branch in invoke and is final, so one instance runs the same branch for its
     * whole life.
     */
    private final int kind;
    /**
     * Captured object of the chosen branch; each case casts it to its own type, so a kind paired
     * with the wrong target fails with ClassCastException.
     */
    private final Object target;
    /**
     * Call argument; its type depends on the branch: a density, a float delta, an exception, a map
     * entry, a builder and so on.
     */
    private Object input;

    /**
     * Builds the pager snapping branch (kind 15) with the snapper as target; super(1) declares an
     * arity of one.
     */
    public ScrollLambda(PagerSnapper snapper, ScrollSpec spec) {
        super(1);
        this.kind = 15;
        this.target = snapper;
    }

    /**
     * Runs the branch for kind and returns its boxed result: scroll branches return the consumed
     * delta and side-effect branches return Unit.
     */
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            ScreenDensity shift = (ScreenDensity) input;
            shift.getClass();
            // The x part is packed as 0 and y is the rounded float offset, so the content only
            // moves vertically; for example, 12.6 rounds to 13 and gives (0, 13).
            long just = ListDecoder.pack(0, NumberMath.roundToInt(((ScrollableContainerState) target).offsetState.getFloat()));
            return new PixelOffset(just);
        }
        case 4: {
            ScreenDensity shift = (ScreenDensity) input;
            shift.getClass();
            Animation size = (Animation) target;
            // Offset is the animated size minus the fixed TabIndicators.sizeDp, rounded: 56.4 − 40
            // = 16.4 gives (0, 16).
            float newSize = ((Number) size.currentValue()).floatValue();
            float oldSize = TabIndicators.sizeDp;
            long bits = ListDecoder.pack(0, NumberMath.roundToInt(newSize - oldSize));
            return new PixelOffset(bits);
        }
        case 1: {
            float dx = ((Number) input).floatValue();
            LazyListScrollState scrollState = (LazyListScrollState) target;
            // The drag delta is negated into a scroll amount, and the sign is flipped back on
            // return so the caller gets the consumed drag.
            float res = -dx;
            // Scrolling forward at the end, or backward at the start, consumes nothing and returns
            // 0 without touching the pending amount.
            if ((res < 0.0f && !scrollState.canScrollForward()) || (res > 0.0f && !scrollState.canScrollBackward())) {
                res = 0.0f;
            } else {
                float absOld = Math.abs(scrollState.pendingScroll);
                float current = scrollState.pendingScroll;
                // More than half a pixel left pending from an earlier call means the previous drag
                // was not settled, and the state is rejected.
                if (!(absOld <= 0.5f)) {
                    String msg = "entered drag with non-zero pending scroll: " + current;
                    throw new IllegalStateException(msg.toString());
                }
                scrollState.pendingScroll = current + res;
                // Layout work starts only once more than half a pixel has built up; smaller
                // amounts wait in pendingScroll for the next call.
                if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                    LazyListMeasureResult oldLayoutInfo = (LazyListMeasureResult) scrollState.layoutInfoState.getValue();
                    float pendingWhole = scrollState.pendingScroll;
                    int pendingInt = Math.round(pendingWhole);
                    LazyListMeasureResult temp = scrollState.approachLayout;
                    // The current measure result is shifted in place first; while looking ahead
                    // the second argument is false. If an approach layout exists it must accept
                    // the same shift, or the fast path is dropped.
                    boolean tryApply = oldLayoutInfo.tryApplyScroll(pendingInt, !scrollState.lookingAhead);
                    boolean using = tryApply;
                    if (using && temp != null) using = temp.tryApplyScroll(pendingInt, true);
                    if (using) {
                        // On success the shifted result is applied directly and the remeasure
                        // state is reset, so no new measure pass is needed for this delta.
                        scrollState.applyMeasureResult(oldLayoutInfo, scrollState.lookingAhead, true);
                        CoreUtils.resetState(scrollState.remeasureState);
                        // onScrolled gets the amount used, which is pendingWhole minus whatever
                        // pendingScroll holds after the result is applied.
                        scrollState.onScrolled(pendingWhole - scrollState.pendingScroll, oldLayoutInfo);
                    } else {
                        // Fallback path: a remeasure is requested if a remeasurement handle
                        // exists, and the current layout info is reported.
                        AndroidViewState anim = scrollState.remeasurement;
                        if (anim != null) anim.requestRemeasure();
                        scrollState.onScrolled(pendingWhole - scrollState.pendingScroll, scrollState.layoutInfo());
                    }
                }
                // Anything above half a pixel still pending is taken out of the result and
                // cleared. For example, res −10 with −2 left gives −8, which is returned as 8.
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    res -= scrollState.pendingScroll;
                    scrollState.pendingScroll = 0.0f;
                }
            }
            return -res;
        }
        case 2: {
            // Same pending-scroll protocol as the list branch, but here the grid result is shifted
            // in place by this branch itself.
            float dx = ((Number) input).floatValue();
            LazyGridScrollState scrollState = (LazyGridScrollState) target;
            float res = -dx;
            if ((res < 0.0f && !scrollState.canScrollForward()) || (res > 0.0f && !scrollState.canScrollBackward())) {
                res = 0.0f;
            } else {
                float absOld = Math.abs(scrollState.pendingScroll);
                float current = scrollState.pendingScroll;
                if (!(absOld <= 0.5f)) {
                    String msg = "entered drag with non-zero pending scroll: " + current;
                    throw new IllegalStateException(msg.toString());
                }
                scrollState.pendingScroll = current + res;
                if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                    LazyGridMeasureResult oldLayoutInfo = (LazyGridMeasureResult) scrollState.layoutInfoState.getValue();
                    float pendingWhole = scrollState.pendingScroll;
                    int pendingInt = NumberMath.roundToInt(pendingWhole);
                    int end = oldLayoutInfo.viewportEnd;
                    int start = oldLayoutInfo.viewportStart;
                    Axis constraints = oldLayoutInfo.orientation;
                    java.util.List visibleItems = (java.util.List) oldLayoutInfo.visibleItems;
                    Boolean moved = false;
                    // The in-place shift needs a measure result that needs no remeasure, has
                    // visible items and has a first line; otherwise it falls through to a
                    // remeasure.
                    if (!(oldLayoutInfo.remeasureNeeded || visibleItems.isEmpty()) && oldLayoutInfo.firstLine != null) {
                        // After the shift, the first line's scroll must stay at or above 0 and
                        // below that line's afterContentPadding value.
                        int newIndex = oldLayoutInfo.firstLineScroll - pendingInt;
                        int count = oldLayoutInfo.firstLine.afterContentPadding;
                        if (newIndex >= 0 && newIndex < count) {
                            LazyPlaceable first = (LazyPlaceable) CollectionsKt.first(visibleItems);
                            LazyPlaceable last = (LazyPlaceable) CollectionsKt.last(visibleItems);
                            first.getClass();
                            last.getClass();
                            boolean canScroll;
                            // For a backward shift, the smaller of the first item's far edge
                            // beyond viewport start and the last item's far edge beyond viewport
                            // end must exceed the shift.
                            if (pendingInt < 0) {
                                canScroll = Math.min(first.offset + BubbleModifiers.axisSize(first, constraints) - start, last.offset + BubbleModifiers.axisSize(last, constraints) - end) > -pendingInt;
                            } else {
                                // For a forward shift, the smaller of start − first.offset and end
                                // − last.offset must exceed it: gaps of 20 and 15 allow 14 but not
                                // 15.
                                canScroll = Math.min(start - first.offset, end - last.offset) > pendingInt;
                            }
                            if (canScroll) {
                                oldLayoutInfo.firstLineScroll -= pendingInt;
                                int itemCount = visibleItems.size();
                                for (int i = 0; i < itemCount; i++) {
                                    LazyPlaceable item = (LazyPlaceable) visibleItems.get(i);
                                    boolean isVert = item.isVertical;
                                    long pos = item.position;
                                    long newPos;
                                    // Position packs x in the high 32 bits and y in the low 32;
                                    // only the coordinate on the item's own axis moves by
                                    // pendingInt.
                                    if (isVert) newPos = ListDecoder.pack((int) (pos >> 32), ((int) (pos & 0xFFFFFFFFL)) + pendingInt);
                                    else newPos = ListDecoder.pack(((int) (pos >> 32)) + pendingInt, (int) (pos & 0xFFFFFFFFL));
                                    item.position = newPos;
                                    int cnt = item.placeables.size();
                                    for (int j = 0; j < cnt; j++) {
                                        // Each placeable's animation state is updated with the
                                        // item key after its item has moved.
                                        item.animationState.update(j, item.key);
                                    }
                                }
                                // Consumed scroll and the forward flag are set before the result
                                // is applied, so the applied result carries them.
                                oldLayoutInfo.consumedScroll = pendingInt;
                                if (!oldLayoutInfo.scrolledForward && pendingInt > 0) oldLayoutInfo.scrolledForward = true;
                                scrollState.applyMeasureResult(oldLayoutInfo, true);
                                CoreUtils.resetState(scrollState.remeasureState);
                                scrollState.onScrolled(pendingWhole - scrollState.pendingScroll, oldLayoutInfo);
                                moved = true;
                            }
                        }
                    }
                    // Reached when any fast-path check failed: a remeasure is requested and the
                    // current layout is reported instead.
                    if (!moved) {
                        AndroidViewState anim = scrollState.remeasurement;
                        if (anim != null) anim.requestRemeasure();
                        scrollState.onScrolled(pendingWhole - scrollState.pendingScroll, scrollState.layoutInfo());
                    }
                }
                if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                    res -= scrollState.pendingScroll;
                    scrollState.pendingScroll = 0.0f;
                }
            }
            return -res;
        }
        case 3: {
            IOException it = (IOException) input;
            ((DiskCache) target).hasErrors = true;
            return Unit.INSTANCE;
        }
        case 5: {
            EffectScope disp = (EffectScope) input;
            SelectionController expr = (SelectionController) target;
            // Wraps the selection controller in a DisposeAction with tag 2 as the disposal result
            // of the effect.
            return new DisposeAction(2, expr);
        }
        case 6: {
            EffectScope disp = (EffectScope) input;
            SelectionSession expr = (SelectionSession) target;
            // Same disposal pattern for the selection session, with tag 4.
            return new DisposeAction(4, expr);
        }
        case 7: {
            BooleanFlow ms = (MutableState) input;
            SnapshotState res = null;
            // Only an ObservableState carries a policy to copy; other state types take the
            // requirement-failure branch.
            if (ms instanceof ObservableState) {
                Object e = null;
                // A null value stays null without calling the saver; otherwise the saver's output
                // becomes the new value.
                if (ms.getValue() != null) {
                    StateSaver sb = (StateSaver) target;
                    Object val = ms.getValue();
                    val.getClass();
                    e = sb.save(val);
                }
                ObservableState ncs = (ObservableState) ms;
                EmptyComposerKey state = ncs.policy();
                state.getClass();
                // The new state keeps the same policy as the source state, so equality checks on
                // writes behave the same.
                res = ComposeEffects.newMutableState(e, state);
            } else {
                okhttp3.internal.http2.a_2.g("Failed requirement.");
            }
            return res;
        }
        case 8: {
            SaveableHolder evt = (SaveableHolder) target;
            SaveableRegistry pred = evt.registry;
            // With no registry set every value counts as saveable; otherwise the registry decides.
            return pred != null ? pred.canBeSaved(input) : true;
        }
        case 9: {
            // Used as a removal predicate over slot entries: it returns true when an entry must
            // go.
            Map.Entry it = (Map.Entry) input;
            java.util.Map.Entry rem = it;
            Object key = rem.getKey();
            SlotHandle liveItem = (SlotHandle) rem.getValue();
            SlotLayoutState group = (SlotLayoutState) target;
            int keyInd = group.slotIds.indexOf(key);
            boolean gone = false;
            // A slot whose id is missing, or sits at or past activeCount in slotIds, is disposed
            // first. For example, with 3 active ids an entry found at index 4 is disposed and
            // removed.
            if (!(keyInd >= 0 && keyInd < group.activeCount)) {
                liveItem.dispose();
                gone = true;
            }
            return gone;
        }
        case 10: {
            ScreenDensity density = (ScreenDensity) input;
            ((AndroidViewState) target).setDensity(density);
            return Unit.INSTANCE;
        }
        case 11: {
            ParamsBuilder al = (ParamsBuilder) input;
            ClassIdentifier oc = (ClassIdentifier) target;
            // Adds the identifier's string form to the parameters under the key data_json.
            ParamsBuilder.put(al, "data_json", oc.toString());
            return Unit.INSTANCE;
        }
        case 12: {
            Function1 builder = (Function1) input;
            builder.getClass();
            RequestBuilder ks = (RequestBuilder) target;
            // The body becomes the channel of a writer coroutine started in GlobalScope on the IO
            // dispatcher that runs the given builder.
            ks.body = ChannelWriters.startWriter(GlobalScope.INSTANCE, Dispatchers.getIO(), true, new Binder2(builder, null, 4)).channel;
            TypeToken type = Reflection.typeOf(io.ktor.utils.io.q.class);
            Type rtti = CoreUtils.toJavaType(type);
            ClassToken classifier = Reflection.classOf(io.ktor.utils.io.q.class);
            // Class, Java type and KType all come from the same class, so the three parts of the
            // body type descriptor agree.
            ks.setBodyType(new TypeDescriptor(classifier, rtti, type));
            return Unit.INSTANCE;
        }
        case 13: {
            ApiClient shell = (ApiClient) input;
            shell.getClass();
            // The installed-plugins map is created on first use and stored in the client
            // attributes.
            AttributeMap el = (AttributeMap) shell.attributes.computeIfAbsent(PluginKeys.INSTALLED, AttributeFactory.NEW_MAP);
            Map sb = shell.config.pluginSetups;
            ClientPlugin node = (ClientPlugin) target;
            Object key = node.getKey();
            // The setup function registered under this plugin's key must exist; a missing entry
            // fails at the null check.
            Object factory = sb.get(key);
            factory.getClass();
            // prepare builds the plugin's value from its setup and install attaches it to the
            // client. Only then is the value stored under the key, so a failing install leaves no
            // entry.
            Object aux = node.prepare((Function1) factory);
            node.install(aux, shell);
            key = node.getKey();
            el.put(key, aux);
            return Unit.INSTANCE;
        }
        case 14: {
            float dx = ((Number) input).floatValue();
            PagerScrollState anim = (PagerScrollState) target;
            // Absolute position in pixels: current page times page size with spacing, plus the
            // page offset fraction in pixels. Page 2, size 500 and offset 0.2 give 1000 + 100 =
            // 1100.
            long max = (long)anim.currentPage() * anim.pageSizeWithSpacing();
            long min = max + NumberMath.roundToLong(anim.currentPageOffset() * anim.pageSizeWithSpacing());
            float pending = anim.accumulatedScroll + dx;
            // Only whole pixels are applied and the rest is carried in accumulatedScroll: 0.3 +
            // 2.5 = 2.8 rounds to 3 and leaves −0.2.
            long pendingScrollPixels = NumberMath.roundToLong(pending);
            anim.accumulatedScroll = pending - pendingScrollPixels;
            // Deltas under 0.0001 in size are returned unchanged, without touching the layout.
            boolean tiny = Math.abs(dx) < 0.0001f;
            if (!tiny) {
                long newScrollPixels = pendingScrollPixels + min;
                // The target is clamped to [minScroll, maxScroll] and scroll is the distance
                // actually applied: 1100 + 300 clamped to 1300 gives 200.
                long newScrollCoerced = AnimationBuilder.coerceIn(newScrollPixels, anim.minScroll, anim.maxScroll);
                boolean outOfBound = newScrollPixels != newScrollCoerced;
                long scroll = newScrollCoerced - min;
                anim.lastScroll = (float)scroll;
                boolean canScroll = Math.abs(scroll) != 0L;
                float res = scroll;
                // Direction flags change only when the applied move is non-zero.
                if (canScroll) {
                    anim.canScrollForwardState.setValue(res > 0.0f);
                    anim.canScrollBackwardState.setValue(res < 0.0f);
                }
                PagerLayoutInfo layout = (PagerLayoutInfo) anim.layoutInfoState.getValue();
                int scrollInt = (int)scroll;
                // The layout is shifted by the opposite sign of the applied scroll.
                int scrollRes = -scrollInt;
                int end = layout.viewportEnd;
                int start = layout.viewportStart;
                java.util.List items = (java.util.List) layout.visiblePages;
                int size = layout.pageSize + layout.pageSpacing;
                boolean moved = false;
                if (!(layout.remeasureNeeded || items.isEmpty()) && layout.firstVisiblePage != null) {
                    int newIndex = layout.currentPageScroll - scrollRes;
                    // The in-place shift is only tried while the current page scroll stays at or
                    // above 0 and below the page size plus spacing.
                    if (newIndex >= 0 && newIndex < size) {
                        // Converts the pixel shift to a fraction of a page: −50 over 500 is −0.1,
                        // so the page fraction rises by 0.1.
                        float extraItemOffset = size != 0 ? ((float)scrollRes / (float)size) : 0.0f;
                        float newOffset = layout.currentPageFraction - extraItemOffset;
                        // The new fraction must stay strictly between −0.5 and 0.5, and a current
                        // page item must exist.
                        if (layout.currentPageItem != null && !(newOffset >= 0.5f) && !(newOffset <= -0.5f)) {
                            MeasuredPage first = (MeasuredPage) CollectionsKt.first(items);
                            MeasuredPage last = (MeasuredPage) CollectionsKt.last(items);
                            // Same edge test as in the grid branch, with size used as the extent
                            // of every page.
                            boolean canShift = scrollRes < 0 ? Math.min(first.offset + size - start, last.offset + size - end) > -scrollRes : Math.min(start - first.offset, end - last.offset) > scrollRes;
                            if (canShift) {
                                layout.currentPageFraction -= extraItemOffset;
                                layout.currentPageScroll -= scrollRes;
                                int cnt = items.size();
                                for (int i = 0; i < cnt; i++) {
                                    ((MeasuredPage) items.get(i)).applyScrollDelta(scrollRes);
                                }
                                // Extra pages outside the visible list move by the same delta as
                                // the visible ones.
                                java.util.List tmp = layout.extraPagesBefore;
                                int cnt0 = tmp.size();
                                for (int j = 0; j < cnt0; j++) {
                                    ((MeasuredPage) tmp.get(j)).applyScrollDelta(scrollRes);
                                }
                                java.util.List tmp1 = layout.extraPagesAfter;
                                int cnt1 = tmp1.size();
                                for (int k = 0; k < cnt1; k++) {
                                    ((MeasuredPage) tmp1.get(k)).applyScrollDelta(scrollRes);
                                }
                                if (!layout.scrolledForward && scrollRes > 0) layout.scrolledForward = true;
                                anim.applyLayout(layout, true);
                                CoreUtils.resetState(anim.measurementState);
                                moved = true;
                            }
                        }
                    }
                }
                // Fallback: the scroll is added to the position's page fraction, divided by page
                // size with spacing (0 if that size is 0), and a remeasure is requested when a
                // handle is set.
                if (!moved) {
                    ScrollPosition scrollState = anim.scrollPosition;
                    PagerScrollState owner = (PagerScrollState) scrollState.owner;
                    SizeState rem = (SizeState) scrollState.fractionState;
                    float pixels = scrollInt;
                    float add = owner.pageSizeWithSpacing() == 0 ? 0.0f : (pixels / (float)owner.pageSizeWithSpacing());
                    float curr = rem.getFloat();
                    rem.setFloat(curr + add);
                    AndroidViewState cont = (AndroidViewState) anim.remeasurementState.getValue();
                    if (cont != null) cont.requestRemeasure();
                }
                // When the scroll was clamped, only the applied distance is reported as consumed
                dx = (outOfBound ? (Number) Long.valueOf(scroll) : Float.valueOf(dx)).floatValue();
            }
            // The caller gets the full delta unless clamping cut it short; tiny deltas come back
            // as they were.
            return dx;
        }
        case 15: {
            float delta = ((Number) input).floatValue();
            PagerScrollState anim = ((PagerSnapper)target).state;
            // The fling delta becomes whole pages: 1240 / 500 = 2.48 rounds to 2. A page size of 0
            // gives 0 pages.
            int dps = NumberMath.roundToInt(anim.pageSizeWithSpacing() != 0 ? (delta / (float)anim.pageSizeWithSpacing()) : 0.0f);
            // The state coerces current page plus that count into a valid page before it becomes
            // the target.
            int i = anim.coercePage(anim.currentPage() + dps);
            anim.targetPageState.setInt(i);
            return Unit.INSTANCE;
        }
        case 16: {
            SnapshotObserver info = (SnapshotObserver) target;
            // Records a read of input against the scope now being observed, under the observer
            // lock so the maps are not changed mid-read.
            synchronized (info.lock) {
                ObservedScopeMap write = info.currentMap;
                write.getClass();
                Object scope = write.currentScope;
                scope.getClass();
                int token = write.currentToken;
                ObjectIntMap reads = write.currentScopeReads;
                // The read map for the current scope is created on first read and cached both as
                // current and in scopeReads, so later reads skip the lookup.
                if (reads == null) {
                    reads = new ObjectIntMap();
                    write.currentScopeReads = reads;
                    write.scopeReads.set(scope, reads);
                }
                write.recordRead(input, token, scope, reads);
            }
            return Unit.INSTANCE;
        }
        case 17: {
            WireElement res = (WireElement) input;
            res.getClass();
            // Passes the schema's adapter and the element to the library helper and returns what
            // it gives.
            return com.squareup.wire.n_2.o(((ProtoSchema) target).adapter, res);
        }
        case 18: {
            AlignmentLinesOwner gesture = (AlignmentLinesOwner) input;
            LineCollector box = (LineCollector) target;
            // An owner that is not placed adds no lines.
            if (gesture.isPlaced()) {
                // Dirty alignment lines are recomputed by laying out children before they are
                // read.
                if (gesture.alignmentLines().dirty) gesture.layoutChildren();

                for (Map.Entry featureWithSet : (Set<Map.Entry>) gesture.alignmentLines().linesMap.entrySet()) {
                    // Lines of the owner's inner coordinator are added at their recorded
                    // positions.
                    LineCollector.addLine(box, (LayoutLine) featureWithSet.getKey(), ((Number) featureWithSet.getValue()).intValue(), gesture.innerCoordinator());
                }

                NodeCoordinator gestureNode = gesture.innerCoordinator().wrappedBy;
                gestureNode.getClass();
                // Walks the coordinator chain outward (wrappedBy) up to the owner's inner coordinator,
                // adding lines at each level; reaching a null wrappedBy link throws instead.
                while (!gestureNode.equals(((AlignmentLinesOwner) box.owner).innerCoordinator())) {
                    // At each coordinator level, every line it provides is added at the position
                    // computed for that level.
                    for (LayoutLine feature : (Set<LayoutLine>) box.linesFor(gestureNode).keySet()) {
                        LineCollector.addLine(box, feature, box.positionOf(gestureNode, feature), gestureNode);
                    }
                    gestureNode = gestureNode.wrappedBy;
                    gestureNode.getClass();
                }
            }
            return Unit.INSTANCE;
        }
        case 19: {
            com.squareup.wire.j_2 message = (com.squareup.wire.j_2) input;
            message.getClass();
            // Calls the message's method with the captured target and returns its result.
            return ((com.squareup.wire.g_2) message).b((com.squareup.wire.b0_2) target);
        }
        case 20: {
            com.squareup.wire.j_2 message = (com.squareup.wire.j_2) input;
            message.getClass();
            // Reads the reflected field from the message.
            return ((Field) target).get(message);
        }
        case 21: {
            com.squareup.wire.l_2 message = (com.squareup.wire.l_2) input;
            message.getClass();
            // Calls the reflected accessor with no arguments, because null is passed as the
            // argument array.
            return ((Method) target).invoke(message, null);
        }
        case 22: {
            com.squareup.wire.l_2 message = (com.squareup.wire.l_2) input;
            message.getClass();
            // Reads the message through the field held by the binding.
            return ((FieldBinding) target).field.get(message);
        }
        case 23: {
            EffectScope state = (EffectScope) input;
            DrawScopeHost input1 = (DrawScopeHost) target;
            // Wraps the draw host in a DisposeAction with tag 8 as the disposal result of the
            // effect.
            return new DisposeAction(8, input1);
        }
        case 24: {
            Unit it = Unit.INSTANCE;
            // compareAndSet lets only the call that flips the flag from false to true offer to the
            // step; while it stays true, later calls offer nothing.
            if (RedrawGate.scheduled.compareAndSet(false, true)) ((Step) target).offer(it);
            return it;
        }
        case 25: {
            Canvas2 draw = (Canvas2) input;
            LayerNode node = (LayerNode) target;
            // Hands the current canvas and graphics layer to onDraw; with no callback set nothing
            // is drawn.
            CanvasHandle canvas = draw.drawContext().canvas();
            Function2 callback = node.onDraw;
            if (callback != null) callback.invoke(canvas, (LayerHandle) draw.drawContext().graphicsLayer);
            return Unit.INSTANCE;
        }
        case 26: {
            ListenerHandle listener = (ListenerHandle) input;
            // The registration is released once and then cleared, so a second call for the same
            // listener skips the release.
            Registration srg = listener.registration;
            if (srg != null) {
                listener.release(srg);

                listener.registration = null;
            }
            ListenerNode node = (ListenerNode) target;
            ObjectVector adapterListeners = node.listeners;
            int s = adapterListeners.size;

            // Linear search for the first weak reference whose referent equals the listener; −1
            // means it was not found.
            int indexOfL = -1;
            if (s > 0) {
                Object[] itemList = adapterListeners.content;
                int currIndex = 0;
                while (true) {
                    if (Equality.equal(((WeakReference) itemList[currIndex]).get(), listener)) {
                        indexOfL = currIndex;

                        break;
                    }

                    if (++currIndex >= s) {
                        indexOfL = -1;

                        break;
                    }
                }
            }
            if (indexOfL >= 0) {
                // With three entries and the listener second, index 1 is removed and the later
                // entries shift down.
                adapterListeners.removeAt(indexOfL);
            }
            // onEmpty runs whenever the list ends up empty, even if this listener was not in it.
            if (adapterListeners.isEmpty()) node.onEmpty.invoke();
            return Unit.INSTANCE;
        }
        }
        // Reached only for a kind with no case above.
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
