/*
 * Turns one item property proto into bound values, each a ColorToken from bind or color. A binding
 * either wraps a default in a StaticValue or hands the param to the resolver. Every public
 * constructor delegates to the private one with the other slots null. Some then fill mutable
 * fields afterwards: pull-to-refresh, animation options, bezier points, and the bottom bar and
 * sheet bindings. As a result, only the chosen proto's fields are non-null. The getters pass those
 * fields on. getExpanded turns the dropdown's dismiss-on-click binding into a StateFlow on the
 * stored scope.
 */
package g9;

import app.fab.BottomSheet;
import app.fab.SheetProperty;
import app.model.TypedValueMessage;
import app.screen.BottomBarItemStyle;
import app.ui.binding.TextPropertyBindings;
import app.model.ZPInputParam;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.StateValue;
import app.viewstate.StaticValue;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;

import com.zoho.desk.platform.proto.ui.item.AnimationOptions;
import com.zoho.desk.platform.proto.ui.item.AnimationSpec;
import com.zoho.desk.platform.proto.ui.item.CubicBezierCurve;
import com.zoho.desk.platform.proto.ui.item.ZPDropDownList;
import com.zoho.desk.platform.proto.ui.item.ZPDropdown;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPOverlapListProperty;
import com.zoho.desk.platform.proto.ui.item.ZPScrollProperty;
import com.zoho.desk.platform.proto.ui.item.ZPSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A resolved property binding of an item: its proto's fields turned into bound values (ColorToken)
 * through the state variable of the screen. One class serves the bindings that share this shape,
 * picked by the proto handed in: a dropdown, a size (type and value), a scroll property, an
 * animation spec, an overlap list's layout, and a bottom bar item style.
 */
public final class Counter implements style.StyleValue {
    /**
     * The default for params that have no natural default. It is one shared instance, but each
     * bind call wraps it in its own StaticValue or Value.
     */
    private static final TypedValueMessage EMPTY = new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095);

    // Dropdown
    public final ZPDropdown dropdown;
    /**
     * Returned by both getKey and getActionKey. It is null for every shape except the dropdown.
     */
    public final String actionKey;
    /**
     * Bound from the menu's dismissOnClick, or fixed at true when the dropdown has no menu
     * property. getExpanded reads it.
     */
    public final ColorToken dismissOnClick;
    public final ColorToken listData;
    /**
     * Stored as given and never invoked in this class.
     */
    public final Function4 itemMapper;
    public final ViewStateGenerationData generationData;
    public final MenuStyle menuStyle;

    // Size: the size type (ZPSize.ZPItemSizeType's value) and the value in dp
    public final ColorToken sizeType;
    /**
     * Returned alike by sizeValue, getDimension and getValue.
     */
    public final ColorToken size;

    // Scroll property
    public final ColorToken showScrollBar;
    public final ColorToken scrollEnabled;
    public final ColorToken overScrollEffect;

    // Animation spec: duration and delay in milliseconds, the curve as given
    public final AnimationSpec spec;
    /**
     * The duration is 300 when the spec gives none. The delay defaults to 0.
     */
    public final ColorToken duration;
    public final ColorToken delay;

    // Scroll property: its pull-to-refresh (enabled flag, refresh action, refreshing state), when it has one
    public app.text.layout.TextComponent textComponent;

    // Animation spec options: repeat count and auto-reverse; a cubic bezier curve's points
    public ColorToken repeatCount;
    public ColorToken autoreverse;
    /**
     * Four bindings in the order x1, y1, x2, y2, each defaulting to EMPTY. The array is null
     * unless the spec's curve is a cubic bezier.
     */
    public ColorToken[] bezierPoints;

    // Overlap list
    public final ColorToken direction;
    public final ColorToken overlapSize;
    public final ColorToken overlapPercent;

    // Bottom bar item style: text style, badge colour, icon style (each as its binding)
    public Object labelText;
    /**
     * labelBackground is a color binding. labelText wraps the text proto in TextPropertyBindings,
     * and iconText keeps the icon proto unbound.
     */
    public Object labelBackground;
    public Object iconText;
    public Object channel;

    // Bottom sheet: corner radius and the two dismiss flags (both on by default)
    public ColorToken sheetCornerRadius;
    public ColorToken dismissOnBackPress;
    public ColorToken dismissOnClickOutside;

    /**
     * getExpanded builds its flow in this scope. The dropdown takes it from its generation data;
     * every other shape gets it from the caller.
     */
    public final CoroutineScope scope;

    /** The look of a dropdown's menu: its size, its corner radius and its background colour. */
    public static final class MenuStyle {
        /**
         * The size and corner radius protos are kept as given; only the background colour is
         * bound.
         */
        public final Object modifierSpec;
        public final Object menuShape;
        public final ColorToken menuColor;

        public MenuStyle(Object modifierSpec, Object menuShape, ColorToken menuColor) {
            this.modifierSpec = modifierSpec;
            this.menuShape = menuShape;
            this.menuColor = menuColor;
        }

        public Object getModifierSpec() {
            return this.modifierSpec;
        }

        public Object getMenuShape() {
            return this.menuShape;
        }

        public ColorToken getMenuColor() {
            return this.menuColor;
        }
    }

    /**
     * Assigns every final slot. Public constructors pass null for the slots their shape does not
     * use.
     */
    private Counter(CoroutineScope scope, ZPDropdown dropdown, String actionKey, ColorToken dismissOnClick, ColorToken listData, Function4 itemMapper,
            ViewStateGenerationData generationData, MenuStyle menuStyle, ColorToken sizeType, ColorToken size, ColorToken showScrollBar,
            ColorToken scrollEnabled, ColorToken overScrollEffect, AnimationSpec spec, ColorToken duration, ColorToken delay,
            ColorToken direction, ColorToken overlapSize, ColorToken overlapPercent) {
        this.scope = scope;
        this.dropdown = dropdown;
        this.actionKey = actionKey;
        this.dismissOnClick = dismissOnClick;
        this.listData = listData;
        this.itemMapper = itemMapper;
        this.generationData = generationData;
        this.menuStyle = menuStyle;
        this.sizeType = sizeType;
        this.size = size;
        this.showScrollBar = showScrollBar;
        this.scrollEnabled = scrollEnabled;
        this.overScrollEffect = overScrollEffect;
        this.spec = spec;
        this.duration = duration;
        this.delay = delay;
        this.direction = direction;
        this.overlapSize = overlapSize;
        this.overlapPercent = overlapPercent;
    }

    /** A dropdown: its trigger key, dismiss-on-click flag, list data and menu look. */
    public Counter(ZPDropdownProperty property, Function4 itemMapper, ViewStateGenerationData data) {
        // menuOf dereferences the property, and data supplies both the scope and the resolver, so
        // neither may be null. Without a menu, the menu style holds two nulls and a color binding
        // of a null param.
        this(data.coroutineScope, property.getDropdown(), property.getTriggerActionKey(),
                bind(data.stateVariable, menuOf(property) != null ? menuOf(property).getDismissOnClick() : null, flag(true)),
                bind(data.stateVariable, listOf(property.getDropdown()) != null ? listOf(property.getDropdown()).getData_() : null, EMPTY),
                itemMapper, data,
                new MenuStyle(menuOf(property) != null ? menuOf(property).getSize() : null,
                        menuOf(property) != null ? menuOf(property).getCornerRadius() : null,
                        color(data.stateVariable, menuOf(property) != null ? menuOf(property).getBgColor() : null)),
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /** A size: its type (wrap content by default) and its value. */
    public Counter(ZPSize property, Function1 resolver, CoroutineScope scope) {
        // The type is bound with a null param, so it is always a StaticValue of the proto's type
        // value, or 0 when the type is missing. Only the size value reaches the resolver.
        this(scope, null, null, null, null, null, null, null,
                bind(resolver, null, new TypedValueMessage(null, property != null && property.getType() != null ? property.getType().getValue() : 0, null, null, null, null, null, null, null, null, null, 4093)),
                bind(resolver, property != null ? property.getValue_() : null, EMPTY),
                null, null, null, null, null, null, null, null, null);
    }

    /** A scroll property: scroll bar, scrolling and over-scroll flags (scrolling on by default), and its pull-to-refresh. */
    public Counter(ZPScrollProperty property, Function1 resolver, CoroutineScope scope) {
        // Scrolling and the over-scroll effect default to on; the scroll bar defaults to off.
        this(scope, null, null, null, null, null, null, null, null, null,
                bind(resolver, property != null ? property.getShowScrollBar() : null, flag(false)),
                bind(resolver, property != null ? property.isScrollEnabled() : null, flag(true)),
                bind(resolver, property != null ? property.getShowOverScrollEffect() : null, flag(true)),
                null, null, null, null, null, null);
        // textComponent stays null when there is no pull-to-refresh.
        if (property != null && property.getPullToRefresh() != null) {
            this.textComponent = new app.text.layout.TextComponent(property.getPullToRefresh(), resolver, scope);
        }
    }

    /** An animation spec: duration and delay in milliseconds; the curve stays in spec. */
    public Counter(AnimationSpec property, Function1 resolver, CoroutineScope scope) {
        this(scope, null, null, null, null, null, null, null, null, null, null, null, null, property,
                bind(resolver, property != null ? property.getDuration() : null, number(300)),
                bind(resolver, property != null ? property.getDelay() : null, number(0)),
                null, null, null);
        // repeatCount and autoreverse stay null without options, unlike duration and delay, which
        // always get a binding.
        AnimationOptions options = property != null ? property.getOptions() : null;
        if (options != null) {
            this.repeatCount = bind(resolver, options.getRepeatCount(), number(0));
            this.autoreverse = bind(resolver, options.getAutoreverse(), flag(false));
        }
        CubicBezierCurve bezier = property != null && property.getCurve() != null ? property.getCurve().getCubicBezier() : null;
        if (bezier != null) {
            this.bezierPoints = new ColorToken[]{bind(resolver, bezier.getX1(), EMPTY), bind(resolver, bezier.getY1(), EMPTY),
                    bind(resolver, bezier.getX2(), EMPTY), bind(resolver, bezier.getY2(), EMPTY)};
        }
    }

    public app.text.layout.TextComponent getTextComponent() {
        return this.textComponent;
    }

    /** An overlap list's layout: direction, overlap size and overlap percent. */
    public Counter(ZPOverlapListProperty property, CoroutineScope scope, Function1 resolver) {
        // The direction goes in as a null param, so it is always a fixed number from the proto's
        // direction value (0 if absent).
        this(scope, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                bind(resolver, null, number(property != null && property.getDirection() != null ? property.getDirection().getValue() : 0)),
                bind(resolver, property != null ? property.getOverlapSize() : null, EMPTY),
                bind(resolver, property != null ? property.getOverlapPercent() : null, EMPTY));
    }

    /** A bottom bar item's style: its text style, badge colour and icon style. */
    public Counter(BottomBarItemStyle style, Function1 resolver, CoroutineScope scope) {
        // Every final slot is null here. A null style still yields both bindings, built from null
        // params, and a null iconText.
        this(scope, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.labelText = new TextPropertyBindings(style != null ? style.textProperty : null, resolver, null);
        this.labelBackground = color(resolver, style != null ? style.badgeColor : null);
        this.iconText = style != null ? style.iconProperty : null;
    }

    /** A bottom sheet's look and dismissal: corner radius, dismiss on back press, dismiss on a click outside. */
    public Counter(BottomSheet sheet, Function1 resolver, CoroutineScope scope) {
        this(scope, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        SheetProperty property = sheet != null ? sheet.property : null;
        // Each field reads a null param when the sheet or its property is missing, so all three
        // fall back to their defaults.
        this.sheetCornerRadius = bind(resolver, property != null ? property.cornerRadius : null, EMPTY);
        this.dismissOnBackPress = bind(resolver, property != null ? property.dismissOnBackPress : null, flag(true));
        this.dismissOnClickOutside = bind(resolver, property != null ? property.dismissOnClickOutside : null, flag(true));
    }

    /**
     * Null when the dropdown is missing. The property itself must be non-null.
     */
    private static ZPDropdown.DropdownProperty menuOf(ZPDropdownProperty property) {
        return property.getDropdown() != null ? property.getDropdown().getProperty_() : null;
    }

    private static ZPDropDownList listOf(ZPDropdown dropdown) {
        return dropdown != null ? dropdown.getList() : null;
    }

    /**
     * The boolean takes the slot that EMPTY leaves null. number does the same with its int slot.
     */
    private static TypedValueMessage flag(boolean value) {
        return new TypedValueMessage(null, null, value, null, null, null, null, null, null, null, null, 4091);
    }

    private static TypedValueMessage number(int value) {
        return new TypedValueMessage(null, value, null, null, null, null, null, null, null, null, null, 4093);
    }

    /** The bound value of a param; without a param, the default as a fixed value. */
    static ColorToken bind(Function1 resolver, ZPInputParam param, TypedValueMessage defaultValue) {
        // A missing param never reaches the resolver. Its default fills both of the StaticValue's
        // first two slots.
        if (param == null) {
            return new StaticValue(defaultValue, defaultValue, null);
        }
        // The resolver must return a ColorToken, or this cast throws ClassCastException.
        return (ColorToken) resolver.invoke(new Value(param, defaultValue));
    }

    /**
     * Unlike bind, this passes a null param to the resolver inside Color2 and supplies no default.
     */
    static ColorToken color(Function1 resolver, ZPInputParam param) {
        return (ColorToken) resolver.invoke(new Color2(param));
    }

    public String getKey() {
        return this.actionKey;
    }

    public String getActionKey() {
        return this.actionKey;
    }

    /** The dropdown's dismiss-on-click flag as a flow (what a menu item's click reads). */
    public kotlinx.coroutines.flow.StateFlow getExpanded() {
        // A state-backed binding returns its own flow on the stored scope, so later changes reach
        // readers.
        if (this.dismissOnClick instanceof StateValue) {
            return ((StateValue) this.dismissOnClick).toFlow(this.scope);
        }
        // Any other binding gets a new flow on each call. It is fixed at the StaticValue's
        // resolvedValue, or null for other ColorToken types.
        MutableStateFlow fixed = StateFlowKt.MutableStateFlow(this.dismissOnClick instanceof StaticValue ? ((StaticValue) this.dismissOnClick).resolvedValue : null);
        return fixed;
    }

    public MenuStyle getMenuStyle() {
        return this.menuStyle;
    }

    public ZPDropdown getDropdown() {
        return this.dropdown;
    }

    public ColorToken getListData() {
        return this.listData;
    }

    public ColorToken sizeTypeValue() {
        return this.sizeType;
    }

    public ColorToken sizeValue() {
        return this.size;
    }

    /**
     * getDimension and getValue return the same size binding as sizeValue.
     */
    public ColorToken getDimension() {
        return this.size;
    }

    public ColorToken getValue() {
        return this.size;
    }

    public ColorToken getShowScrollBar() {
        return this.showScrollBar;
    }

    public ColorToken isScrollEnabled() {
        return this.scrollEnabled;
    }

    /** isScrollEnabled under the name the grid's content lambda reads. */
    public ColorToken getUserScrollEnabled() {
        return this.scrollEnabled;
    }

    public ColorToken getShowOverScrollEffect() {
        return this.overScrollEffect;
    }

    public AnimationSpec getSpec() {
        return this.spec;
    }

    public ColorToken getDuration() {
        return this.duration;
    }

    public ColorToken getDelay() {
        return this.delay;
    }

    // A size (StyleValue): the type set at run time (null until then).
    private final androidx.compose.runtime.MutableState runtimeSizeType = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The field initializer runs in the private constructor, so every instance starts with its own
     * null state. Structural equality means writing an equal value does not notify readers.
     */
    @Override
    public androidx.compose.runtime.MutableState sizeTypeState() {
        return this.runtimeSizeType;
    }
}
