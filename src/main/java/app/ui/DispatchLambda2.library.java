// Parts of DispatchLambda2.java that no project code reaches, moved verbatim; excluded from the build: library bodies R8 merged into this class, built by nothing in the tree (kinds 0 Box alignment offset, 2/3/22 rememberSaveable list/state/channel savers, 4 multi-content Layout nodes, 6 pager index coercion, 7 snapshot apply observer, 11 layout-node measure observer, 12-14 Wire reflective message builder, 15 composed-modifier materialize fold, 20 Ktor header filter, 21 coroutine-context fold, 24 scroll-to, default pointer-change comparator; the kind-2 constructor). Also kinds 8-10, 16-19, 23, 25, 27 and 28: restart lambdas of composables that exist nowhere in the tree (LayoutSlot.apply, ParentLayoutHolder.render, ColorRefs.apply, DrawingSurface.draw, PainterHolder.render, LocaleHolder.render, LayoutHolder.renderContent, LayoutUtils.renderWith, Renderer.render, an App screen, ComposeUtils.renderItems); nothing builds them.
package app.ui.library;

import actions.ActionChoice;
import app.card.view.ComposeNodes;
import app.card.view.InspectHelper;
import app.card.view.NodeCoordinator;
import app.card.view.NodeFactory;
import app.card.view.NodeUpdater;
import app.card.view.SnapshotConfig;
import app.card.view.SnapshotObserver;
import app.convert.MultiTaskLambda;
import app.coroutines.ChannelUtils;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.channels.SendChannel;
import app.snapshot.NotificationHolder;
import app.snapshot.SnapshotChange;
import app.snapshot.SnapshotMutableState;
import app.ui.items.ItemRenderer;
import kotlinx.coroutines.flow.internal.SafeCollector;
import context.ContextElement;
import context.ContextKey;
import kotlin.Pair;
import actions.ActionDispatcher;
import drawscope.LayoutChange;
import drawscope.ObserverKey;
import format.ListFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.PackedOffset;
import graphics.MeasureSpec;
import headers.AllowedHeaders;
import http.HeaderSetter;
import input.ItemScope;
import kotlinx.coroutines.Job;
import jobs.JobKey;
import layout.PointerEvent;
import androidx.compose.ui.Alignment;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import okhttp3.internal.http2.a_2;
import paging.PagerState;
import kotlinx.coroutines.internal.ScopeCoroutine;
import requests.HeaderSets;
import androidx.compose.runtime.MutableState;
import saveable.Saveable;
import saveable.SaverScope;
import saveable.ValueSaver;
import shared.ListDecoder;
import text.CollectionsKt;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;
import util.Equality;
import kotlin.jvm.internal.TypeIntrinsics;
import widgets.ScrollController;
import com.squareup.wire.WireField.Label;
import com.squareup.wire.WireField;
import com.squareup.wire.KotlinConstructorBuilder;
import com.squareup.wire.Message.Builder;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import app.card.view.LayoutHolder;
import app.coroutines.StateFlowHolder;
import app.drawing.DrawingSurface;
import app.drawing.PainterHolder;
import colors.ColorRefs;
import app.compose.ComposeUtils;
import locale.LocaleHolder;
import runtime.ComposeEffects;
import androidx.compose.runtime.ScopeUpdateScope;
import screens.App;
import shared.ColorSource;
import slots.LayoutSlot;
import slots.ParentLayoutHolder;
import state.StateItems;
import textfield.LayoutUtils;
import widgets.Renderer;

/**
 * Each kind selects one two-argument body, and that body casts the captured object to the type it
 * expects. A kind paired with a captured object of another type throws ClassCastException at that
 * cast, before any work is done.
 */
final class DispatchLambda2 {
                /**
                 * The offset comes back from align as a packed long, and a new IntOffset is
                 * created around it on every call. Because the content size is 0L, only the
                 * container size in p1 and the direction in p2 affect the result.
                 */
                case 0:
                    // Kind 0 aligns a zero-size box inside a space of size p1 for direction p2 and
                    // returns the resulting offset.
                    return new IntOffset(
                            ((Alignment) this.captured).align(0L, ((IntSize) p1).packedValue, (LayoutDirection) p2));
                case 2: {
                    // p2 goes to the captured Function2 unchanged, and the returned List drives
                    // the checks below. The scope is passed to that function and is also the
                    // source of canBeSaved.
                    SaverScope saverScope = (SaverScope) p1;
                    // Kind 2 wraps a list saver. Each non-null element must pass the scope's
                    // canBeSaved check, and null elements are never checked.
                    List list = (List) ((Function2) this.captured).invoke(saverScope, p2);
                    // size is read once before the loop, so the checks assume the returned list
                    // keeps its length while they run.
                    int size = list.size();

                    // Elements are checked in index order, and the first rejection ends the call.
                    // For [a, null, b], a is checked, null is skipped, and b is checked only if a
                    // passes.
                    for (int currentIndex = 0; currentIndex < size; ++currentIndex) {
                        Object value = list.get(currentIndex);
                        if (value != null) {
                            // canBeSaved is read from the scope again for each element. A scope
                            // without a check therefore lets every element through, including
                            // elements of mixed types.
                            Saveable canBeSaved = saverScope.canBeSaved;
                            // With no canBeSaved check on the scope, every element is accepted.
                            if (canBeSaved != null && !canBeSaved.canSave(value)) {
                                // One rejected element rejects the whole list, and null is
                                // returned instead of a partial list.
                                a_2.g("item can't be saved");
                                return null;
                            }
                        }
                    }

                    // An empty list is saved as null. Otherwise a new ArrayList is saved, so later
                    // changes to the returned list don't alter the saved value.
                    return !list.isEmpty() ? new ArrayList(list) : null;
                }
                case 3: {
                    SaverScope saverScope = (SaverScope) p1;
                    // p2 is the state being saved. Only its current value, read through getValue,
                    // goes to the captured saver.
                    MutableState state = (MutableState) p2;
                    // Only SnapshotMutableState is accepted, because its mutation policy has to be
                    // saved along with the value.
                    if (!(state instanceof SnapshotMutableState)) {
                        a_2.g("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                        return null;
                    } else {
                        // The state's value is saved by the captured ValueSaver with the same
                        // scope. Whatever that saver returns, including null, decides whether a
                        // policy is attached below.
                        Object obj = ((ValueSaver) this.captured).save(saverScope, state.getValue());
                        // The policy is attached only to a non-null saved value. A null save stays
                        // null.
                        if (obj != null) {
                            // This cast cannot throw, because the instanceof check above already
                            // sent every other implementation to the error branch.
                            obj = ComposeEffects.wrapValue(obj, ((SnapshotMutableState) state).getPolicy());
                        }

                        return obj;
                    }
                }
                case 4: {
                    // p1 is the composer and p2 carries the changed flags. Only the low two bits
                    // of p2 are tested.
                    Composer composer1 = (Composer) p1;
                    // Kind 4 emits one node per content lambda in list order, each containing only
                    // that lambda's output.
                    if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer1).getSkipping()) {
                        // The body is skipped only when p2's low two bits equal 2 and the composer
                        // reports skipping. For example, p2 = 6 gives 6 & 3 = 2, so with skipping
                        // on the group is skipped, while p2 = 0 always emits every node.
                        List contents = (List) this.captured;
                        // contents is the captured list of content lambdas. Its size is read once,
                        // so the node count is fixed before the first node is emitted.
                        int size = contents.size();

                        for (int currentIndex = 0; currentIndex < size; ++currentIndex) {
                            Function2 content = (Function2) contents.get(currentIndex);
                            ComposerImpl composerImpl = (ComposerImpl) composer1;
                            // The compound key hash is read at the start of each iteration, before
                            // startNode, and that value is the one compared and written for this
                            // node.
                            int compoundHash = composerImpl.getCompoundKeyHash();
                            // virtualConstructor is only used when the composer is inserting. A
                            // reused node keeps the instance that is already in the slot.
                            NodeFactory factory = ComposeNodes.virtualConstructor;
                            composerImpl.startNode();
                            // A new node is created while inserting. On recomposition the node
                            // already at this position is reused.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }

                            // setCompositeKeyHash is the updater handed to updateCompositeKeyHash
                            // along with the hash and the composer.
                            NodeUpdater updater = ComposeNodes.setCompositeKeyHash;
                            // The composite key hash is written only for a new node or when the
                            // remembered hash differs, so unchanged nodes are not rewritten.
                            if (composerImpl.getInserting() || !Equality.equal(composerImpl.rememberedValue(), compoundHash)) {
                                ListFormatter.updateCompositeKeyHash(compoundHash, composerImpl, compoundHash, updater);
                            }

                            // Content is invoked with change flags 0, and its node is closed
                            // before the next item starts.
                            content.invoke(composer1, 0);
                            composerImpl.endNode();
                        }

                    } else {
                        ((ComposerImpl) composer1).skipToGroupEnd();
                    }

                    // Unit is returned on both the emitting path and the skipping path. Callers
                    // receive no value from this kind.
                    return Unit.INSTANCE;
                }
                case 6: {
                    ActionChoice choice = (ActionChoice) p1;
                    // The index is read through Number.intValue, so any boxed numeric type is
                    // accepted. A Long is truncated to an int before coercion.
                    int index = ((Number) p2).intValue();
                    PagerState pagerState = (PagerState) this.captured;
                    // Kind 6 ignores p1. The requested index passes through coerceIndex before it
                    // is stored as the position.
                    int target = pagerState.coerceIndex(index);
                    // The position only ever receives the result of coerceIndex, never the raw
                    // index from p2.
                    pagerState.position.set(target);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Set set = (Set) p1;
                    SnapshotChange snapshot = (SnapshotChange) p2;
                    NotificationHolder holder = (NotificationHolder) this.captured;
                    // Kind 7 expects pending to be null, a Set or a List. Any other value fails
                    // with "Unexpected notification".
                    AtomicReference pending = holder.pending;
                    // Merge the changed set into the pending notifications until the swap succeeds
                    while (true) {
                        Object oldValue = pending.get();
                        Collection newValue;
                        // With nothing pending, the changed set itself becomes the pending value.
                        // It is stored without being copied or converted.
                        if (oldValue == null) {
                            newValue = set;
                        } else if (oldValue instanceof Set) {
                            // A pending Set is combined with the new set by ListDecoder.union,
                            // which receives them as a two-element array with the old set first.
                            newValue = ListDecoder.union(new Set[]{(Set) oldValue, set});
                        } else {
                            if (!(oldValue instanceof List)) {
                                ComposeEffects.fail("Unexpected notification");
                                throw null;
                            }
                            // A pending List keeps its entries first. The new set is converted by
                            // ListDecoder.toSetList and appended after them, so each retry that
                            // reaches this branch adds one more entry.
                            newValue = CollectionsKt.plusCollection((Collection) oldValue, ListDecoder.toSetList(set));
                        }

                        // compareAndSet publishes only if pending still holds oldValue. The inner
                        // loop retries while that holds, and once another thread changes pending,
                        // the outer loop rebuilds newValue from the fresh value.
                        do {
                            if (pending.compareAndSet(oldValue, newValue)) {
                                // The change callback runs only after a successful swap, and only
                                // when NotificationHolder.isNotified(holder) is true.
                                if (NotificationHolder.isNotified(holder)) {
                                    ((Function1) holder.onChange).invoke(new MultiTaskLambda(9, holder));
                                }

                                return Unit.INSTANCE;
                            }
                        } while (pending.get() == oldValue);
                    }
                }
                case 11: {
                    LayoutChange deferredSet = (LayoutChange) p1;
                    MeasureSpec coordinator = (MeasureSpec) p2;
                    // p1 and p2 are not used directly here. They travel with the coordinator into
                    // the ActionDispatcher that the observer runs.
                    NodeCoordinator nodeCoordinator = (NodeCoordinator) this.captured;
                    // Kind 11 measures only while attached, inside the snapshot observer.
                    // needsRedraw is cleared only after the observed block returns. A detached
                    // coordinator is left marked with needsRedraw.
                    if (nodeCoordinator.state.isAttached()) {
                        // The snapshot observer is looked up each time, through the scope of the
                        // coordinator's state. This lookup happens only on the attached branch.
                        SnapshotObserver snapshotObserver = InspectHelper.scopeOf(nodeCoordinator.state).getSnapshotObserver();
                        ObserverKey observerKey = NodeCoordinator.observerKey;
                        // observe receives the coordinator first, then MEASURE_OBSERVER, then an
                        // ActionDispatcher holding the coordinator, p1, p2 and 5. The measuring
                        // work happens inside that dispatcher while the observer is active.
                        snapshotObserver.observe(nodeCoordinator, SnapshotConfig.MEASURE_OBSERVER,
                                new ActionDispatcher(nodeCoordinator, deferredSet, coordinator, 5));
                        nodeCoordinator.needsRedraw = false;
                    } else {
                        nodeCoordinator.needsRedraw = true;
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    Builder builder = (Builder) p1;
                    // The builder from p1 is cast to KotlinConstructorBuilder without a check. Any
                    // other Builder subclass throws ClassCastException here.
                    KotlinConstructorBuilder builderFields = (KotlinConstructorBuilder) builder;
                    WireField field = (WireField) this.captured;
                    // Kind 12 stores one field on a builder: by tag, as a mutable list for a repeated field or a map
                    // for a map field; setting a member of a oneof clears the other members.
                    builderFields.set(field, p2);

                    return Unit.INSTANCE;
                }
                case 13: {
                    // Kinds 13 and 14 set p2 on the message, through a setter method or directly
                    // on a field. Reflection exceptions propagate unwrapped.
                    Builder message = (Builder) p1;
                    ((Method) this.captured).invoke(message, p2);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // p2 is written to the captured Field. A value whose type does not match the
                    // field makes Field.set throw IllegalArgumentException, and an inaccessible
                    // field makes it throw IllegalAccessException.
                    Builder message = (Builder) p1;
                    ((Field) this.captured).set(message, p2);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Modifier result = (Modifier) p1;
                    // element starts as p2 and is replaced only when it is a ComposedModifier.
                    // Plain elements reach then exactly as they arrived.
                    Modifier element = (Modifier.Element) p2;
                    Composer composer1 = (Composer) this.captured;
                    // Kind 15 folds modifiers. A composed element is expanded by calling its
                    // factory with this composer and then resolved. Other elements are chained as
                    // they are.
                    if (element instanceof ComposedModifier) {
                        Lambda factory = ((ComposedModifier) element).factory;
                        // The factory must take exactly three arguments before it is cast to
                        // Function3.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                        // The factory is called with the empty Modifier companion, this composer
                        // and 0. Its result is passed through materializeModifier with the same
                        // composer, so any composed elements it returns are processed with this
                        // composer as well.
                        element = ComposedModifierKt.materializeModifier(composer1, (Modifier) ((Function3) factory).invoke(androidx.compose.ui.Modifier.Companion, composer1, 0));
                    }

                    // result.then(element) places element after everything already folded, so the
                    // fold keeps the left-to-right order of the original chain.
                    return result.then(element);
                }
                case 20: {
                    String name = (String) p1;
                    // values is cast to List, but it is only iterated or joined. Any List of
                    // Strings works, and a non-String element throws at the per-value cast.
                    Iterable values = (List) p2;
                    List headerNames = HeaderSets.headerNames;

                    // Kind 20 drops Content-Length and Content-Type. The match is case-sensitive,
                    // so "content-type" passes through.
                    if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                        // Membership in AllowedHeaders.names is tested with the exact name string.
                        // A differently cased name is treated as not allowed and takes the joined
                        // branch.
                        boolean contains = AllowedHeaders.names.contains(name);
                        HeaderSetter setter = (HeaderSetter) this.captured;
                        // Names in AllowedHeaders get one setter call per value. Other names get a
                        // single call with the values joined by commas, so [a, b] becomes "a,b".
                        if (contains) {
                            for (Object element : values) {
                                String value = (String) element;
                                // Each value produces its own setter call under the same name. For
                                // example, [a, b] results in two calls, one for "a" and one for
                                // "b".
                                setter.invoke(name, value);
                            }
                        } else {
                            // The values are joined by CollectionsKt.joinToString with "," as the
                            // separator. The setter is called exactly once on this branch, even
                            // when values is empty.
                            setter.invoke(name, CollectionsKt.joinToString(values, ",", null, null, null, 62));
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 21: {
                    int acc = ((Number) p1).intValue();
                    ContextElement element = (ContextElement) p2;
                    // The emitting element's key selects the element to compare from the
                    // collector's context, so each key is checked against its own counterpart.
                    ContextKey key = element.getKey();
                    ContextElement collectElement = ((SafeCollector) this.captured).context.get(key);
                    // Kind 21 folds over the emitting context, adding 1 to acc for each element
                    // that matches the collector's context.
                    if (key == JobKey.INSTANCE) {
                        // collectJob is cast without a check. It may be null when the collector's
                        // context holds no job, and in that case the walk below must also end at
                        // null for the check to pass.
                        Job collectJob = (Job) collectElement;
                        // Skip producer coroutines between the emitting job and the collecting job
                        Job emissionParent = null;
                        // Walks up from the emitting job, skipping ScopeCoroutine parents, and
                        // stops at the collector's job or at the first non-producer. A chain made
                        // only of producers ends at null.
                        for (Job parent = (Job) element; parent != null; parent = parent.getParent()) {
                            // The walk starts at the emitting job itself. For example, if the
                            // emitting job is a ScopeCoroutine whose parent is collectJob, the
                            // loop stops at collectJob and the check passes. A plain Job that
                            // differs from collectJob stops the loop at once and leads to the
                            // exception.
                            if (parent == collectJob || !(parent instanceof ScopeCoroutine)) {
                                emissionParent = parent;
                                break;
                            }
                        }

                        // This is an identity comparison, so the nearest non-producer ancestor
                        // must be the same Job object as the collector's job.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }

                        // When neither side has a job, the check passes but acc is not
                        // incremented.
                        return collectJob != null ? acc + 1 : acc;
                    } else {
                        // A differing element yields Integer.MIN_VALUE. Later +1 steps cannot
                        // bring that back to a non-negative count.
                        return element != collectElement ? Integer.MIN_VALUE : acc + 1;
                    }
                }
                case 22: {
                    SaverScope saverScope = (SaverScope) p1;
                    // The value is read through Number.longValue, so an Integer p2 is widened. The
                    // boxed result comes from this long, not from the original p2.
                    long value = ((Number) p2).longValue();
                    // Kind 22 ignores the scope. It returns the value, boxed, when the channel
                    // accepts it, and null when the offer fails.
                    return ChannelUtils.tryOffer((SendChannel) this.captured, value) ? Long.valueOf(value) : null;
                }
                case 24: {
                    ItemScope scope = (ItemScope) p1;
                    // Only the packed long inside the PackedOffset is handed to scrollTo. p1 is
                    // cast to ItemScope and is not consulted.
                    long offset = ((PackedOffset) p2).packed;
                    ((ScrollController) this.captured).scrollTo(offset);
                    return Unit.INSTANCE;
                }
                default: {
                    // Default kind is a comparator that orders pointer changes by their offset
                    // from the captured position, comparing x first and using y only when x is
                    // equal.
                    PointerInputChange first = (PointerInputChange) p1;
                    PointerInputChange second = (PointerInputChange) p2;
                    // The captured PointerEvent is the reference point, and both changes are
                    // measured from it with distanceTo.
                    PointerEvent coordinates = (PointerEvent) this.captured;
                    // getCurrent is read once for each change. A null result selects the zero
                    // offset below instead of calling distanceTo.
                    PointerEvent firstCoordinates = first.getCurrent();
                    PointerEvent secondCoordinates = second.getCurrent();

                    // A change with no current position counts as offset 0. For example, offsets
                    // (1,5) and (1,2) tie on x, so y puts the second first.
                    long secondOffset = 0L;
                    long firstOffset;
                    if (firstCoordinates != null) {
                        firstOffset = coordinates.distanceTo(firstCoordinates, 0L);
                    } else {
                        firstOffset = 0L;
                    }

                    if (secondCoordinates != null) {
                        secondOffset = coordinates.distanceTo(secondCoordinates, 0L);
                    }

                    // The x values are compared as floats with ==. Two NaN x values therefore do
                    // not count as equal, and ordering falls through to the x comparison.
                    if (PackedOffset.getX(firstOffset) == PackedOffset.getX(secondOffset)) {
                        return ItemRenderer.compareNullable(Float.valueOf(PackedOffset.getY(firstOffset)), Float.valueOf(PackedOffset.getY(secondOffset)));
                    }

                    // Both x values are boxed before compareNullable, which decides the sign of
                    // the comparator result.
                    return ItemRenderer.compareNullable(Float.valueOf(PackedOffset.getX(firstOffset)), Float.valueOf(PackedOffset.getX(secondOffset)));
                }
    /**
     * This constructor always sets kind 2, and the argument must also be a Lambda or the cast
     * fails.
     */
    public DispatchLambda2(Function2 arity) {
        // super(2) gives the Lambda an arity of two, which matches the two parameters every kind
        // receives.
        super(2);
        this.kind = 2;
        // The Lambda cast happens here, so a Function2 that is not a Lambda throws
        // ClassCastException before the instance is ever used.
        this.captured = (Lambda) arity;
    }
                case 8: {
                    // p2 is not read here. The flags passed to apply come from
                    // ComposeEffects.changedFlags(1) instead of from the caller.
                    Composer composer1 = (Composer) p1;
                    ((LayoutSlot) this.captured).apply(composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer1 = (Composer) p1;
                    ((ParentLayoutHolder) this.captured).render(composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer1 = (Composer) p1;
                    // ColorRefs.apply is static and takes the captured ColorSource. It receives 9
                    // directly rather than a value from changedFlags.
                    ColorRefs.apply((ColorSource) this.captured, composer1, 9);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer1 = (Composer) p1;
                    // The same low-two-bits test as kind 4 decides between drawing and skipping.
                    // For p2 = 2 with skipping on, draw is not called.
                    if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer1).getSkipping()) {
                        ((DrawingSurface) this.captured).draw(composer1, 0);
                    } else {
                        ((ComposerImpl) composer1).skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer1 = (Composer) p1;
                    ((PainterHolder) this.captured).render(composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 18: {
                    // The flags for render come from changedFlags(9), and p2 is not consulted.
                    Composer composer1 = (Composer) p1;
                    ((LocaleHolder) this.captured).render(composer1, ComposeEffects.changedFlags(9));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer1 = (Composer) p1;
                    ((LayoutHolder) this.captured).renderContent(composer1, ComposeEffects.changedFlags(9));
                    return Unit.INSTANCE;
                }
                case 23: {
                    Composer composer1 = (Composer) p1;
                    // The captured StateFlowHolder is handed to the static LayoutUtils.renderWith
                    // together with the composer and changedFlags(1).
                    LayoutUtils.renderWith((StateFlowHolder) this.captured, composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Composer composer1 = (Composer) p1;
                    ((Renderer) this.captured).render(composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 27: {
                    Composer composer1 = (Composer) p1;
                    App app = (App) this.captured;
                    // changed is computed before the group starts and is reused for the instance
                    // that gets registered, so a rerun gets the same flags.
                    int changed = ComposeEffects.changedFlags(9);
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    // Nothing is emitted between startRestartGroup and endRestartGroup, so this
                    // group contains no content of its own.
                    composerImpl.startRestartGroup(775112401);

                    // The restart block is set to a new kind-27 instance holding the same app, so
                    // the scope can run this again.
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    // A null scope leaves nothing to update, and the call simply returns Unit.
                    if (scope != null) {
                        scope.updateScope(new DispatchLambda2(changed, 27, app));
                    }

                    return Unit.INSTANCE;
                }
                case 28: {
                    Composer composer1 = (Composer) p1;
                    // The captured StateItems are handed to the static ComposeUtils.renderItems
                    // with the composer and changedFlags(1).
                    ComposeUtils.renderItems((StateItems) this.captured, composer1, ComposeEffects.changedFlags(1));
                    return Unit.INSTANCE;
                }
}
