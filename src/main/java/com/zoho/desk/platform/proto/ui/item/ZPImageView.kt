/*
 * Defines an immutable protobuf message for an image item. Its source is given by one of url,
 * image or rawData, alongside optional tooltip, dropdown, property and action submessages. The
 * companion ADAPTER turns instances into wire bytes and back. encodedSize, both encode overloads
 * and decode each hand every field to that field's own adapter. Tags that decode does not
 * recognize are kept in unknownFields and written back out on encode. Direct construction, decode,
 * copy and redact all finish in the constructor, so its init check covers every instance they
 * produce.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.n_2
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Each constructor property maps to the proto tag named in its WireField. url, image and rawData
 * share the ZPImage oneof. property_ is declared as "property" in the schema, and it and action
 * carry OMIT_IDENTITY, so the adapter skips them entirely when they are null.
 */
class ZPImageView(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageUrl#ADAPTER",
        oneofName = "ZPImage",
        schemaIndex = 0
    )
    val url: ZPImageUrl? = null,
     @WireField(
         tag = 2,
         adapter = "app.model.ZPInputParam#ADAPTER",
         oneofName = "ZPImage",
         schemaIndex = 1
     )
     val image: ZPInputParam? = null,
     @WireField(
         tag = 3,
         adapter = "app.model.ZPInputParam#ADAPTER",
         oneofName = "ZPImage",
         schemaIndex = 2
     )
     val rawData: ZPInputParam? = null,
    @WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty#ADAPTER",
        schemaIndex = 3,
    )
    val tooltipProperty: ZPTooltipProperty? = null,
    @WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 4,
        )
    val dropdownProperty: ZPDropdownProperty? = null,
    @WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val property_: ZPImageProperty? = null,
    @WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val action: ZPCommonAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPImageView, Nothing>(ADAPTER, unknownFields) {

    // Throws IllegalArgumentException with the message below when the n_2.G result for the three
    // oneof members is above 1. This runs for every construction path, including decode and copy.
    init {
        // url, image and rawData belong to the ZPImage oneof
        require(n_2.G(url,image,rawData) <= 1) {
            "At most one of url, image, rawData may be non-null"
        }
    }

    // Always throws AssertionError, so modified instances must be built with the constructor or
    // copy instead.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field in declaration order, and returns false at the
    // first mismatch.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPImageView) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (image != other.image) return false
        if (rawData != other.rawData) return false
        if (tooltipProperty != other.tooltipProperty) return false
        if (dropdownProperty != other.dropdownProperty) return false
        if (property_ != other.property_) return false
        if (action != other.action) return false
        return true
    }

    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call. Each step computes result *
    // 37 plus the field's hash, using 0 for null. For example, with an unknownFields hash h and
    // only url set with hash u, the result is (h*37+u)*37^6, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (rawData?.hashCode() ?: 0)
            result = result * 37 + (tooltipProperty?.hashCode() ?: 0)
            result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Prints only non-null fields, in declaration order, and never prints unknownFields. With only
    // url set the output is ZPImageView{url=...}, and with nothing set it is ZPImageView{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=$url"""
        if (image != null) result += """image=$image"""
        if (rawData != null) result += """rawData=$rawData"""
        if (tooltipProperty != null) result += """tooltipProperty=$tooltipProperty"""
        if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPImageView{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value. The result passes through the
    // constructor, so the oneof check runs again on the combined values.
    fun copy(
        url: ZPImageUrl? = this.url,
        image: ZPInputParam? = this.image,
        rawData: ZPInputParam? = this.rawData,
        tooltipProperty: ZPTooltipProperty? = this.tooltipProperty,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        property_: ZPImageProperty? = this.property_,
        action: ZPCommonAction? = this.action,
        unknownFields: ByteString = this.unknownFields
    ): ZPImageView = ZPImageView(url, image, rawData, tooltipProperty, dropdownProperty, property_, action, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared adapter that Message uses for serialization. It is registered with its type URL,
        // proto3 syntax and UIItem.proto as its source file.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPImageView> = object : ProtoAdapter<ZPImageView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPImageView::class,
            "type.googleapis.com/ZPImageView",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Adds the unknownFields byte count to each field's tagged size, and
            // encodedSizeWithTag yields 0 for a null value. The explicit null checks on property_
            // and action match the encode overloads, so the size equals what is actually written.
            override fun encodedSize(value: ZPImageView): Int {
                var size = value.unknownFields.size
                size += ZPImageUrl.ADAPTER.encodedSizeWithTag(1, value.url)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.image)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.rawData)
                size += ZPTooltipProperty.ADAPTER.encodedSizeWithTag(4, value.tooltipProperty)
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(5, value.dropdownProperty)
                if (value.property_ != null) size += ZPImageProperty.ADAPTER.encodedSizeWithTag(6, value.property_)
                if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(7, value.action)
                return size
            }

            // Writes tags 4, 5, 6 and 7, then 1, 2 and 3, then the raw unknownFields; null fields
            // produce no bytes.
            override fun encode(writer: ProtoWriter, value: ZPImageView) {
                ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 4, value.tooltipProperty)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                if (value.property_ != null) ZPImageProperty.ADAPTER.encodeWithTag(writer, 6, value.property_)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                ZPImageUrl.ADAPTER.encodeWithTag(writer, 1, value.url)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.image)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.rawData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front, so these calls run opposite to the
            // forward encode and give the same byte layout. Tag 4 ends up first and unknownFields
            // last.
            override fun encode(writer: ReverseProtoWriter, value: ZPImageView) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.rawData)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.image)
                ZPImageUrl.ADAPTER.encodeWithTag(writer, 1, value.url)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                if (value.property_ != null) ZPImageProperty.ADAPTER.encodeWithTag(writer, 6, value.property_)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 5, value.dropdownProperty)
                ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 4, value.tooltipProperty)
            }

            // Reads tags until nextTag returns -1, and a repeated tag overwrites the earlier
            // value. Any tag outside 1 to 7 is buffered by readUnknownField and returned by
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): ZPImageView {
                var url: ZPImageUrl? = null
                var image: ZPInputParam? = null
                var rawData: ZPInputParam? = null
                var tooltipProperty: ZPTooltipProperty? = null
                var dropdownProperty: ZPDropdownProperty? = null
                var property: ZPImageProperty? = null
                var action: ZPCommonAction? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> url = ZPImageUrl.ADAPTER.decode(reader)
                        2 -> image = ZPInputParam.ADAPTER.decode(reader)
                        3 -> rawData = ZPInputParam.ADAPTER.decode(reader)
                        4 -> tooltipProperty = ZPTooltipProperty.ADAPTER.decode(reader)
                        5 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                        6 -> property = ZPImageProperty.ADAPTER.decode(reader)
                        7 -> action = ZPCommonAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All three oneof members are passed exactly as read. If the stream carried more
                // than one of them, the init check in the constructor decides whether construction
                // succeeds.
                return ZPImageView(
                    url = url,
                    image = image,
                    rawData = rawData,
                    tooltipProperty = tooltipProperty,
                    dropdownProperty = dropdownProperty,
                    property_ = property,
                    action = action,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each non-null submessage through its own adapter and replaces unknownFields
            // with an empty ByteString, so raw unparsed bytes do not survive redaction.
            override fun redact(value: ZPImageView): ZPImageView = value.copy(
                url = value.url?.let(ZPImageUrl.ADAPTER::redact),
                image = value.image?.let(ZPInputParam.ADAPTER::redact),
                rawData = value.rawData?.let(ZPInputParam.ADAPTER::redact),
                tooltipProperty = value.tooltipProperty?.let(ZPTooltipProperty.ADAPTER::redact),
                dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
                property_ = value.property_?.let(ZPImageProperty.ADAPTER::redact),
                action = value.action?.let(ZPCommonAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
