/*
 * Renders one tab item inside a composable: invoke delegates to l, which merges the caller's
 * change flags with the composer's own checks, then either skips or computes the tab's horizontal
 * padding and calls i7_2.a. The constructor captures everything the two nested content lambdas
 * need, and l hands these on to ItemSizeContentLambda and TabItemsLambda, each wrapped by c1.f_2.b
 * with its own fixed key.
 */
package app.ui4;

import app.animation.RenderState;
import app.platform.ui.PlatformUiUtils;
import app.ui.binding.TabViewState;
import app.ui3.ItemSizeContentLambda;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import app.ui5.i7_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

public final class TabItemContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final g9.Counter startContent;
    public final g9.Counter endContent;
    public final n.r3_2 scrollState;
    public final TabViewState tabState;
    public final Modifier modifier;
    public final RenderState callback;
    public final int index;
    public final ZPItem item;
    public final ZPSize.ZPItemSizeType sizeType;
    public final ZPSize.ZPItemSizeType endSizeType;
    public final ZPScrollableTabView tabView;
    public final boolean selected;

    public TabItemContent2(TabViewState tabState, Modifier modifier, int index, ZPSize.ZPItemSizeType sizeType, g9.Counter startContent, g9.Counter endContent, ZPSize.ZPItemSizeType endSizeType, n.r3_2 scrollState, RenderState callback, boolean selected, ZPItem item, ZPScrollableTabView tabView) {
        super(4);
        this.tabState = tabState;
        this.modifier = modifier;
        this.index = index;
        this.sizeType = sizeType;
        this.startContent = startContent;
        this.endContent = endContent;
        this.endSizeType = endSizeType;
        this.scrollState = scrollState;
        this.callback = callback;
        this.selected = selected;
        this.item = item;
        this.tabView = tabView;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2, java.lang.Object object3, java.lang.Object object4) {
        return l(object, object2, object3, object4);
    }

    public final java.lang.Object l(java.lang.Object object, java.lang.Object object2, java.lang.Object object3, java.lang.Object object4) {
        int dirty;
        int dirty2;
        // Arguments arrive untyped as scope, index, composer and change flags, in that order; a
        // wrong type fails with ClassCastException.
        MutableIntState scope = (MutableIntState) object;
        int index2 = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        // Dereferences scope, so a null scope throws NullPointerException before anything is
        // composed.
        scope.getClass();
        // When the caller left the scope bits empty, asks the composer whether scope changed,
        // giving 4 for changed and 2 for unchanged; the index bits below work the same way with 32
        // and 16.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty2 = dirty | (((ComposerImpl) composer).changed(index2) ? 32 : 16);
        } else {
            dirty2 = dirty;
        }
        // Skips only when the masked flags equal 146 and the composer is skipping, e.g. caller
        // flags 128 with scope and index both unchanged give 128|2|16 = 146.
        if (((dirty2 & 731) != 146) || !((ComposerImpl) composer).getSkipping()) {
            TabViewState tabState2 = this.tabState;
            float start = PlatformUiUtils.resolveDimension(tabState2.getPadding().getStart(), 0.0f, composer, 48, 0);
            // Holds start plus end padding, so i7_2.a receives the summed horizontal padding
            // rather than the end side alone.
            float end = start + PlatformUiUtils.resolveDimension(tabState2.getPadding().getEnd(), 0.0f, composer, 48, 0);
            long color = n1.w_2.i;
            // The flags take the index's dirty bits shifted down by 3 (32 becomes 4) plus bits 1
            // to 3 of this.index moved up by 3, e.g. index 2 adds 16 while index 1 adds 0; color
            // is passed twice.
            i7_2.a(end, index2, ((dirty2 >> 3) & 14) | 114846720 | ((this.index << 3) & 112), color, color, c1.f_2.b(999556331, new ItemSizeContentLambda(index2, this.sizeType, tabState2, this.startContent, this.endContent, this.endSizeType), composer), PreviewLambdas.ContentLambdaB, c1.f_2.b(1967714197, new TabItemsLambda(scope, this.scrollState, index2, this.callback, this.selected, this.item, tabState2, this.tabView), composer), this.modifier, composer, null);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return fe.w_2.a;
    }
}
