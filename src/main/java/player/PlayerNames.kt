/*
 * Maps a sheet anchor onto the page's sheet phase. Hidden and Expanded map one to one, but both
 * partial anchors fold into Partial, so a phase alone can't tell them apart.
 */
package player

import app.theme.Phase
import app.ui3.SheetValue

/** The media player's events: the item snapshots a player item's event flow carries (MediaPlayerAction and the rest). */
typealias PlayerEvent = app.ui.items.ItemSnapshot

/** A sheet's anchor as the sheet phase the page keeps (SheetStateHolder.sheetState): hidden, partly or fully shown. */
fun SheetValue.toVisibility(): Phase = when (this) {
    SheetValue.Hidden -> Phase.Hidden
    SheetValue.Expanded -> Phase.Full
    SheetValue.PartiallyExpanded, SheetValue.HalfExpanded -> Phase.Partial
}
