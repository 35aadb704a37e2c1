/*
 * Forwards each weight value it is called with to onWeightChanged, boxed as a Float.
 */
package app.ui3;

public final class WeightChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public float lastWeight;
    public final app.ui.DispatchLambda onWeightChanged;

    public WeightChangeCollector(app.ui.DispatchLambda onWeightChanged, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.onWeightChanged = onWeightChanged;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object weight, Object continuation) {
        // Each call creates a fresh instance holding the new weight and runs its body at once.
        // invoke never sets lastWeight on this instance, and calls share no state.
        float floatValue = ((Number) weight).floatValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        WeightChangeCollector weightChangeCollector = new WeightChangeCollector(this.onWeightChanged, completion);
        weightChangeCollector.lastWeight = floatValue;
        kotlin.Unit unit = fe.w_2.a;
        weightChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fe.a_2.e(obj);
        // Reads the weight that invoke stored on this fresh instance before running its body.
        float weight = this.lastWeight;
        Float boxedWeight = new Float(weight);
        onWeightChanged.invoke(boxedWeight);
        return fe.w_2.a;
    }
}
