// Stand-in for app.ui.ArrangementLambda, the placement lambda of foundation-layout's Arrangement.spacedBy(space, Alignment.Vertical).
package app.ui;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArrangementLambda extends Lambda implements Function2 {
    public final Alignment.Vertical alignment;

    public ArrangementLambda(Alignment.Vertical alignment, int kind) {
        super(2);
        this.alignment = alignment;
    }

    /** (free size, layout direction) -> the group's offset. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue());
    }
}
