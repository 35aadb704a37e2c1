/*
 * Holds the arguments for one of two composable calls and replays that call with the composer
 * passed to invoke. The DisplayState constructor fixes mode 0, which redraws through
 * ComposeItemRenderers.drawStateItem. The ImagePainter constructor fixes mode 1, which draws
 * through IconItems.icon. Both forms share the source, payload, modifier, color and flag fields,
 * and the mode decides how source and payload are cast.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui5.DisplayState;
import app.ui5.IconItems;
import s1.ImagePainter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.ComposeEffects;
import androidx.compose.runtime.Composer;

public final class ContentWrapper extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the DisplayState form and 1 for the ImagePainter form.
     */
    public final int $mode;
    /**
     * Holds a DisplayState in mode 0 and an ImagePainter in mode 1.
     */
    public final Object source;
    public final Modifier modifier;
    /**
     * Holds the Function0 in mode 0 and the String description in mode 1.
     */
    public final Object payload;
    public final long color;
    public final int $$changed;

    public ContentWrapper(DisplayState displayState, Modifier modifier2, Function0 function0, long j, int i) {
        super(2);
        this.$mode = 0;
        this.source = displayState;
        this.modifier = modifier2;
        this.payload = function0;
        this.color = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    DisplayState displayState = (DisplayState) this.source;
                    Function0 function0 = (Function0) this.payload;
                    // Bit 0 is forced on before updateChangedFlags, so stored flags of 6, for
                    // example, go in as 7.
                    int updateChangedFlags = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    ComposeItemRenderers.drawStateItem(displayState, this.modifier, function0, this.color, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ImagePainter imagePainter = (ImagePainter) this.source;
                    String description = (String) this.payload;
                    int updateChangedFlags2 = ComposeEffects.updateChangedFlags(this.$$changed | 1);
                    IconItems.icon(imagePainter, description, this.modifier, this.color, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this constructor the String comes before the Modifier, unlike the other constructor's
     * order.
     */
    public ContentWrapper(ImagePainter imagePainter, String str, Modifier modifier2, long j, int i) {
        super(2);
        this.$mode = 1;
        this.source = imagePainter;
        this.payload = str;
        this.modifier = modifier2;
        this.color = j;
        this.$$changed = i;
    }
}
