/*
 * Collects four ColorToken slots from one of four sources (slider property, floating-button group,
 * spacing or corner radius) and serves them through role-named accessors. Each constructor
 * resolves each source field to a ColorToken and stores them in first to fourth in the source's
 * own order. The slider constructor uses ActionLambda.resolveAction; the others call a
 * stateFactory function and cast its result. The accessors only alias those slots, so which name
 * is meaningful depends on the constructor used: built from spacing, topLeft() still returns slot
 * one, the start edge. Disabled colors and the four state getters return null whatever the source.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.fab.ContainerFabGroupProperty;
import kotlin.jvm.functions.Function1;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.util.ShiftType;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.viewstate.ColorToken;
import com.zoho.desk.platform.proto.ui.item.ZPCornerRadius;
import com.zoho.desk.platform.proto.ui.item.ZPSliderProperty;
import com.zoho.desk.platform.proto.ui.item.ZPSpacing;
import com.zoho.desk.platform.proto.ui.item.ZPStepCounter;

public class BoxBindings implements ListStateSource, FabGroupPropertyBinding, SliderColorSource {
    /**
     * Slot one: slider color, FAB position, spacing start or top-left corner radius, depending on
     * the constructor.
     */
    public final ColorToken first;
    /**
     * Slot four: step count, anchor distance, bottom spacing or bottom-right corner radius.
     */
    public final ColorToken fourth;
    /**
     * Slot two: track color, FAB margin, end spacing or top-right corner radius.
     */
    public final ColorToken second;
    /**
     * Slot three: thumb color, FAB spacing, top spacing or bottom-left corner radius.
     */
    public final ColorToken third;
    /** third and fourth, under the names the padding readers use (spacing: top, bottom). */
    public final ColorToken top;
    public final ColorToken bottom;

    /**
     * Every property read is guarded, so a null slider property still yields four tokens, each
     * built from a null parameter; actionLambda and coroutineScope must be non-null.
     */
    public BoxBindings(ZPSliderProperty zPSliderProperty, ActionLambda actionLambda, CoroutineScope coroutineScope) {
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here;
        // the scope is not otherwise used.
        coroutineScope.getClass();
        this.first = actionLambda.resolveAction(new Color2(zPSliderProperty != null ? zPSliderProperty.getColor() : null));
        this.second = actionLambda.resolveAction(new Color2(zPSliderProperty != null ? zPSliderProperty.getTrackColor() : null));
        this.third = actionLambda.resolveAction(new Color2(zPSliderProperty != null ? zPSliderProperty.getThumbColor() : null));
        // the thumb radius is registered but not kept
        actionLambda.resolveAction(new Value(zPSliderProperty != null ? zPSliderProperty.getThumbRadius() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        // The step counter is a nested message, so it needs its own null check before the step
        // count is read.
        ZPStepCounter stepCounter = zPSliderProperty != null ? zPSliderProperty.getStepCounter() : null;
        // Step count is wrapped as a Value with a message carrying integer 0, unlike the three
        // color fields, which go through Color2.
        this.fourth = actionLambda.resolveAction(new Value(stepCounter != null ? stepCounter.getStepCount() : null, new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        this.top = this.third;
        this.bottom = this.fourth;
    }

    /**
     * Position, margin, spacing and anchor distance fill slots one to four; a null group leaves
     * each parameter null.
     */
    public BoxBindings(ContainerFabGroupProperty containerFabGroupProperty, Function1 stateFactory) {
        // Fails fast on a null factory; each result is cast to ColorToken, so a factory returning
        // another type throws ClassCastException.
        stateFactory.getClass();
        // The position is an enum, so its integer value is wrapped as a static input parameter;
        // checking the group first and then its position keeps the dereference from running on
        // null.
        ZPInputParam position = (containerFabGroupProperty != null ? containerFabGroupProperty.position : null) != null ? ShiftType.createParam(Method2.Static, Integer.valueOf(containerFabGroupProperty.position.getValue())) : null;
        this.first = (ColorToken) stateFactory.invoke(new Value(position, new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
        ZPInputParam fabMargin = containerFabGroupProperty != null ? containerFabGroupProperty.fabMargin : null;
        Float fValueOf = Float.valueOf(0.0f);
        this.second = (ColorToken) stateFactory.invoke(new Value(fabMargin, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.third = (ColorToken) stateFactory.invoke(new Value(containerFabGroupProperty != null ? containerFabGroupProperty.fabSpacing : null, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.fourth = (ColorToken) stateFactory.invoke(new Value(containerFabGroupProperty != null ? containerFabGroupProperty.anchorDistance : null, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.top = this.third;
        this.bottom = this.fourth;
    }

    /**
     * Start, end, top and bottom edges fill slots one to four, each wrapped as a Value with a
     * message carrying 0.0f.
     */
    public BoxBindings(ZPSpacing zPSpacing, Function1 stateFactory) {
        stateFactory.getClass();
        ZPInputParam start = zPSpacing != null ? zPSpacing.getStart() : null;
        Float fValueOf = Float.valueOf(0.0f);
        this.first = (ColorToken) stateFactory.invoke(new Value(start, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.second = (ColorToken) stateFactory.invoke(new Value(zPSpacing != null ? zPSpacing.getEnd() : null, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.third = (ColorToken) stateFactory.invoke(new Value(zPSpacing != null ? zPSpacing.getTop() : null, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.fourth = (ColorToken) stateFactory.invoke(new Value(zPSpacing != null ? zPSpacing.getBottom() : null, new TypedValueMessage(null, null, null, fValueOf, null, null, null, null, null, null, null, 4087)));
        this.top = this.third;
        this.bottom = this.fourth;
    }

    /**
     * Corners fill the slots in reading order: top-left, top-right, bottom-left, bottom-right; the
     * scope is only null-checked.
     */
    public BoxBindings(ZPCornerRadius zPCornerRadius, Function1 stateFactory, CoroutineScope coroutineScope) {
        stateFactory.getClass();
        coroutineScope.getClass();
        this.first = (ColorToken) stateFactory.invoke(new Value(zPCornerRadius != null ? zPCornerRadius.getTopLeft() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.second = (ColorToken) stateFactory.invoke(new Value(zPCornerRadius != null ? zPCornerRadius.getTopRight() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.third = (ColorToken) stateFactory.invoke(new Value(zPCornerRadius != null ? zPCornerRadius.getBottomLeft() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.fourth = (ColorToken) stateFactory.invoke(new Value(zPCornerRadius != null ? zPCornerRadius.getBottomRight() : null, new TypedValueMessage(null, null, null, Float.valueOf(0.0f), null, null, null, null, null, null, null, 4087)));
        this.top = this.third;
        this.bottom = this.fourth;
    }

    /**
     * Spacing name for slot one; on a slider-built instance it returns the slider color instead.
     */
    public ColorToken start() {
        return this.first;
    }

    @Override
    public ColorToken anchorDistance() {
        // FAB-group name for slot four; on a spacing-built instance this is the bottom edge.
        return this.fourth;
    }

    @Override
    public ColorToken fabSpacing() {
        return this.third;
    }

    public ColorToken end() {
        return this.second;
    }

    /**
     * No constructor reads disabled colors, so this and the other disabled getters always return
     * null and callers must handle that.
     */
    @Override
    public ColorToken disabledColor() {
        return null;
    }

    public ColorToken topLeft() {
        return this.first;
    }

    public ColorToken stepCount() {
        return this.fourth;
    }

    /**
     * Holds the enum's integer as a static parameter, or a token built from null when the group or
     * its position was absent.
     */
    @Override
    public ColorToken getPosition() {
        return this.first;
    }

    @Override
    public ColorToken thumbColor() {
        return this.third;
    }

    public ColorToken top() {
        return this.third;
    }

    @Override
    public ColorToken disabledTrackColor() {
        return null;
    }

    @Override
    public ColorToken color() {
        return this.first;
    }

    public ColorToken topRight() {
        return this.second;
    }

    @Override
    public ColorToken trackColor() {
        return this.second;
    }

    @Override
    public ColorToken fabMargin() {
        return this.second;
    }

    @Override
    public ColorToken disabledThumbColor() {
        return null;
    }

    @Override
    public ColorToken disabledStepColor() {
        return null;
    }

    // As the corner radius of a style: the four corners, which have no animations here.

    @Override
    public ColorToken getFirstFlow() {
        return this.first;
    }

    @Override
    public ColorToken getSecondFlow() {
        return this.second;
    }

    @Override
    public ColorToken getThirdFlow() {
        return this.third;
    }

    @Override
    public ColorToken getFourthFlow() {
        return this.fourth;
    }

    /**
     * No constructor creates per-corner state objects, so all four state getters return null; only
     * the flow getters carry values.
     */
    @Override
    public u0.a2_2 getFirstState() {
        return null;
    }

    @Override
    public u0.a2_2 getSecondState() {
        return null;
    }

    @Override
    public u0.a2_2 getThirdState() {
        return null;
    }

    @Override
    public u0.a2_2 getFourthState() {
        return null;
    }
}
