package priority;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;

/** An item's size priority (hugging priority) as its parent data, for a PriorityScope layout to read. */
public final class SizePriorityElement implements ParentDataModifier {
    public final ZPItemSize.ZPSizePriority priority;

    public SizePriorityElement(ZPItemSize.ZPSizePriority priority) {
        this.priority = priority;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
