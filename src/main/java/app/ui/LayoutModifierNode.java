/*
 * Measures a single child with the constraints this node was given and lays itself out at exactly
 * the child's size, reporting no alignment lines. Placing the child is left to a PlacementBlock,
 * which receives this node, the measure scope and the child's placeable, so the node's public
 * content and shouldClip fields are within its reach when placement runs. Each intrinsic-size
 * query is handed, together with this node, to the matching box helper in ViewHelpers.
 */
package app.ui;

import app.card.view.IntrinsicModifier;
import app.card.view.ViewMeasureScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;

public final class LayoutModifierNode extends Modifier.Node implements IntrinsicModifier {
    public Function1 content;
    public boolean shouldClip;

    @Override // app.card.view.IntrinsicModifier
    public final int minIntrinsicWidth(ViewMeasureScope viewMeasureScope, Measurable measurable, int i) {
        return ViewHelpers.boxMinIntrinsicWidth(this, viewMeasureScope, measurable, i);
    }

    @Override // app.card.view.IntrinsicModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The constraints j pass through untouched, so the child sees the same bounds this node
        // received and nothing is added or trimmed.
        final Placeable placeable = measurable.measure(j);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock placementBlock = new PlacementBlock(this, measureScope, placeable);
        // Width and height are the child's own, so a 120 by 40 child gives a 120 by 40 layout; the
        // empty map means no alignment lines are reported.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override // app.card.view.IntrinsicModifier
    public final int minIntrinsicHeight(ViewMeasureScope viewMeasureScope, Measurable measurable, int i) {
        return ViewHelpers.boxMinIntrinsicHeight(this, viewMeasureScope, measurable, i);
    }

    @Override // app.card.view.IntrinsicModifier
    public final int maxIntrinsicWidth(ViewMeasureScope viewMeasureScope, Measurable measurable, int i) {
        return ViewHelpers.boxMaxIntrinsicWidth(this, viewMeasureScope, measurable, i);
    }

    @Override // app.card.view.IntrinsicModifier
    public final int maxIntrinsicHeight(ViewMeasureScope viewMeasureScope, Measurable measurable, int i) {
        return ViewHelpers.boxMaxIntrinsicHeight(this, viewMeasureScope, measurable, i);
    }
}
