/*
 * Lays out a chip view model's items as a flowing, scrollable block and hands the direction,
 * alignment, line limit and data version to ResponsiveRowContent. The version is kept in a state
 * that the content lambda reads, so controller updates reach it without rebuilding the lambda.
 */
@file:JvmName("ChipRendering")

package app.pager

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation.ViewGenerationData
import app.bubble.LayoutRendererKt
import app.state.booleanOr
import app.state.intOr
import app.view.model.ChipViewModel
import com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty
import com.zoho.desk.platform.proto.ui.item.ZPDirection
import pagedata.SectionData

/**
 * A chip list: its items as chips flowing in rows (a vertical list) or in columns (a horizontal one), at most the
 * property's main-axis count a line, spaced by its item and line spacing inside its inset, placed by its alignment
 * (start when unset), scrolling along the direction when its scroll property allows;
 * ResponsiveRowContent lays them out (kind 0 rows, kind 1 columns) and PlaceholderLambda draws them.
 */
@Composable
fun ChipList(modifier: Modifier, data: ViewGenerationData, model: ChipViewModel) {
    val version = rememberVersion(model.source)
    // Remembered per model and overwritten by the SideEffect after each applied composition, so
    // the state holds the latest version only once that composition commits.
    val versionState = remember(model) { mutableIntStateOf(version) }
    SideEffect { versionState.intValue = version }
    val property = model.propertyModel
    val vertical = property.direction.intOr(ZPDirection.vertical.value) != ZPDirection.horizontal.value
    val scrollState = rememberScrollState()
    val scrollEnabled = property.scrollConfig.scrollEnabled.booleanOr(true)
    var chipModifier = modifier.padding(LayoutRendererKt.resolvePadding(property.padding, currentComposer))
    // The block scrolls along its own direction; when the scroll property turns scrolling off,
    // user gestures no longer scroll it.
    chipModifier = if (vertical) chipModifier.verticalScroll(scrollState, scrollEnabled) else chipModifier.horizontalScroll(scrollState, scrollEnabled)
    val alignment = ZPChipViewProperty.ZPChipViewAlignment.fromValue(property.alignment.intOr(0))
    // An unknown alignment value makes fromValue return null and the case -1, which falls to start
    // and top.
    val case = if (alignment == null) -1 else ChipAlignmentMap.`$SwitchMap$com$zoho$desk$platform$proto$ui$item$ZPChipViewProperty$ZPChipViewAlignment`[alignment.ordinal]
    // Case 2 centres on both axes; case 3 moves only the horizontal alignment to the end and case
    // 5 only the vertical alignment to the bottom; every other case keeps start and top.
    val horizontalAlignment = when (case) { 2 -> Alignment.CenterHorizontally; 3 -> Alignment.End; else -> Alignment.Start }
    val verticalAlignment = when (case) { 2 -> Alignment.CenterVertically; 5 -> Alignment.Bottom; else -> Alignment.Top }
    val count = model.source.sections.sumOf { (it as SectionData).items.size }
    // Unset gives Int.MAX_VALUE, so no count limit applies to a line.
    val maxInLine = property.mainAxisCount.intOr(Int.MAX_VALUE)
    val content = ResponsiveRowContent(chipModifier, count, maxInLine, model, verticalAlignment, horizontalAlignment, data, versionState, if (vertical) 0 else 1)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}
