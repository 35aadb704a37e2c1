/*
 * Defers one call to ComposeItemRenderers.scrollBarIndicator. Whenever it is invoked with a
 * Composer, it replays the Animatable, the direction, the two paddings and the packed color
 * captured at construction.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import kotlin.jvm.internal.Lambda;

public final class DirectionalComposeLambda extends Lambda implements Function2 {

    public final Animatable state;
    public final ZPDirection direction;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * The colour is kept as a packed long and handed on unchanged.
     */
    public final long color;
    public final int changedFlags;

    public DirectionalComposeLambda(Animatable state, ZPDirection direction, float horizontalPadding, float verticalPadding, long color, int changedFlags) {
        super(2);
        this.state = state;
        this.direction = direction;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composition = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is not what gets forwarded. The flags come from changedFlags with
        // the lowest bit set, then pass through ComposeEffects.updateChangedFlags.
        ComposeItemRenderers.scrollBarIndicator(this.state, this.direction, this.horizontalPadding, this.verticalPadding, this.color, composition, ComposeEffects.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
