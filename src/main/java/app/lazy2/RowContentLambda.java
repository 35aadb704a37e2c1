package app.lazy2;

import app.text.layout.PlatformUtils;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Two-argument callback that calls PlatformUtils.renderMonthCalendar again with the values
 * captured at construction. The composer comes from the first argument.
 */
public final class RowContentLambda extends te.m_2 implements se.e_2 {
    public final g1.r_2 modifier;
    public final CalendarDayState arrangement;
    public final int spacing;
    public final Locale locale;
    public final TimeZone timeZone;
    public final Map values;
    public final boolean reverse;
    public final StickyHeaderMode stickyMode;
    public final CollapsingCalendarColors alignment;
    public final te.m_2 contentBlock;
    public final te.m_2 footerBlock;
    public final int changedFlags;

    public RowContentLambda(g1.r_2 modifier2, CalendarDayState arrangement, int i, Locale locale, TimeZone timeZone, Map map, boolean z, StickyHeaderMode stickyHeaderMode, CollapsingCalendarColors collapsingCalendarColors, se.c_2 function1, se.c_2 function12, int i2) {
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
        // Both function parameters are declared as se.c_2 but stored as te.m_2. A function that is
        // not a te.m_2 throws ClassCastException here.
        this.contentBlock = (te.m_2) function1;
        this.footerBlock = (te.m_2) function12;
        this.changedFlags = i2;
    }

    @Override // se.e_2
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Number) obj2).intValue();
        // The low bit is always set on the captured flags before they are passed on.
        int updatedFlags = u0.d_2.Z(this.changedFlags | 1);
        PlatformUtils.renderMonthCalendar(this.modifier, this.arrangement, this.spacing, this.locale, this.timeZone, this.values, this.reverse, this.stickyMode, this.alignment, (se.c_2) this.contentBlock, (se.c_2) this.footerBlock, composer, updatedFlags);
        return fe.w_2.a;
    }
}
