/*
 * Holds one shared callback that takes any argument, does nothing and returns Unit.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default item-action callback: an item drawn without one ignores its action. */
public final class ActionDefaults {
    private ActionDefaults() {
    }

    public static final Function1 noOp = action -> Unit.INSTANCE;
}
