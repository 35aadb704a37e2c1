// Stand-in for compose-ui's ParentDataModifier as the decompiled code writes it: modifyParentData takes the Density receiver only (the parent data handed in is replaced).
package layout;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public interface ModifierElement extends ParentDataModifier {
    Object modifyParentData(Density receiver);

    @Override
    default Object modifyParentData(Density receiver, Object parentData) {
        return modifyParentData(receiver);
    }
}
