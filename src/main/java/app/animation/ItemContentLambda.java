/*
 * A three-argument function object whose kind, fixed at construction, picks one of two Compose
 * bodies; any other kind returns null. Kind 4 draws a ButtonItem's text with a style built from
 * the theme in the ViewGenerationData held in extra, and returns Unit. Kind 7 takes a Modifier,
 * syncs size state between a BuilderWebView and that data's item, and returns the modifier
 * extended with the measured height and width. Both bodies expect a ComposerImpl as the second
 * argument and a Number flag word as the third.
 */
package app.animation;


import android.content.Context;


import app.maps.helpers.MapsComposeHelpers;
import app.ui.binding.ButtonItem;
import app.ui4.ComposeItemRenderers;
import app.webview.LayoutSizeProvider;
import app.webview.MeasureCallbackFactory;
import app.webview2.BuilderWebView;

import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ItemContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke, and captured and extra must match it: a ButtonItem and a
     * ViewGenerationData for 4, a BuilderWebView and a ViewGenerationData for 7, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object captured;
    public final Object extra;


    public ItemContentLambda(Object captured, int kind, Object extra) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        // companion is used only in the width step of kind 7, instance is compared with
        // rememberedValue results to decide whether a value must be computed and stored, and
        // instance2 is the Unit that kind 4 returns.
        final androidx.compose.ui.Modifier companion = g1.o_2.a;
        final Object instance = u0.l_2.a;
        final kotlin.Unit instance2 = fe.w_2.a;
        final Object captured = this.captured;
        final Object extra = this.extra;
        switch (kind) {
            case 4: {
                final ButtonItem buttonItem = (ButtonItem) captured;
                final Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass is called only for its effect: a null modifier throws
                // NullPointerException here.
                modifier.getClass();
                // When the bits under mask 0xE are all clear, they are filled from
                // changed(modifier): 4 if it changed, 2 if not.
                if ((intValue & 0xE) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and the composer reports
                // skipping; the group is then closed with skipToGroupEnd.
                if ((intValue & 0x5B) == 18) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return instance2;
                    }
                }
                // The modifier's flag bits are shifted six places for drawAlignedText's third
                // argument and 0x40 is added; for example intValue 4 gives 0x100, kept by mask
                // 0x380, then 0x140.
                ComposeItemRenderers.drawAlignedText(buttonItem.getKey(), buttonItem, modifier,
                        MapsComposeHelpers.buildTextStyle(((ViewGenerationData) extra).theme, buttonItem.getButtonProperty(), composer, 72, 4),
                        composer, intValue << 6 & 0x380 | 0x40);
                return instance2;
            }
            case 7: {
                Modifier modifier = (Modifier) obj;
                final Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                modifier.getClass();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opened here and closed just before the return; every path through kind 7 reaches
                // that close, so the groups stay balanced.
                composerImpl.startReplaceGroup(-454193625);
                final BuilderWebView builderWebView = (BuilderWebView) captured;
                final Context context = builderWebView.getContext();
                final ViewGenerationData viewGenerationData = (ViewGenerationData) extra;
                // Computed only when the slot equals instance and then stored, so later changes to
                // zpItem's size do not alter it here. It is true only for a width of type
                // wrapContent; a missing size or width gives false.
                Object o5 = composerImpl.rememberedValue();
                if (o5 == instance) {
                    final ZPItemSize size = viewGenerationData.zpItem.getSize();
                    ZPSize width;
                    ZPSize.ZPItemSizeType type;
                    if (size != null && (width = size.getWidth()) != null) {
                        type = width.getType();
                    } else {
                        type = null;
                    }
                    o5 = type == ZPSize.ZPItemSizeType.wrapContent;
                    composerImpl.updateRememberedValue(o5);
                }
                final boolean cacheWidth = (Boolean) o5;
                // Unlike the width flag, a missing size or height gives true; only a height whose
                // type is not wrapContent gives false.
                Object o6 = composerImpl.rememberedValue();
                if (o6 == instance) {
                    final ZPItem zpItem = viewGenerationData.zpItem;
                    boolean wrapHeight;
                    if (zpItem.getSize() != null) {
                        final ZPItemSize size2 = zpItem.getSize();
                        if ((size2 != null ? size2.getHeight() : null) != null) {
                            final ZPItemSize size3 = zpItem.getSize();
                            ZPSize height;
                            ZPSize.ZPItemSizeType type;
                            if (size3 != null && (height = size3.getHeight()) != null) {
                                type = height.getType();
                            } else {
                                type = null;
                            }
                            if (type != ZPSize.ZPItemSizeType.wrapContent) {
                                wrapHeight = false;
                            } else {
                                wrapHeight = true;
                            }
                        } else {
                            wrapHeight = true;
                        }
                    } else {
                        wrapHeight = true;
                    }
                    o6 = wrapHeight;
                    composerImpl.updateRememberedValue(o6);
                }
                final boolean cacheHeight = (Boolean) o6;
                final ZPItem zpItem2 = viewGenerationData.zpItem;
                final String key = viewGenerationData.key;
                // Two int states, height built with LayoutSizeProvider.wrapInstance and width with
                // defaultInstance, both given zpItem and key.
                final MutableIntState heightState = (MutableIntState) bg.e_2.Q(new Object[] { zpItem2, key }, null, null, LayoutSizeProvider.wrapInstance, composerImpl, 3080, 6);
                final MutableIntState widthState = (MutableIntState) bg.e_2.Q(new Object[] { viewGenerationData.zpItem, key }, null, null, LayoutSizeProvider.defaultInstance, composerImpl, 3080, 6);
                composerImpl.startReplaceGroup(1211293307);
                composerImpl.startReplaceGroup(-930509125);
                // Both changed calls test the same Unit, so the block runs when that reports a
                // change or the slot equals instance.
                final boolean changed = composerImpl.changed(instance2) | composerImpl.changed(instance2);
                final Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == instance) {
                    // A negative height is stored as 0 (-1 becomes 0, 350 stays 350); the width
                    // and both cache flags pass unchanged, and the web view is then remembered.
                    final MutableIntState measuredContentHeight = builderWebView.getMeasuredContentHeight();
                    final int value = ((MutableIntState) heightState).getIntValue();
                    final int value2 = value < 0 ? 0 : value;
                    ((MutableIntState) measuredContentHeight).setIntValue(value2);
                    builderWebView.setCurrentItemWidth(((MutableIntState) widthState).getIntValue());
                    builderWebView.setCacheWidth(cacheWidth);
                    builderWebView.setCacheHeight(cacheHeight);
                    composerImpl.updateRememberedValue(builderWebView);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                final BuilderWebView webView = (BuilderWebView) captured;
                // MeasureCallbackFactory receives both flags, both states and the web view, the
                // same states read below.
                u0.d_2.e(webView, new MeasureCallbackFactory(cacheWidth, widthState, webView, cacheHeight, heightState), composerImpl);
                // Reads the web view's stored height rather than heightState; it is applied only
                // when cacheHeight is set and the value is above 0, so 0 leaves the modifier
                // unchanged.
                final int measuredHeight = ((MutableIntState) builderWebView.getMeasuredContentHeight()).getIntValue();
                if (cacheHeight && measuredHeight > 0) {
                    context.getClass();
                    modifier = modifier.then(androidx.compose.foundation.layout.d_2.g(s7.f_2.O(context, measuredHeight)));
                }
                // Width follows the same rule with widthState: only when cacheWidth is true and
                // the state is above 0 is another modifier chained.
                if (cacheWidth) {
                    final MutableIntState widthHolder = (MutableIntState) widthState;
                    if (widthHolder.getIntValue() > 0) {
                        final int itemWidth = widthHolder.getIntValue();
                        context.getClass();
                        modifier = modifier.then(androidx.compose.foundation.layout.d_2.q(companion, 0.0f, s7.f_2.O(context, itemWidth), 1));
                    }
                }
                composerImpl.endReplaceGroup();
                // Unlike kind 4, this branch returns the extended Modifier rather than Unit.
                return modifier;
            }
        }
        return null;
    }
}
