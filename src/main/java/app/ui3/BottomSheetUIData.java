/*
 * Immutable bundle of the page view model, screen data, sheet controller, bottom sheet and sheet
 * state holder that a bottom sheet needs together. Equality and hashing cover all five fields, so
 * two bundles match only when each part is equal.
 */
package app.ui3;

import app.bubble.PlatformScreenData;
import app.fab.BottomSheet;

public final class BottomSheetUIData {

    final public PageViewModel viewModel;
    final public PlatformScreenData screenData;
    final public SheetController sheetState;

    final public BottomSheet bottomSheet;

    final public SheetStateHolder bottomSheetData;

    /**
     * No argument is null-checked here. Yet equals and hashCode call methods on every field, so a
     * null part makes them throw NullPointerException.
     */
    public BottomSheetUIData(PageViewModel viewModel, PlatformScreenData screenData, SheetController bottomSheetController, BottomSheet bottomSheet, SheetStateHolder bottomSheetData) {
        this.viewModel = viewModel;
        this.screenData = screenData;
        this.sheetState = bottomSheetController;
        this.bottomSheet = bottomSheet;
        this.bottomSheetData = bottomSheetData;
    }

    @Override // java.lang.Object
    final public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomSheetUIData) {
                BottomSheetUIData zPlatformBottomSheetUIData = (BottomSheetUIData) obj;
                if (this.viewModel.equals(zPlatformBottomSheetUIData.viewModel) && this.screenData.equals(zPlatformBottomSheetUIData.screenData) && this.sheetState.equals(zPlatformBottomSheetUIData.sheetState) && this.bottomSheet.equals(zPlatformBottomSheetUIData.bottomSheet) && this.bottomSheetData.equals(zPlatformBottomSheetUIData.bottomSheetData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    final public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31: ((((viewModel*31 +
        // screenData)*31 + sheetState)*31 + bottomSheet)*31 + bottomSheetData).
        return this.bottomSheetData.hashCode() + ((this.bottomSheet.hashCode() + ((this.sheetState.hashCode() + ((this.screenData.hashCode() + (this.viewModel.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    final public String toString() {
        // The text is labelled ZPlatformBottomSheetUIData, not with the class name.
        return "ZPlatformBottomSheetUIData(viewModel=" + this.viewModel + ", screenData=" + this.screenData + ", sheetState=" + this.sheetState + ", bottomSheet=" + this.bottomSheet + ", bottomSheetData=" + this.bottomSheetData + ")";
    }
}
