/*
 * Resolves a list property once, at construction. Each setting is wrapped in a Value with an empty
 * typed value and passed to the resolver, and the answer is cast to ColorToken, so the resolver
 * must return one for these Values. The padding goes to BoxBindings and the scroll settings to a
 * Counter, using the same resolver. The scroll and swipe actions become action models through
 * PlatformUtils.toActionModel. After construction the object only hands out what was resolved.
 */
package locale;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.text.layout.PlatformUtils;
import app.ui.binding.ActionState;
import app.ui.binding.ActionStateProvider;
import app.ui.binding.BoxBindings;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import com.zoho.desk.platform.proto.ui.item.ZPAction;
import com.zoho.desk.platform.proto.ui.item.ZPDirection;
import com.zoho.desk.platform.proto.ui.item.ZPListProperty;
import com.zoho.desk.platform.proto.ui.item.ZPListViewAction;
import g9.Counter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import params.ParamFactory;

/**
 * The property of a default list, resolved once: its inset (the content padding), direction,
 * alignment, scroll settings, whether it is lazily loaded (colorToken; true when unset), whether its
 * order is reversed, sticky section headers, dragging, and the scroll and swipe actions (the swipe
 * actions are the items' leading and trailing options). A null property gives the defaults.
 */
public final class LocaleHolder {
    public final BoxBindings padding;
    public final ColorToken direction;
    public final Counter scrollConfig;
    public final ColorToken colorToken;
    public final ColorToken reverseLayout;
    public final ColorToken stickyHeader;
    public final ColorToken draggable;
    public final ActionState onScroll;
    public final ItemOptions itemOptions;

    public LocaleHolder(ZPListProperty property, Function1 resolver, CoroutineScope scope) {
        // Calling getClass makes a null resolver or scope throw NullPointerException before
        // anything is resolved.
        resolver.getClass();
        scope.getClass();
        this.padding = new BoxBindings(property != null ? property.getListInset() : null, resolver);
        ZPDirection listDirection = property != null ? property.getDirection() : null;
        // A missing direction counts as 0; otherwise its numeric enum value is used.
        int directionValue = listDirection != null ? listDirection.getValue() : 0;
        // The direction number always reaches the resolver wrapped as a Static parameter.
        this.direction = (ColorToken) resolver.invoke(new Value(ParamFactory.createParam(Method2.Static, directionValue), empty()));
        app.bubble.PlatformLayouts.applyAlignment(property != null ? property.getAlignment() : null, resolver);
        this.scrollConfig = new Counter(property != null ? property.getScrollProperty() : null, resolver, scope);
        ZPInputParam lazy = property != null ? property.isLazyLoaded() : null;
        // The fallback is a Static parameter holding Boolean.TRUE. A flag that is present is
        // passed on as it is, whatever its scope.
        this.colorToken = (ColorToken) resolver.invoke(new Value(lazy != null ? lazy : ParamFactory.createParam(Method2.Static, Boolean.TRUE), empty()));
        // Unlike the lazy flag, an unset reversed, sticky-header or draggable flag reaches the
        // resolver as a null parameter, so its result is whatever the resolver gives for null.
        this.reverseLayout = (ColorToken) resolver.invoke(new Value(property != null ? property.isReversed() : null, empty()));
        this.stickyHeader = (ColorToken) resolver.invoke(new Value(property != null ? property.isStickyHeader() : null, empty()));
        this.draggable = (ColorToken) resolver.invoke(new Value(property != null ? property.isDraggable() : null, empty()));
        ZPListViewAction action = property != null ? property.getAction() : null;
        // Each action is converted only when present, so a missing action block or a missing
        // single action leaves null.
        this.onScroll = toAction(action != null ? action.getOnScroll() : null, resolver, scope);
        // Left swipe becomes the leading option and right swipe the trailing one.
        this.itemOptions = new ItemOptions(toAction(action != null ? action.getOnItemLeftSwipe() : null, resolver, scope),
                toAction(action != null ? action.getOnItemRightSwipe() : null, resolver, scope));
    }

    private static TypedValueMessage empty() {
        // Builds a new value with every field given null on each call, so no two Values share one
        // instance.
        return new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    private static ActionState toAction(ZPAction action, Function1 resolver, CoroutineScope scope) {
        return action != null ? PlatformUtils.toActionModel(action, resolver, scope) : null;
    }

    public BoxBindings getPadding() {
        return this.padding;
    }

    /** The inset, as the padding of the list's content. */
    public BoxBindings getContentPadding() {
        // Returns the same instance as getPadding.
        return this.padding;
    }

    public ColorToken getReverseLayout() {
        return this.reverseLayout;
    }

    public ColorToken getDirection() {
        return this.direction;
    }

    public Counter getScrollConfig() {
        return this.scrollConfig;
    }

    public ColorToken getStickyHeader() {
        return this.stickyHeader;
    }

    public ItemOptions getItemOptions() {
        return this.itemOptions;
    }

    /** The actions of an item's swipe: leading (left swipe) and trailing (right swipe); either may be null. */
    public static final class ItemOptions {
        public final ActionStateProvider leading;
        public final ActionStateProvider trailing;

        public ItemOptions(ActionStateProvider leading, ActionStateProvider trailing) {
            this.leading = leading;
            this.trailing = trailing;
        }
    }
}
