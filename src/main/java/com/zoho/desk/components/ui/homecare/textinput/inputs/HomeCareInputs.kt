/*
 * Renders two Compose inputs driven by properties. HomeCareTextField keeps its own text state,
 * seeded from the value property, and routes edits and focus changes to lambda objects bound to
 * the action resolver. HomeCareDropdownField turns the data records into options through toOption,
 * tracks the chosen id and the typed query, and narrows the options by that query. It then runs
 * DropdownField's result inside an ExposedDropdownMenuBox. toOption falls back to the record's
 * index for a missing id or a non-numeric sequenceNumber, so a bare record at index 3 gets id "3"
 * and sequence 3.
 */
package com.zoho.desk.components.ui.homecare.textinput.inputs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import app.dropdown.DropdownField
import app.dropdown.DropdownOption
import app.text.layout.PlatformUtils
import app.ui.DispatchLambda
import app.ui3.ActionLambda3
import app.ui5.j2_2
import com.squareup.wire.n_2
import com.zoho.platform.ui.components.core.action.ZPActionResolver
import com.zoho.platform.ui.components.core.resolver.ZPPropertyResolver

/**
 * The homecare text input ("text_input"): an outlined field over the "value" property with its "label" and
 * "placeholder". Each change sends onTextChange (DispatchLambda kind 23, which keeps the last eight texts typed), a
 * focus change sends onFocusChange (ActionLambda3 kind 16).
 */
@Composable
fun HomeCareTextField(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    val label = n_2.o0(propertyResolver, "label", currentComposer)
    val placeholder = n_2.o0(propertyResolver, "placeholder", currentComposer)
    // Keyed on value, so a new value property discards the local text and starts again from it; a
    // null value starts as an empty string.
    val text = remember(value) { mutableStateOf(value ?: "") }
    // Has no key, so the list survives changes of value and lasts as long as this call stays in
    // the composition.
    val typed = remember { mutableStateOf<List<String>>(emptyList()) }
    // Keyed on the text state object, so when a new value replaces that state, the lambda is
    // rebuilt to hold the new one.
    val onTextChange = remember(actionResolver, text) { DispatchLambda(actionResolver, text, typed, 23) }
    val onFocusChange = remember(actionResolver, text) { ActionLambda3(actionResolver, 16, text) }
    // The field shows only text.value; an edit reaches it only through what onTextChange does.
    OutlinedTextField(
        value = text.value,
        onValueChange = { onTextChange.invoke(it) },
        modifier = modifier.onFocusChanged { onFocusChange.invoke(it) }.testTag("HomeCareTextInput"),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
    )
}

/**
 * The homecare dropdown with search ("dropdown_with_search"): the options of the "data" property (records with id,
 * displayValue, actualValue, referenceValue, sequenceNumber), the one whose id is the "value" property chosen, in an
 * exposed dropdown menu whose field and menu are DropdownField's ("label", "placeholder", "supportingText" and
 * "emptyText" properties). Typing filters the options and sends onTextChange, leaving the field onFocusChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeCareDropdownField(modifier: Modifier, propertyResolver: ZPPropertyResolver, actionResolver: ZPActionResolver) {
    val value = n_2.o0(propertyResolver, "value", currentComposer)
    val label = n_2.o0(propertyResolver, "label", currentComposer) ?: ""
    val placeholder = n_2.o0(propertyResolver, "placeholder", currentComposer) ?: ""
    val supportingText = n_2.o0(propertyResolver, "supportingText", currentComposer) ?: ""
    val emptyText = n_2.o0(propertyResolver, "emptyText", currentComposer) ?: ""
    val data = n_2.Z(propertyResolver, "data", currentComposer) ?: emptyList<Any?>()
    // mapIndexedNotNull keeps the original positions. For data [map, "x", map], the options get
    // indices 0 and 2, and ids "0" and "2" when the records carry no id.
    val options = remember(data) { data.mapIndexedNotNull { index, item -> (item as? Map<*, *>)?.let { toOption(index, it) } } }
    // Starts again from the value property whenever that property changes; this state object is
    // what DropdownField receives.
    val selectedId = remember(value) { mutableStateOf(value) }
    // Null when no option's id equals the selected id; ids are always strings, so a null selection
    // never matches.
    val committed = options.firstOrNull { it.id == selectedId.value }
    // Re-created when the committed option changes, so the field text resets to that option's
    // displayValue, or to empty when nothing is chosen.
    val fieldValue = remember(committed) { mutableStateOf(PlatformUtils.createTextRecord(committed?.displayValue ?: "")) }
    val expanded = remember { mutableStateOf(false) }
    // The field state is read back as a TextFieldValue, and only its text serves as the search
    // query.
    val query = (fieldValue.value as TextFieldValue).text
    // While the field still reads the chosen option's label, the whole list shows; otherwise a
    // case-insensitive substring filter applies. With Apple chosen, the query "Apple" lists every
    // option, the query "app" lists Apple and Pineapple but not Pear, and an empty query matches
    // all.
    val shown = if (committed != null && query == committed.displayValue) options
        else options.filter { it.displayValue.contains(query, ignoreCase = true) }
    val typography = MaterialTheme.typography
    val scheme = MaterialTheme.colorScheme
    // The anchor's width and the room beside it, measured by the field's anchor, size the menu.
    val anchorWidth = remember { mutableIntStateOf(0) }
    // Both start at 0 and, having no remember key, keep their last measured size across
    // recompositions.
    val menuMaxHeight = remember { mutableIntStateOf(0) }
    // onExpandedChange only stores the requested state, so the box's own taps decide opening and
    // closing.
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier.testTag("HomeCareDropdown")) {
        // Arguments are positional, so their order must match DropdownField's parameter list. The
        // colors passed as Long are the packed bits of each Compose Color.
        val field = DropdownField(
            true, supportingText, propertyResolver, typography.bodyLarge, typography.bodyLarge.copy(color = scheme.onSurfaceVariant),
            typography.bodySmall, typography.bodySmall.copy(color = scheme.onSurfaceVariant), scheme.surface, false,
            expanded, scheme.surface.value.toLong(), MaterialTheme.shapes.extraSmall, query,
            PlatformUtils.findMatchingItem(query, options), committed, actionResolver, selectedId, fieldValue, options, label,
            placeholder, scheme.onSurfaceVariant.value.toLong(), shown, emptyText, typography.bodyLarge,
            scheme.secondaryContainer.value.toLong(), scheme.primary.value.toLong(),
        )
        // DropdownField's result is run as a three-argument function. Its arguments are a value
        // built by j2_2 from the box scope and both size states, then the composer, then 0.
        @Suppress("UNCHECKED_CAST")
        (field as Function3<Any?, Any?, Any?, Any?>).invoke(j2_2(this, anchorWidth, menuMaxHeight), currentComposer, 0)
    }
}

/** A dropdown option of a "data" record; a record without an id takes its index. */
internal fun toOption(index: Int, record: Map<*, *>): DropdownOption = DropdownOption(
    (record["id"] ?: index).toString(), index, record["displayValue"]?.toString() ?: "", record["actualValue"]?.toString(),
    record["referenceValue"]?.toString(), (record["sequenceNumber"] as? Number)?.toInt() ?: index, record,
)
