/*
 * Clears focus from the captured FocusManager when a keyboard action fires. Every mode, 0 to 3 and
 * default, runs the same two steps, so mode does not change the behavior.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearLambda extends Lambda implements Function1 {

    public final int mode;
    public final FocusManager requester;

    /**
     * source is kept as requester and used on every invoke; mode only picks among identical
     * branches.
     */
    public FocusClearLambda(FocusManager source, int i) {
        super(1);
        this.mode = i;
        this.requester = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                this.requester.clearFocus(false);
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                this.requester.clearFocus(false);
                return Unit.INSTANCE;
            case 2:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                this.requester.clearFocus(false);
                return Unit.INSTANCE;
            case 3:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                this.requester.clearFocus(false);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                this.requester.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
