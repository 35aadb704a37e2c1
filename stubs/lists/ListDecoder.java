// Stand-in for kotlin.collections list helpers and an R8 outline filed under a plain-word name (project members are added by their users).
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListDecoder {
    /** Outline of a Wire adapter's repeated-field decode: a new list. */

    public static ArrayList newList(Object reader) { return new ArrayList(); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** The homecare collapsing calendar under its restart's name (ComponentRenderer kind 1; project member, ui3). */
    public static void renderList(androidx.compose.ui.Modifier modifier, com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver propertyResolver, com.zoho.platform.ui.components.core.action.ZPActionResolver actionResolver, androidx.compose.runtime.Composer composer, int changed) {
        calendar.ListDecoder.renderCollapsingCalendar(modifier, propertyResolver, actionResolver, composer, changed);
    }

    /** A calendar date as ISO text, e.g. 2024-03-07 (project member, ui3). */
    public static String toIsoString(app.lazy2.CalendarDate date) {
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", date.year, date.month, date.dayOfMonth);
    }
}
