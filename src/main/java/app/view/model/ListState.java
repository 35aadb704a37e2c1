package app.view.model;

import app.ui.binding.ComponentUtils;
import app.ui.binding.ViewAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import java.util.Map;

/**
 * List configuration shared by the list view models: config, key provider, binding, adapter and
 * patterns.
 */
public interface ListState {
   ViewAnimation getConfig();

   String getKeyProvider();

   ComponentUtils getBinding();

   ZPListAdapter getListAdapter();

   Map getPatterns();

   /** The binding (getBinding) under the name the list item lambdas pass to the controller. */
   default ComponentUtils getProperty() {
      return getBinding();
   }
}
