/*
 * Two-argument composable callback that renders the captured text through UiUtils.showStyledText
 * with the captured ScreenAction and NavigateAction. It takes a Composer and an int whose value is
 * only cast to check that it is a Number. As the last argument it forwards the stored changed bits
 * with bit 0 set, passed through Z.
 */
package app.ui3;

import app.screen.ScreenAction;
import app.util.UiUtils;
import androidx.compose.runtime.Composer;

public final class ContentRenderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int opCode;
    public final String text;
    public final ScreenAction action;
    public final NavigateAction navigateAction;
    public final int changed;

    public ContentRenderLambda(String text, ScreenAction action, NavigateAction navigateAction, int changed, int opCode) {
        super(2);
        this.opCode = opCode;
        this.text = text;
        this.action = action;
        this.navigateAction = navigateAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.opCode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // All three opCode branches make the same call with the same arguments, so the code chosen
        // at construction does not change what is rendered.
        switch (mode) {
            case 0:
                int flags = u0.d_2.Z(this.changed | 1);
                UiUtils.showStyledText(this.text, this.action, this.navigateAction, composer, flags);
                return fe.w_2.a;
            case 1:
                int flags2 = u0.d_2.Z(this.changed | 1);
                UiUtils.showStyledText(this.text, this.action, this.navigateAction, composer, flags2);
                return fe.w_2.a;
            default:
                int flags3 = u0.d_2.Z(this.changed | 1);
                UiUtils.showStyledText(this.text, this.action, this.navigateAction, composer, flags3);
                return fe.w_2.a;
        }
    }
}
