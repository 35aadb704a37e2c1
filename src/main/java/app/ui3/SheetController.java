/*
 * Keeps the density and one Sheet under three names. A subclass calls attach once its Sheet
 * exists, and isVisible reads that Sheet afterwards.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * A page bottom sheet's state under the name the sheet's lambdas and effects take it (LayoutRendererKt, EditorEffect,
 * LaunchAction...): ImageRequest, a copy of material3's SheetState, is one (MeasureFactory mode 0
 * restores it from its saved SheetValue). Holds the density it measures with and its drag state.
 */
public class SheetController {
    public final Density density;
    public Sheet sheetState;
    /** The same drag state under the names SingletonLambda and HideAnchorsJob read. */
    public Sheet state;
    public Sheet draggableState;

    protected SheetController(Density density) {
        this.density = density;
    }

    /**
     * ImageRequest's drag state: its targetValue field holds the settled SheetValue and currentAnchor the offset, which
     * the sheet's lambdas read as f / currentValue and offsetState.
     */
    protected final void attach(Sheet sheet) {
        this.sheetState = sheet;
        this.state = sheet;
        this.draggableState = sheet;
        // These copy references, so f, currentValue and targetValue are one state object, and
        // settling through targetValue, as Sheet.animateTo does, shows under every name.
        sheet.f = sheet.targetValue;
        sheet.currentValue = sheet.targetValue;
        sheet.offsetState = sheet.currentAnchor;
    }

    /** Shown unless the sheet has settled on Hidden. */
    public boolean isVisible() {
        // Needs attach to have run, since sheetState is set only there.
        return ((MutableState) sheetState.currentValue).getValue() != SheetValue.Hidden;
    }
}
