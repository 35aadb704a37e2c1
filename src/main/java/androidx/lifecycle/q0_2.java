/*
 * A suspend block whose invoke branches on kind, which each constructor fixes. Kind 4 collects the
 * state's flow, hands each resolved value, or an empty one, to the callback, then has the
 * controller re-apply its items, header and footer states. Kind 14 sets a session's played index
 * once and returns. Every other kind forwards the source flow to the downstream collector through
 * a FlowTransform, sliced by the dot path for kind 15 and mapped otherwise.
 */
package androidx.lifecycle;

import app.store.FlowTransform;
import app.viewstate.StateValue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8's shared class of flow blocks (suspend (FlowCollector) -> Unit) under this name. The kinds
 * here are StateValue's: its flow's values narrowed along its dot path, or mapped through a
 * function. Other callers' kinds go beside them.
 */
public final class q0_2 implements Function2 {
    /**
     * Any kind other than 4, 14 and 15 takes the mapped branch in invoke, not only MAPPED.
     */
    private static final int DOT_PATH = 15;
    private static final int MAPPED = 0;

    public final int kind;
    public final StateFlow source;
    public final StateValue state;
    public final Function1 mapper;

    /** The source's values along the state's dot path (the whole value where the path names nothing). */
    public q0_2(StateFlow source, Continuation completion, String dotPath, StateValue state) {
        this.kind = DOT_PATH;
        this.source = source;
        this.state = state;
        this.mapper = null;
    }

    /** The source's values through mapper. */
    public q0_2(StateFlow source, Continuation completion, StateValue state, Function1 mapper) {
        this.kind = MAPPED;
        this.source = source;
        this.state = state;
        this.mapper = mapper;
    }

    /** Kind 14 (TtsUtteranceListener): a spoken range; the session's played position moves to its start. */
    public Object speech, utterance, rangeStart;

    /**
     * Only kind 14 has a branch in invoke that reads these fields. speech must be the TTS manager,
     * utterance a session key and rangeStart an IntRef, or the casts there throw.
     */
    public q0_2(Object speech, Object utterance, Object rangeStart, Object rangeEnd, Continuation completion, int kind) {
        this.kind = kind;
        this.source = null;
        this.state = null;
        this.mapper = null;
        this.speech = speech;
        this.utterance = utterance;
        this.rangeStart = rangeStart;
    }

    /** Kind 4 (SectionedListController.observe): each value of a flow-backed state goes to onValue, then the controller applies its stored states. */
    public Object listController;

    /**
     * The source is taken from the state's flow at construction, so a state built without a flow
     * makes invoke finish at once.
     */
    public q0_2(app.viewstate.ColorToken state, Function1 onValue, Object controller, Continuation completion) {
        this.kind = 4;
        this.source = ((StateValue) state).flow;
        this.state = (StateValue) state;
        this.mapper = onValue;
        this.listController = controller;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Kind 4 ignores the collector argument and collects its own source.
        if (this.kind == 4) {
            if (this.source == null) {
                return kotlin.Unit.INSTANCE;
            }
            pagedata.SectionedListController controller = (pagedata.SectionedListController) this.listController;
            return this.source.collect((value, cont) -> {
                app.model.TypedValueMessage resolved = this.state.resolve();
                // A null resolution is replaced with a fresh empty value, so the callback never
                // receives null.
                this.mapper.invoke(resolved == null ? EMPTY_VALUE() : resolved);
                // Each null controller state is replaced in the same way, so applyState always
                // gets three non-null values.
                controller.applyState(orEmpty(controller.itemsState), orEmpty(controller.headerState), orEmpty(controller.footerState), false);
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        if (this.kind == 14) {
            app.syterel.TtsSession session = ((app.syterel.TtsManager) this.speech).sessions.get((String) this.utterance);
            if (session != null) {
                // The index is read from the IntRef when invoke runs, not when the block was
                // built. A missing session for the utterance makes the whole call a no-op.
                session.playedIndex = ((kotlin.jvm.internal.Ref.IntRef) this.rangeStart).element;
            }
            return kotlin.Unit.INSTANCE;
        }
        FlowCollector downstream = (FlowCollector) collector;
        // The collectors: kind 6 slices each value along the path (a missing path gives the
        // state's default, then the empty value); kind 7 slices along the state's path, if any, then maps.
        return this.kind == DOT_PATH
                ? this.source.collect(new FlowTransform(downstream, this.state.dotPath, this.state, 6), (Continuation) continuation)
                : this.source.collect(new FlowTransform(downstream, this.state, this.mapper), (Continuation) continuation);
    }

    /**
     * A new instance is built on every call, so no two callers share one.
     */
    private static app.model.TypedValueMessage EMPTY_VALUE() {
        return new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    private static app.model.TypedValueMessage orEmpty(app.model.TypedValueMessage value) {
        return value == null ? EMPTY_VALUE() : value;
    }
}
