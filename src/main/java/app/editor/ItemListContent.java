/*
 * Row content for a bottom navigation bar. It keeps the captured items whose bold flag resolves to
 * true, then emits one bottomNavBarItem per kept item in the row scope, in list order. Each item
 * is selected when its name equals selectedId. Its colour, text style and click action are packed
 * into a BottomNavBarData that the composer remembers and rebuilds only when an input changes.
 * When the composer is skipping and the change flags match, the whole body is skipped.
 */
package app.editor;

import androidx.compose.foundation.layout.RowScope;

import app.bubble.BottomNavBarData;
import app.bubble.PlatformBottomBarUiData;
import app.lists.ListDecoder;
import g9.Counter;
import app.platform.items.PlatformItemHolder;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.ItemListState;
import app.ui.binding.StyleState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import u0.l_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListContent extends Lambda implements Function3 {
    public final ItemListState itemSource;
    public final String selectedId;
    public final PlatformItemHolder colors;
    public final PlatformBottomBarUiData config;
    public final boolean expanded;
    public final Function1 onClick;

    public ItemListContent(ItemListState itemListState, String str, PlatformItemHolder platformItemHolder, PlatformBottomBarUiData platformBottomBarUiData, boolean z, Function1 function1) {
        super(3);
        this.itemSource = itemListState;
        this.selectedId = str;
        this.colors = platformItemHolder;
        this.config = platformBottomBarUiData;
        this.expanded = z;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // When the caller gave no change bits for the scope, the composer is asked instead: 4 is
        // added when the scope changed, and 2 when it did not. These bits are later forwarded to
        // each item.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags equal 18 under mask 91 and the composer is skipping. In
        // that case skipToGroupEnd keeps the previous output.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1253821002);
            // Keep only the items whose flag resolves to true
            ArrayList items = this.itemSource.items;
            ArrayList arrayList = new ArrayList();
            Iterator it = items.iterator();
            while (true) {
                boolean matches = false;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // getBooleanOrDefault takes the composer, so the filter runs inside its own
                // replace group. true is passed as the default value for the bold flag.
                if (PlatformUiUtils.getBooleanOrDefault(((StyleState) next).bold, true, composerImpl, 48, 0)) {
                    matches = true;
                }
                if (matches) {
                    arrayList.add(next);
                }
            }
            composerImpl.endReplaceGroup();
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // The index only guards against int overflow and is not otherwise used.
                if (i < 0) {
                    ListDecoder.throwIndexOverflow();
                    throw null;
                }
                StyleState styleState = (StyleState) next2;
                boolean selected = Intrinsics.areEqual(styleState.name, this.selectedId);
                Boolean valueOf = Boolean.valueOf(selected);
                String str = styleState.name;
                // With the italic flag true, a selected item gets onPrimary and an unselected one
                // surfaceContainerHigh. With it false, the item gets onTertiary whether selected
                // or not.
                boolean booleanOrDefault = PlatformUiUtils.getBooleanOrDefault(styleState.italic, true, composerImpl, 48, 0);
                Counter counter;
                if (booleanOrDefault) {
                    counter = selected ? (Counter) this.colors.onPrimary : (Counter) this.colors.surfaceContainerHigh;
                } else {
                    counter = (Counter) this.colors.onTertiary;
                }
                Boolean valueOf2 = Boolean.valueOf(booleanOrDefault);
                // The item data is rebuilt when the selected or italic flag, the item, the
                // callback, config, colours or expanded changes, or when nothing is stored yet.
                boolean changed = composerImpl.changed(valueOf) | composerImpl.changed(valueOf2) | composerImpl.changed(styleState) | composerImpl.changed(str) | composerImpl.changed(this.onClick) | composerImpl.changed(this.config) | composerImpl.changed(this.expanded) | composerImpl.changed(this.colors);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == l_2.a) {
                    // Selected items use subtitleStyle and pass true; others use titleStyle and
                    // pass false. Both get a new ActionLambda holding onClick, the item name and
                    // the italic flag.
                    remembered = selected ? new BottomNavBarData(true, counter, styleState.subtitleStyle, new ActionLambda(0, this.onClick, str, booleanOrDefault), this.config.componentListener, styleState, booleanOrDefault, this.expanded, this.colors) : new BottomNavBarData(false, counter, styleState.titleStyle, new ActionLambda(0, this.onClick, str, booleanOrDefault), this.config.componentListener, styleState, booleanOrDefault, this.expanded, this.colors);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Only the scope's change bits are forwarded to each item.
                ListDecoder.bottomNavBarItem(scope, (BottomNavBarData) remembered, composerImpl, intValue & 14);
                i++;
            }
            return unit;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.skipToGroupEnd();
        return unit;
    }
}
