/*
 * Builds all of a label item's state once, in the constructor, from a ZPLabel proto and the
 * generation data it is given. Each raw proto input is wrapped in a Value, Font or Color2, usually
 * paired with a fallback TypedValueMessage. It is then passed through the generation data's
 * stateVariable function, and the result is cast to ColorToken. The action, annotations,
 * text-property bindings, text, copy flag and optional dropdown are all derived this way and
 * stored in final fields. The getters hand those fields out unchanged. Because accept ignores
 * later items, the state always reflects the label passed at construction.
 */
package app.ui.binding;

import app.model.Method2;
import app.model.TypedValueMessage;
import app.text.layout.PlatformUtils;
import app.viewstate.Color2;
import app.viewstate.ColorToken;
import app.viewstate.Font;
import app.viewstate.UiStateSource;
import app.viewstate.Value;
import app.viewstate.ViewStateGenerationData;
import com.zoho.desk.platform.proto.ui.item.ZPBaseline;
import com.zoho.desk.platform.proto.ui.item.ZPCommonAction;
import com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLabel;
import com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationProperty;
import com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationStyle;
import d7.ValueFactory;
import g9.Counter;
import pagedata.ItemConsumer;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public class LabelItem implements ItemConsumer, UiStateSource {
    public final String key;
    public final ZPLabel label;
    public final SizeState model;
    public final StyleSource host;
    public final ViewStateGenerationData styleSource;
    public final TextPropertyBindings handler;

    /**
     * The generation data's stateVariable function; every token in the constructor is produced by
     * invoking it, so it must return ColorToken instances or the casts fail.
     */
    public final kotlin.jvm.functions.Function1 bindings;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Null when the label proto carries no action.
     */
    public final CommonAction actionItem;
    /**
     * Never null after construction: a label with no annotation properties gets the ge.r_2.j list
     * instead.
     */
    public final List<TextAnnotationProperty> annotations;
    public final TextBindings property;
    public final ColorToken textValue;
    public final ColorToken copyEnabled;
    /**
     * Null when the label has no dropdown property.
     */
    public final Counter dropdown;

    public LabelItem(String key, ZPLabel label, SizeState model, StyleSource type, ViewStateGenerationData options, TextPropertyBindings layoutOptions) {
        this.key = key;
        this.label = label;
        this.model = model;
        this.host = type;
        this.styleSource = options;
        this.handler = layoutOptions;

        // These two fields must be set before anything below, because the action, annotation, text
        // and copy steps all read this.bindings and this.coroutineScope; moving them later would
        // pass nulls.
        this.bindings = options.stateVariable;
        this.coroutineScope = options.coroutineScope;
        ZPCommonAction action = label.getAction();
        // The action is converted with the same resolver and scope as every other input, so its
        // state follows the same bindings.
        this.actionItem = action != null
                ? PlatformUtils.toCommonActionModel(action, this.bindings, this.coroutineScope)
                : null;

        Iterable<ZPTextAnnotationProperty> annotationProperty = label.getAnnotationProperty();
        List<TextAnnotationProperty> annotationList;
        if (annotationProperty != null) {
            // Capacity comes from CollectionsKt.collectionSizeOrDefault, with 10 passed as the default.
            annotationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotationProperty, 10));
            // One TextAnnotationProperty is produced per proto entry, in the order the iterable
            // yields them. Each regex is resolved with a fallback message that carries a string in
            // its first slot.
            for (ZPTextAnnotationProperty property : annotationProperty) {
                ColorToken regEx = (ColorToken) bindings.invoke(
                        new Value(
                                property.getRegEx(),
                                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));

                ZPTextAnnotationStyle style = property.getStyle();
                ZPTextAnnotationStyle.ZPTextDecoration textDecoration;
                Integer decorationValue;
                // A missing style and a style without a decoration both leave decorationValue
                // null. For example, a style whose text decoration reports the integer 2 yields
                // ValueFactory.create(Method2.Static, 2), while no style yields
                // ValueFactory.create(Method2.Static, null).
                if (style != null && (textDecoration = style.getTextDecoration()) != null) {
                    decorationValue = textDecoration.getValue();
                } else {
                    decorationValue = null;
                }
                ZPBaseline baseline;
                Integer baselineValue;
                if (style != null && (baseline = style.getBaseline()) != null) {
                    baselineValue = baseline.getValue();
                } else {
                    baselineValue = null;
                }
                // Seven tokens are built in constructor order: font, colour, background colour,
                // letter spacing (fallback 0.0f), decoration and baseline (fallback 0), and URL.
                // Reordering these arguments would silently swap properties in
                // TextAnnotationStyle.
                TextAnnotationStyle resolvedStyle = new TextAnnotationStyle(
                        (ColorToken) bindings.invoke(new Font(style != null ? style.getFont() : null, new TypedValueMessage(null, null, null, null, null, null, null, null, null, null, null, 4095))),
                        (ColorToken) bindings.invoke(new Color2(style != null ? style.getColor() : null)),
                        (ColorToken) bindings.invoke(new Color2(style != null ? style.getBgColor() : null)),
                        (ColorToken) bindings.invoke(new Value(
                                style != null ? style.getLetterSpacing() : null,
                                new TypedValueMessage(null, null, null, 0.0f, null, null, null, null, null, null, null, 4087)
                        )),
                        (ColorToken) bindings.invoke(new Value(
                                ValueFactory.create(Method2.Static, decorationValue),
                                new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)
                        )),
                        (ColorToken) bindings.invoke(new Value(
                                ValueFactory.create(Method2.Static, baselineValue),
                                new TypedValueMessage(null, 0, null, null, null, null, null, null, null, null, null, 4093)
                        )),
                        (ColorToken) bindings.invoke(new Value(
                                style != null ? style.getUrl() : null,
                                new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)
                        ))
                );
                annotationList.add(new TextAnnotationProperty(regEx, resolvedStyle));
            }
        } else {
            annotationList = null;
        }
        // Replaces the null case so callers of getAnnotations never have to check for null.
        this.annotations = annotationList == null ? (List) ge.r_2.j : annotationList;

        // The label's property proto gets its own TextBindings, sharing the resolver and coroutine
        // scope.
        this.property = new TextBindings(
                label.getProperty_(), this.bindings, this.coroutineScope);

        // The label text uses the same string-carrying fallback message as each annotation regex.
        this.textValue = (ColorToken) bindings.invoke(new Value(label.getText(), new TypedValueMessage("", null, null, null, null, null, null, null, null, null, null, 4094)));

        // The copy flag's fallback message carries false, so an unset enableTextCopy is paired
        // with a false default.
        this.copyEnabled = (ColorToken) bindings.invoke(new Value(
                label.getEnableTextCopy(),
                new TypedValueMessage(null, null, false, null, null, null, null, null, null, null, null, 4091)));

        ZPDropdownProperty dropdownProperty = label.getDropdownProperty();
        if (dropdownProperty != null) {
            ViewStateGenerationData generationData = this.styleSource;
            // The Counter receives the dropdown proto, a fresh ItemListMapper over the same
            // generation data with 0, and the generation data again.
            this.dropdown = new Counter(dropdownProperty, new ItemListMapper(generationData, 0), generationData);
        } else {
            this.dropdown = null;
        }
    }

    /**
     * Intentionally empty: a label's state is fixed at construction and is not refreshed from
     * later items.
     */
    @Override
    public void accept(ZPItem item) {
    }

    @Override
    public SizeState getSource() {
        return this.model;
    }

    @Override
    public StyleSource getType() {
        return this.host;
    }

    @Override
    public TextPropertyBindings getOptions() {
        return this.handler;
    }

    public CommonAction getAction() {
        return this.actionItem;
    }

    public List<TextAnnotationProperty> getAnnotations() {
        return this.annotations;
    }

    public Counter getDropdown() {
        return this.dropdown;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public ColorToken getText() {
        return this.textValue;
    }

    /**
     * Exposes the TextBindings built in the constructor under its FlowSource type.
     */
    public FlowSource getProperty() {
        return this.property;
    }

}
