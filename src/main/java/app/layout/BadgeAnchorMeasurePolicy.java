/*
 * Measure policy with two layouts chosen by variant, and its four Object fields mean different
 * things in each. Variant 0 lays out timeline lanes: each child gets a fixed width from a list,
 * the height is the tallest lane but at least a minimum, and DispatchLambda does the placing. Any
 * other variant pairs a child matched against "badge" with one matched against "anchor", sizes the
 * layout to the anchor, exports the anchor's baselines and leaves placing to FieldStateLambda with
 * four float states.
 */
package app.layout;

import app.ui.DispatchLambda;
import app.ui.ViewHelpers;

import app.ui3.FieldStateLambda;

import androidx.compose.ui.layout.Measurable;
import d2.i0_2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableFloatState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BadgeAnchorMeasurePolicy implements i0_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        int variant = this.variant;
        return ViewHelpers.listMaxIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        int variant = this.variant;
        return ViewHelpers.listMaxIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        int variant = this.variant;
        return ViewHelpers.listMinIntrinsicHeight(this, intrinsicMeasureScope, list, size);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        int variant = this.variant;
        return ViewHelpers.listMinIntrinsicWidth(this, intrinsicMeasureScope, list, size);
    }

    /**
     * The casts happen only in e. Variant 0 expects a TimelineLaneSpec, a List of widths, a List
     * and a LaneOffsetState; other variants expect four MutableFloatState values, and an object of
     * the wrong kind fails with ClassCastException.
     */
    public BadgeAnchorMeasurePolicy(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                int minHeight = ((TimelineLaneSpec) first).minLaneHeightPx;
                measureScope.getClass();
                list.getClass();
                List laneWidths = (List) second;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                int index = 0;
                for (Object next : list) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        // Child i is measured with constraints built from laneWidths[i] given
                        // twice, then 0 and a3.a_2.h(constraints). laneWidths therefore needs an
                        // entry for every child, or get throws IndexOutOfBoundsException.
                        arrayList.add(measure.MeasureCalls.measure((Measurable) next, com.squareup.wire.n_2.d(((Number) laneWidths.get(index)).intValue(), ((Number) laneWidths.get(index)).intValue(), 0, a3.a_2.h(constraints))));
                        index = nextIndex;
                    } else {
                        s7.f_2.X();
                        throw null;
                    }
                }
                // Tallest measured lane, or null when there are none
                Integer maxHeight = null;
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    maxHeight = ((Placeable) it.next()).getHeight();
                    while (it.hasNext()) {
                        Integer height = ((Placeable) it.next()).getHeight();
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                // The height is never below minLaneHeightPx. With a minimum of 48, lanes of 30 and
                // 60 give 60, a lane of 30 alone gives 48, and no children give 48.
                int max = Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : minHeight);
                int width = a3.a_2.i(constraints);
                // DispatchLambda receives the measured lanes, the third object as a List, the
                // fourth as a LaneOffsetState, and the literal 27.
                DispatchLambda dispatchLambda = new DispatchLambda(arrayList, (List) third, (LaneOffsetState) fourth, 27);
                return measureScope.layout(width, max, kotlin.collections.MapsKt.emptyMap(), dispatchLambda);
            }
            default: {
                Measurable badgeMeasurable = null;
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // The first child for which te.l_2.b holds between
                    // androidx.compose.ui.layout.a_2.a of that child and "badge" is taken; later
                    // matches are ignored.
                    if (te.l_2.b(androidx.compose.ui.layout.a_2.a((Measurable) next), "badge")) {
                        badgeMeasurable = (Measurable) next;
                        break;
                    }
                }
                if (badgeMeasurable != null) {
                    // The badge is measured, with constraints derived by a3.a_2.b, before the
                    // anchor is searched for.
                    Placeable badgePlaceable = measure.MeasureCalls.measure(badgeMeasurable, a3.a_2.b(constraints, 0, 0, 0, 0, 11));
                    Measurable anchorMeasurable = null;
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next = it3.next();
                        if (te.l_2.b(androidx.compose.ui.layout.a_2.a((Measurable) next), "anchor")) {
                            anchorMeasurable = (Measurable) next;
                            break;
                        }
                    }
                    if (anchorMeasurable != null) {
                        // The anchor gets the incoming constraints unchanged and alone sets the
                        // layout's width and height; the badge adds nothing to either.
                        Placeable anchorPlaceable = measure.MeasureCalls.measure(anchorMeasurable, constraints);
                        // Both baselines are read from the anchor and reported as this layout's
                        // own, so a parent aligning on baselines lines up with the anchor, not the
                        // badge.
                        HorizontalAlignmentLine firstLine = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
                        int firstBaseline = anchorPlaceable.get(firstLine);
                        HorizontalAlignmentLine lastLine = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
                        int lastBaseline = anchorPlaceable.get(lastLine);
                        int width = anchorPlaceable.getWidth();
                        int height = anchorPlaceable.getHeight();
                        // FieldStateLambda receives both placeables, the measure scope, and the
                        // four objects cast to MutableFloatState.
                        return measureScope.layout(width, height, kotlin.collections.MapsKt.mapOf(new kotlin.Pair(firstLine, Integer.valueOf(firstBaseline)), new kotlin.Pair(lastLine, Integer.valueOf(lastBaseline))), new FieldStateLambda(badgePlaceable, measureScope, anchorPlaceable, (MutableFloatState) first, (MutableFloatState) second, (MutableFloatState) third, (MutableFloatState) fourth));
                    }
                    // When there is no anchor child, a3.n_2.h is called with the standard no-match
                    // message, and the method returns null if that call returns.
                    a3.n_2.h("Collection contains no element matching the predicate.");
                    return null;
                }
                // When there is no badge child, the same call and null return happen; the anchor
                // search is never reached, so a missing anchor is not reported as well.
                a3.n_2.h("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }
}
