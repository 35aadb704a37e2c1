/*
 * A modifier node that acts as its own parent data: modifyData ignores the incoming value and
 * returns this node, with its attached flag and alignment.
 */
package app.ui;

import node.ParentDataNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.unit.Density;

public final class NodeHolder extends Node implements ParentDataNode {
    public boolean attached;
    public Alignment node;
    @Override
    public final Object modifyData(Density density, Object obj) {
        return this;
    }
}
