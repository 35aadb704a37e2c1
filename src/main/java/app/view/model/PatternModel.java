/*
 * Flattens one list pattern into the values a list needs. These are the view to draw, the swipe
 * button lists, the binding's method id, and two name-to-parameter maps: one from the binding's
 * arguments and one from the pattern's own arguments. A missing view becomes an empty ZPItem, and
 * a missing binding gives a null method id and an empty map. Every value is also exposed under a
 * second field name that refers to the same object.
 */
package app.view.model;

import app.model.Item;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PatternModel {
   public final ZPItem view;
   public final List leftSwipeButtons;
   public final List rightSwipeButtons;
   public final String methodId;
   public final Map bindingArguments;
   public final LinkedHashMap arguments;

   public PatternModel(ZPListAdapter.ZPListPattern pattern) {
      ZPItem patternView = pattern.getView();
      ZPItem item;
      if(patternView == null) {
         // An item with an empty first field and all other fields null stands in for a pattern
         // that has no view, so view and item are never null.
         item = new ZPItem("", null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null,
               okio.ByteString.EMPTY);
      } else {
         item = patternView;
      }

      this.view = item;
      ZPListAdapter.ZPListPatternBinding binding = pattern.getBinding();
      if(binding != null) {
         this.methodId = binding.getMethodId();
      } else {
         this.methodId = null;
      }

      ZPListAdapter.ZPListPatternBinding argumentBinding = pattern.getBinding();
      Iterable bindingArgumentList;
      Map bindingMap;
      if(argumentBinding != null && (bindingArgumentList = argumentBinding.getArguments()) != null) {
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bindingArgumentList, 10));
         // Capacity is at least 16. For example, 3 arguments give mapCapacity(3) = 5, which is
         // raised to 16; an iterable that is not a collection counts as 10, giving mapCapacity(10)
         // = 14, which is also raised to 16.
         bindingMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         for(Item argument : (Iterable<Item>)bindingArgumentList) {
            // If two arguments share a name, the later one replaces the earlier, and the key keeps
            // its first position.
            bindingMap.put(argument.name, argument.param);
         }
      } else {
         bindingMap = MapsKt.emptyMap();
      }

      this.bindingArguments = bindingMap;
      this.leftSwipeButtons = pattern.getLeftSwipeButtons();
      this.rightSwipeButtons = pattern.getRightSwipeButtons();
      // The pattern's own arguments are read without a null check, so getArguments must return a
      // non-null iterable.
      Iterable patternArguments = pattern.getArguments();
      int argumentCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(patternArguments, 10));
      LinkedHashMap argumentMap = new LinkedHashMap<>(argumentCapacity >= 16 ? argumentCapacity : 16);
      for(Item argument : (Iterable<Item>)patternArguments) {
         argumentMap.put(argument.name, argument.param);
      }

      this.arguments = argumentMap;
      // The second names refer to the same objects, not copies: params is the same map as
      // arguments, and methodArgs is the same map as bindingArguments.
      this.params = argumentMap;
      this.leadingItems = this.leftSwipeButtons;
      this.trailingItems = this.rightSwipeButtons;
      this.item = item;
      this.methodArgs = bindingMap;
   }

   /** The names the list controller reads: arguments, swipe buttons, view and binding arguments. */
   public final LinkedHashMap params;
   public final List leadingItems;
   public final List trailingItems;
   public final ZPItem item;
   public final Map methodArgs;
}
