/*
 * Adapts a four-argument setter to a two-argument callback. Each call forwards target and value
 * along with the stored params map, passes null for the log, and returns Unit.
 */
package callbacks;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a value to an output variable through the captured setter (map, target, value, log),
 * with the caller's local params as the map; the utility evaluator writes extra outputs this way.
 */
public final class OutputCallback extends Lambda implements Function2 {
    public final Function4 setter;
    public final int kind;
    public final Map params;

    public OutputCallback(Function4 setter, int kind, Map params) {
        super(2);
        this.setter = setter;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        // The params given at construction go to every call as the same instance.
        this.setter.invoke(this.params, target, value, null);
        return Unit.INSTANCE;
    }
}
