/*
 * Resolves three ColorToken values for one of three picker-like items (linear progress,
 * hour-and-minute time, time picker) through ActionLambda.resolveAction. It exposes them both by
 * position, through TripleValueSource, and by role name. The kind field records which constructor
 * ran, but the role accessors do not check it, so hour() on a linear-progress instance returns its
 * color. Each constructor fills primary, secondary and tertiary in that order.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.util.ShiftType;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPLinearProgressProperty;
import com.zoho.desk.platform.proto.ui.item.ZPStrokeCap;
import com.zoho.desk.platform.proto.ui.item.ZPTimeHourAndMinutes;
import com.zoho.desk.platform.proto.ui.item.ZPTimePickerProperty;

public final class PickerBindings implements TripleValueSource {
    public final ColorToken primaryValue;
    public final ColorToken secondaryValue;
    public final ColorToken tertiaryValue;
    // 0 = linear progress, 1 = hour and minutes, 2 = time picker
    public final int kind;

    /**
     * The property is read without a null check, so a null argument throws NullPointerException
     * here, unlike the other two constructors.
     */
    public PickerBindings(ZPLinearProgressProperty zpLinearProgressProperty, ActionLambda actionLambda) {
        this.kind = 0;
        this.primaryValue = actionLambda.resolveAction(new Color2(zpLinearProgressProperty.getColor(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.secondaryValue = actionLambda.resolveAction(new Color2(zpLinearProgressProperty.getTrackColor(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPStrokeCap strokeCap = zpLinearProgressProperty.getStrokeCap();
        ZPInputParam strokeCapParam = null;
        // Stroke cap stays a null parameter when absent; when present, its enum integer becomes a
        // static parameter wrapped with a message carrying integer 0.
        if (strokeCap != null) {
            Method2 paramKind = Method2.Static;
            // The stroke cap is read a second time and null-checked again before its value is
            // used.
            ZPStrokeCap strokeCap2 = zpLinearProgressProperty.getStrokeCap();
            strokeCapParam = ShiftType.createParam(paramKind, strokeCap2 != null ? Integer.valueOf(strokeCap2.getValue()) : null);
        }
        this.tertiaryValue = actionLambda.resolveAction(new Value(strokeCapParam, new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)));
    }

    /**
     * With no property, color, time zone and compact flag are built from null, null and a static
     * false.
     */
    public PickerBindings(ZPTimePickerProperty zPTimePickerProperty, ActionLambda actionLambda) {
        this.kind = 2;
        this.primaryValue = actionLambda.resolveAction(new Color2(zPTimePickerProperty != null ? zPTimePickerProperty.getColor() : null));
        // the locale is registered but not kept
        actionLambda.resolveAction(new Value(zPTimePickerProperty != null ? zPTimePickerProperty.getLocale() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.secondaryValue = actionLambda.resolveAction(new Value(zPTimePickerProperty != null ? zPTimePickerProperty.getTimeZone() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Compact view is always wrapped as a static Boolean, so the tertiary slot is never built
        // from a null parameter.
        this.tertiaryValue = actionLambda.resolveAction(new Value(ShiftType.createParam(Method2.Static, Boolean.valueOf(zPTimePickerProperty != null ? zPTimePickerProperty.isCompactView() : false)), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    /**
     * Hour, minute and meridiem fill the three slots; a missing meridiem becomes static integer 0
     * rather than null.
     */
    public PickerBindings(ZPTimeHourAndMinutes zPTimeHourAndMinutes, ActionLambda actionLambda) {
        this.kind = 1;
        this.primaryValue = actionLambda.resolveAction(new Value(zPTimeHourAndMinutes != null ? zPTimeHourAndMinutes.getHour() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        this.secondaryValue = actionLambda.resolveAction(new Value(zPTimeHourAndMinutes != null ? zPTimeHourAndMinutes.getMinute() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        Method2 paramKind = Method2.Static;
        ZPTimeHourAndMinutes.ZPTimeMeridiem meridiem = zPTimeHourAndMinutes != null ? zPTimeHourAndMinutes.getMeridiem() : null;
        this.tertiaryValue = actionLambda.resolveAction(new Value(ShiftType.createParam(paramKind, Integer.valueOf(meridiem != null ? meridiem.getValue() : 0)), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
    }

    @Override
    public ColorToken primary() {
        // Every kind yields primaryValue, so the kind tag does not change the result.
        switch (this.kind) {
            case 0:
                return this.primaryValue;
            default:
                return this.primaryValue;
        }
    }

    @Override
    public ColorToken secondary() {
        return this.secondaryValue;
    }

    @Override
    public ColorToken tertiary() {
        return this.tertiaryValue;
    }

    /**
     * hour, minute and meridiem name the slots when kind is 1; timeZone below returns the same
     * secondary slot as minute and is meaningful when kind is 2.
     */
    public ColorToken hour() {
        return this.primaryValue;
    }

    public ColorToken minute() {
        return this.secondaryValue;
    }

    public ColorToken meridiem() {
        return this.tertiaryValue;
    }

    public ColorToken timeZone() {
        return this.secondaryValue;
    }
}
