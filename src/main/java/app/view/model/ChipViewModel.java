/*
 * A view model for a chip view. The view's data is mapped through the given function into a
 * ColorToken, and the view's property is wrapped in a LocaleHolder that shares the map and scope.
 * The data is then handed to the list controller to observe. A null view passes null to both the
 * mapping and the holder.
 */
package app.view.model;

import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPChipView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import pagedata.SectionedListController;
import widget.LocaleHolder;

public final class ChipViewModel implements ViewModel {
   public final SectionedListController source;
   public final ListViewModel listState;
   public final LocaleHolder propertyModel;

   public ChipViewModel(ZPChipView view, Function1 map, CoroutineScope scope, SectionedListController source, ListViewModel listState) {
      // The map function's result is cast to ColorToken, so a different result type fails
      // construction.
      ColorToken data = (ColorToken)map.invoke(new Value(view != null?view.getData_():null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
      this.source = source;
      this.listState = listState;
      this.propertyModel = new LocaleHolder(view != null?view.getProperty_():null, map, scope);
      // Runs only after this.source is set. A chip supplies data only, so both section slots get
      // empty StaticValues.
      this.source.observeAll(data, new StaticValue(null, null, null), new StaticValue(null, null, null));
   }

   @Override
   public final SectionedListController getSource() {
      return this.source;
   }

   public final ListState getListState() {
      return this.listState;
   }

   public final LocaleHolder getPropertyModel() {
      return this.propertyModel;
   }
}
