/*
 * Builds a separator item's view state by picking one divider style from the separator view and
 * resolving its direction into a token. The divider is a dash style if the view has a dash, else a
 * dot style, else a line style. Key, size, style source and handler are kept for the getters.
 */
package app.ui.binding;

import app.action2.ActionLambda;
import converters.ValueConverters;
import app.model.TypedValueMessage;
import model.ValueType;
import app.model.ZPInputParam;
import app.viewstate.ColorToken;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPSeparatorView;
import pagedata.ItemConsumer;

public final class SeparatorItem implements ItemConsumer, UiStateSource {
    public final ColorToken direction;
    public final Object dividerView;
    public final String key;
    public final SizeState style;
    public final Object data;
    public final TextPropertyBindings handler;

    /**
     * zPSeparatorView must be non-null, because its getters are called unguarded. The ActionLambda
     * is shared by the divider style and the direction lookup.
     */
    public SeparatorItem(String str, SizeState sizeState, StyleSource styleSource, ZPSeparatorView zPSeparatorView, ActionLambda actionLambda, TextPropertyBindings shiftType) {
        ZPInputParam zPInputParam;
        this.key = str;
        this.style = sizeState;
        this.data = styleSource;
        this.handler = shiftType;
        // Dash wins over dot when both are set. The line branch runs whenever neither is set, even
        // if getLine returns null.
        Object obj = zPSeparatorView.getDash() != null ? new DashSeparatorNode(zPSeparatorView.getDash(), actionLambda, null) : zPSeparatorView.getDot() != null ? new DotSeparatorStyle(zPSeparatorView.getDot(), actionLambda, null) : new LineSeparatorStyle(zPSeparatorView.getLine(), actionLambda, null);
        // A set direction becomes a static input param holding the enum's int value. Without a
        // direction the param is null, and resolveAction gets the default message, which carries
        // Integer 0 in its second slot.
        if (zPSeparatorView.getDirection() != null) {
            zPInputParam = ValueConverters.inputParam(ValueType.Static, Integer.valueOf(zPSeparatorView.getDirection().getValue()));
        } else {
            zPInputParam = null;
        }
        this.direction = actionLambda.resolveAction(new Value(zPInputParam,
                new TypedValueMessage(null, Integer.valueOf(0), null, null, null, null, null, null, null, null, null, 4093)));
        this.dividerView = obj;
    }

    @Override
    public final TextPropertyBindings getOptions() {
        return this.handler;
    }

    @Override
    public final SizeState getSource() {
        return this.style;
    }

    @Override
    public final StyleSource getType() {
        return (StyleSource) this.data;
    }

    /**
     * The divider is stored as Object. The dash, dot and line styles built above must each be an
     * ItemBinding, or this cast throws ClassCastException.
     */
    public final ItemBinding getDivider() {
        return (ItemBinding) this.dividerView;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void accept(ZPItem zPItem) {
        // Only rejects a null item; nothing else is done with it.
        zPItem.getClass();
    }
}
