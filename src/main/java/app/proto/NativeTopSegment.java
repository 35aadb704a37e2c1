/*
 * Immutable protobuf message holding a top-segment layout: a left bar button, a title, a list of
 * right bar buttons, a search item, a line separator and a property, plus unknown fields from the
 * base Message. Serialisation goes through the static ADAPTER, an ItemListAdapter2 registered as a
 * proto3, length-delimited type. equals, hashCode and toString each work field by field over the
 * same six fields and the unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import com.zoho.desk.platform.proto.ui.item.ZPItem;
import com.zoho.desk.platform.proto.ui.item.ZPLineSeparator;
import format.ListFormatter;
import hash.Hashing;
import java.util.ArrayList;
import java.util.List;

public final class NativeTopSegment extends Message {
    /**
     * Every instance passes this one adapter to the Message constructor, so all encoding and
     * decoding for the type share it.
     */
    public static final com.squareup.wire.ProtoAdapter<NativeTopSegment> ADAPTER = new ItemListAdapter2(
            FieldEncoding.LENGTH_DELIMITED,
            te.y_2.a(NativeTopSegment.class),
            "type.googleapis.com/ZPNativeTopSegment",
            Syntax.PROTO_3,
            null,
            "UIBuilder.proto");

    public final ZPItem leftBarButton;
    public final ZPItem title;
    /**
     * Declared as List while the constructor takes an ArrayList; the stored value is whatever
     * n_2.W returns for that list.
     */
    public final List rightBarButtons;
    public final ZPItem search;
    public final ZPLineSeparator separator;
    public final TopSegmentProperty property;

    public NativeTopSegment(ZPItem leftBarButton, ZPItem title, ArrayList rightBarButtons, ZPItem search, ZPLineSeparator separator, TopSegmentProperty property, okio.ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leftBarButton = leftBarButton;
        this.title = title;
        this.search = search;
        this.separator = separator;
        this.property = property;
        this.rightBarButtons = com.squareup.wire.n_2.W("rightBarButtons", rightBarButtons);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NativeTopSegment)) return false;
        okio.ByteString unknownFields = this.unknownFields();
        NativeTopSegment nativeTopSegment = (NativeTopSegment) other;
        // Unknown fields are compared first, then the six fields in declaration order; any failing
        // check falls through to false.
        if (te.l_2.b(unknownFields, nativeTopSegment.unknownFields())) {
            if (te.l_2.b(this.leftBarButton, nativeTopSegment.leftBarButton)) {
                if (te.l_2.b(this.title, nativeTopSegment.title)) {
                    if (te.l_2.b(this.rightBarButtons, nativeTopSegment.rightBarButtons)) {
                        if (te.l_2.b(this.search, nativeTopSegment.search)) {
                            if (te.l_2.b(this.separator, nativeTopSegment.separator)) {
                                return te.l_2.b(this.property, nativeTopSegment.property);
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // hash that itself comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, and a null field adds 0;
            // for an unknown-field hash h and a null left button, the value entering the title
            // step is h*37*37 = 1369h.
            result = (result * 37 + (this.leftBarButton != null ? this.leftBarButton.hashCode() : 0)) * 37;
            result = Hashing.combine((result + (this.title != null ? this.title.hashCode() : 0)) * 37, this.rightBarButtons);
            result = (result + (this.search != null ? this.search.hashCode() : 0)) * 37;
            result = (result + (this.separator != null ? this.separator.hashCode() : 0)) * 37;
            result = result + (this.property != null ? this.property.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    @Override
    public com.squareup.wire.Message.Builder newBuilder() {
        // Instances cannot be turned into builders; new values must be built through the
        // constructor.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public String toString() {
        ArrayList arguments = new ArrayList<>();
        if (this.leftBarButton != null) {
            arguments.add("leftBarButton=" + this.leftBarButton);
        }

        if (this.title != null) {
            arguments.add("title=" + this.title);
        }

        // A null field or an empty list is left out of the text, and property appears under the
        // label property_.
        if (!this.rightBarButtons.isEmpty()) {
            ListFormatter.appendField("rightBarButtons=", this.rightBarButtons, arguments);
        }

        if (this.search != null) {
            arguments.add("search=" + this.search);
        }

        if (this.separator != null) {
            arguments.add("separator=" + this.separator);
        }

        if (this.property != null) {
            arguments.add("property_=" + this.property);
        }

        return ge.k_2.z0(arguments, ", ", "ZPNativeTopSegment{", "}", null, 56);
    }
}
