/*
 * Composable body that renders every tab of a scrollable tab view. Inside a movable group keyed by
 * the scope's current value, it walks holder.items, keeps one remembered ZPlatformTabItem per tab,
 * and passes each item to CheckboxBlock.renderTab together with select and deselect callbacks.
 */
package app.ui4;

import androidx.room.p_2;
import app.animation.RenderState;
import app.animation.ZPlatformTabItem;
import app.ui.binding.TabViewState;
import androidx.compose.runtime.internal.ComposableLambda;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n.LocaleHolder;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import pagedata.ZPTabItemData;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import kotlin.jvm.internal.Lambda;

public final class TabItemsLambda extends Lambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    /**
     * For variant 0, first is the IntState scope, second the LocaleHolder, third the RenderState,
     * fourth the ZPItem, fifth the TabViewState and sixth the ZPScrollableTabView; invoke casts
     * them back and throws ClassCastException on a mismatch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    // Changed flags, or the selected tab index for variant 0.
    public final int changeFlag;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    LocaleHolder holder = (LocaleHolder) second;
                    Composer composer = (Composer) p0;
                    ComposerImpl composerImpl;
                    // A masked value of 2 marks the inputs as unchanged, so with a skipping
                    // composer the whole tab list is reused.
                    if ((((Number) p1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipCurrentGroup();
                    } else {
                        Integer key = ((IntState) this.first).getValue();
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Keying the group by the scope's value makes Compose treat a new value as
                        // a new group, so the remembered tab items below start fresh instead of
                        // being reused.
                        impl.startMovableGroup(-1348437311, key);
                        // size is read once, and items is cast to ArrayList, which fails with
                        // ClassCastException for any other list type.
                        int size = ((ArrayList) holder.items).size();
                        RenderState renderState = (RenderState) third;
                        ZPItem item = (ZPItem) fourth;
                        TabViewState tabViewState = (TabViewState) fifth;
                        ZPScrollableTabView view = (ZPScrollableTabView) sixth;
                        for (int index = 0; index < size; index++) {
                            p_2 data = ((ZPTabItemData) ((ArrayList) holder.items).get(index)).data;
                            int selectedIndex = this.changeFlag;
                            // The selected flag is recorded in the slot table, and a tab item is
                            // rebuilt only when that flag flips or nothing is remembered yet; for
                            // example, moving selection from 0 to 2 rebuilds tabs 0 and 2 and
                            // reuses the rest.
                            boolean changed = impl.changed(selectedIndex == index);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                boolean selected = selectedIndex == index;
                                IndexedActionLambda action = new IndexedActionLambda(tabViewState, index, 1);
                                boolean flag = this.flag;
                                ZPlatformTabItem tabItem = new ZPlatformTabItem(holder, renderState, selected, flag, item, data, action);
                                impl.updateRememberedValue(tabItem);
                                remembered = tabItem;
                            }
                            // Variant 2 of TabSelectionCallback reports selection and variant 3
                            // reports deselection for this index.
                            CheckboxBlock.renderTab((ZPlatformTabItem) remembered, new TabSelectionCallback(holder, index, view, 2),
                                    new TabSelectionCallback(holder, index, view, 3), impl, 0);
                        }
                        impl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 1 to 4 (restart blocks of library composables) are in TabItemsLambda.library.java.
        return Unit.INSTANCE;
    }

    public TabItemsLambda(IntState scope, LocaleHolder holder, int selectedIndex, RenderState renderState, boolean flag, ZPItem item,
            TabViewState tabViewState, ZPScrollableTabView view) {
        super(2);
        variant = 0;
        first = scope;
        second = holder;
        changeFlag = selectedIndex;
        third = renderState;
        this.flag = flag;
        fourth = item;
        fifth = tabViewState;
        sixth = view;
    }

}
