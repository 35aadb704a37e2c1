/*
 * Holds the resolved style, size and boolean state tokens for a floating action button container,
 * in one of two shapes chosen by the constructor. Kind 1 is built from a menu button property and
 * derives a style, a square static size and an item spacing from the menu's own fab property. Kind
 * 0 is built from a plain fab property, with a style and size already prepared by the caller. The
 * getters switch on kind, so one field can mean different things: in kind 0 state is the enabled
 * flag and secondaryState the hide flag, while in kind 1 state is the hide flag and secondaryState
 * the item spacing.
 */
package app.ui.binding;

import app.fab.ElementSize;
import app.fab.FabProperty;
import app.fab.FloatingActionButtonProperty;
import app.fab.MenuFloatingActionButtonProperty;
import app.fab.OpenMenuType;
import app.model.TypedValueMessage;
import app.model.Method2;
import app.model.ZPInputParam;
import app.params.InputParams;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import app.util.Numbers;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPItemSize;
import com.zoho.desk.platform.proto.ui.item.ZPSize;
import com.zoho.desk.platform.proto.ui.item.ZPStyle;

public final class ContainerBinding implements EnabledStyle {
    /**
     * Set only by the constructors, 1 for the menu form and 0 for the plain form; every getter
     * branches on it.
     */
    public final int kind;
    public final StyleBinding style;
    public final SizeState size;
    public final ColorToken state;
    public final ColorToken secondaryState;

    public ContainerBinding(final FloatingActionButtonProperty fabProperty, final MenuFloatingActionButtonProperty menuProperty, final Function1 stateVariable, final CoroutineScope coroutineScope) {
        this.kind = 1;
        final ZPInputParam enabled = fabProperty != null ? fabProperty.enabled : null;
        // The enabled state is resolved but not stored for this kind.
        final ColorToken enabledState = (ColorToken) stateVariable.invoke(new Value(enabled,
                new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));
        final ZPInputParam hideFab = fabProperty != null ? fabProperty.hideFab : null;
        // In this form state carries the hide flag, paired with FALSE as its typed boolean value.
        this.state = (ColorToken) stateVariable.invoke(new Value(hideFab,
                new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));
        FabProperty menuFabProperty;
        ZPStyle style;
        // The style here and the size below both read from menuFabProperty; a missing menu
        // property or a missing fab property gives a null style, which StyleBinding accepts.
        if (menuProperty != null && (menuFabProperty = menuProperty.menuFabProperty) != null) {
            style = menuFabProperty.style;
        } else {
            style = null;
        }
        this.style = new StyleBinding(style, stateVariable, coroutineScope);
        final Method2 paramType = Method2.Static;
        FabProperty sizeFabProperty;
        ElementSize elementSize;
        Integer sizeValue;
        if (menuProperty != null && (sizeFabProperty = menuProperty.menuFabProperty) != null
                && (elementSize = sizeFabProperty.size) != null) {
            sizeValue = elementSize.value;
        } else {
            sizeValue = null;
        }
        // The same static size param is used for both width and height, so the container is
        // square; for a size value of 56, width and height both use the one param built from 56.
        final ZPInputParam sizeParam = InputParams.of(paramType, Numbers.toParamValue(sizeValue));
        final ZPSize.ZPItemSizeType staticValue = ZPSize.ZPItemSizeType.staticValue;
        final ZPSize width = new ZPSize(staticValue, sizeParam, okio.ByteString.EMPTY);
        final ZPSize height = new ZPSize(staticValue, sizeParam, okio.ByteString.EMPTY);
        final ZPItemSize itemSize = new ZPItemSize(width, height, null, null, null, null, null, null, null, null, null, null, null,
                okio.ByteString.EMPTY);
        this.size = new SizeState(itemSize, stateVariable, coroutineScope);
        final ZPInputParam itemSpacing = menuProperty != null ? menuProperty.itemSpacing : null;
        // In this form secondaryState carries the menu's item spacing, paired with a float of 0.0
        // as its typed value.
        this.secondaryState = (ColorToken) stateVariable.invoke(new Value(itemSpacing,
                new TypedValueMessage(null, null, null, Float.valueOf(0.0F), null, null, null, null, null, null, null, 4087)));
        final OpenMenuType verticalOpenType = menuProperty != null ? menuProperty.verticalOpenType : null;
        final ZPInputParam openType = verticalOpenType != null ? InputParams.of(paramType, "Vertical") : InputParams.of(paramType, "Vertical");
        // The open type is resolved but not stored.
        final ColorToken openTypeState = (ColorToken) stateVariable.invoke(new Value(openType,
                new TypedValueMessage("Vertical", null, null, null, null, null, null, null, null, null, null, 4094)));
    }

    public ContainerBinding(final FloatingActionButtonProperty fabProperty, final Function1 stateVariable, final StyleBinding style, final SizeState size) {
        this.kind = 0;
        this.style = style;
        this.size = size;
        // In this form state is the enabled flag, paired with TRUE, and secondaryState is the hide
        // flag, paired with FALSE.
        this.state = (ColorToken) stateVariable.invoke(new Value(fabProperty != null ? fabProperty.enabled : null,
                new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091)));
        this.secondaryState = (ColorToken) stateVariable.invoke(new Value(fabProperty != null ? fabProperty.hideFab : null,
                new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091)));
    }

    public StyleSource getStyle() {
        switch (kind) {
            case 0: {
                return this.style;
            }
            default: {
                return this.style;
            }
        }
    }

    @Override
    public ColorToken getState() {
        // Both kinds return the hide flag: secondaryState in kind 0 and state in kind 1.
        switch (kind) {
            case 0: {
                return this.secondaryState;
            }
            default: {
                return this.state;
            }
        }
    }

    @Override
    public ColorToken isEnabled() {
        // Kind 0 returns the enabled flag; for kind 1 a NullPointerException is thrown.
        switch (kind) {
            case 0: {
                return this.state;
            }
            default: {
                // Only the binding built from a fab property has an enabled state.
                throw null;
            }
        }
    }

    public SizeState getSize() {
        switch (kind) {
            case 0: {
                return this.size;
            }
            default: {
                return this.size;
            }
        }
    }
}
