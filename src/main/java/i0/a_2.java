/*
 * A composable lambda over a composer and its change flags that draws a dropdown arrow in a fixed
 * colour. When the flags masked with 11 equal 2 and the composer is skipping, it skips to its
 * group's end and draws nothing.
 */
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged content lambda (R8 class): kind 1 is the dropdown field's trailing arrow in the given
 * colour, turned up while the menu state is true (DropdownField).
 */
public final class a_2 extends Lambda implements Function2 {
    public final int kind;
    public final long color;
    public final State state;

    public a_2(int kind, long color, State state) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 1 throws IllegalStateException naming the kind.
        if (this.kind != 1) {
            throw new IllegalStateException("a_2 kind " + this.kind);
        }
        // Only Boolean.TRUE counts as open, so a null or non-Boolean state value draws the closed
        // arrow.
        DropdownArrowKt.DropdownArrow(Boolean.TRUE.equals(this.state.getValue()), this.color, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
