/*
 * Four shared no-argument function instances that differ only in mode. Every mode's invoke returns
 * ComposeEffects.stateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE), so the four singletons produce
 * the same kind of result.
 */
package app.animation2;

import state.ComposeEffects;
import state.EmptyComposerKey;
import kotlin.jvm.internal.Lambda;

public final class DisabledSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DisabledSupplier disabledA;

	public static final DisabledSupplier disabledB;

	public static final DisabledSupplier disabledC;

	public static final DisabledSupplier disabledD;

	public final int mode;

	/**
	 * The arity goes to Lambda. The singletons all pass 0, matching the no-argument invoke of
	 * Function0.
	 */
	public DisabledSupplier(int arity, int mode) {
		super(arity);
		this.mode = mode;
	}

	static {
        // The static initializer creates each instance once, with modes 0 through 3 in field
        // order.
        disabledA = new DisabledSupplier(0, 0);
        disabledB = new DisabledSupplier(0, 1);
        disabledC = new DisabledSupplier(0, 2);
        disabledD = new DisabledSupplier(0, 3);
    }

	@Override
	public final Object invoke() {
        // All four branches have identical bodies. The mode tells the instances apart but does not
        // change the result.
        switch (this.mode) {
            case 0:
                return ComposeEffects.stateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE);
            case 1:
                return ComposeEffects.stateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE);
            case 2:
                return ComposeEffects.stateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE);
            default:
                return ComposeEffects.stateOf(Boolean.FALSE, EmptyComposerKey.INSTANCE);
        }
    }
}
