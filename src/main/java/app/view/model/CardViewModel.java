/*
 * A view model for a card view, built once from the view description. The constructor runs the
 * view's listData through the supplied map function to get a ColorToken, and wraps the view's
 * property in a LayoutHolder that uses the same map and coroutine scope. It then registers that
 * data with the sectioned list controller. A null view yields null inputs instead of failing.
 */
package app.view.model;

import app.card.view.LayoutHolder;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPCardView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import pagedata.SectionedListController;

public final class CardViewModel implements ViewModel {
   public final SectionedListController source;
   public final ListViewModel listState;
   public final LayoutHolder propertyModel;

   public CardViewModel(ZPCardView view, Function1 map, CoroutineScope scope, SectionedListController source, ListViewModel listState) {
      // The map function must return a ColorToken for a Value. Any other result throws a
      // ClassCastException here.
      ColorToken listData = (ColorToken)map.invoke(new Value(view != null?view.getListData():null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
      this.source = source;
      this.listState = listState;
      this.propertyModel = new LayoutHolder(view != null?view.getProperty_():null, map, scope);
      // This must come after source is assigned, because it calls this.source. A card has no
      // section header or footer, so each of those slots gets an empty StaticValue.
      this.source.observeAll(listData, new StaticValue(null, null, null), new StaticValue(null, null, null));
   }

   @Override
   public final SectionedListController getSource() {
      return this.source;
   }

   public final ListState getListState() {
      return this.listState;
   }

   public final LayoutHolder getPropertyModel() {
      return this.propertyModel;
   }
}
