/*
 * Passes all ten constructor arguments, in the same order, to DefaultListViewModel and adds no
 * fields or methods, so its list behavior is entirely the superclass's; being final, it cannot be
 * subclassed further.
 */
package app.ui.binding;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.model.ZPInputParam;
import app.view.model.DefaultListViewModel;
import app.view.model.ListState;
import app.view.model.ListViewModel;
import com.zoho.desk.platform.proto.ui.item.ZPListProperty;
import pagedata.SectionedListController;

public final class ListBindings extends DefaultListViewModel {
    public ListBindings(ZPInputParam zPInputParam, ZPInputParam zPInputParam2, ZPInputParam zPInputParam3, ZPListProperty zPListProperty, Function1 stateFactory, CoroutineScope coroutineScope, SectionedListController sectionedListController, ListState listState, ListViewModel listViewModel, ListState listState2) {
        super(zPInputParam, zPInputParam2, zPInputParam3, zPListProperty, stateFactory, coroutineScope, sectionedListController, listState, listViewModel, listState2);
    }
}
