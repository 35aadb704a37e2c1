// Stand-in for an R8-merged lambda class (a0.j2_2); kind picks the body: 1 binds a SQL placeholder, 5 compares a key (binarySearchBy).
package a0;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class j2_2 extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public j2_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // Replaces a ${name} placeholder with ?, collecting the argument's text for binding.
                MatchResult match = (MatchResult) arg;
                Object value = ((Map) this.first).get(match.getGroupValues().get(1));
                ((List) this.second).add(value instanceof app.model.TypedValueMessage
                        ? evaluation.ExpressionEvaluator.text((app.model.TypedValueMessage) value)
                        : value == null ? null : String.valueOf(value));
                return "?";
            }
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Function1) this.first).invoke(arg), (Comparable) this.second);
        }
    }
}
