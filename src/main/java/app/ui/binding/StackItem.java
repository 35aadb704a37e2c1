/*
 * Turns a horizontal or vertical stack description into layout bindings: alignment, arrangement,
 * spacing and intrinsic sizing, plus an optional background, click action and dropdown. Both
 * constructors resolve everything at once through the generation data's state function and
 * coroutine scope, so both stack kinds share one set of fields and getters. A horizontal stack has
 * a vertical alignment and a horizontal arrangement; a vertical stack swaps them. The class is not
 * final and its getters are overridable. accept ignores its argument.
 */
package app.ui.binding;

import com.zoho.desk.platform.proto.ui.item.ZPArrangement;
import com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty;
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPHStack;
import com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPVStack;
import com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment;
import app.model.Method2;
import app.model.TypedValueMessage;
import app.viewstate.ColorToken;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import app.viewstate.UiStateSource;
import kotlinx.coroutines.CoroutineScope;
import g9.Counter;
import app.text.layout.PlatformUtils;
import app.input.InputParamFactory;
import pagedata.ItemConsumer;
import kotlin.jvm.functions.Function1;

public class StackItem implements ItemConsumer, UiStateSource {

    public final Object type;
    public final SizeState parent;
    public final TextPropertyBindings options;
    /**
     * Holds the alignment enum's integer wrapped as a static input; which enum it came from
     * depends on the constructor that ran.
     */
    public final ColorToken alignmentBinding;
    public final ColorToken arrangementBinding;
    public final ColorToken spacingBinding;
    public final ColorToken intrinsicBinding;
    public final String key;
    public final BackgroundItem backgroundBinding;
    public final CommonAction actionBinding;
    public final Counter dropdownBinding;

    /**
     * Parent comes before type here, the reverse of the vertical constructor's parameter order.
     */
    public StackItem(String key, ZPHStack item, SizeState parent, StyleSource type, ViewStateGenerationData generationData, TextPropertyBindings options) {
        this.key = key;
        this.parent = parent;
        this.type = type;
        this.options = options;
        Function1 stateVariable = generationData.stateVariable;
        CoroutineScope coroutineScope = generationData.coroutineScope;
        ZPVerticalAlignment alignment = item.getAlignment();
        // The enum's integer value is wrapped as a static input, with 0 when the alignment is
        // unset, so the binding is never built from a null parameter. The arrangement below
        // follows the same rule.
        alignmentBinding = (ColorToken) stateVariable.invoke(new Value(InputParamFactory.create(Method2.Static, Integer.valueOf(alignment != null ? alignment.getValue() : 0)), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPArrangement.ZPHorizontalArrangement arrangement = item.getArrangement();
        arrangementBinding = (ColorToken) stateVariable.invoke(new Value(InputParamFactory.create(Method2.Static, Integer.valueOf(arrangement != null ? arrangement.getValue() : 0)), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        // Spacing and intrinsic are passed as the item's own parameters, with an empty default
        // message, unlike alignment and arrangement, which are forced static.
        spacingBinding = (ColorToken) stateVariable.invoke(new Value(item.getSpacing(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        intrinsicBinding = (ColorToken) stateVariable.invoke(new Value(item.getIntrinsic(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPBackgroundProperty bgProperty = item.getBgProperty();
        // Background, action and dropdown are each null when the stack omits them. Unlike in
        // IconItem and ZStackItem, a missing action is not passed to PlatformUtils.
        backgroundBinding = bgProperty != null ? new BackgroundItem(bgProperty, stateVariable) : null;
        ZPCommonAction action = item.getAction();
        actionBinding = action != null ? PlatformUtils.toCommonActionModel(action, stateVariable, coroutineScope) : null;
        ZPDropdownProperty dropdownProperty = item.getDropdownProperty();
        // The ItemListMapper is built with 0 and the same generation data that the Counter
        // receives.
        dropdownBinding = dropdownProperty != null ? new Counter(dropdownProperty, new ItemListMapper(generationData, 0), generationData) : null;
    }

    /**
     * Vertical stack: a horizontal alignment and a vertical arrangement, with type before parent
     * in the parameter list.
     */
    public StackItem(String key, ZPVStack item, StyleSource type, SizeState parent, ViewStateGenerationData generationData, TextPropertyBindings options) {
        this.key = key;
        this.type = type;
        this.parent = parent;
        this.options = options;
        Function1 stateVariable = generationData.stateVariable;
        CoroutineScope coroutineScope = generationData.coroutineScope;
        ZPHorizontalAlignment alignment = item.getAlignment();
        // The int is autoboxed here, which gives the same Integer that the horizontal constructor
        // builds with Integer.valueOf. An unset alignment becomes 0.
        alignmentBinding = (ColorToken) stateVariable.invoke(new Value(InputParamFactory.create(Method2.Static, alignment != null ? alignment.getValue() : 0), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPArrangement.ZPVerticalArrangement arrangement = item.getArrangement();
        arrangementBinding = (ColorToken) stateVariable.invoke(new Value(InputParamFactory.create(Method2.Static, arrangement != null ? arrangement.getValue() : 0), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        spacingBinding = (ColorToken) stateVariable.invoke(new Value(item.getSpacing(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        intrinsicBinding = (ColorToken) stateVariable.invoke(new Value(item.getIntrinsic(), new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095)));
        ZPBackgroundProperty bgProperty = item.getBgProperty();
        backgroundBinding = bgProperty != null ? new BackgroundItem(bgProperty, stateVariable) : null;
        ZPCommonAction action = item.getAction();
        actionBinding = action != null ? PlatformUtils.toCommonActionModel(action, stateVariable, coroutineScope) : null;
        ZPDropdownProperty dropdownProperty = item.getDropdownProperty();
        dropdownBinding = dropdownProperty != null ? new Counter(dropdownProperty, new ItemListMapper(generationData, 0), generationData) : null;
    }

    @Override
    public String getKey() {
        return key;
    }

    public ColorToken getAlignmentBinding() {
        return alignmentBinding;
    }

    public ColorToken getArrangementBinding() {
        return arrangementBinding;
    }

    /**
     * Null when the stack has no background property, so callers must check before use.
     */
    public BackgroundItem getBackgroundBinding() {
        return backgroundBinding;
    }

    /**
     * Null when the stack declares no action.
     */
    public CommonAction getActionBinding() {
        return actionBinding;
    }

    /**
     * Null when the stack declares no dropdown property.
     */
    public Counter getDropdownBinding() {
        return dropdownBinding;
    }

    public ColorToken getIntrinsicBinding() {
        return intrinsicBinding;
    }

    public ColorToken getSpacingBinding() {
        return spacingBinding;
    }

    @Override
    public SizeState getSource() {
        return parent;
    }

    /**
     * Does nothing; every binding is fixed by the constructor.
     */
    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public StyleSource getType() {
        return (StyleSource) type;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return options;
    }
}
