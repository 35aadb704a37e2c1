/*
 * Callback interface that receives one ZPItem per accept call.
 */
package pagedata;

import com.zoho.desk.platform.proto.ui.item.ZPItem;

public interface ItemConsumer {
    void accept(ZPItem item);
}
