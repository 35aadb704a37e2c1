/*
 * Immutable Wire protobuf message (proto3) describing the whole bottom bar's look: background
 * colour, indicator colour, a label-visibility flag held as an input param, and three
 * BottomBarItemStyle objects for the selected, default and disabled item states. It sits inside
 * BottomBarView as that view's property. The constructor only requires unknownFields. equals and
 * hashCode compare and mix the fields in declaration order, and nested styles take part through
 * their own equals and hashCode.
 */
package app.screen;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;

import okio.ByteString;

import text.CollectionsKt;

import util.Equality;
import util.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class BottomBarProperty extends Message {
    public final ZPInputParam bgColor;
    public final BottomBarItemStyle selectedItemStyle;
    public final BottomBarItemStyle defaultItemStyle;
    public final BottomBarItemStyle disabledItemStyle;
    public final ZPInputParam indicatorColor;
    public final ZPInputParam showLabelOnlyOnSelected;
    /**
     * Static, so it exists before the constructor passes it to super. Every instance shares this
     * one adapter.
     */
    public static final ScreenItemsAdapter ADAPTER = new ScreenItemsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Reflection.forClass(BottomBarProperty.class),
            "type.googleapis.com/ZPBottomBarProperty",
            Syntax.PROTO_3,
            null,
            "Screen.proto");

    /**
     * Each of the six fields may be null, and a null style means no style is given for that state.
     * Only unknownFields is dereferenced, so a null there throws NullPointerException.
     */
    public BottomBarProperty(
            ZPInputParam bgColor,
            BottomBarItemStyle selectedItemStyle,
            BottomBarItemStyle defaultItemStyle,
            BottomBarItemStyle disabledItemStyle,
            ZPInputParam indicatorColor,
            ZPInputParam showLabelOnlyOnSelected,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.bgColor = bgColor;
        this.selectedItemStyle = selectedItemStyle;
        this.defaultItemStyle = defaultItemStyle;
        this.disabledItemStyle = disabledItemStyle;
        this.indicatorColor = indicatorColor;
        this.showLabelOnlyOnSelected = showLabelOnlyOnSelected;
    }

    /**
     * Compares unknownFields first, then bgColor, the three state styles, indicatorColor and the
     * label flag, in that order. It returns false at the first difference, so two bars that differ
     * only in the disabled style are unequal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BottomBarProperty)) {
            return false;
        } else {
            BottomBarProperty that = (BottomBarProperty) other;
            if (!Equality.equal(this.unknownFields(), that.unknownFields())) {
                return false;
            } else if (!Equality.equal(this.bgColor, that.bgColor)) {
                return false;
            } else if (!Equality.equal(this.selectedItemStyle, that.selectedItemStyle)) {
                return false;
            } else if (!Equality.equal(this.defaultItemStyle, that.defaultItemStyle)) {
                return false;
            } else if (!Equality.equal(this.disabledItemStyle, that.disabledItemStyle)) {
                return false;
            } else if (!Equality.equal(this.indicatorColor, that.indicatorColor)) {
                return false;
            } else {
                return Equality.equal(this.showLabelOnlyOnSelected, that.showLabelOnlyOnSelected);
            }
        }
    }

    /**
     * The hash is cached in the inherited field and computed only when that field is 0. Each step
     * multiplies by 37 after adding the field hash, and a null field adds 0. Because the nested
     * styles cache their own hashes, repeated calls on a tree of these messages do not rehash it
     * once the values are non-zero.
     */
    public int hashCode() {
        int result;
        if ((result = this.hashCode) == 0) {
            result = this.unknownFields().hashCode() * 37;
            int fieldHash = this.bgColor != null ? this.bgColor.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.selectedItemStyle != null ? this.selectedItemStyle.hashCode() : 0;
            // Order matters: moving any step changes the value, because each earlier sum is
            // multiplied by 37 again. With U = 1 and every field null, the result is 37^6.
            result = (result + fieldHash) * 37;
            fieldHash = this.defaultItemStyle != null ? this.defaultItemStyle.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.disabledItemStyle != null ? this.disabledItemStyle.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.indicatorColor != null ? this.indicatorColor.hashCode() : 0;
            result = (result + fieldHash) * 37;
            fieldHash = this.showLabelOnlyOnSelected != null ? this.showLabelOnlyOnSelected.hashCode() : 0;
            result += fieldHash;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Only non-null fields are printed. Nested style messages expand inline through their own
     * toString, giving output such as
     * ZPBottomBarProperty{selectedItemStyle=ZPBottomBarItemStyle{...}}.
     */
    public String toString() {
        List addWithPropertyName = new ArrayList();
        if (this.bgColor != null) {
            DrawHelpers.addObjectString("bgColor=", this.bgColor, addWithPropertyName);
        }

        if (this.selectedItemStyle != null) {
            addWithPropertyName.add("selectedItemStyle=" + this.selectedItemStyle);
        }

        if (this.defaultItemStyle != null) {
            addWithPropertyName.add("defaultItemStyle=" + this.defaultItemStyle);
        }

        if (this.disabledItemStyle != null) {
            addWithPropertyName.add("disabledItemStyle=" + this.disabledItemStyle);
        }

        if (this.indicatorColor != null) {
            DrawHelpers.addObjectString("indicatorColor=", this.indicatorColor, addWithPropertyName);
        }

        if (this.showLabelOnlyOnSelected != null) {
            DrawHelpers.addObjectString("showLabelOnlyOnSelected=", this.showLabelOnlyOnSelected, addWithPropertyName);
        }

        return CollectionsKt.joinToString(addWithPropertyName, ", ",
                "ZPBottomBarProperty{", "}", null, 56);
    }

    /**
     * Always throws AssertionError, so copies with changes must be built with the constructor.
     */
    public Message.Builder newBuilder() {
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }
}
