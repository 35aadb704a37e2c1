/*
 * Measure policy whose behaviour is picked by kind, with target and extra holding different types
 * for each kind. Kind 0 measures a hosted Android view through measure specs built from the
 * constraints and places it with a ViewPlacementAction. Kind 1 only records a layout direction and
 * reports an empty 0 by 0 layout. Kind 2 places children at bounds supplied by a function and
 * measures layout-id children separately. Any other kind lays children out in one row, shrinking
 * prioritized children through distributeSizes when their intrinsic widths overflow the maximum
 * width.
 */
package app.viewlayout;

import app.card.view.AndroidViewState;
import app.constraint.Constraints;
import app.constraint.IntOffset;
import app.constraint.LayoutDirection;
import app.decode.ListDecoder;
import kotlin.jvm.functions.Function0;
import app.geom.Bounds;
import app.arrange.Arrangement;
import textfield.LayoutIdModifier;
import textfield.LayoutUtils;
import app.measure.IntrinsicMeasureScope;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.parent.NoopMeasure;
import app.parent.ParentLayoutHolder;
import kotlin.Pair;
import app.ui.ChildrenArranger;
import app.ui.PlaceChildrenAction;
import app.ui.PlaceableSet;
import app.ui.ViewHelpers;
import ui.progress.AutoAlignChildData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;

import android.view.View;
import android.view.ViewGroup;

import com.squareup.wire.ConstraintsBuilder;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fields are cast on use: kind 0 needs an AndroidViewHolder target (and an AndroidViewState extra
 * when measuring), kind 1 a ParentLayoutHolder and a LayoutDirection, kind 2 two Function0 values,
 * other kinds a ChildrenArranger and an Arrangement; a mismatch throws ClassCastException.
 */
public final class ViewLayoutPolicy implements MeasurePolicy {
    /**
     * 0, 1 and 2 have their own cases in each measuring method; any other value takes the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ViewLayoutPolicy(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Splits the width left after the fixed children by priority; a child narrower than its
    // share becomes fixed and the split is repeated for the others.
    public static final void distributeSizes(ArrayList priorities, int availableWidth, IntRef fixedWidth, ArrayList widths, LinkedHashMap sizeOverrides) {
        int newWidth;
        // The total is recomputed on each pass, so children demoted to none earlier count with the
        // none value from then on.
        Iterator it = priorities.iterator();
        int totalPriority = 0;
        while (it.hasNext()) {
            totalPriority += ((ZPItemSize.ZPSizePriority) it.next()).getValue();
        }
        boolean redistribute = false;
        Iterator it2 = priorities.iterator();
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextIndex = index + 1;
            // The index only turns negative after wrapping past Integer.MAX_VALUE; throw null ends
            // the branch even if throwIndexOverflow returned.
            if (index < 0) {
                ListDecoder.throwIndexOverflow();
                throw null;
            }
            // share is this child's percentage of the total priority and shareWidth that
            // percentage of the width left after fixed children. With weights 1 and 1, widths 120
            // and 40, 100 available and nothing fixed, each share is 50 percent and each
            // shareWidth 50. The division is in float, so a zero total gives NaN or infinity, not
            // an exception.
            float share = (((ZPItemSize.ZPSizePriority) next).getValue() * 100.0f) / totalPriority;
            float shareWidth = ((availableWidth - fixedWidth.element) * share) / 100;
            Object current = widths.get(index);
            // The char test is just width >= shareWidth: a child at least as wide as its share is
            // capped in the else branch, a narrower one is demoted here. In the example child 1
            // (40 < 50) is demoted and fixedWidth becomes 40.
            if ((((Number) current).intValue() >= shareWidth ? (char) 1 : (char) 2) != 1) {
                priorities.set(index, ZPItemSize.ZPSizePriority.none);
                int fixed = fixedWidth.element;
                Object measured = widths.get(index);
                measured.getClass();
                fixedWidth.element = ((Number) measured).intValue() + fixed;
                // The pass repeats only when the total priority is nonzero; with a zero total,
                // demoted children get no new entry from this pass.
                if (totalPriority != 0) {
                    redistribute = true;
                }
            } else {
                Integer key = index;
                // A zero share keeps the child's measured width instead of collapsing it to 0.
                if (share == 0.0f) {
                    Object measured = widths.get(index);
                    measured.getClass();
                    newWidth = ((Number) measured).intValue();
                } else {
                    newWidth = (int) shareWidth;
                }
                // Keys are child indexes; a later pass overwrites an earlier entry for the same
                // child, so the last pass decides. In the example child 0 gets 50 on the first
                // pass.
                sizeOverrides.put(key, newWidth);
            }
            index = nextIndex;
        }
        if (redistribute) {
            // The repeat splits what is left after the newly fixed widths, 100 - 40 = 60 in the
            // example, by the priorities now in the list.
            distributeSizes(priorities, availableWidth, fixedWidth, widths, sizeOverrides);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        // Kind 0 measures the holder itself and reads back its measured width, so each query
        // overwrites the holder's measured size; other kinds delegate to ViewHelpers with this
        // policy and the children.
        switch (this.kind) {
            case 0:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                // Size 0 with mode 0 is an UNSPECIFIED measure spec, leaving the width to the
                // view; the height spec comes from the given height and the layout params' height.
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                // getClass() only forces a NullPointerException when the holder has no layout
                // params.
                layoutParams.getClass();
                androidViewHolder.measure(unspecified, MeasureSpecs.childMeasureSpec(androidViewHolder, 0, height, layoutParams.height));
                return androidViewHolder.getMeasuredWidth();
            case 1:
                return ViewHelpers.listMaxIntrinsicHeight(this, intrinsicMeasureScope, list, height);
            case 2:
                return ViewHelpers.listMaxIntrinsicHeight(this, intrinsicMeasureScope, list, height);
            default:
                return ViewHelpers.listMaxIntrinsicHeight(this, intrinsicMeasureScope, list, height);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // Kind 0 mirrors minIntrinsicWidth with the axes swapped: a width spec from the given
        // width and layout params' width, an unspecified height, then the measured height.
        switch (this.kind) {
            case 0:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                layoutParams.getClass();
                androidViewHolder.measure(MeasureSpecs.childMeasureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return androidViewHolder.getMeasuredHeight();
            case 1:
                return ViewHelpers.listMaxIntrinsicWidth(this, intrinsicMeasureScope, list, width);
            case 2:
                return ViewHelpers.listMaxIntrinsicWidth(this, intrinsicMeasureScope, list, width);
            default:
                return ViewHelpers.listMaxIntrinsicWidth(this, intrinsicMeasureScope, list, width);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        // For kind 0 this repeats the minIntrinsicWidth computation, so minimum and maximum
        // intrinsic widths of a hosted view are equal.
        switch (this.kind) {
            case 0:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                layoutParams.getClass();
                androidViewHolder.measure(unspecified, MeasureSpecs.childMeasureSpec(androidViewHolder, 0, height, layoutParams.height));
                return androidViewHolder.getMeasuredWidth();
            case 1:
                return ViewHelpers.listMinIntrinsicHeight(this, intrinsicMeasureScope, list, height);
            case 2:
                return ViewHelpers.listMinIntrinsicHeight(this, intrinsicMeasureScope, list, height);
            default:
                return ViewHelpers.listMinIntrinsicHeight(this, intrinsicMeasureScope, list, height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // For kind 0 this repeats minIntrinsicHeight, so both intrinsic heights are equal.
        switch (this.kind) {
            case 0:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                layoutParams.getClass();
                androidViewHolder.measure(MeasureSpecs.childMeasureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
                return androidViewHolder.getMeasuredHeight();
            case 1:
                return ViewHelpers.listMinIntrinsicWidth(this, intrinsicMeasureScope, list, width);
            case 2:
                return ViewHelpers.listMinIntrinsicWidth(this, intrinsicMeasureScope, list, width);
            default:
                return ViewHelpers.listMinIntrinsicWidth(this, intrinsicMeasureScope, list, width);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Pair pair;
        switch (this.kind) {
            case 0:
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.target;
                // With no child view the layout takes the minimum constraints and places nothing.
                if (androidViewHolder.getChildCount() == 0) {
                    return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), MeasureModes.EMPTY_PLACEMENT);
                }
                // Nonzero minimums are copied onto the first child view so its own measuring
                // respects the lower bounds; a zero minimum leaves any earlier value set on it
                // untouched.
                if (Constraints.minWidth(constraints) != 0) {
                    androidViewHolder.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
                }
                if (Constraints.minHeight(constraints) != 0) {
                    androidViewHolder.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
                }
                int minWidth = Constraints.minWidth(constraints);
                int maxWidthLimit = Constraints.maxWidth(constraints);
                ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
                layoutParams.getClass();
                // Each axis gets a spec built from the constraint range and the matching
                // layout-param size, then the holder is measured once with both.
                int widthSpec = MeasureSpecs.childMeasureSpec(androidViewHolder, minWidth, maxWidthLimit, layoutParams.width);
                int minHeight = Constraints.minHeight(constraints);
                int maxHeightLimit = Constraints.maxHeight(constraints);
                ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
                layoutParams2.getClass();
                androidViewHolder.measure(widthSpec, MeasureSpecs.childMeasureSpec(androidViewHolder, minHeight, maxHeightLimit, layoutParams2.height));
                // The reported size is what the Android measure produced, not clamped again here.
                return measureScope.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), MapsKt.emptyMap(), new ViewPlacementAction(androidViewHolder, (AndroidViewState) this.extra, 1));
            // Kind 1 hands the LayoutDirection in extra to the target, takes no space and places
            // nothing.
            case 1:
                ((ParentLayoutHolder) this.target).setParentLayoutDirection((LayoutDirection) this.extra);
                return measureScope.layout(0, 0, MapsKt.emptyMap(), NoopMeasure.PLACE_NOTHING);
            case 2:
                // Children whose parent data is not a LayoutIdModifier are matched by position to
                // the bounds list, in list order.
                ArrayList measurables = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(((Measurable) next).getParentData() instanceof LayoutIdModifier)) {
                        measurables.add(next);
                    }
                }
                // The bounds are fetched from extra on each measure; a null list leaves placed
                // null, and it is passed to PlaceableSet as is.
                List boundsList = (List) ((Function0) this.extra).invoke();
                ArrayList placed = null;
                if (boundsList != null) {
                    placed = new ArrayList(boundsList.size());
                    int boundsCount = boundsList.size();
                    // The bounds list must not be longer than the filtered children, since
                    // measurables.get(index) would throw; a null entry skips its child, so placed
                    // can be shorter than the bounds list.
                    for (int index = 0; index < boundsCount; index++) {
                        Bounds bounds = (Bounds) boundsList.get(index);
                        if (bounds != null) {
                            // The child is measured at the bounds' width and height floored to
                            // whole pixels and offset by the rounded left and top; bounds 10.6
                            // wide with left 3.5 give width 10 and x 4.
                            Placeable placeable = ((Measurable) measurables.get(index)).measure(ConstraintsBuilder.create((int) (float) Math.floor(bounds.getWidth()), (int) (float) Math.floor(bounds.getHeight()), 5));
                            long offset = ListDecoder.packOffset(Math.round(bounds.left), Math.round(bounds.top));
                            pair = new Pair(placeable, new IntOffset(offset));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            placed.add(pair);
                        }
                    }
                }
                // Layout-id children are measured through LayoutUtils.measureAll with the target
                // function; the layout always fills the maximum constraints.
                ArrayList layoutIdMeasurables = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((Measurable) next2).getParentData() instanceof LayoutIdModifier) {
                        layoutIdMeasurables.add(next2);
                    }
                }
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), MapsKt.emptyMap(), new PlaceableSet(placed, 27, LayoutUtils.measureAll(layoutIdMeasurables, (Function0) this.target)));
            default:
                ChildrenArranger childrenArranger = (ChildrenArranger) this.target;
                measureScope.getClass();
                list.getClass();
                ArrayList widths = new ArrayList();
                int maxWidth = Constraints.maxWidth(constraints);
                ArrayList priorities = new ArrayList();
                IntRef fixedWidth = new IntRef();
                Iterator it4 = list.iterator();
                int resolvedWidth = 0;
                int childIndex = 0;
                // First pass: record each child's intrinsic width for maxWidth and its priority
                // from AutoAlignChildData, none for any other parent data.
                while (true) {
                    boolean hasNext = it4.hasNext();
                    Object sizePriority = ZPItemSize.ZPSizePriority.none;
                    if (!hasNext) {
                        break;
                    }
                    Object next3 = it4.next();
                    int nextChildIndex = childIndex + 1;
                    if (childIndex < 0) {
                        ListDecoder.throwIndexOverflow();
                        throw null;
                    }
                    Measurable measurable = (Measurable) next3;
                    int intrinsicWidth = measurable.intrinsicWidth(maxWidth);
                    widths.add(Integer.valueOf(intrinsicWidth));
                    Object parentData = measurable.getParentData();
                    AutoAlignChildData autoAlignChildData = parentData instanceof AutoAlignChildData ? (AutoAlignChildData) parentData : null;
                    if (autoAlignChildData != null) {
                        sizePriority = autoAlignChildData.priority;
                    }
                    priorities.add(sizePriority);
                    // This reads the same child's parent data again, so fixedWidth sums the widths
                    // of children whose priority is none.
                    Object parentData2 = ((Measurable) list.get(childIndex)).getParentData();
                    AutoAlignChildData autoAlignChildData2 = parentData2 instanceof AutoAlignChildData ? (AutoAlignChildData) parentData2 : null;
                    if ((autoAlignChildData2 != null ? autoAlignChildData2.priority : ZPItemSize.ZPSizePriority.none) == ZPItemSize.ZPSizePriority.none) {
                        fixedWidth.element = intrinsicWidth + fixedWidth.element;
                    }
                    childIndex = nextChildIndex;
                }
                LinkedHashMap sizeOverrides = new LinkedHashMap();
                Iterator it5 = widths.iterator();
                int totalWidth = 0;
                while (it5.hasNext()) {
                    totalWidth = ((Number) it5.next()).intValue() + totalWidth;
                }
                // Sizes are redistributed only when the total exceeds maxWidth; otherwise
                // sizeOverrides stays empty and every child keeps its intrinsic width. Widths 120
                // and 40 against 100 total 160, so distributeSizes runs.
                if (totalWidth > maxWidth) {
                    distributeSizes(priorities, maxWidth, fixedWidth, widths, sizeOverrides);
                }
                // Overrides replace recorded widths, clamped at 0: when fixedWidth exceeds
                // maxWidth the share width is negative and a capped child would get a negative
                // width.
                Iterator it6 = sizeOverrides.keySet().iterator();
                while (it6.hasNext()) {
                    int key = ((Number) it6.next()).intValue();
                    Integer override = (Integer) sizeOverrides.get(Integer.valueOf(key));
                    if (override != null) {
                        resolvedWidth = override.intValue();
                        if (resolvedWidth < 0) {
                            resolvedWidth = 0;
                        }
                    } else {
                        Object measured = widths.get(key);
                        measured.getClass();
                        resolvedWidth = ((Number) measured).intValue();
                    }
                    widths.set(key, Integer.valueOf(resolvedWidth));
                }
                // Each child is measured with its resolved width passed into a copy of the
                // incoming constraints, in list order so indexes match widths.
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int placeIndex = 0;
                for (Object child : list) {
                    int nextPlaceIndex = placeIndex + 1;
                    if (placeIndex < 0) {
                        ListDecoder.throwIndexOverflow();
                        throw null;
                    }
                    Object childWidth = widths.get(placeIndex);
                    childWidth.getClass();
                    placeables.add(((Measurable) child).measure(Constraints.copy(constraints, 0, ((Number) childWidth).intValue(), 0, 0, 12)));
                    placeIndex = nextPlaceIndex;
                }
                // The row height is the tallest placeable, or 0 when there are no children.
                Integer tallest;
                Iterator it7 = placeables.iterator();
                if (!it7.hasNext()) {
                    tallest = null;
                } else {
                    tallest = ((Placeable) it7.next()).height;
                    while (it7.hasNext()) {
                        Integer candidate = ((Placeable) it7.next()).height;
                        if (tallest.compareTo(candidate) < 0) {
                            tallest = candidate;
                        }
                    }
                }
                if (tallest == null) {
                    tallest = 0;
                }
                int height = tallest.intValue();
                int size = placeables.size();
                int[] childWidths = new int[size];
                for (int i = 0; i < size; i++) {
                    childWidths[i] = ((Placeable) placeables.get(i)).width;
                }
                // The arranger fills positions from the measured widths, maxWidth and layout
                // direction; PlaceChildrenAction later uses them with the Arrangement from extra
                // and the row height.
                int[] positions = new int[placeables.size()];
                childrenArranger.arrange(measureScope, maxWidth, childWidths, measureScope.getLayoutDirection(), positions);
                // The row reports maxWidth as its width even when the children are narrower.
                return measureScope.layout(maxWidth, height, MapsKt.emptyMap(), new PlaceChildrenAction(placeables, (Arrangement) this.extra, height, positions, 5));
        }
    }
}
