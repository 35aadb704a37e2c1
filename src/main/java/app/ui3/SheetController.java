package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;

/**
 * A page bottom sheet's state (MeasureFactory mode 0 restores one from its saved SheetValue): the sheet's drag state,
 * whose currentValue / targetValue hold the settled and the aimed-at SheetValue, and the density it measures with.
 */
public final class SheetController {
    public final Density density;
    public final DraggableState sheetState;

    public SheetController(Density density, SheetValue initialValue) {
        this.density = density;
        this.sheetState = new DraggableState(0);
        this.sheetState.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.sheetState.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Shown unless the sheet has settled on Hidden. */
    public boolean isVisible() {
        return ((MutableState) sheetState.currentValue).getValue() != SheetValue.Hidden;
    }
}
