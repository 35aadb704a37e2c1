package pagedata;

import le.c_2;

import app.store.FlowTransform;

import je.d_2;

public final class FlowCollectContinuation extends c_2 {
    public final FlowTransform flow;
    public int label;
    public Object result;

    public FlowCollectContinuation(FlowTransform flow, d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label before re-entering flow.emit
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
