/*
 * Accepts a style message in either of two formats, one method per format.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPStyle;
import com.zoho.desk.platform.proto.ui.item.ZPStyle_v1;

public interface StyleApplier {
    void applyStyleV1(final ZPStyle_v1 p0);

    void applyStyle(final ZPStyle p0);
}
