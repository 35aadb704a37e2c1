/*
 * Turns an optional list adapter and an item mapper into the ListState that list screens read. All
 * values are worked out once in the constructor. They are the binding chosen from the adapter's
 * input view type, each pattern wrapped in a PatternModel, a key provider that defaults to "", and
 * a ViewAnimation config built from the mapper and the load-more configuration. A null adapter
 * gives NoBinding, no patterns, an empty key and a null load-more configuration.
 */
package app.view.model;

import app.model.ZPInputParam;
import app.ui.binding.ComponentUtils;
import app.ui.binding.ViewAnimation;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListViewModel implements ListState {
   public final Function1 itemMapper;
   public final ZPListAdapter adapter;
   public final Map patterns;
   public final String keyProvider;
   public final ComponentUtils binding;
   public final ViewAnimation config;

   public ListViewModel(ZPListAdapter adapter, Function1 itemMapper) {
      this.adapter = adapter;
      this.itemMapper = itemMapper;
      ZPListAdapter.ZPInputViewType inputViewType;
      if(adapter != null) {
         inputViewType = adapter.getInputViewType();
      } else {
         inputViewType = null;
      }

      // a method id takes precedence over an input type
      ComponentUtils binding = NoBinding.INSTANCE;
      // For example, a view type with method id "m" and an input type yields MethodIdBinding("m").
      // A view type with only an input type yields an InputTypeBinding. A view type with neither,
      // or no view type at all, keeps NoBinding.
      if(inputViewType != null && (inputViewType.getInputType() != null || inputViewType.getMethodId() != null)) {
         if(inputViewType.getMethodId() != null) {
            String methodId = inputViewType.getMethodId();
            binding = new MethodIdBinding(methodId == null ? "" : methodId);
         } else {
            ZPInputParam inputType = inputViewType.getInputType();
            if(inputType != null) {
               binding = new InputTypeBinding(inputType);
            }
         }
      }

      this.binding = binding;
      Map<String, ZPListAdapter.ZPListPattern> patternMap;
      Map patterns;
      if(adapter != null && (patternMap = adapter.getPatterns()) != null) {
         // The LinkedHashMap is sized from the pattern count and keeps the adapter's key order.
         // Each value is converted to a PatternModel, so a null pattern value would fail inside
         // its constructor.
         patterns = new LinkedHashMap<>(MapsKt.mapCapacity(patternMap.size()));
         for(Map.Entry<String, ZPListAdapter.ZPListPattern> entry : patternMap.entrySet()) {
            patterns.put(entry.getKey(), new PatternModel(entry.getValue()));
         }
      } else {
         patterns = MapsKt.emptyMap();
      }

      this.patterns = patterns;
      String keyProvider;
      if(this.adapter != null) {
         keyProvider = this.adapter.getKeyProvider();
      } else {
         keyProvider = null;
      }

      // A missing key provider becomes "", matching EmptyListState.
      this.keyProvider = keyProvider != null ? keyProvider : "";
      ZPListAdapter.ZPListLoadMoreConfiguration configuration;
      if(this.adapter != null) {
         configuration = this.adapter.getLoadMoreConfiguration();
      } else {
         configuration = null;
      }

      // configuration is null when there is no adapter or when the adapter sets none.
      this.config = new ViewAnimation(this.itemMapper, configuration);
   }

   @Override
   public final ViewAnimation getConfig() {
      return this.config;
   }

   @Override
   public final String getKeyProvider() {
      return this.keyProvider;
   }

   @Override
   public final ComponentUtils getBinding() {
      return this.binding;
   }

   @Override
   public final ZPListAdapter getListAdapter() {
      return this.adapter;
   }

   @Override
   public final Map getPatterns() {
      return this.patterns;
   }
}
