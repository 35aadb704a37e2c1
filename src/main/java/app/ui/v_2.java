/*
 * Holds two captured values and a kind that picks which body invoke runs; the composer and the
 * changed bits arrive as invoke's two arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import app.dropdown.DropdownOption;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged content lambda (R8 class): kind 17 is a dropdown option's text, its display value in the
 * menu's text style (DropdownOptionList).
 */
public final class v_2 extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public v_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bits masked with 11 must equal 2 (6 qualifies, 3 does not) and the composer
        // must be skipping for the group to be skipped with nothing drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17:
                app.ui5.n7_2.b(((DropdownOption) this.first).displayValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) this.second, composer, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 17 fails here, so a v_2 built with another kind throws when
                // it is first composed.
                throw new IllegalStateException("v_2 kind " + this.kind);
        }
    }
}
