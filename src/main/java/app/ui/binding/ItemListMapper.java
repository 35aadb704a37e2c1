/*
 * Builds item views for lists of ZPItem models from one shared ViewStateGenerationData. Each call
 * to the four-argument invoke wraps the given items in ItemEntry objects. It then derives a copy
 * of the generation data holding those entries, an item map, a RangeSliderValueListener over a
 * second map and extended parent args, and passes the copy to UiUtils.buildItemViews. The kind
 * stored in arity selects which listener kind is created, and the three-argument invoke always
 * delegates to c, whatever the kind.
 */
package app.ui.binding;

import app.util.UiUtils;
import app.viewstate.ItemEntry;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import fe.w_2;
import kotlin.Unit;
import ge.k_2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemListMapper extends Lambda implements Function4, kotlin.jvm.functions.Function3 {
    /**
     * Holds the kind, not the Lambda arity: 0, 1 or any other value chooses the branch in the
     * four-argument invoke.
     */
    public final int arity;
    public final ViewStateGenerationData slider;
    /** Kind 9: the list item that owns the controller (a ListComponent) and its item builder (an ItemListMapper of kind 0). */
    public final Object owner;
    public final Object itemBuilder;

    /**
     * Used as a four-argument function; owner and item builder stay null.
     */
    public ItemListMapper(ViewStateGenerationData hbar, int index) {
        super(4);
        this.arity = index;
        this.slider = hbar;
        this.owner = null;
        this.itemBuilder = null;
    }

    /** Kind 9: builds a list's controller from its header, item and footer adapter models (c). */
    public ItemListMapper(Object owner, Object itemBuilder, ViewStateGenerationData data, int kind) {
        super(3);
        this.arity = kind;
        this.slider = data;
        this.owner = owner;
        this.itemBuilder = itemBuilder;
    }

    /**
     * Kind 9: the list's controller over the three adapter models (header and footer null when the list has no
     * sections): method calls and expressions of the items go through the page (invokeMethodCall, logMethod), their
     * item views are built by the item builder, their params resolved against their bindings (StyleLambda 0).
     */
    public final Object c(Object header, Object items, Object footer) {
        ViewStateGenerationData data = this.slider;
        return new pagedata.SectionedListController((app.view.model.ListState) header, (app.view.model.ListState) items,
                (app.view.model.ListState) footer, data.invokeMethodCall, (Function4) this.itemBuilder, data.chunkSize,
                data.coroutineScope, new StyleLambda(data, 0), data.setValue, data.logMethod);
    }

    @Override
    public final Object invoke(Object header, Object items, Object footer) {
        // Ignores the stored kind; c reads the item builder, which only instances from the
        // four-argument constructor carry.
        return c(header, items, footer);
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The three branches differ only in the kind passed to RangeSliderValueListener: kind 0
        // gives listener kind 0, kind 1 gives 1, and every other kind gives 2.
        switch (this.arity) {
            case 0:
                Iterable iterable = (List) obj;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                List list = (List) obj4;
                // Null-checks the items, the map for the copy, the map captured by the listener
                // and the list that is passed with the parent args to k_2.G0.
                iterable.getClass();
                map.getClass();
                map2.getClass();
                list.getClass();
                // Presizes from the iterable's size, or 10 when it is not a collection; each
                // ZPItem becomes an ItemEntry with an empty string, keeping the input order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ZPItem zPItem : (Iterable<ZPItem>) iterable) {
                    arrayList.add(new ItemEntry(zPItem, ""));
                }
                ViewStateGenerationData hbar = this.slider;
                // The copy takes the new entries, the first map, a kind 0 binding listener over
                // the second map, null, and the parent args run through k_2.G0 together with the
                // list.
                UiUtils.buildItemViews(ViewStateGenerationData.copy(hbar, arrayList, map, new RangeSliderValueListener(hbar, map2, 0), null, k_2.G0(hbar.parentArgs, list), 49144));
                return w_2.a;
            case 1:
                Iterable iterable2 = (List) obj;
                Map map3 = (Map) obj2;
                Map map4 = (Map) obj3;
                List list2 = (List) obj4;
                iterable2.getClass();
                map3.getClass();
                map4.getClass();
                list2.getClass();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ZPItem zPItem2 : (Iterable<ZPItem>) iterable2) {
                    arrayList2.add(new ItemEntry(zPItem2, ""));
                }
                ViewStateGenerationData hbar2 = this.slider;
                // Same as kind 0, except that the listener resolves bindings as kind 1.
                UiUtils.buildItemViews(ViewStateGenerationData.copy(hbar2, arrayList2, map3, new RangeSliderValueListener(hbar2, map4, 1), null, k_2.G0(hbar2.parentArgs, list2), 49144));
                return w_2.a;
            default:
                Iterable iterable3 = (List) obj;
                Map map5 = (Map) obj2;
                Map map6 = (Map) obj3;
                List list3 = (List) obj4;
                iterable3.getClass();
                map5.getClass();
                map6.getClass();
                list3.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (ZPItem zPItem3 : (Iterable<ZPItem>) iterable3) {
                    arrayList3.add(new ItemEntry(zPItem3, ""));
                }
                ViewStateGenerationData hbar3 = this.slider;
                // Same again, with listener kind 2.
                UiUtils.buildItemViews(ViewStateGenerationData.copy(hbar3, arrayList3, map5, new RangeSliderValueListener(hbar3, map6, 2), null, k_2.G0(hbar3.parentArgs, list3), 49144));
                return w_2.a;
        }
    }
}
