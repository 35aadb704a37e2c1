/*
 * A view model for a grid view. The constructor maps three parts of the view through the supplied
 * function into ColorTokens: the list data, the section header and the section footer. It builds a
 * LayoutHolder from the view's property with the same map and scope, and then registers all three
 * tokens with the sectioned list controller. Of the three ListViewModel parameters, only the
 * middle one is stored as listState. A null view passes null throughout.
 */
package app.view.model;

import app.card.view.LayoutHolder;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPGridView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import pagedata.SectionedListController;

public final class GridViewModel implements ViewModel {
   public final SectionedListController source;
   public final ListViewModel listState;
   public final LayoutHolder propertyModel;

   public GridViewModel(ZPGridView view, Function1 map, CoroutineScope scope, SectionedListController source, ListViewModel firstListState, ListViewModel listState, ListViewModel thirdListState) {
      // Each part is wrapped in a Value with a default TypedValueMessage before mapping. The map
      // function must return a ColorToken for each call, or the cast throws.
      ColorToken listData = (ColorToken)map.invoke(new Value(view != null?view.getListData():null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
      ColorToken sectionHeader = (ColorToken)map.invoke(new Value(view != null?view.getSectionHeader():null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
      ColorToken sectionFooter = (ColorToken)map.invoke(new Value(view != null?view.getSectionFooter():null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
      this.source = source;
      this.listState = listState;
      this.propertyModel = new LayoutHolder(view != null?view.getProperty_():null, map, scope);
      // Unlike the card and chip models, a grid passes real header and footer tokens in place of
      // empty StaticValues. This call uses this.source, so it must follow the assignment.
      this.source.observeAll(listData, sectionHeader, sectionFooter);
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

   /** The grid's property holder (kind 7) under the name the grid's content lambda reads it. */
   public final LayoutHolder getConfig() {
      return this.propertyModel;
   }
}
