/*
 * Stores the arguments of one pager render call and makes that call again on invoke with a
 * Composer and an int. The caller picks the mode through the last constructor argument. In mode 0,
 * key, contentType, state and scope are read as CalendarDate, StickyHeaderMode, CalendarLayoutSpec
 * and CollapsingCalendarColors for PlatformUtils.renderCalendarPager. In any other mode they are
 * read as DatePickerDate, ArrayList, CollapsingDatePickerColors and DatePickerLayoutSpec for
 * NumberMath.renderDatePickerPager. modifier, items, spacing, itemKeys and content pass through
 * unchanged in both modes.
 */
package app.lazy2;

import app.datepicker2.CollapsingDatePickerColors;
import app.datepicker2.DatePickerDate;
import app.datepicker2.DatePickerLayoutSpec;
import app.math.NumberMath;
import app.text.layout.PlatformUtils;
import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GridContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ArrayList items;
    public final Comparable key;
    public final float spacing;
    public final ArrayList itemKeys;
    public final Serializable contentType;
    /**
     * In mode 0 this holds the layout spec and scope holds the colors. In other modes the two
     * roles are swapped, so the caller must fill them in the order the chosen mode expects.
     */
    public final Object state;
    public final Object scope;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    /**
     * Nothing checks that the loosely typed arguments match mode. A mismatch only shows up as
     * ClassCastException when invoke runs.
     */
    public GridContentLambda(Modifier modifier2, ArrayList arrayList, Comparable comparable, float f, ArrayList arrayList2, Serializable serializable, Object obj, Object obj2, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = modifier2;
        this.items = arrayList;
        this.key = comparable;
        this.spacing = f;
        this.itemKeys = arrayList2;
        this.contentType = serializable;
        this.state = obj;
        this.scope = obj2;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CalendarDate calendarDate = (CalendarDate) this.key;
                StickyHeaderMode stickyHeaderMode = (StickyHeaderMode) this.contentType;
                CalendarLayoutSpec calendarLayoutSpec = (CalendarLayoutSpec) this.state;
                CollapsingCalendarColors collapsingCalendarColors = (CollapsingCalendarColors) this.scope;
                // Sets the lowest bit of the stored flags before the call. For example, 0 becomes
                // 1 and 10 becomes 11.
                int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
                PlatformUtils.renderCalendarPager(this.modifier, this.items, calendarDate, this.spacing, this.itemKeys, stickyHeaderMode, calendarLayoutSpec, collapsingCalendarColors, this.content, composer, updatedFlags);
                return fe.w_2.a;
            // Every mode other than 0 lands here, not only mode 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DatePickerDate datePickerDate = (DatePickerDate) this.key;
                ArrayList arrayList = (ArrayList) this.contentType;
                CollapsingDatePickerColors collapsingDatePickerColors = (CollapsingDatePickerColors) this.state;
                DatePickerLayoutSpec datePickerLayoutSpec = (DatePickerLayoutSpec) this.scope;
                int updatedFlags2 = u0.d_2.Z(this.changedFlags | 1);
                NumberMath.renderDatePickerPager(this.modifier, this.items, datePickerDate, this.spacing, this.itemKeys, arrayList, collapsingDatePickerColors, datePickerLayoutSpec, this.content, composer2, updatedFlags2);
                return fe.w_2.a;
        }
    }
}
