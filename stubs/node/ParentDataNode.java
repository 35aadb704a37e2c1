// Stand-in for node.ParentDataNode: Compose ui's ParentDataModifierNode with its modifyParentData under the name modifyData.
package node;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public interface ParentDataNode extends ParentDataModifierNode {
    Object modifyData(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return modifyData(density, parentData);
    }
}
