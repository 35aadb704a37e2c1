/*
 * Composable callback that calls UiUtils.showSections with a list view model and a render state
 * captured as plain objects. Only variant 0 has a case, which casts arg1 and arg2 and renders; any
 * other value skips the switch and just returns.
 */
package app.pager;

import app.util.UiUtils;
import app.animation.RenderState;
import app.view.model.DefaultListViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final int index;
    public final boolean flag;
    public final int changed;

    public CardLayoutLambda(Object obj, Object obj2, int index, boolean z, int i, int i2) {
        super(2);
        this.variant = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.index = index;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DefaultListViewModel defaultListViewModel = (DefaultListViewModel) this.arg1;
                RenderState renderState = (RenderState) this.arg2;
                intValue = this.changed;
                // Bit 1 is ORed into the stored changed flags before they pass through u0.d_2.Z,
                // the same step the other callbacks here use.
                UiUtils.showSections(defaultListViewModel, renderState, this.index, this.flag, composer, u0.d_2.Z(intValue | 1));
                break;
        }

        return fe.w_2.a;
    }
}
