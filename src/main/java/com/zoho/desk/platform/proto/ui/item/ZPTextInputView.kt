/*
 * Defines a proto3 message for a text input view that holds input parameters for the text and
 * placeholder, an input property, a nested toolbar item, a dropdown property and the
 * ZPTextInputAction callbacks, with unrecognised bytes retained in unknownFields. Values are
 * immutable and are built through the constructor or copy. The companion ADAPTER sizes, encodes,
 * decodes and redacts them, passing each nested field to that type's own adapter under tags 1 to
 * 6. The forward and reverse encoders list the fields in opposite orders so that both produce tag
 * order followed by the unknown bytes.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field defaults to null, and property_ has a trailing underscore in Kotlin while its schema
 * name stays property, as declaredName records.
 */
class ZPTextInputView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val placeholderText: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPInputProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val property_: ZPInputProperty? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val toolbarView: ZPItem? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 4,
    )
    val dropdownProperty: ZPDropdownProperty? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextInputAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val action: ZPTextInputAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPTextInputView, Nothing>(ADAPTER, unknownFields) {
    // Always throws an AssertionError, so instances must be built with the constructor or copy.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin"
            )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPTextInputView) return false
        // unknownFields is compared before the six fields, so differing unrecognised bytes alone
        // make two views unequal.
        if (unknownFields != other.unknownFields) return false
        return text == other.text && placeholderText == other.placeholderText && property_ ==
                other.property_ && toolbarView == other.toolbarView && dropdownProperty ==
                other.dropdownProperty && action == other.action
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and cached in the base class by folding unknownFields and then each field
        // in declaration order with multiplier 37, counting a null field as 0; a real hash of 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (placeholderText?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (toolbarView?.hashCode() ?: 0)
            result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in declaration order, so a view with just text set prints
    // ZPTextInputView{text= followed by that value and a closing brace.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=$text"""
        if (placeholderText != null) result += """placeholderText=$placeholderText"""
        if (property_ != null) result += """property_=$property_"""
        if (toolbarView != null) result += """toolbarView=$toolbarView"""
        if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPTextInputView{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, so copy(action = a) changes only the action and
    // keeps unknownFields as they are.
    fun copy(
        text: com.zoho.desk.platform.proto.type.ZPInputParam? = this.text,
        placeholderText: com.zoho.desk.platform.proto.type.ZPInputParam? = this.placeholderText,
        property_: ZPInputProperty? = this.property_,
        toolbarView: ZPItem? = this.toolbarView,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        action: ZPTextInputAction? = this.action,
        unknownFields: ByteString = this.unknownFields
    ) = ZPTextInputView(
        text, placeholderText, property_, toolbarView, dropdownProperty, action,
        unknownFields
    )

    companion object {
        // Adapter for the message as a length-delimited value in proto3 syntax, registered with
        // its type URL and the source file UIItem.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPTextInputView> = object : ProtoAdapter<ZPTextInputView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPTextInputView::class,
            "type.googleapis.com/ZPTextInputView",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Adds the tagged size of each present field to the retained unknown byte count; for
            // example a view holding only an action with a 4-byte body measures 1 tag byte + 1
            // length byte + 4 = 6 plus whatever the dropdown step adds.
            override fun encodedSize(value: ZPTextInputView): Int {
                var size = value.unknownFields.size
                if (value.text != null) size +=
                    com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(
                        1,
                        value.text
                    )
                if (value.placeholderText != null) size +=
                    com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(
                        2,
                        value.placeholderText
                    )
                if (value.property_ != null) size += ZPInputProperty.ADAPTER.encodedSizeWithTag(
                    3,
                    value.property_
                )
                if (value.toolbarView != null) size += ZPItem.ADAPTER.encodedSizeWithTag(
                    4,
                    value.toolbarView
                )
                // dropdownProperty goes to its adapter without the null guard the other fields
                // use, and its field has no OMIT_IDENTITY label, so ZPDropdownProperty.ADAPTER
                // decides how a null value is sized.
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(5, value.dropdownProperty)
                if (value.action != null) size += ZPTextInputAction.ADAPTER.encodedSizeWithTag(
                    6,
                    value.action
                )
                return size
            }

            // Writes present fields in ascending tag order, 1 through 6, and then the retained
            // unknown bytes; this sequence must stay in step with encodedSize so a parent's length
            // prefix matches the bytes written.
            override fun encode(writer: ProtoWriter, value: ZPTextInputView) {
                if (value.text != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.text
                )
                if (value.placeholderText != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.placeholderText
                )
                if (value.property_ != null) ZPInputProperty.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.property_
                )
                if (value.toolbarView != null) ZPItem.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.toolbarView
                )
                // As in encodedSize, the dropdown field is handed over without a null check.
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                if (value.action != null) ZPTextInputAction.ADAPTER.encodeWithTag(
                    writer,
                    6,
                    value.action
                )
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPTextInputView) {
                // Reverse writing prepends, so unknown bytes come first and fields follow from tag
                // 6 down to 1, which gives the same final order as the forward encode: tags 1 to
                // 6, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPTextInputAction.ADAPTER.encodeWithTag(
                    writer,
                    6,
                    value.action
                )
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                if (value.toolbarView != null) ZPItem.ADAPTER.encodeWithTag(
                    writer,
                    4,
                    value.toolbarView
                )
                if (value.property_ != null) ZPInputProperty.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.property_
                )
                if (value.placeholderText != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.placeholderText
                )
                if (value.text != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.text
                )
            }

            override fun decode(reader: ProtoReader): ZPTextInputView {
                // Every local starts as null, so a tag missing from the input decodes as an absent
                // field.
                var text: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var placeholderText: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var property_: ZPInputProperty? = null
                var toolbarView: ZPItem? = null
                var dropdownProperty: ZPDropdownProperty? = null
                var action: ZPTextInputAction? = null
                // Loops over each tag until the message ends: known tags decode through their own
                // adapters, and any other tag is read by readUnknownField and collected into the
                // returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text =
                            com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        2 -> placeholderText =
                            com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        3 -> property_ = ZPInputProperty.ADAPTER.decode(reader)
                        4 -> toolbarView = ZPItem.ADAPTER.decode(reader)
                        // A repeated tag replaces the value decoded earlier instead of merging
                        // with it, and the same holds for every tag in this loop.
                        5 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                        6 -> action = ZPTextInputAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the view from the decoded values with named arguments, so the order of
                // tags on the wire does not affect the result.
                return ZPTextInputView(
                    text = text,
                    placeholderText = placeholderText,
                    property_ = property_,
                    toolbarView = toolbarView,
                    dropdownProperty = dropdownProperty,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested value passes through its own adapter's
            // redact, null fields stay null and unknownFields is emptied, so no unrecognised bytes
            // remain.
            override fun redact(value: ZPTextInputView): ZPTextInputView = value.copy(
                text = value.text?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                placeholderText = value.placeholderText?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                property_ = value.property_?.let(ZPInputProperty.ADAPTER::redact),
                toolbarView = value.toolbarView?.let(ZPItem.ADAPTER::redact),
                dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
                action = value.action?.let(ZPTextInputAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
