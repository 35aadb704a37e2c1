/*
 * Selects a tab by index and binds a tab view message.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPTabView;

public interface TabListener {
    void selectTab(final int p0);
    
    void bindTabView(final ZPTabView p0);
}
