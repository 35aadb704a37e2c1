/*
 * Five shared Function1 singletons that differ only in their variant number and can stand in as
 * placement blocks that place nothing. Because invoke casts its argument to
 * Placeable.PlacementScope, passing any other type fails with a ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements Function1 {
    public static final ReturnUnitFunction FIRST = new ReturnUnitFunction(1, 0);
    public static final ReturnUnitFunction SECOND = new ReturnUnitFunction(1, 1);
    public static final ReturnUnitFunction THIRD = new ReturnUnitFunction(1, 2);
    public static final ReturnUnitFunction FOURTH = new ReturnUnitFunction(1, 3);
    public static final ReturnUnitFunction FIFTH = new ReturnUnitFunction(1, 4);
    /**
     * Set by the constructor, but invoke never reads it, so all five instances behave the same.
     */
    public final int variant;

    @Override
    public final Object invoke(Object layoutScope) {
        // every variant only checks the argument type and returns Unit
        final Placeable.PlacementScope layoutScope2 = (Placeable.PlacementScope) layoutScope;
        return Unit.INSTANCE;
    }

    public ReturnUnitFunction(int arity, int variant) {
        // Arity 1 matches Function1's single argument.
        super(arity);
        this.variant = variant;
    }
}
