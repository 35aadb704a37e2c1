/*
 * Draws one bar whose thickness is Dimens.IconSize, starting at position and spanning length, with
 * both radius values set to half the thickness. A vertical bar starts at x = d(size) − thickness,
 * and a horizontal one starts at y = b(size) − thickness. The alpha is read from alphaState on
 * every invocation, so each draw uses the current value.
 */
package app.ui4;

import app.maps.helpers.MapsComposeHelpers;
import app.registry.CoreUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class InsetDrawLambda extends Lambda implements Function1 {
    public final boolean vertical;
    public final float position;
    public final float length;
    public final long color;
    public final State alphaState;

    public InsetDrawLambda(boolean vertical, float position, float length, long color, State alphaState) {
        super(1);
        float iconSize = Dimens.IconSize;
        this.vertical = vertical;
        this.position = position;
        this.length = length;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        float iconSize = Dimens.IconSize;
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        // With a thickness of 24 px and a d value of 300, a vertical bar's corner is (276,
        // position), its extent is 24 by length, and the radius is 12 for both values.
        if (vertical) {
            long topLeft = CoreUtils.packFloats(m1.f_2.d(g2.c1_2.size(scope)) - g2.c1_2.toPx(scope, iconSize), position);
            long size = com.squareup.wire.n_2.j(g2.c1_2.toPx(scope, iconSize), length);
            float radius = g2.c1_2.toPx(scope, iconSize) / 2;
            g2.c1_2.E(scope, color, topLeft, size, MapsComposeHelpers.packFloatPair(radius, radius), ((Number) alphaState.getValue()).floatValue());
        } else {
            long topLeft2 = CoreUtils.packFloats(position, m1.f_2.b(g2.c1_2.size(scope)) - g2.c1_2.toPx(scope, iconSize));
            long size2 = com.squareup.wire.n_2.j(length, g2.c1_2.toPx(scope, iconSize));
            float radius2 = g2.c1_2.toPx(scope, iconSize) / 2;
            g2.c1_2.E(scope, color, topLeft2, size2, MapsComposeHelpers.packFloatPair(radius2, radius2), ((Number) alphaState.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
