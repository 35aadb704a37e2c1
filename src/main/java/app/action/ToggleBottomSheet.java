/*
 * Holds a visibility mode and a sheet id for toggling a bottom sheet, as a serializable value with
 * field-wise equals, hashCode and toString. The mask constructor serves deserialization, and the
 * one-argument constructor defaults the mode to hide.
 */
package app.action;

import app.businesslogic.VisibilityMode;

@kotlinx.serialization.Serializable
public final class ToggleBottomSheet extends ActionBase {
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String sheetId;
    public final VisibilityMode sheetState;

    static {
        VisibilityMode[] visibilityModes = VisibilityMode.values();
        // Index 0 serializes sheetState as an enum over all VisibilityMode constants, under the
        // fixed serial name given. Index 1, sheetId, has no entry.
        childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.EnumSerializer("com.zoho.desk.platform.proto.businessLogic.ToggleUI.SheetState", visibilityModes), null};
    }

    public ToggleBottomSheet(int seenFields, VisibilityMode sheetState, String sheetId) {
        // Mask 3 requires both sheetState and sheetId to have been seen, even though sheetId may
        // hold null.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ToggleBottomSheetActionSerializer.descriptor);
            throw null;
        }
        this.sheetState = sheetState;
        this.sheetId = sheetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleBottomSheet)) {
            return false;
        }
        ToggleBottomSheet toggleBottomSheet = (ToggleBottomSheet) obj;
        return this.sheetState == toggleBottomSheet.sheetState && te.l_2.b(this.sheetId, toggleBottomSheet.sheetId);
    }

    @Override
    public final int hashCode() {
        // sheetState must be non-null; a null sheetId adds 0.
        int stateHash = this.sheetState.hashCode() * 31;
        String sheetId = this.sheetId;
        return stateHash + (sheetId == null ? 0 : sheetId.hashCode());
    }

    @Override
    public final String toString() {
        return "ToggleBottomSheet(sheetState=" + this.sheetState + ", sheetId=" + this.sheetId + ")";
    }

    public ToggleBottomSheet(String sheetId) {
        this.sheetState = VisibilityMode.hide;
        this.sheetId = sheetId;
    }
}
