/*
 * Draws an outlined, clickable field from three values read with the property resolver. It shows
 * an optional small label above a row that holds the value text and a trailing ›, and a tap fires
 * an action that carries the current value.
 */
package com.zoho.platform.components.material3

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.squareup.wire.n_2
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver
import values.StringValue

/**
 * The material action field ("action_field"): the "label" property over the "value" property (the "placeholder" one
 * while it has none) in an outlined box; a tap sends onClick with the value.
 */
@Composable
fun LabeledActionField(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val label = n_2.o0(propertyResolver, "label", currentComposer)
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    val placeholder = n_2.o0(propertyResolver, "placeholder", currentComposer)
    val scheme = MaterialTheme.colorScheme
    // The same shape is used for the clip and the border, so the tap ripple stays inside the
    // rounded outline.
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier.clip(shape).border(1.dp, scheme.outline, shape)
            .clickable { n_2.h0(actionResolver, "onClick", mapOf("value" to StringValue(value))) }
            .padding(12.dp).testTag("ActionField"),
    ) {
        if (label != null) Text(label, color = scheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Row {
            // weight(1f) gives this text the row's spare width so the › stays at the right edge. A
            // real value and a placeholder differ in color as well as content, and when both are
            // null the line is empty.
            Text(value ?: placeholder ?: "", Modifier.weight(1f), color = if (value != null) scheme.onSurface else scheme.onSurfaceVariant)
            Text("›", color = scheme.onSurfaceVariant)
        }
    }
}
