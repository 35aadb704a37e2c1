// Stand-in for app.ui.VerticalArrangementLambda, the placement lambda of foundation-layout's Arrangement.spacedBy(space, Alignment.Horizontal).
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerticalArrangementLambda extends Lambda implements Function2 {
    public final Alignment.Horizontal alignment;

    public VerticalArrangementLambda(Alignment.Horizontal alignment, int kind) {
        super(2);
        this.alignment = alignment;
    }

    /** (free size, layout direction) -> the group's offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
