/*
 * Carries a VisibilityMode state and a dialog id for an alert dialog, serializable under
 * ActionBase; the state must be non-null, while the id may be null.
 */
package app.action;

import app.businesslogic.VisibilityMode;

@kotlinx.serialization.Serializable
public final class ToggleAlertDialog extends ActionBase {

    public final VisibilityMode dialogState;
    public final String dialogId;
    /**
     * Slot 0 decodes the state through an EnumSerializer built from VisibilityMode.values() under
     * a fixed serial name; slot 1 is null for the id.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.EnumSerializer("com.zoho.desk.platform.proto.businessLogic.ToggleUI.SheetState", VisibilityMode.values()), null};

    public ToggleAlertDialog(int seen, VisibilityMode dialogState, String dialogId) {
        super();
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ToggleAlertDialogSerializer.descriptor);
            throw null;
        }
        this.dialogState = dialogState;
        this.dialogId = dialogId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleAlertDialog)) {
            return false;
        }
        ToggleAlertDialog toggleAlertDialog = (ToggleAlertDialog) obj;
        // Enum constants are singletons, so != on dialogState is a full equality test.
        if (this.dialogState != toggleAlertDialog.dialogState) {
            return false;
        }
        if (!te.l_2.b(this.dialogId, toggleAlertDialog.dialogId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between runs and should not
        // be stored; a null dialogId counts as 0.
        int hashCode = this.dialogState.hashCode() * 31;
        String str = this.dialogId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ToggleAlertDialog(dialogState=" + this.dialogState + ", dialogId=" + this.dialogId + ")";
    }

    public ToggleAlertDialog(VisibilityMode dialogState, String dialogId) {
        super();
        dialogState.getClass();
        this.dialogState = dialogState;
        this.dialogId = dialogId;
    }
}
