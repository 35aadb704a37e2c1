/*
 * Builds the view-state model for a default floating action button: a container binding, an action
 * and an icon view. All inputs come from the optional default button and the fab property. Each
 * null link in those chains yields a null parameter rather than a failure. The container gets the
 * button's style and a square static size, while the icon is a separate IconItem with wrap-content
 * size and a style built from null.
 */
package app.ui.binding;

import app.fab.DefaultFloatingActionButton;
import app.fab.ElementSize;
import app.fab.FabProperty;
import app.fab.FloatingActionButtonIcon;
import app.fab.FloatingActionButtonIconProperty;
import app.fab.FloatingActionButtonProperty;
import app.model.Method2;
import app.model.ZPInputParam;
import app.params.InputParams;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.text.layout.PlatformUtils;
import app.util.Numbers;
import app.viewstate.UiStateSource;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPIconProperty;
import com.zoho.desk.platform.proto.ui.item.ZPIconView;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;

public final class IconItem2 implements FabShapeSource
{
    public final CommonAction title;
    public final ContainerBinding container;
    /**
     * Holds the IconItem built at the end of the constructor; getView casts it to UiStateSource.
     */
    public final Object view;
    
    public CommonAction getTitle() {
        return this.title;
    }
    
    public ContainerBinding getContainer() {
        return this.container;
    }
    
    public UiStateSource getView() {
        return (UiStateSource)this.view;
    }
    
    public IconItem2(final String key, final DefaultFloatingActionButton defaultFloatingActionButton, final FloatingActionButtonProperty property, final ViewStateGenerationData data) {
        final Function1 stateVariable = data.stateVariable;
        final CoroutineScope coroutineScope = data.coroutineScope;
        FabProperty fabProperty;
        ZPStyle style;
        if (defaultFloatingActionButton != null && (fabProperty = defaultFloatingActionButton.property) != null) {
            style = fabProperty.style;
        }
        else {
            style = null;
        }
        final StyleBinding type = new StyleBinding(style, stateVariable, coroutineScope);
        // A null default button passes a null action to the converter.
        this.title = PlatformUtils.toCommonActionModel((defaultFloatingActionButton == null) ? null : defaultFloatingActionButton.action, stateVariable, coroutineScope);
        final Method2 paramType = Method2.Static;
        FabProperty sizeFabProperty;
        ElementSize elementSize;
        Integer sizeValue;
        // Size, icon, tint and font each walk the chain from the default button again, so a
        // missing link nulls only that value; for example, icon content without a property keeps
        // its icon but drops tint and font.
        if (defaultFloatingActionButton != null && (sizeFabProperty = defaultFloatingActionButton.property) != null
                && (elementSize = sizeFabProperty.size) != null) {
            sizeValue = elementSize.value;
        }
        else {
            sizeValue = null;
        }
        final ZPInputParam sizeParam = InputParams.of(paramType, Numbers.toParamValue(sizeValue));
        FloatingActionButtonIcon icon;
        ZPInputParam iconValue;
        if (defaultFloatingActionButton != null && (icon = defaultFloatingActionButton.iconContent) != null) {
            iconValue = icon.icon;
        }
        else {
            iconValue = null;
        }
        FloatingActionButtonIcon tintIcon;
        FloatingActionButtonIconProperty tintIconProperty;
        ZPIconProperty tintProperty;
        ZPInputParam tintColor;
        if (defaultFloatingActionButton != null && (tintIcon = defaultFloatingActionButton.iconContent) != null
                && (tintIconProperty = tintIcon.property) != null && (tintProperty = tintIconProperty.iconProperty) != null) {
            tintColor = tintProperty.getTintColor();
        }
        else {
            tintColor = null;
        }
        FloatingActionButtonIcon fontIcon;
        FloatingActionButtonIconProperty fontIconProperty;
        ZPIconProperty fontProperty;
        ZPInputParam font;
        if (defaultFloatingActionButton != null && (fontIcon = defaultFloatingActionButton.iconContent) != null
                && (fontIconProperty = fontIcon.property) != null && (fontProperty = fontIconProperty.iconProperty) != null) {
            font = fontProperty.getFont();
        }
        else {
            font = null;
        }
        final ZPSize.ZPItemSizeType staticValue = ZPSize.ZPItemSizeType.staticValue;
        // Width and height share the one static size param, which makes the container square, as
        // in the menu form of ContainerBinding.
        final ZPSize width = new ZPSize(staticValue, sizeParam, okio.ByteString.EMPTY);
        final ZPSize height = new ZPSize(staticValue, sizeParam, okio.ByteString.EMPTY);
        final ZPItemSize itemSize = new ZPItemSize(width, height, null, null, null, null, null, null, null, null, null, null, null,
                okio.ByteString.EMPTY);
        final SizeState containerSize = new SizeState(itemSize, stateVariable, coroutineScope);
        // Uses the plain form of ContainerBinding, so its enabled and hide flags come from the
        // separate fab property rather than from the default button.
        this.container = new ContainerBinding(property, stateVariable, type, containerSize);
        // The tint and font are repackaged into a fresh icon property and icon view message, so
        // IconItem receives an ordinary icon view.
        final ZPIconProperty iconProperty = new ZPIconProperty(tintColor, font, okio.ByteString.EMPTY);
        final ZPIconView iconView = new ZPIconView(iconValue, null, null, iconProperty, null, okio.ByteString.EMPTY);
        final ZPSize.ZPItemSizeType wrapContent = ZPSize.ZPItemSizeType.wrapContent;
        // The wrap-content sizes carry no size param, unlike the static container size.
        final ZPSize wrapWidth = new ZPSize(wrapContent, null, okio.ByteString.EMPTY);
        final ZPSize wrapHeight = new ZPSize(wrapContent, null, okio.ByteString.EMPTY);
        final ZPItemSize wrapSize = new ZPItemSize(wrapWidth, wrapHeight, null, null, null, null, null, null, null, null, null, null,
                null, okio.ByteString.EMPTY);
        final SizeState iconSize = new SizeState(wrapSize, stateVariable, coroutineScope);
        // A style built from null, which gives the icon visibility TRUE, enabled TRUE and a
        // LineSeparatorStyle built from null as its border.
        final StyleBinding iconStyle = new StyleBinding(null, stateVariable, coroutineScope);
        // The icon shares the button's key and the same generation data, and its option bindings
        // are null.
        this.view = new IconItem(key, iconView, iconStyle, iconSize, data, null);
    }
}
