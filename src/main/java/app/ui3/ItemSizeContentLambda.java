/*
 * Three-argument composable callback with two unrelated bodies, picked by the constructor that
 * built it. Code 0 lays out a platform item. It takes bottom padding from the content-padding
 * composition local unless the ScreenConfig has its own insets, adds a bottom gap equal to the
 * larger of two Dp states, and hands this to itemsLayout with the holder's providers, children and
 * item. Code 1 draws a tab indicator. It sizes the indicator from two Counter dimensions only when
 * their size types are static, and colours and shapes it from the tab's indicator style.
 */
package app.ui3;

import app.bubble.LayoutRendererKt;
import app.bubble.PlatformScreenData;
import g9.Counter;
import app.handler.HolderAction;
import app.layout.LayoutHelpers;
import app.maps.helpers.MapsComposeHelpers;
import app.platform.items.PlatformItemHolder;
import app.platform.ui.PlatformUiUtils;
import app.screen.ScreenConfig;
import app.viewstate.ColorToken;
import app.tokens.ItemData;
import app.ui.binding.TabViewState;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import java.io.Serializable;
import java.util.LinkedHashMap;
import app.ui5.g6_2;
import app.ui5.v6_2;
import app.ui5.z6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Dp;

public final class ItemSizeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int opCode;
    /**
     * The generic fields are shared by both bodies and mean different things per opCode, as each
     * constructor's assignments show.
     */
    public final int value;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object target;
    public final Serializable extra;

    /**
     * Builds the item-layout body (code 0). subject is the holder, first and second are the two Dp
     * states compared for the bottom gap, target is the screen data, value supplies flag bits and
     * extra is the config, which may be null.
     */
    public ItemSizeContentLambda(PlatformItemHolder holder, MutableState state, MutableState sizeState, PlatformScreenData data, int i, ScreenConfig config) {
        super(3);
        this.opCode = 0;
        this.subject = holder;
        this.first = state;
        this.second = sizeState;
        this.target = data;
        this.value = i;
        this.extra = config;
    }

    /**
     * Builds the indicator body (code 1). subject is the width size type and extra the height size
     * type. second is the Counter whose dimension gives the height, and target the one that gives
     * the width. value is passed, together with the wrap flag, to the layer that builds the base
     * modifier.
     */
    public ItemSizeContentLambda(int i, ZPSize.ZPItemSizeType zPItemSizeType, TabViewState state, Counter columnsState, Counter spanCountState, ZPSize.ZPItemSizeType zPItemSizeType2) {
        super(3);
        this.opCode = 1;
        this.value = i;
        this.subject = zPItemSizeType;
        this.first = state;
        this.second = columnsState;
        this.target = spanCountState;
        this.extra = zPItemSizeType2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.opCode) {
            case 0: {
                PlatformItemHolder holder = (PlatformItemHolder) this.subject;
                g6_2 scope = (g6_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                ComposerImpl skipping;
                // When the changed bits masked with 0x51 equal 16 and the composer reports
                // skipping, the body jumps to its group end instead of laying out again.
                if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal paddingLocal = InsetsLocals.contentPadding;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    PaddingValues insets = (PaddingValues) composerImpl.consume(paddingLocal);
                    insets.getClass();
                    // systemPadding carries only insets.b() in the fourth slot, with zeros before
                    // it; it is used unless the config overrides it just below.
                    PaddingValues systemPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, insets.b(), 7);
                    ScreenConfig config = (ScreenConfig) this.extra;
                    // The config's own insets replace the system bottom padding.
                    if ((config != null ? config.contentInsets : null) != null) {
                        systemPadding = null;
                    }
                    // A null systemPadding, which means the config set contentInsets, falls back
                    // to the padding returned by a().
                    PaddingValues basePadding = systemPadding == null ? androidx.compose.foundation.layout.c_2.a() : systemPadding;
                    LinkedHashMap providers = (LinkedHashMap) holder.providers;
                    ItemData children = (ItemData) holder.children;
                    ZPItem item = (ZPItem) holder.item;
                    // The host padding combines the base padding with a bottom gap equal to the
                    // larger Dp of the two states; for example, 16.dp and 24.dp give a 24.dp gap.
                    PaddingValues hostPadding = PlatformUiUtils.combinePadding(basePadding,
                            androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F,
                            ((Dp) LayoutHelpers.maxOf((Comparable) ((MutableState) this.first).getValue(),
                            (Comparable) ((MutableState) this.second).getValue())).getValue(), 7), composerImpl);
                    // The itemsLayout flags keep bits 0xe of value and always set 0x8040; for
                    // example, value 6 gives 0x8046. The HolderAction built with code 5 wraps the
                    // same holder.
                    LayoutRendererKt.itemsLayout((PlatformScreenData) this.target, providers, children, hostPadding, item,
                            new HolderAction(5, holder), composerImpl, value & 0xe | 0x8040);
                }
                return fe.w_2.a;
            }
            default: {
                TabViewState tab = (TabViewState) this.first;
                v6_2 layer = (v6_2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                layer.getClass();
                z6_2 indicator = z6_2.a;
                ZPSize.ZPItemSizeType widthType = (ZPSize.ZPItemSizeType) this.subject;
                // widthWrapped is true only for wrapContent. The layer uses it together with value
                // to build the base modifier, which is then padded with the indicator style's
                // padding.
                boolean widthWrapped = widthType == ZPSize.ZPItemSizeType.wrapContent;
                Modifier padded = androidx.compose.foundation.layout.c_2.j(layer.a(this.value, widthWrapped),
                        LayoutRendererKt.paddingValues(tab.getIndicatorStyle().getPadding(), composer));
                ColorToken border = tab.getIndicatorStyle().getColor();
                ProvidableCompositionLocal key = q0.c0_2.a;
                // The colour resolves the style's ColorToken and passes the a colour of the
                // ColorScheme read from the theme local as the second argument.
                long borderColor = PlatformUiUtils.resolveColor(border, ((ColorScheme) ((ComposerImpl) composer).consume(key)).a, composer, 0, 0);
                float heightRaw = PlatformUiUtils.resolveDimension(((Counter) this.second).getDimension(), 0.0F, composer, 48, 0);
                Dp heightDp = new a3.e_2(heightRaw);
                ZPSize.ZPItemSizeType heightType = (ZPSize.ZPItemSizeType) this.extra;
                ZPSize.ZPItemSizeType staticType = ZPSize.ZPItemSizeType.staticValue;
                // The height comes from the second Counter's dimension only when the height type
                // is staticValue. Otherwise heightDp is dropped and 2.0 is used, so a wrapContent
                // height draws with 2.0.
                if (heightType != staticType) {
                    heightDp = null;
                }
                float heightDpSafe = heightDp != null ? heightDp.getValue() : (float) 2.0;
                float widthRaw = PlatformUiUtils.resolveDimension(((Counter) this.target).getDimension(), 0.0F, composer, 48, 0);
                Dp widthDp = new a3.e_2(widthRaw);
                // The width likewise comes from target's dimension only for a static width type;
                // any other type passes Float.NaN as the width.
                if (widthType != staticType) {
                    widthDp = null;
                }
                indicator.a(padded, widthDp != null ? widthDp.getValue() : Float.NaN, heightDpSafe, borderColor,
                        MapsComposeHelpers.resolveShape(tab.getIndicatorStyle().getShape(), composer), composer, 0, 0);
                return fe.w_2.a;
            }
        }
    }
}
