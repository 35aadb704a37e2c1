/*
 * A ListState singleton that describes a list with nothing configured. It has an empty key
 * provider, no binding, no adapter and no patterns. Its config is built once, in the static block,
 * from EmptyItemMapper with no load-more configuration.
 */
package app.view.model;

import app.ui.binding.ComponentUtils;
import app.ui.binding.ViewAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyListState implements ListState {
   public static final EmptyListState INSTANCE = new EmptyListState();
   public static final ViewAnimation EMPTY_CONFIG;

   @Override
   public final ViewAnimation getConfig() {
      return EMPTY_CONFIG;
   }

   @Override
   public final String getKeyProvider() {
      return "";
   }

   @Override
   public final ComponentUtils getBinding() {
      return NoBinding.INSTANCE;
   }

   @Override
   public final ZPListAdapter getListAdapter() {
      // Callers must handle a null adapter for this state.
      return null;
   }

   @Override
   public final Map getPatterns() {
      return MapsKt.emptyMap();
   }

   static {
      // This runs after INSTANCE is created. That order is safe because constructing INSTANCE does
      // not read this field.
      EMPTY_CONFIG = new ViewAnimation(EmptyItemMapper.INSTANCE, null);
   }
}
