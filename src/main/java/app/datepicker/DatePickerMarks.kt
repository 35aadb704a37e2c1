/*
 * The JvmName NumberMath makes Java see colorDot as the static NumberMath.colorDot. It draws a 4
 * dp circle filled with the Compose colour whose bits the Long holds.
 */
@file:JvmName("NumberMath")

package app.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A day's colour dot; ActionBinding's other kinds recompose it. */
@Composable
fun colorDot(color: Long) {
    Box(Modifier.size(4.dp).clip(CircleShape).background(Color(color.toULong())))
}
