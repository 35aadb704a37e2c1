/*
 * Captures a screen reference for a pager. The screen id reads null as an empty string. Each
 * argument is wrapped in an ArgumentBinding that shares the holder's screen factory.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPPager;

import java.util.ArrayList;
import java.util.List;

import app.model.Item;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ScreenDataHolder {

    public final Lambda screenFactory;
    public final String screenId;
    public final Object arguments;

    public ScreenDataHolder(ZPPager.ZPScreenData data, Function1 screenFactory) {
        this.screenFactory = (Lambda) screenFactory;
        String screenId = data != null ? data.getScreenId() : null;
        this.screenId = screenId == null ? "" : screenId;
        List<Item> arguments = data != null ? data.getArguments() : null;
        if (arguments != null) {
            // Sized to the argument count, so three arguments give a capacity of 3 and three
            // bindings in the same order.
            ArrayList<ArgumentBinding> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
            for (Item argument : arguments) {
                list.add(new ArgumentBinding(argument, (Function1) this.screenFactory));
            }
            this.arguments = list;
        } else {
            // When screen data or arguments are missing, the field gets Kotlin's shared empty
            // list, never null.
            this.arguments = EmptyList.INSTANCE;
        }
    }

}
