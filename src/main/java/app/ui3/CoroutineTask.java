/*
 * Collects one of a pager event's two state flows and hands each value to the receiver, on the
 * coroutine the task is started on. A state flow delivers its current value first and then each
 * change. The collection never finishes by itself; it ends when that coroutine is cancelled.
 */
package app.ui3;

import app.bubble.PagerEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A pager event's flows handed on as they change (EditorEffect kind 9 launches both): kind 12 hands
 * each selected index to its receiver, kind 13 each offset snapshot.
 */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    public final PagerEvent event;
    public final Function1 receiver;
    public final int kind;

    public CoroutineTask(PagerEvent event, Function1 receiver, Continuation completion, int kind) {
        this.event = event;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 12 reads index; 13 and any other kind read offset.
        MutableStateFlow flow = this.kind == 12 ? this.event.index : this.event.offset;
        return flow.collect((value, next) -> {
            this.receiver.invoke(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
