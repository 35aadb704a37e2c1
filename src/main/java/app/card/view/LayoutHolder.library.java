// Parts of LayoutHolder.java that no project code reaches, moved verbatim; excluded from the build: kind 0 (Compose ui's modifier node chain of a layout node: NodeChain's update/attach/detach/coordinator walk and toString) and kind 3 (Compose runtime's remember/forget observer dispatch with its pending moves). Nothing in the project constructs those kinds; they read the library's private node, coordinator and IntList state.
package app.card.view.library;

import app.platform.ui.PlatformUiUtils;
import android.os.Trace;
import collection.IntList;
import collection.ListOwner;
import collection.ObjectIntMap;
import collection.ObserverSet;
import lists.ListDecoder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import util.Equality;
import vector.ElementList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * One untyped set of fields serves both kinds, and every method casts them to its own kind's
 * types, so calling a method of the other kind fails with a ClassCastException. Kind 0 methods
 * move through the chain by each node's parent and child links. Kind 3 methods move objects
 * between the pending lists, the forgetting list in secondary and the remembering list in primary.
 */
final class LayoutHolder {
    @Override
    public String toString() {
        // Only kind 0 prints its chain: the nodes from offsetState up to, but not including, the
        // tail in axisCount. An empty chain prints "[]".
        if (kind != 0) return super.toString();
        StringBuilder x = new StringBuilder("[");
        Modifier.Node n = (Modifier.Node) offsetState;
        LogicOperator stop = (LogicOperator) axisCount;
        if (n == stop) {
            x.append("]");
            return x.toString();
        }
        while (n != null && n != stop) {
            x.append(String.valueOf(n));
            // Testing the child before appending keeps commas only between nodes: a head A whose
            // child B is followed by the tail prints [A,B].
            if (n.child == stop) {
                x.append("]");
                break;
            } else {
                x.append(",");
                n = n.child;
            }
        }
        return x.toString();
    }

    /**
     * Each observer is removed before its onAbandoned call, so if a callback throws, only the
     * observers not yet reached remain in the set.
     */
    public void dispatchAbandons() {
        // This is kind 3's abandoning set. dispatchRememberObservers takes out every observer it
        // remembers or forgets, so running that first leaves only the observers that were neither.
        Set set = (Set) holder;
        // An empty set skips the trace section altogether.
        if (!set.isEmpty()) {
            // The finally block keeps beginSection and endSection paired even when a callback
            // throws.
            Trace.beginSection("Compose:abandons");
            try {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    RememberObserver observer = (RememberObserver) iterator.next();
                    iterator.remove();
                    observer.onAbandoned();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * In kind 3, holder is the abandoning set, primary the remembering list and secondary the
     * forgetting list.
     */
    public void dispatchRememberObservers() {
        // The remembering list is read here, but the forgetting list is read only after
        // flushMoves, because the flush appends moved objects to it.
        ArrayList<RememberObserver> remembering = (ArrayList) this.primary;
        Set abandoning = (Set) holder;

        // Integer.MIN_VALUE flushes every pending entry, so nothing deferred is missed by the
        // forget pass.
        flushMoves(Integer.MIN_VALUE);
        ArrayList<Object> forgetting = (ArrayList) secondary;

        // Forget callbacks run before remember callbacks, and in the reverse order of recording.
        if (!forgetting.isEmpty()) {
            Trace.beginSection("Compose:onForgotten");
            try {
                ObserverSet observers = (ObserverSet) offsetState;
                // Example: a forgetting list of a, b, c is notified c, then b, then a.
                int i = forgetting.size() - 1;
                for (; i >= 0; i--) {
                    // Entries that are neither kind of observer are passed over without any call.
                    Object instance = forgetting.get(i);
                    if (instance instanceof RememberObserver) {
                        // Taking the instance out of the abandoning set keeps dispatchAbandons
                        // from notifying it a second time.
                        abandoning.remove(instance);
                        ((RememberObserver) instance).onForgotten();
                    }

                    // An instance that is both kinds of observer receives both callbacks. A
                    // ForgetObserver is released only when it is in the observer set in
                    // offsetState; otherwise it is deactivated, including when that set is null.
                    if (instance instanceof ComposeNodeLifecycleCallback) {
                        if (observers != null && observers.contains(instance)) {
                            ((ComposeNodeLifecycleCallback) instance).onRelease();
                        } else {
                            ((ComposeNodeLifecycleCallback) instance).onDeactivate();
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
        if (!remembering.isEmpty()) {
            Trace.beginSection("Compose:onRemembered");
            try {
                // The count is fixed before the loop, so observers that an onRemembered callback
                // appends to the list are not notified in this pass.
                int count = remembering.size();
                int i = 0;
                for (; i < count; i++) {
                    // Unlike the forgetting pass, every entry here is a RememberObserver, and the
                    // list is walked in recording order.
                    RememberObserver observer = remembering.get(i);
                    // As with forgotten ones, a remembered observer stops counting as abandoned.
                    abandoning.remove(observer);
                    observer.onRemembered();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * In kind 0, holder is the layout node, primary the inner coordinator and secondary the outer
     * one; the two coordinators start out the same. Head (offsetState) and tail (axisCount) both
     * begin at the inner coordinator's tail node, so the chain starts empty.
     */
    public LayoutHolder(AndroidViewState layoutNode) {
        this.kind = 0;
        this.holder = layoutNode;
        // The tail node of this inner coordinator, stored in axisCount, is where updateStructure's
        // aggregate pass and updateChain begin, going up by parent links.
        this.primary = new InvokeMethodCall(layoutNode);
        this.secondary = this.primary;
        this.offsetState = this.axisCount = ((InvokeMethodCall) this.primary).tail;
    }

    /**
     * Kind 3 backs remember and forget dispatch. primary holds remembering and secondary
     * forgetting; effectState, actionState and infiniteState hold the pending objects with their
     * from and to values.
     */
    public LayoutHolder(ListOwner listOwner) {
        this.kind = 3;
        this.holder = listOwner;
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        this.axisCount = new ArrayList<>();
        this.effectState = new ArrayList<>();
        this.actionState = new IntList();
        this.infiniteState = new IntList();
    }

    public boolean hasNodeFlag(int i) {
        // i is a bit mask tested against the head node's aggregateChildKindSet, which
        // updateStructure sets to the OR of a node's kinds and those below it. With aggregate 6, a
        // mask of 4 gives true and a mask of 1 gives false.
        return (((Modifier.Node) this.offsetState).aggregateChildKindSet & i) != 0;
    }

    // Moves the pending entries whose priority is at least the given bound into the forgetting list, ordered by priority.
    public void flushMoves(int upper) {
        // The three pending lists must always be removed from and added to together: objects in
        // effectState, from values in actionState, to values in infiniteState.
        IntList pendingTo = (IntList) this.infiniteState;
        ArrayList arrayList = (ArrayList) this.effectState;
        // With nothing pending, the method returns at once, even for Integer.MIN_VALUE.
        if (!arrayList.isEmpty()) {
            List list = null;
            IntList pendingFrom = (IntList) this.actionState;
            IntList moveToList = null;
            IntList moveFromList = null;
            int index = 0;
            // Example: pending to values 7, 2, 9 with upper 5 move the entries with 7 and 9 and
            // keep the one with 2, so pendingTo ends holding just 2.
            while (index < pendingTo.size) {
                // After a removal the next entry shifts into the same index, so the index only
                // advances when an entry is kept.
                if (upper <= pendingTo.get(index)) {
                    Object remove = arrayList.remove(index);
                    int moveTo = pendingTo.removeAt(index);
                    int moveFrom = pendingFrom.removeAt(index);
                    // The batch lists are created only when the first entry moves, so a flush that
                    // moves nothing creates no lists.
                    if (list == null) {
                        list = ListDecoder.listOf(remove);
                        moveToList = new IntList();
                        moveToList.add(moveTo);
                        moveFromList = new IntList();
                        moveFromList.add(moveFrom);
                    } else {
                        list.add(remove);
                        moveToList.add(moveTo);
                        moveFromList.add(moveFrom);
                    }
                    continue;
                }
                index++;
            }
            if (list != null) {
                int end = list.size() - 1;
                int start = 0;
                // This exchange sort puts the highest to value first, with ties broken by the
                // highest from value. Example: (to, from) pairs (2,5), (4,1), (4,3) come out as
                // (4,3), (4,1), (2,5).
                while (start < end) {
                    int innerStart = start + 1;
                    int innerEnd = list.size();
                    for (int innerIndex = innerStart; innerIndex < innerEnd; innerIndex++) {
                        int outerTo = moveToList.get(start);
                        int innerTo = moveToList.get(innerIndex);
                        if (outerTo < innerTo || (innerTo == outerTo && moveFromList.get(start) < moveFromList.get(innerIndex))) {
                            Object outerValue = list.get(start);
                            list.set(start, list.get(innerIndex));
                            list.set(innerIndex, outerValue);
                            int outerFrom = moveFromList.get(start);
                            moveFromList.set(start, moveFromList.get(innerIndex));
                            moveFromList.set(innerIndex, outerFrom);
                            int outerToIndex = moveToList.get(start);
                            moveToList.set(start, moveToList.get(innerIndex));
                            moveToList.set(innerIndex, outerToIndex);
                        }
                    }
                    // Each outer pass leaves the largest remaining pair at start, as in a
                    // selection sort. The finished batch is appended after whatever the forgetting
                    // list already holds.
                    start = innerStart;
                }
                ((ArrayList) this.secondary).addAll(list);
            }
        }
    }

    /**
     * Entries already pending with a to value of at least i are flushed first. An object whose i3
     * is negative or not below i goes straight to the forgetting list. Otherwise it waits, with i2
     * and i3 as its from and to values. Example: recordMove(x, 10, 3, 7) defers x, and a later
     * call with i of 5 flushes it.
     */
    public void recordMove(Object obj, int i, int i2, int i3) {
        // Flushing first puts every pending entry whose to value is at least i into the forgetting
        // list ahead of obj.
        flushMoves(i);
        if (i3 < 0 || i3 >= i) {
            ((ArrayList) this.secondary).add(obj);
        } else {
            ((ArrayList) this.effectState).add(obj);
            ((IntList) this.actionState).add(i2);
            ((IntList) this.infiniteState).add(i3);
        }
    }

    /**
     * This updates a node in place for a new element. An attached node is invalidated now;
     * otherwise the update is flagged for the next attach.
     */
    static void updateNode(Modifier.Element prev, Modifier.Element next, Modifier.Node node) {
        // Only a NodeElement replaced by a NodeElement is updated by the element itself; every
        // other pairing takes the ModifierNodeImpl path below.
        if ((prev instanceof NodeElement) && (next instanceof NodeElement)) {
            SentinelHead sentinel = ArgumentsExpression.sentinel;
            ((NodeElement) next).update(node);
            if (node.isAttached) {
                Anchor.invalidateUpdatedNode(node);
            } else {
                // updateNodes later delivers this deferred invalidation and clears the flag.
                node.updatedAwaitingAttach = true;
            }
        } else if (!(node instanceof ModifierNodeImpl)) {
            okhttp3.internal.http2.a_2.n("Unknown Modifier.Node type");
        } else {
            ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
            // The old element is uninitialized before the swap and the new one initialized after.
            // The kind set is recomputed because the new element may have different kinds.
            if (modifierNodeImpl.isAttached) {
                modifierNodeImpl.uninitializeModifier();
            }
            // The element is swapped in place, so the same node object keeps its position and
            // links in the chain.
            modifierNodeImpl.element = next;
            modifierNodeImpl.kindSet = Anchor.kindSetOfElement(next);
            if (modifierNodeImpl.isAttached) {
                modifierNodeImpl.initializeModifier(false);
            }
            if (node.isAttached) {
                Anchor.invalidateUpdatedNode(node);
            } else {
                node.updatedAwaitingAttach = true;
            }
        }
    }

    /**
     * This walks the whole chain from offsetState, delivering deferred insert and update
     * invalidations, then clears both flags so each fires only once.
     */
    public void updateNodes() {
        Modifier.Node node = (Modifier.Node) this.offsetState;
        while (node != null) {
            // runAttachLifecycle is called for every node, flagged or not, and before that node's
            // invalidations.
            node.runAttachLifecycle();
            if (node.insertedAwaitingAttach) {
                Anchor.invalidateInsertedNode(node);
            }
            if (node.updatedAwaitingAttach) {
                Anchor.invalidateUpdatedNode(node);
            }
            node.insertedAwaitingAttach = false;
            node.updatedAwaitingAttach = false;
            // Because the walk follows child links, it ends at the first node that has no child.
            node = node.child;
        }
    }

    // Hands the coordinator to the parents of the node until a layout node or the head is reached.
    public static final void propagateCoordinator(LayoutHolder chain, Modifier.Node node, NodeCoordinator coordinator) {
        // Reaching the head sentinel means the coordinator is now outermost. It is wrapped by the
        // parent layout node's inner coordinator, or by null at the root, and stored as the outer
        // coordinator in secondary. A node with kind bit 2 keeps its own coordinator, so
        // propagation stops there.
        for (Modifier.Node next = node.parent; next != null; next = next.parent) {
            if (next == ArgumentsExpression.sentinel) {
                AndroidViewState parent = ((AndroidViewState) chain.holder).getParent();
                coordinator.wrappedBy = parent != null ? (InvokeMethodCall) parent.nodes.primary : null;
                chain.secondary = coordinator;
                return;
            }
            if ((next.kindSet & 2) != 0) {
                return;
            }
            // The walk starts at the node's parent, so the node itself keeps its coordinator.
            // Example: from X with parents P1 and P2 and then the head sentinel, where neither has
            // kind bit 2, P1 and P2 get the coordinator and it becomes the outer one.
            next.updateCoordinator(coordinator);
        }
    }

    /**
     * The new node is linked between prev and prev's old child and flagged as awaiting attach.
     * create() must return an unattached node, or this throws.
     */
    public static Modifier.Node createAndInsertNode(Modifier.Element mod, Modifier.Node prev) {
        Modifier.Node newNode;
        if (mod instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) mod;
            Modifier.Node e = nodeElement.create();
            // A created node's kind set is computed from the node, while a wrapped plain element's
            // kind set is computed from the element.
            e.kindSet = Anchor.kindSetOfNode(e);
            newNode = e;
        } else {
            ModifierNodeImpl impl = new ModifierNodeImpl();
            impl.kindSet = Anchor.kindSetOfElement(mod);
            impl.element = mod;
            // Plain elements are wrapped in a ModifierNodeImpl that starts with an empty set of
            // observed keys.
            impl.observedKeys = new HashSet<>();
            newNode = impl;
        }
        if (newNode.isAttached) {
            // The check runs after creation but before linking, so a rejected node never enters
            // the chain.
            PlatformUiUtils.throwIllegalState("A ModifierNodeElement cannot return an already attached node from create() ");
        }
        newNode.insertedAwaitingAttach = true;
        // Example: inserting N after P in the links P to C gives P, N, C, with C's parent now N
        // and N's parent P. When P has no child, N simply becomes the last node.
        Modifier.Node next = prev.child;
        if (next != null) {
            next.parent = newNode;
            newNode.child = next;
        }
        prev.child = newNode;
        newNode.parent = prev;

        // The new node is returned so the caller can move its cursor onto it.
        return newNode;
    }

    /**
     * The node is invalidated and detached while still linked, then spliced out between its
     * neighbours. The former parent is returned so a cursor can stay where it was. The inner
     * isAttached check always holds at this point.
     */
    public static Modifier.Node detachNode(Modifier.Node node) {
        // A node that is already detached skips invalidation and the lifecycle and is only
        // unlinked.
        if (node.isAttached) {
            ObjectIntMap kindSetCache = Anchor.kindSetCache;
            if (node.isAttached) {
                Anchor.invalidateNode(node, -1, 2);
                node.runDetachLifecycle();
                node.markAsDetached();
            } else {
                PlatformUiUtils.throwIllegalState("autoInvalidateRemovedNode called on unattached node");
            }
        }
        Modifier.Node child = node.child;
        Modifier.Node parent = node.parent;

        // For P, N, C this leaves P linked to C and N with no links, and returns P. A node at
        // either end has only its existing link moved.
        if (child != null) {
            child.parent = parent;
            node.child = null;
        }
        if (parent != null) {
            parent.child = child;
            node.parent = null;
        }
        return parent;
    }

    // Diffs the old and new modifier elements (Myers diff) and removes, inserts or updates nodes to match.
    public void updateStructure(int offset, ElementList before, ElementList after, Modifier.Node tailNode, boolean shouldAttach) {
        // The Differ is created once and kept in infiniteState, so every later call must overwrite
        // all of its inputs before it is used.
        Differ differ = (Differ) infiniteState;
        if (differ == null) {
            differ = new Differ(this, tailNode, offset, before, after, shouldAttach);
            infiniteState = differ;
        } else {
            differ.node = tailNode;
            differ.offset = offset;
            differ.before = before;
            differ.after = after;
            differ.shouldAttach = shouldAttach;
        }
        // The Differ is always built with this holder as owner, so chain refers to this holder in
        // the propagation and coordinator steps below.
        LayoutHolder chain = differ.owner;
        // Only elements at or after offset are diffed; indices below are relative to offset, and
        // offset is added back when reading differ.before and differ.after.
        int oldSize = before.size - offset;
        // Example: before of size 5, after of size 6 and offset 2 give oldSize 3 and newSize 4.
        int newSize = after.size - offset;
        // Half the combined length, rounded up, bounds how far each end of the search must go. For
        // 3 old and 4 new elements max is 4, so forward and backward each get 9 slots.
        int max = (oldSize + newSize + 1) / 2;
        IntStack diagonals = new IntStack(max * 3);
        IntStack ranges = new IntStack(max * 4);
        // Each range is four ints (oldStart, oldEnd, newStart, newEnd), and they are popped in the
        // reverse order of pushing.
        ranges.pushRange(0, oldSize, 0, newSize);
        int length = max * 2 + 1;
        int[] forward = new int[length];
        int[] backward = new int[length];
        // snake holds the middle snake's start x, start y, end x and end y, plus a flag that is 1
        // when the backward pass found it and 0 for the forward pass.
        int[] snake = new int[5];
        // Each round pops one range and, when both of its sides are non-empty, finds its middle
        // snake and pushes the parts before and after it. The loop ends when no range is left.
        while (true) {
            int top = ranges.size;
            if (top == 0) {
                break;
            }
            int[] rangeArray = ranges.array;
            // The four ints come off in the reverse of pushRange's argument order, newEnd first
            // and oldStart last, and ranges.size ends four lower.
            int newEnd = rangeArray[ranges.size = top - 1];
            int newStart = rangeArray[ranges.size = top - 2];
            int oldEnd = rangeArray[ranges.size = top - 3];
            top -= 4;
            ranges.size = top;
            int oldStart = rangeArray[top];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // A range with an empty side has no matching run to find. Its removals or insertions
            // are covered later by the gaps between diagonals.
            if (oldLength >= 1 && newLength >= 1) {
                int maxD = (oldLength + newLength + 1) / 2;
                // The forward and backward arrays are indexed by diagonal k shifted by center, so
                // k from -d to d stays in bounds. Seeding slot k=1 lets the first step start at
                // the range corners.
                int center = length / 2;
                int centerNext = center + 1;
                forward[centerNext] = oldStart;
                backward[centerNext] = oldEnd;
                int d = 0;
                // d counts edit steps. maxD, half the range's combined length rounded up, is the
                // most either end of the search needs before the two meet.
                search: while (d < maxD) {
                    int delta = oldLength - newLength;
                    // When the size difference is odd, the two searches can only meet during the
                    // forward pass; when it is even, only during the backward pass.
                    int parity = Math.abs(delta) % 2;
                    int minK = -d;
                    int checkForward = parity == 1 ? 1 : 0;
                    int k = minK;
                    while (true) {
                        if (k <= d) {
                            int x;
                            int startX;
                            // x for diagonal k comes from k-1 plus one, a removal, when k is the
                            // top diagonal or k-1 reaches at least as far as k+1. Otherwise it
                            // comes from k+1 with x unchanged, an insertion. The bottom diagonal,
                            // minus d, can only come from k+1.
                            if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // y follows from x and the diagonal, measured from the range's
                            // top-left corner. Example: oldStart 2, newStart 0, x 4 and k 1 give y
                            // 1.
                            int y = x - oldStart + newStart - k;
                            // (startX, startY) is the point before this pass's single step: an
                            // insertion changed only y and a removal only x. At d 0 there is no
                            // step, so the start is the point itself.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            // This follows the run of matching elements along the diagonal as far
                            // as it goes.
                            for (; x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y); x++, y++) {}
                            // forward[center + k] keeps the furthest x reached on diagonal k,
                            // which the next d reads for the neighbouring diagonals.
                            forward[center + k] = x;
                            if (checkForward != 0) {
                                // backwardK renumbers this forward diagonal in the backward
                                // search's terms. Overlap here means the middle snake is found.
                                int backwardK = delta - k;
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            // Stepping k by two visits only the diagonals of d's parity, the only
                            // ones that d edit steps can reach.
                            k += 2;
                            continue;
                        }
                        int checkBackward;
                        if (delta % 2 == 0) {
                            checkBackward = 1;
                        } else {
                            checkBackward = 0;
                        }
                        int backK = minK;
                        while (true) {
                            if (backK <= d) {
                                int x;
                                int startX;
                                // The backward choice mirrors the forward one toward smaller x. It
                                // comes from backK-1 minus one when backK is the top diagonal or
                                // backK-1 reaches at least as low as backK+1, and otherwise from
                                // backK+1 unchanged.
                                if (backK != minK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    startX = backward[backK - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + center];
                                    x = startX;
                                }
                                // Backward diagonals are measured from the range's bottom-right
                                // corner. Example: oldEnd 5, newEnd 4, x 3 and backK 0 give y 2.
                                int y = newEnd - (oldEnd - x - backK);
                                int startY = d != 0 && x == startX ? y + 1 : y;
                                for (; x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                                backward[center + backK] = x;
                                if (checkBackward != 0) {
                                    int forwardK = delta - backK;
                                    if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            // Neither pass met at this d, so the search widens by one edit step
                            // and both passes run again from the lowest diagonal.
                            d++;
                            continue search;
                        }
                        // Reached only once the backward pass has recorded the snake; both passes
                        // then continue with the recording below.
                        break;
                    }
                    // A snake whose x and y extents differ includes one insert or remove step. For
                    // a forward snake that step comes first, so the start is moved past it on the
                    // longer axis. A backward snake ends with the step, so its start is kept.
                    if (Nodes.diagonalLength(snake) > 0) {
                        int snakeEndY = snake[3];
                        int snakeStartY = snake[1];
                        int yLength = snakeEndY - snakeStartY;
                        int snakeEndX = snake[2];
                        int snakeStartX = snake[0];
                        int xLength = snakeEndX - snakeStartX;
                        if (yLength != xLength) {
                            if (snake[4] != 0) {
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, Nodes.diagonalLength(snake));
                            } else if (yLength > xLength) {
                                snakeStartY++;
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, Nodes.diagonalLength(snake));
                            } else {
                                snakeStartX++;
                                diagonals.pushDiagonal(snakeStartX, snakeStartY, Nodes.diagonalLength(snake));
                            }
                        } else {
                            // With equal extents the snake is a pure diagonal, and its full length
                            // is pushed unchanged.
                            diagonals.pushDiagonal(snakeStartX, snakeStartY, xLength);
                        }
                    }
                    // Next the parts before and after the middle snake are searched; the snake
                    // itself is already recorded.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
                    // One middle snake is found per range. This break leaves the search, and later
                    // rounds of the outer loop pop the two pushed sub-ranges.
                    break;
                }
            }
        }
        int diagonalCount = diagonals.size;
        // Diagonals are stored as triples, so any other size is rejected.
        if (diagonalCount % 3 != 0) {
            PlatformUiUtils.throwIllegalState("Array size not a multiple of 3");
        }
        if (diagonalCount > 3) {
            // Snakes are found range by range rather than in position order, so the triples are
            // sorted before the walk; a single triple needs no sort.
            diagonals.sortDiagonals(0, diagonalCount - 3);
        }
        // A zero-length diagonal at the far corner makes the loop below also emit the removals and
        // insertions that come after the last real match.
        diagonals.pushDiagonal(oldSize, newSize, 0);
        // oldIndex and newIndex walk both element lists in step with the cursor, starting before
        // the first diagonal.
        int index = 0;
        int oldIndex = 0;
        int newIndex = 0;
        while (index < diagonals.size) {
            int[] diagonalArray = diagonals.array;
            int diagonalX = diagonalArray[index];
            int diagonalLength = diagonalArray[index + 2];
            // Each triple is read as end x, end y and run length. The gap before the run is
            // removed up to removeEnd and inserted up to insertEnd. Example: triple (5, 6, 2) with
            // oldIndex 1 and newIndex 1 removes old 1..2, inserts new 1..3, then matches old 3..4
            // with new 4..5.
            int removeEnd = diagonalX - diagonalLength;
            int insertEnd = diagonalArray[index + 1] - diagonalLength;
            index += 3;
            for (; oldIndex < removeEnd; oldIndex++) {
                // differ.node is the cursor. A removal always takes its child, and detachNode
                // hands back the cursor itself, so the cursor does not move. Each insertion
                // advances it to the new node.
                Modifier.Node removed = differ.node.child;
                // A node with kind bit 2 owns a coordinator in the wrap chain. It is spliced out,
                // and the coordinator it wrapped is handed to the nodes above.
                if ((removed.kindSet & 2) != 0) {
                    // The removed coordinator is unlinked from the wrap chain. Example: A wrapping
                    // R wrapping B becomes A wrapping B; when R had no wrappedBy, only B's outer
                    // link is cleared.
                    NodeCoordinator coordinator = removed.coordinator;
                    NodeCoordinator wrappedBy = coordinator.wrappedBy;
                    NodeCoordinator wrapped = coordinator.wrapped;
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped;
                    }
                    wrapped.wrappedBy = wrappedBy;
                    propagateCoordinator(chain, differ.node, wrapped);
                }
                differ.node = detachNode(removed);
            }
            // Each insertion goes after the cursor, and the cursor then moves to the inserted
            // node, so new nodes keep the order of the new elements.
            for (; newIndex < insertEnd; newIndex++) {
                int elementIndex = differ.offset + newIndex;
                Modifier.Node previous = differ.node;
                Modifier.Node inserted = createAndInsertNode((Modifier.Element) differ.after.content[elementIndex], previous);
                differ.node = inserted;
                // With shouldAttach, the node borrows the coordinator of the node below it, or
                // wraps that coordinator in a new layout coordinator, and is attached at once.
                // Otherwise attachment and its invalidation wait for updateNodes.
                if (differ.shouldAttach) {
                    // The node below the inserted one supplies the coordinator, so a child must
                    // exist here.
                    Modifier.Node child = inserted.child;
                    NodeCoordinator coordinator = child.coordinator;
                    // A null layout modifier means the inserted node shares the coordinator below
                    // instead of getting its own.
                    LayoutModifier layoutModifier = Nodes.layoutModifierOf(differ.node);
                    if (layoutModifier != null) {
                        NodeCoordinator layoutCoordinator = new LayoutModifierNode((AndroidViewState) chain.holder, layoutModifier);
                        differ.node.updateCoordinator(layoutCoordinator);
                        propagateCoordinator(chain, differ.node, layoutCoordinator);
                        // The layout coordinator is slotted just outside coordinator: it takes
                        // coordinator's former outer link and wraps coordinator, which is now
                        // wrapped by it.
                        layoutCoordinator.wrappedBy = coordinator.wrappedBy;
                        layoutCoordinator.wrapped = coordinator;
                        coordinator.wrappedBy = layoutCoordinator;
                    } else {
                        differ.node.updateCoordinator(coordinator);
                    }
                    // The node is marked attached only after its coordinator is set, and
                    // invalidated last, so the invalidation sees it fully linked.
                    differ.node.markAsAttached();
                    differ.node.runAttachLifecycle();
                    Anchor.invalidateInsertedNode(differ.node);
                } else {
                    // updateNodes later sees this flag and delivers the insert invalidation.
                    inserted.insertedAwaitingAttach = true;
                }
            }
            while (true) {
                // remaining is taken before the test, so the loop runs exactly diagonalLength
                // times and a zero-length diagonal matches nothing.
                int remaining = diagonalLength - 1;
                if (diagonalLength <= 0) {
                    break;
                }
                // The cursor steps onto the matched node first, so updateNode receives the node
                // that stood for the old element, and both indices then move past the match
                // together.
                Modifier.Node child = differ.node.child;
                differ.node = child;
                ElementList beforeList = differ.before;
                int base = differ.offset;
                Modifier.Element previousElement = (Modifier.Element) beforeList.content[base + oldIndex];
                Modifier.Element nextElement = (Modifier.Element) differ.after.content[base + newIndex];
                // Within a matching run, only elements that are not equal are pushed to their
                // node; equal ones leave the node untouched.
                if (!Equality.areEqual(previousElement, nextElement)) {
                    updateNode(previousElement, nextElement, differ.node);
                }
                oldIndex++;
                newIndex++;
                diagonalLength = remaining;
            }
        }
        // Aggregates are refreshed upward from the node above the tail. Each node gets its own
        // kind bits ORed with those of every node below it. Example: kinds 2, 4, 1 going up give
        // aggregates 2, 6, 7.
        Modifier.Node node = ((LogicOperator) axisCount).parent;
        int aggregate = 0;
        // The loop stops at the head sentinel or at a node with no parent, and the running OR only
        // grows going up.
        for (; node != null && node != ArgumentsExpression.sentinel; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    /**
     * This rebuilds the wrap chain outward from the inner coordinator in primary. Every node with
     * a layout modifier gets its own coordinator wrapping the current one, reusing it when already
     * present; other nodes share the current one. The outermost result becomes secondary.
     */
    public void updateChain() {
        AndroidViewState node = (AndroidViewState) this.holder;
        NodeCoordinator coordinator = (InvokeMethodCall) this.primary;
        // The walk goes up from the node above the tail, so inner coordinators are linked first.
        // Example: going up from L1 through P to L2, where L1 and L2 have layout modifiers, L1's
        // coordinator wraps the inner one, P shares L1's, and L2's wraps L1's.
        for (Modifier.Node n = ((LogicOperator) this.axisCount).parent; n != null; n = n.parent) {
            LayoutModifier layoutModifier = Nodes.layoutModifierOf(n);
            if (layoutModifier != null) {
                NodeCoordinator current = n.coordinator;
                LayoutModifierNode layoutModifierNode;
                // A node that already has a coordinator must hold a LayoutModifierNode, or the
                // cast throws. Its modifier is replaced rather than the coordinator being rebuilt.
                if (current != null) {
                    layoutModifierNode = (LayoutModifierNode) current;
                    LayoutModifier oldModifier = layoutModifierNode.modifier;
                    layoutModifierNode.setModifier(layoutModifier);
                    // The reused coordinator's layer is invalidated only when it previously held
                    // something other than this node.
                    if (oldModifier != n) {
                        PartialMode layer = layoutModifierNode.layer;
                        if (layer != null) {
                            layer.invalidate();
                        }
                    }
                } else {
                    layoutModifierNode = new LayoutModifierNode(node, layoutModifier);
                    // A new coordinator is created only for a node without one, and it is stored
                    // on that node so later passes reuse it.
                    n.updateCoordinator(layoutModifierNode);
                }
                coordinator.wrappedBy = layoutModifierNode;
                layoutModifierNode.wrapped = coordinator;
                // coordinator now names the outermost one so far, which the next layout node wraps
                // and which ends up in secondary.
                coordinator = layoutModifierNode;
            } else {
                // A node without a layout modifier takes the current outermost coordinator.
                n.updateCoordinator(coordinator);
            }
        }
        AndroidViewState parent = node.getParent();
        // As in propagateCoordinator, the outermost coordinator is wrapped by the parent's inner
        // coordinator, or by null at the root.
        coordinator.wrappedBy = parent != null ? (InvokeMethodCall) parent.nodes.primary : null;

        secondary = coordinator;
    }

}
