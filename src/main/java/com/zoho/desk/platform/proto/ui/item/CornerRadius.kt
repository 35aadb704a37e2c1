/*
 * Models the four corners of a rounded shape as one proto3 message, with each corner an optional
 * CornerRadiusValue under tags 1 to 4, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding fills the four slots and collects any unrecognized tags. Encoding
 * asks encodedSize for the byte count, then encode writes the fields in tag order. Unknown bytes
 * stay on the instance, count in equals and hashCode, and are written back out, so they survive a
 * decode-encode round trip.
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
 * A null corner means the field is absent: it adds no bytes on encode and decodes back as null.
 * unknownFields defaults to empty and holds the raw tagged bytes the decoder did not recognize.
 */
public class CornerRadius(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.CornerRadiusValue#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val topLeft: CornerRadiusValue? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.CornerRadiusValue#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val topRight: CornerRadiusValue? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.CornerRadiusValue#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val bottomLeft: CornerRadiusValue? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.CornerRadiusValue#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val bottomRight: CornerRadiusValue? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CornerRadius, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equal only when all four corners and the kept unknown bytes match, so two messages with the
     * same corners but different unrecognized data compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CornerRadius) return false
        if (unknownFields != other.unknownFields) return false
        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomLeft != other.bottomLeft) return false
        if (bottomRight != other.bottomRight) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and a computed value of 0 looks
     * uncached, so it is recomputed on each call. With unknown-field hash h and only topLeft set
     * with hash t, the result is (h*37 + t)*37*37*37, because each null corner adds 0 before the
     * next multiply.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (topLeft?.hashCode() ?: 0)
            result = result * 37 + (topRight?.hashCode() ?: 0)
            result = result * 37 + (bottomLeft?.hashCode() ?: 0)
            result = result * 37 + (bottomRight?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws AssertionError, and the ERROR deprecation level also stops calls from
     * compiling; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists only non-null corners, so an instance with no corners set prints as CornerRadius{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (topLeft != null) result += "topLeft=$topLeft"
        if (topRight != null) result += "topRight=$topRight"
        if (bottomLeft != null) result += "bottomLeft=$bottomLeft"
        if (bottomRight != null) result += "bottomRight=$bottomRight"
        return result.joinToString(prefix = "CornerRadius{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one unchanged; any argument left out keeps its
     * current value, including the unknown bytes.
     */
    public fun copy(
        topLeft: CornerRadiusValue? = this.topLeft,
        topRight: CornerRadiusValue? = this.topRight,
        bottomLeft: CornerRadiusValue? = this.bottomLeft,
        bottomRight: CornerRadiusValue? = this.bottomRight,
        unknownFields: ByteString = this.unknownFields,
    ): CornerRadius = CornerRadius(topLeft, topRight, bottomLeft, bottomRight, unknownFields)

    public companion object {
        // Single shared codec for this message, declared length-delimited so a CornerRadius can be
        // nested in another message behind a length prefix.
        @JvmField
        public val ADAPTER: ProtoAdapter<CornerRadius> = object : ProtoAdapter<CornerRadius>(
            FieldEncoding.LENGTH_DELIMITED, 
            CornerRadius::class, 
            "type.googleapis.com/CornerRadius", 
            PROTO_3, 
            null,
            "UIItem.proto"
        ) {
            // Must match encode byte for byte, because a forward-writing parent uses this count as
            // the length prefix. Each set corner adds a tag byte, a length varint and its body, so
            // a topLeft with a 3-byte body adds 1 + 1 + 3 = 5.
            override fun encodedSize(`value`: CornerRadius): Int {
                var size = value.unknownFields.size
                if (value.topLeft != null) size += CornerRadiusValue.ADAPTER.encodedSizeWithTag(1, value.topLeft)
                if (value.topRight != null) size += CornerRadiusValue.ADAPTER.encodedSizeWithTag(2, value.topRight)
                if (value.bottomLeft != null) size += CornerRadiusValue.ADAPTER.encodedSizeWithTag(3, value.bottomLeft)
                if (value.bottomRight != null) size += CornerRadiusValue.ADAPTER.encodedSizeWithTag(4, value.bottomRight)
                return size
            }

            // Writes the set corners in ascending tag order, then appends the unknown bytes
            // unchanged at the end.
            override fun encode(writer: ProtoWriter, `value`: CornerRadius) {
                if (value.topLeft != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 1, value.topLeft)
                if (value.topRight != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 2, value.topRight)
                if (value.bottomLeft != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 3, value.bottomLeft)
                if (value.bottomRight != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 4, value.bottomRight)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the unknown bytes go first and
            // the tags run from 4 down to 1; the final bytes then come out in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CornerRadius) {
                writer.writeBytes(value.unknownFields)
                if (value.bottomRight != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 4, value.bottomRight)
                if (value.bottomLeft != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 3, value.bottomLeft)
                if (value.topRight != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 2, value.topRight)
                if (value.topLeft != null) CornerRadiusValue.ADAPTER.encodeWithTag(writer, 1, value.topLeft)
            }

            // Corners missing from the input stay null. If a tag appears more than once, the later
            // occurrence replaces the earlier one and the two are not merged.
            override fun decode(reader: ProtoReader): CornerRadius {
                var topLeft: CornerRadiusValue? = null
                var topRight: CornerRadiusValue? = null
                var bottomLeft: CornerRadiusValue? = null
                var bottomRight: CornerRadiusValue? = null
                // forEachTag runs the block once per field until the message ends. It returns the
                // bytes that readUnknownField captured for any tag other than 1 to 4.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> topLeft = CornerRadiusValue.ADAPTER.decode(reader)
                        2 -> topRight = CornerRadiusValue.ADAPTER.decode(reader)
                        3 -> bottomLeft = CornerRadiusValue.ADAPTER.decode(reader)
                        4 -> bottomRight = CornerRadiusValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CornerRadius(
                    topLeft = topLeft,
                    topRight = topRight,
                    bottomLeft = bottomLeft,
                    bottomRight = bottomRight,
                    unknownFields = unknownFields
                )
            }

            // Redacts each set corner through the nested adapter and drops all unknown bytes, so
            // the result keeps only the four known fields.
            override fun redact(`value`: CornerRadius): CornerRadius = value.copy(
                topLeft = value.topLeft?.let(CornerRadiusValue.ADAPTER::redact),
                topRight = value.topRight?.let(CornerRadiusValue.ADAPTER::redact),
                bottomLeft = value.bottomLeft?.let(CornerRadiusValue.ADAPTER::redact),
                bottomRight = value.bottomRight?.let(CornerRadiusValue.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed Java serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
