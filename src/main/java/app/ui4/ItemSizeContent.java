/*
 * Draws the indicator under a given tab. It positions the indicator with
 * TabIndicatorScope.tabIndicatorOffset, adds padding resolved from the tab indicator's margin, and
 * sizes it from two Counter values. Two ZPItemSizeType settings decide which of those sizes apply,
 * and the result goes to IndicatorDefaults.indicator with the stored color value.
 */
package app.ui4;

import com.zoho.desk.platform.proto.ui.item.ZPSize;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import g9.Counter;
import app.ui5.IndicatorDefaults;
import androidx.compose.material3.TabIndicatorScope;
import kotlin.jvm.functions.Function4;
import app.platform.ui.PlatformUiUtils;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.binding.TabItem;
import app.bubble.LayoutRendererKt;
import androidx.compose.ui.unit.Dp;

public final class ItemSizeContent extends Lambda implements Function4 {
    public final long action;
    public final Counter dimens;
    /**
     * Decides only whether the resolved height is used.
     */
    public final ZPSize.ZPItemSizeType dynamicValue;
    public final Counter labelLayout;
    public final TabItem state;
    /**
     * Drives both the third tabIndicatorOffset argument (true only for wrapContent) and whether
     * the resolved width is used (only for staticValue).
     */
    public final ZPSize.ZPItemSizeType type;

    public ItemSizeContent(ZPSize.ZPItemSizeType zPItemSizeType, TabItem sizeBindings, Counter counter, Counter counter2, long j, ZPSize.ZPItemSizeType zPItemSizeType2) {
        super(4);
        this.type = zPItemSizeType;
        this.state = sizeBindings;
        this.labelLayout = counter;
        this.dimens = counter2;
        this.action = j;
        this.dynamicValue = zPItemSizeType2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TabIndicatorScope scope = (TabIndicatorScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
        ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
        ZPSize.ZPItemSizeType type = this.type;
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.j(scope.tabIndicatorOffset(Modifier.Companion, intValue, type == wrapContent), LayoutRendererKt.resolvePadding(this.state.getTabIndicator().getMarginComponent(), composer));
        // Both sizes are resolved on every call, whichever is later used, so the composer sees the
        // same calls each time.
        float f = PlatformUiUtils.resolveDimension(this.labelLayout.getValue(), 0.0F, composer, 48, 0);
        Dp height = a3.e_2.box(f);
        ZPSize.ZPItemSizeType staticValue = ZPSize.ZPItemSizeType.staticValue;
        Dp width = null;
        if (this.dynamicValue != staticValue) {
            height = null;
        }
        // Height falls back to 2.0 unless dynamicValue is staticValue. For example, a resolved 4.0
        // is drawn only in that case, and 2.0 is drawn otherwise.
        float f1 = height != null ? height.getValue() : (float) 2.0;
        float f2 = PlatformUiUtils.resolveDimension(this.dimens.getValue(), 0.0F, composer, 48, 0);
        Dp staticWidth = a3.e_2.box(f2);
        if (type == staticValue) {
            width = staticWidth;
        }
        // Width is the resolved value only when type is staticValue; any other type passes
        // Float.NaN.
        defaults.indicator(modifier2, width != null ? width.getValue() : Float.NaN, f1, this.action, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
