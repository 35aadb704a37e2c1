/*
 * Stores every argument of one PlatformUtils.renderMonthCalendar call and repeats that call each
 * time it is invoked with a Composer and an int. There is no mode to choose between. The single
 * invoke path forwards the fields in constructor order, with the flags adjusted first. The two
 * stored lambdas are cast back to Function1 for the call, which holds because they were accepted
 * as Function1 arguments in the first place.
 */
package app.lazy2;

import app.text.layout.PlatformUtils;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final CalendarDayState arrangement;
    public final int spacing;
    public final Locale locale;
    public final TimeZone timeZone;
    public final Map values;
    public final boolean reverse;
    public final StickyHeaderMode stickyMode;
    public final CollapsingCalendarColors alignment;
    public final kotlin.jvm.internal.Lambda contentBlock;
    public final kotlin.jvm.internal.Lambda footerBlock;
    public final int changedFlags;

    public RowContentLambda(Modifier modifier2, CalendarDayState arrangement, int i, Locale locale, TimeZone timeZone, Map map, boolean z, StickyHeaderMode stickyHeaderMode, CollapsingCalendarColors collapsingCalendarColors, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i2) {
        super(2);
        this.modifier = modifier2;
        this.arrangement = arrangement;
        this.spacing = i;
        this.locale = locale;
        this.timeZone = timeZone;
        this.values = map;
        this.reverse = z;
        this.stickyMode = stickyHeaderMode;
        this.alignment = collapsingCalendarColors;
        // Both function parameters are declared as kotlin.jvm.functions.Function1 but stored as kotlin.jvm.internal.Lambda. A function that is
        // not a kotlin.jvm.internal.Lambda throws ClassCastException here.
        this.contentBlock = (kotlin.jvm.internal.Lambda) function1;
        this.footerBlock = (kotlin.jvm.internal.Lambda) function12;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is set before forwarding. For example, 4 becomes 5.
        int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
        PlatformUtils.renderMonthCalendar(this.modifier, this.arrangement, this.spacing, this.locale, this.timeZone, this.values, this.reverse, this.stickyMode, this.alignment, (kotlin.jvm.functions.Function1) this.contentBlock, (kotlin.jvm.functions.Function1) this.footerBlock, composer, updatedFlags);
        return fe.w_2.a;
    }
}
