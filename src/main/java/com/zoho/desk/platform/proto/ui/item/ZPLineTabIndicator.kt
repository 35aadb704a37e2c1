/*
 * Describes a line-style tab indicator as a proto3 message handled by Wire: an optional color,
 * height, width, margin, corner radius and horizontal alignment. Instances are immutable; changes
 * go through copy, which builds a new instance. The companion ADAPTER is the single path between
 * bytes and objects. encodedSize and both encode overloads write the same fields, and decode
 * rebuilds an instance from them. Tags the adapter does not know are carried in unknownFields, so
 * they survive a decode and re-encode.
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
 * Each property's tag number must stay in step with ADAPTER's encode and decode branches. The five
 * message-typed properties are labelled OMIT_IDENTITY, but alignment is not. A null property means
 * the field was absent on the wire.
 */
class ZPLineTabIndicator(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val height: ZPSize? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val width: ZPSize? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val margin: ZPSpacing? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCornerRadius#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val cornerRadius: ZPCornerRadius? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment#ADAPTER",
        schemaIndex = 5,
    )
    val alignment: ZPHorizontalAlignment? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPLineTabIndicator, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only if their unknownFields bytes also match. Two objects with the
     * same known fields but different unparsed extra tags therefore compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPLineTabIndicator) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (margin != other.margin) return false
        if (cornerRadius != other.cornerRadius) return false
        if (alignment != other.alignment) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, and 0 means it has not
     * been computed yet. A hash that really is 0 is therefore recomputed on every call. For
     * example, say unknownFields hashes to 2 and only color is set, with hash 5. The first steps
     * give 2*37+5 = 79, and each remaining null field multiplies by 37 and adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (height?.hashCode() ?: 0)
            result = result * 37 + (width?.hashCode() ?: 0)
            result = result * 37 + (margin?.hashCode() ?: 0)
            result = result * 37 + (cornerRadius?.hashCode() ?: 0)
            result = result * 37 + (alignment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an instance with every field null prints as
     * ZPLineTabIndicator{}. Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (height != null) result += """height=$height"""
        if (width != null) result += """width=$width"""
        if (margin != null) result += """margin=$margin"""
        if (cornerRadius != null) result += """cornerRadius=$cornerRadius"""
        if (alignment != null) result += """alignment=$alignment"""
        return result.joinToString(prefix = "ZPLineTabIndicator{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps the current value. The result is a new instance, and the
     * receiver is not changed.
     */
    fun copy(
        color: ZPInputParam? = this.color,
        height: ZPSize? = this.height,
        width: ZPSize? = this.width,
        margin: ZPSpacing? = this.margin,
        cornerRadius: ZPCornerRadius? = this.cornerRadius,
        alignment: ZPHorizontalAlignment? = this.alignment,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPLineTabIndicator = ZPLineTabIndicator(color, height, width, margin, cornerRadius, alignment,
            unknownFields)

    companion object {
        // This adapter is exposed as a static field so Java code and the WireField adapter strings
        // can reach it. Its type URL and source-file name identify the message type.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPLineTabIndicator> = object : ProtoAdapter<ZPLineTabIndicator>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPLineTabIndicator::class, 
            "type.googleapis.com/ZPLineTabIndicator", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The total must match exactly what encode writes: the raw unknownFields bytes plus
            // each present field with its tag.
            override fun encodedSize(value: ZPLineTabIndicator): Int {
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1,
                        value.color)
                if (value.height != null) size += ZPSize.ADAPTER.encodedSizeWithTag(2,
                        value.height)
                if (value.width != null) size += ZPSize.ADAPTER.encodedSizeWithTag(3, value.width)
                if (value.margin != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(4,
                        value.margin)
                if (value.cornerRadius != null) size += ZPCornerRadius.ADAPTER.encodedSizeWithTag(5,
                        value.cornerRadius)
                // Unlike the fields above, this call has no null check, so the enum adapter
                // decides what a null alignment adds.
                size += ZPHorizontalAlignment.ADAPTER.encodedSizeWithTag(6, value.alignment)
                return size
            }

            // Fields are written in ascending tag order, and any preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: ZPLineTabIndicator) {
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.height != null) ZPSize.ADAPTER.encodeWithTag(writer, 2, value.height)
                if (value.width != null) ZPSize.ADAPTER.encodeWithTag(writer, 3, value.width)
                if (value.margin != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 4, value.margin)
                if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 5,
                        value.cornerRadius)
                ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 6, value.alignment)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so steps run in the opposite
            // order. The finished bytes still come out as tags 1 to 6 followed by the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: ZPLineTabIndicator) {
                writer.writeBytes(value.unknownFields)
                ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 6, value.alignment)
                if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 5,
                        value.cornerRadius)
                if (value.margin != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 4, value.margin)
                if (value.width != null) ZPSize.ADAPTER.encodeWithTag(writer, 3, value.width)
                if (value.height != null) ZPSize.ADAPTER.encodeWithTag(writer, 2, value.height)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            // Each field starts as null, so a tag missing from the input leaves that property
            // null. If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ZPLineTabIndicator {
                var color: ZPInputParam? = null
                var height: ZPSize? = null
                var width: ZPSize? = null
                var margin: ZPSpacing? = null
                var cornerRadius: ZPCornerRadius? = null
                var alignment: ZPHorizontalAlignment? = null
                // forEachTag collects every byte range that readUnknownField or addUnknownField
                // passes it, and returns those bytes as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> height = ZPSize.ADAPTER.decode(reader)
                        3 -> width = ZPSize.ADAPTER.decode(reader)
                        4 -> margin = ZPSpacing.ADAPTER.decode(reader)
                        5 -> cornerRadius = ZPCornerRadius.ADAPTER.decode(reader)
                        // An unrecognised enum value is kept as an unknown varint field.
                        6 -> try {
                                alignment = ZPHorizontalAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPLineTabIndicator(
                    color = color,
                    height = height,
                    width = width,
                    margin = margin,
                    cornerRadius = cornerRadius,
                    alignment = alignment,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is passed through its own adapter's redact, and null stays null.
            // alignment is copied unchanged, and all unknown fields are dropped, since their
            // meaning cannot be checked.
            override fun redact(value: ZPLineTabIndicator): ZPLineTabIndicator =
                    value.copy(
                color = value.color?.let(ZPInputParam.ADAPTER::redact),
                height = value.height?.let(ZPSize.ADAPTER::redact),
                width = value.width?.let(ZPSize.ADAPTER::redact),
                margin = value.margin?.let(ZPSpacing.ADAPTER::redact),
                cornerRadius = value.cornerRadius?.let(ZPCornerRadius.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
                    )
        }

        // This sets a fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
