/*
 * A no-argument function that makes a Compose state from its boolean flag. Mode 7 gives a float
 * state: 0 when the flag is true and 1 when it is false. Every other mode, including ones outside
 * 0 to 8, gives ComposeEffects.stateOf(flag, EmptyComposerKey.INSTANCE).
 */
package app.animation2;

import state.ComposeEffects;
import state.EmptyComposerKey;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;

	public final boolean flag;

	/**
	 * The mode only picks the kind of state, and only 7 differs. The flag sets the initial value.
	 */
	public ValueSupplier(int mode, boolean flag) {
		super(0);
		this.mode = mode;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
        switch (mode) {
            case 0:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 1:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 2:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 3:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 4:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 5:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 6:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
			case 7:
                // The value is inverted: ValueSupplier(7, true) yields a float state of 0.0, and
                // ValueSupplier(7, false) yields 1.0.
                return ComposeEffects.floatStateOf(this.flag ? 0.0f : 1.0f);
			default:
                return ComposeEffects.stateOf(this.flag, EmptyComposerKey.INSTANCE);
        }
    }
}
