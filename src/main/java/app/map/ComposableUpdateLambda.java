/*
 * Replays the composable map view call with the modifier, view state and item handler captured at
 * construction, taking the composer as the first argument. The kind 0 branch and the default
 * branch make the same MapView call, so the kind value does not change the outcome.
 */
package app.map;

import app.animation.ViewGenerationData;
import app.maps.helpers.MapsComposeHelpers;
import app.ui.binding.MapItem;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ComposableUpdateLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ViewGenerationData state;
    public final MapItem handler;

    public final int flags;

    public final int kind;

    public ComposableUpdateLambda(Modifier modifier, ViewGenerationData state, MapItem handler, int i, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.handler = handler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the stored flags before they are converted through u0.d_2.Z,
                // so the value passed on always has that bit set.
                MapsComposeHelpers.MapView(modifier, state, handler, composer, u0.d_2.Z(flags | 1));
                return Unit.INSTANCE;
            default:
                MapsComposeHelpers.MapView(modifier, state, handler, composer, u0.d_2.Z(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
