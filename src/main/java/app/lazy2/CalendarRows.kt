@file:JvmName("CalendarRows")

package app.lazy2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

// The collapsing calendar's plain rows (PlatformUtils.renderLabelRow / renderDivider; SizedContentLambda and SpacerLambda restart them).

/** The weekday labels above the days: one equal-width cell per label, in the header text colour, at size sp. */
@Composable
fun renderLabelRow(labels: java.util.ArrayList<*>, colors: CollapsingCalendarColors, size: Float) {
    Row(Modifier.fillMaxWidth()) {
        for (label in labels) {
            Text(label.toString(), Modifier.weight(1f), color = Color(colors.headerTextColor.toULong()), fontSize = size.sp, textAlign = TextAlign.Center)
        }
    }
}

/** The line under the calendar's header, in its divider colour, when shown. */
@Composable
fun renderDivider(shown: Boolean, color: Long) {
    if (shown) HorizontalDivider(color = Color(color.toULong()))
}
