// Parts of MapFunctionBundle.java that no project code reaches (Compose runtime/foundation/ui internals: Recomposer, pointer and drag nodes, ripple, semantics), moved verbatim; excluded from the build.
package app.map.library;
import androidx.compose.foundation.layout.BoxKt;
import android.graphics.RectF;
import app.registry.CoreUtils;
import df.c0_2;
import app.snapshot.d0_2;
import kotlinx.coroutines.channels.Channel;
import h9.r_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import n1.q0_2;
import app.ui5.f5_2;
import app.ui5.f8_2;
import app.ui5.v4_2;
import app.ui5.z_2;
import r0.u0_2;
import sd.e0_2;
import u.g0_2;
import androidx.compose.runtime.Recomposer;
import app.maps.helpers.s0_2;
import app.maps.helpers.t0_2;
import app.maps.helpers.u1_2;
import app.maps.helpers.v1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

/**
 * invoke dispatches on kind and casts receiver to the type that case expects; a receiver of
 * another type throws ClassCastException.
 */
final class MapFunctionBundle extends Lambda implements Function2 {
    /**
     * This constructor ignores i and always selects kind 6.
     */
    public MapFunctionBundle(g0_2 content, int i) {
        // super(2) gives the Lambda base an arity of two, matching invoke's two arguments.
        super(2);
        this.kind = 6;
        this.receiver = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                // Both RectF arguments are converted by q0_2.E into Compose Rects before the
                // check, and their order matters to the default branch.
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                r_2 predicate = (r_2) receiver;
                Rect firstRect = q0_2.E(first);
                Rect secondRect = q0_2.E(second);
                boolean matches;
                // Only a value of 12 in predicate.a uses h(). Any other value calls a() on
                // secondRect with firstRect.c().
                switch (predicate.a) {
                    case 12:
                        matches = firstRect.h(secondRect);
                        break;
                    default:
                        matches = secondRect.a(firstRect.c());
                        break;
                }
                // The boolean is boxed on return, so callers receive a Boolean.
                return matches;
            }
            case 2: {
                z1.p_2 change = (z1.p_2) obj;
                long offset = m1.c_2.value(((Offset) obj2));
                z_2 node = (z_2) receiver;
                // c0_2.w is handed the node's l0() and a new q0.w_2 carrying the node and the
                // unpacked offset, before f8_2.r runs on the node's fields.
                c0_2.w(node.l0(), null, new q0.w_2(node, offset, null, 0), 3);
                f8_2.r(node.y, node.B, node.C, f2.f_2.u(node).A.t(f8_2.f), node.D);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // This kind masks the second argument with 3, not 11. When the result equals 2 and
                // A() is true, only N() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // skipToGroupEnd leaves the group's earlier content in place, which the
                    // composer allows only while it reports skipping.
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(g1.o_2.a, "indicatorRipple");
                    float token = t0.p_2.a;
                    // Box is emitted with the composer and a changed mask of 0; the receiver goes
                    // into d_2.a as a u0_2, after the tagged modifier.
                    BoxKt.Box(androidx.compose.foundation.d_2.a(d7.a_2.o(modifier, f5_2.a(composer, 5)), (u0_2) receiver,
                            v4_2.c(false, 0.0F, composer, 0, 7)), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 and 9 do the same key-and-list hand-off, each to its own receiver type.
                String key = (String) obj;
                List values = (List) obj2;
                ((e0_2) receiver).i.j(key, values);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((g0_2) receiver).a(composer, u0.d_2.Z(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // Case 7 gathers the changed set into recomposer.g and may resume a waiting
                // continuation.
                Recomposer recomposer = (Recomposer) receiver;
                // The set is copied into recomposer.g only while recomposer.b is held and the
                // state compares at least Idle. Otherwise result stays null and nothing is
                // resumed.
                synchronized (recomposer.b) {
                    // States ordered before Idle skip the collection entirely, so changes reported
                    // then are not recorded.
                    if (((Recomposer.State) recomposer.r.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        r.e0_2 changed = recomposer.g;
                        if (set instanceof w0.f_2) {
                            r.e0_2 scatterSet = ((w0.f_2) set).j;
                            // elements and metadata run in parallel: byte j of metadata word i
                            // describes elements[i*8+j].
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // A metadata array of length 1 gives lastIndex -1, so the walk never
                            // starts and nothing is added.
                            int lastIndex = metadata.length - 2;
                            // Walk the occupied slots of the scatter set, eight per metadata word
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    long slot = metadata[index];
                                    // A word that fails this test is passed over whole, and the
                                    // loop goes straight to the index check.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every word before the last and 7 for the
                                        // last one, because at index == lastIndex the shift yields
                                        // 1. The short word then ends the scan.
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int offset = 0; offset < count; offset++) {
                                            // Only low bytes below 128 are taken as entries. Each
                                            // shift by 8 moves on to the next slot's byte.
                                            if ((slot & 0xffL) < 128L) {
                                                // (index << 3) + offset is index*8+offset, e.g.
                                                // index 2, offset 5 reads elements[21].
                                                Object element = elements[(index << 3) + offset];
                                                // A d0_2 element is added only when d(1) returns
                                                // true. Any other element is always added.
                                                if (!(element instanceof d0_2) || ((d0_2) element).d(1)) {
                                                    changed.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // This check ends the scan after the last word even when the
                                    // test above skipped it, because the count != 8 exit only
                                    // fires inside that test.
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            // Any other Set is iterated directly with the same d0_2 filter, so
                            // both paths add the same elements.
                            for (Object element : set) {
                                if (element instanceof d0_2 && !((d0_2) element).d(1)) {
                                    continue;
                                }
                                changed.a(element);
                            }
                        }
                        result = recomposer.x();
                    }
                }
                // resumeWith runs after the synchronized block has been left, not while
                // recomposer.b is held.
                if (result != null) {
                    ((kotlinx.coroutines.CancellableContinuationImpl) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // Case 8 walks the set the same way as case 7, but it only looks for the first
                // qualifying element and then offers the whole set to the receiver channel.
                if (set instanceof w0.f_2) {
                    r.e0_2 scatterSet = ((w0.f_2) set).j;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked example: metadata of length 3 gives lastIndex 1, so word
                                // 0 yields 8 slots and word 1 yields 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object element = elements[(index << 3) + offset];
                                        // m(set) runs at most once, with the whole set, as soon as
                                        // one element is not a d0_2 or has d(4) true.
                                        if (!(element instanceof d0_2) || ((d0_2) element).d(4)) {
                                            ((kotlinx.coroutines.channels.SendChannel) receiver).offer(set);
                                            // The early return leaves the remaining slots unread.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Reached when no slot qualified or the metadata was too short to walk;
                    // nothing is offered.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set;
                // An empty set returns without calling m. So does a set whose elements are all
                // d0_2 with d(4) false.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The loop continues past d0_2 elements whose d(4) is false. The first other
                // element breaks out to the offer, and running out of elements returns without
                // offering.
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof d0_2 && !((d0_2) element).d(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                ((kotlinx.coroutines.channels.SendChannel) receiver).offer(set);
                return Unit.INSTANCE;
            }
            case 9: {
                // This is the same hand-off as case 4, made to a g4.c_2 receiver's j.
                String key = (String) obj;
                List values = (List) obj2;
                ((g4.c_2) receiver).j(key, values);
                return Unit.INSTANCE;
            }
            case 10: {
                z1.p_2 change = (z1.p_2) obj;
                long dragAmount = m1.c_2.value(((Offset) obj2));
                // Case 10 forwards a drag to node.C only when node.z accepts the change; otherwise
                // the event is dropped with no side effects.
                t0_2 node = (t0_2) receiver;
                if ((Boolean) node.z.invoke(change)) {
                    // C is created only when it is null. E is set before the launch, so the launch
                    // runs only while E was false.
                    if (!node.E) {
                        if (node.C == null) {
                            // The channel is built once by ve.a_2.G with Integer.MAX_VALUE as its
                            // first argument, and later events reuse it.
                            node.C = ve.a_2.G(Integer.MAX_VALUE, 6, null);
                        }
                        node.E = true;
                        // s0_2 is launched at most once while E stays true; nothing here resets E.
                        c0_2.w(node.l0(), null, new s0_2(node, null), 3);
                    }
                    long changeOffset = change.c;
                    // Math.signum gives 0 for a zero component, so drag on an axis where the
                    // change offset is 0 drops out of the combined value.
                    float signumX = Math.signum(m1.c_2.d(changeOffset));
                    float signumY = Math.signum(m1.c_2.e(changeOffset));
                    // Worked example: a change offset of (3, 0) gives signums (1, 0), so a drag of
                    // (5, 4) becomes (5, 0) before h combines it with change.c.
                    long delta = m1.c_2.h(changeOffset, CoreUtils.offsetOf(m1.c_2.d(dragAmount) * signumX, m1.c_2.e(dragAmount) * signumY));
                    Channel channel = node.C;
                    // If C is still null, the delta is not sent.
                    if (channel != null) {
                        // The delta is wrapped in x.z_2 before it is passed to the channel's m.
                        channel.m(new x.z_2(delta));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                float first = ((Number) obj).floatValue();
                float second = ((Number) obj2).floatValue();
                v1_2 node = (v1_2) receiver;
                // Both floats reach u1_2 unchanged, together with the node, through the node's
                // l0() scope.
                c0_2.w(node.l0(), null, new u1_2(node, first, second, null), 3);
                // This always reports TRUE once u1_2 has been started.
                return Boolean.TRUE;
            }
        }
    }
}
