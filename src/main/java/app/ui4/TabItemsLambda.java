package app.ui4;

import actions.ActionDispatcher;
import androidx.room.p_2;
import app.animation.RenderState;
import app.animation.ZPlatformTabItem;
import app.ui.SystemBarPadding;
import app.ui.binding.TabViewState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui5.ListBlock;
import app.ui5.ListBlockData;
import app.ui5.PanelBlock;
import app.ui5.PanelState;
import app.ui5.PickerSource;
import app.ui5.PickerStyle;
import app.ui5.ScaffoldHelper;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ContentState;
import holder.LocaleHolder;
import java.util.ArrayList;
import kotlin.Unit;
import loading.Loader;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import pagedata.ZPTabItemData;
import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.IntState;
import runtime.ScopeRef;
import slider.SliderBlock;
import slider.SliderState;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class stands in for five composable calls. The variant selects which call runs, and
 * each constructor fills first to sixth in its own order, so the fields mean different things per
 * variant.
 */
public final class TabItemsLambda extends Lambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    // Changed flags, or the selected tab index for variant 0.
    public final int changeFlag;

    /**
     * These are the arguments for PanelBlock.show. onDismiss is stored cast to Lambda, so passing
     * a Function0 that is not a Lambda throws ClassCastException here.
     */
    public TabItemsLambda(ComposableLambda title, Function0 onDismiss, Modifier modifier, Function2 content, boolean flag,
            PanelState state, SystemBarPadding padding, int changeFlag) {
        super(2);
        variant = 2;
        first = title;
        second = (Lambda) onDismiss;
        third = modifier;
        fourth = content;
        this.flag = flag;
        fifth = state;
        sixth = padding;
        this.changeFlag = changeFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    LocaleHolder holder = (LocaleHolder) second;
                    Composer composer = (Composer) p0;
                    ComposerImpl composerImpl;
                    // The whole tab list is skipped only when the incoming bits under mask 0xb
                    // equal 2 and the composer is already skipping. Any other value re-runs the
                    // loop.
                    if ((((Number) p1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipCurrentGroup();
                    } else {
                        // The scope must be an IntHolder, because its value keys the movable
                        // group. Tabs are then matched by that key rather than by their position.
                        Integer key = ((IntState) (ScopeRef) this.first).getValue();
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startMovableGroup(-1348437311, key);
                        // Size is read once, so items added to holder.items during this pass are
                        // not rendered until the next one.
                        int size = ((ArrayList) holder.items).size();
                        RenderState renderState = (RenderState) third;
                        ZPItem item = (ZPItem) fourth;
                        TabViewState tabViewState = (TabViewState) fifth;
                        ZPScrollableTabView view = (ZPScrollableTabView) sixth;
                        for (int index = 0; index < size; index++) {
                            p_2 data = ((ZPTabItemData) ((ArrayList) holder.items).get(index)).data;
                            int selectedIndex = this.changeFlag;
                            // Each tab's remembered item is rebuilt only when that tab's selected
                            // state flips, or when nothing is remembered yet. Changes to flag,
                            // item or data alone reuse the old tab item.
                            boolean changed = impl.changed(selectedIndex == index);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == ComposerCompanion.Empty) {
                                boolean selected = selectedIndex == index;
                                TabSelectAction action = new TabSelectAction(tabViewState, index, 1);
                                boolean flag = this.flag;
                                ZPlatformTabItem tabItem = new ZPlatformTabItem(holder, renderState, selected, flag, item, data, action);
                                impl.updateRememberedValue(tabItem);
                                remembered = tabItem;
                            }
                            // Every tab gets callback variant 2 for selection and variant 3 for
                            // deselection.
                            CheckboxBlock.renderTab((ZPlatformTabItem) remembered, new TabSelectionCallback(holder, index, view, 2),
                                    new TabSelectionCallback(holder, index, view, 3), impl, 0);
                        }
                        // This closes the movable group opened above and must stay paired with
                        // startMovableGroup.
                        impl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    Function0 onDismiss = (Function0) this.first;
                    Modifier modifier = (Modifier) second;
                    ContentState contentState = (ContentState) this.third;
                    ListBlockData data = (ListBlockData) fourth;
                    SystemBarPadding padding = (SystemBarPadding) fifth;
                    ComposableLambda content = (ComposableLambda) this.sixth;
                    // Bit 0 is always set on the stored flags before they are passed on. The p1
                    // value is read but not used.
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    ListBlock.show(onDismiss, modifier, this.flag, contentState, data, null, padding, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    ComposableLambda title = (ComposableLambda) this.first;
                    Lambda onDismiss = (Lambda) second;
                    Modifier modifier = (Modifier) this.third;
                    Function2 content = (Function2) fourth;
                    PanelState state = (PanelState) fifth;
                    SystemBarPadding padding = (SystemBarPadding) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    PanelBlock.show(title, (Function0) onDismiss, modifier, content, this.flag, state, padding, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    PickerSource source = (PickerSource) this.first;
                    Modifier modifier = (Modifier) second;
                    PickerStyle style = (PickerStyle) this.third;
                    Loader loader = (Loader) fourth;
                    ComposableLambda leading = (ComposableLambda) fifth;
                    ComposableLambda trailing = (ComposableLambda) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    ScaffoldHelper.show(source, modifier, this.flag, style, loader, leading, trailing, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Number) p1).intValue();
                    ActionDispatcher dispatcher = (ActionDispatcher) this.first;
                    Modifier modifier = (Modifier) second;
                    SliderState state = (SliderState) this.third;
                    PaddingValues padding = (PaddingValues) fourth;
                    Function3 content = (Function3) fifth;
                    ComposableLambda label = (ComposableLambda) this.sixth;
                    int changed = ComposeEffects.updateChangedFlags(this.changeFlag | 1);
                    SliderBlock.show(this.flag, dispatcher, modifier, state, padding, content, label, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * These are the arguments for ScaffoldHelper.show. The flag is kept in its own field, so style
     * lands in third rather than in its parameter position.
     */
    public TabItemsLambda(PickerSource source, Modifier modifier, boolean flag, PickerStyle style, Loader loader,
            ComposableLambda leading, ComposableLambda trailing, int changeFlag) {
        super(2);
        variant = 3;
        first = source;
        second = modifier;
        this.flag = flag;
        third = style;
        fourth = loader;
        fifth = leading;
        sixth = trailing;
        this.changeFlag = changeFlag;
    }

    /**
     * These are the arguments for ListBlock.show. Padding goes to fifth and content to sixth,
     * which is the order invoke reads them back in.
     */
    public TabItemsLambda(Function0 onDismiss, Modifier modifier, boolean flag, ContentState contentState, ListBlockData data,
            ListBlock block, SystemBarPadding padding, ComposableLambda content, int changeFlag) {
        super(2);
        variant = 1;
        first = onDismiss;
        second = modifier;
        this.flag = flag;
        third = contentState;
        fourth = data;
        fifth = padding;
        sixth = content;
        this.changeFlag = changeFlag;
    }

    /**
     * In variant 0, changeFlag holds the selected tab index. Index 0 marks the first tab, and a
     * value outside the list marks no tab as selected.
     */
    public TabItemsLambda(ScopeRef scope, LocaleHolder holder, int selectedIndex, RenderState renderState, boolean flag, ZPItem item,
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

    /**
     * These are the arguments for SliderBlock.show, which takes the flag first.
     */
    public TabItemsLambda(boolean flag, ActionDispatcher dispatcher, Modifier modifier, SliderState state, PaddingValues padding,
            Function3 content, ComposableLambda label, int changeFlag) {
        super(2);
        variant = 4;
        this.flag = flag;
        first = dispatcher;
        second = modifier;
        third = state;
        fourth = padding;
        fifth = content;
        sixth = label;
        this.changeFlag = changeFlag;
    }
}
