/*
 * Defines an immutable proto3 message that holds five optional submessages (icon input, tooltip,
 * dropdown, property and action) plus any unrecognised bytes, and the Wire adapter that converts
 * it to and from wire format. Decoding goes through ADAPTER.decode, which collects fields by tag
 * into locals and builds the message once at the end. Encoding measures the message with
 * encodedSize and writes it with either the forward or the reverse writer. Equality, hashing,
 * printing and redaction all walk the same five fields. Unknown bytes count toward equality but
 * are discarded by redaction.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFields

/**
 * Tags 1 to 5 fix each field's position on the wire. unknownFields keeps the bytes of tags this
 * class does not recognise, so the encoders write them back out after a decode.
 */
class ZPIconView(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val icon: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty#ADAPTER",
        schemaIndex = 1
    )
    val tooltipProperty: ZPTooltipProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 2
    )
    val dropdownProperty: ZPDropdownProperty? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPIconProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 3
    )
    val property_: ZPIconProperty? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val action: ZPCommonAction? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPIconView, Nothing>(ADAPTER, unknownFields) {

    /**
     * This method always throws; make instances with the constructor or with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared too, so two messages with equal known fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPIconView) return false
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (tooltipProperty != other.tooltipProperty) return false
        if (dropdownProperty != other.dropdownProperty) return false
        if (property_ != other.property_) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash lives in the base class and 0 means not yet computed, so a message whose
        // hash works out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order affects the result; an absent field adds 0.
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + tooltipProperty.hashCode()
            result = result * 37 + dropdownProperty.hashCode()
            result = result * 37 + property_.hashCode()
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only present fields are listed, so a message with just an icon prints as
        // ZPIconView{icon=...} and an empty one prints as ZPIconView{}.
        val result = mutableListOf<String>()
        if (icon != null) result += """icon=$icon"""
        if (tooltipProperty != null) result += """tooltipProperty=$tooltipProperty"""
        if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPIconView{", separator = ", ", postfix = "}")
    }

    /**
     * The parameter is named property while the field is property_, matching the declaredName
     * given in the tag 4 annotation; omitted arguments keep this instance's values.
     */
    fun copy(
        icon: ZPInputParam? = this.icon,
        tooltipProperty: ZPTooltipProperty? = this.tooltipProperty,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        property: ZPIconProperty? = this.property_,
        action: ZPCommonAction? = this.action,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPIconView = ZPIconView(icon, tooltipProperty, dropdownProperty, property, action, unknownFields)

    companion object {
        // One adapter is shared by every instance; its arguments declare a length-delimited proto3
        // message type, its type URL and its source proto file.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPIconView> = object : ProtoAdapter<ZPIconView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPIconView::class,
            "type.googleapis.com/ZPIconView",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPIconView): Int {
                // The total is the raw unknown byte count plus each field's encoded size including
                // its tag. icon, property_ and action are added only when non-null, while
                // tooltipProperty and dropdownProperty are passed through as they are.
                var size = value.unknownFields.size
                if (value.icon != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.icon)
                size += ZPTooltipProperty.ADAPTER.encodedSizeWithTag(2, value.tooltipProperty)
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(3, value.dropdownProperty)
                if (value.property_ != null) size += ZPIconProperty.ADAPTER.encodedSizeWithTag(4, value.property_)
                if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(5, value.action)
                return size
            }

            // Emits the fields in tag order 1 to 5, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ZPIconView) {
                if (value.icon != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.icon)
                ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 2, value.tooltipProperty)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 3, value.dropdownProperty)
                if (value.property_ != null) ZPIconProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so these steps run in the opposite
            // order and yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPIconView) {
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
                if (value.property_ != null) ZPIconProperty.ADAPTER.encodeWithTag(writer, 4, value.property_)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 3, value.dropdownProperty)
                ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 2, value.tooltipProperty)
                if (value.icon != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.icon)
            }

            override fun decode(reader: ProtoReader): ZPIconView {
                var icon: ZPInputParam? = null
                var tooltipProperty: ZPTooltipProperty? = null
                var dropdownProperty: ZPDropdownProperty? = null
                var property: ZPIconProperty? = null
                var action: ZPCommonAction? = null
                // forEachTag reads each tag until the message ends and returns the bytes kept by
                // readUnknownField. A tag that appears twice overwrites the earlier value in its
                // local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = ZPInputParam.ADAPTER.decode(reader)
                        2 -> tooltipProperty = ZPTooltipProperty.ADAPTER.decode(reader)
                        3 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                        4 -> property = ZPIconProperty.ADAPTER.decode(reader)
                        5 -> action = ZPCommonAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field whose tag never appeared stays null.
                return ZPIconView(
                    icon = icon,
                    tooltipProperty = tooltipProperty,
                    dropdownProperty = dropdownProperty,
                    property_ = property,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Each present submessage is redacted by its own adapter, absent ones stay null, and
            // the unknown bytes are replaced with empty.
            override fun redact(value: ZPIconView): ZPIconView = value.copy(
                icon = value.icon?.let { ZPInputParam.ADAPTER.redact(it) },
                tooltipProperty = value.tooltipProperty?.let { ZPTooltipProperty.ADAPTER.redact(it) },
                dropdownProperty = value.dropdownProperty?.let { ZPDropdownProperty.ADAPTER.redact(it) },
                property = value.property_?.let { ZPIconProperty.ADAPTER.redact(it) },
                action = value.action?.let { ZPCommonAction.ADAPTER.redact(it) },
                unknownFields = UnknownFields.EMPTY
            )
        }

        // Fixed serial version used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
