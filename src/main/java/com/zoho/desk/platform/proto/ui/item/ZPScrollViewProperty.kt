/*
 * Holds an optional direction enum value and an optional ZPScrollProperty as an immutable Wire
 * proto3 message, and the companion ADAPTER turns it into bytes and back. scrollProperty carries
 * OMIT_IDENTITY and is null-checked before encoding. direction has no such label and is always
 * handed to ZPDirection's adapter, which takes a nullable value. Decoding collects fields into
 * locals tag by tag and builds the message after the input ends, keeping unrecognized tags and
 * unrecognized direction numbers as unknown bytes. Equality, hashing and toString cover both
 * fields and unknownFields, and copy is the way to get a changed instance.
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
 * Although direction is an enum, it is nullable. A field missing from the input leaves it null
 * rather than at any constant.
 */
class ZPScrollViewProperty(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
        schemaIndex = 0,
    )
    val direction: ZPDirection? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val scrollProperty: ZPScrollProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPScrollViewProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPScrollViewProperty) return false
        // An unrecognized direction number ends up in unknownFields. Two messages that differ only
        // in such a number therefore compare unequal even though both have a null direction.
        if (unknownFields != other.unknownFields) return false
        if (direction != other.direction) return false
        if (scrollProperty != other.scrollProperty) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in super.hashCode. A stored 0 counts as not
        // computed, so that case is recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, an unknownFields hash of 1, a direction hash of 3 and a null
            // scrollProperty give (1*37+3)*37+0 = 1480.
            result = result * 37 + (direction?.hashCode() ?: 0)
            result = result * 37 + (scrollProperty?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an empty message prints as ZPScrollViewProperty{}.
        if (direction != null) result += """direction=$direction"""
        if (scrollProperty != null) result += """scrollProperty=$scrollProperty"""
        return result.joinToString(prefix = "ZPScrollViewProperty{", separator = ", ", postfix = "}")
    }

    /**
     * Each default keeps the current value, so naming one argument replaces only that field.
     */
    fun copy(
        direction: ZPDirection? = this.direction,
        scrollProperty: ZPScrollProperty? = this.scrollProperty,
        unknownFields: ByteString = this.unknownFields,
    ): ZPScrollViewProperty = ZPScrollViewProperty(direction, scrollProperty, unknownFields)

    companion object {
        // This is the shared codec that the Message constructor receives and that other messages
        // reach through their WireField adapter strings. The type.googleapis.com URL names this
        // message inside google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPScrollViewProperty> = object : ProtoAdapter<ZPScrollViewProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPScrollViewProperty::class, 
            "type.googleapis.com/ZPScrollViewProperty", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPScrollViewProperty): Int {
                var size = value.unknownFields.size
                // Unlike scrollProperty, direction is measured without a null check, so a null
                // direction is passed straight to ZPDirection's nullable encodedSizeWithTag. This
                // must stay in step with encode.
                size += ZPDirection.ADAPTER.encodedSizeWithTag(1, value.direction)
                if (value.scrollProperty != null) size += ZPScrollProperty.ADAPTER.encodedSizeWithTag(2, value.scrollProperty)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPScrollViewProperty) {
                // Tag 1 is written before tag 2, and unknown bytes come last, the same layout
                // encodedSize measures.
                ZPDirection.ADAPTER.encodeWithTag(writer, 1, value.direction)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 2, value.scrollProperty)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes, then tag 2, then tag 1 are written
            // here to yield the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPScrollViewProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 2, value.scrollProperty)
                ZPDirection.ADAPTER.encodeWithTag(writer, 1, value.direction)
            }

            override fun decode(reader: ProtoReader): ZPScrollViewProperty {
                var direction: ZPDirection? = null
                var scrollProperty: ZPScrollProperty? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no ZPDirection constant throws
                        // EnumConstantNotFoundException. In that case direction keeps whatever it
                        // held before, null unless an earlier tag 1 was read, and the raw number
                        // is recorded as a varint under tag 1.
                        1 -> try {
                            direction = ZPDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 replaces the earlier scrollProperty instead of merging
                        // into it.
                        2 -> scrollProperty = ZPScrollProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPScrollViewProperty(
                    direction = direction,
                    scrollProperty = scrollProperty,
                    unknownFields = unknownFields
                )
            }

            // direction is copied unchanged, and only scrollProperty is redacted recursively.
            // Clearing unknownFields also drops any unrecognized direction number that decode
            // stored there.
            override fun redact(value: ZPScrollViewProperty): ZPScrollViewProperty = value.copy(
                scrollProperty = value.scrollProperty?.let(ZPScrollProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
