/*
 * BackGroundColor is an immutable proto3 message with two optional parts, a color input and a
 * ColorAnimation, plus any bytes from tags it does not recognise. Its companion ADAPTER encodes a
 * field only when that field is non-null and decodes both tags back into the constructor. equals,
 * hashCode and toString cover the same two fields; equals and hashCode also cover the unknown
 * bytes, and toString leaves them out.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * The two fields are independent, with no oneof, so either, both or neither may be set; both are
 * marked OMIT_IDENTITY, and a null field is simply left out of the encoding.
 */
class BackGroundColor(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val color: ZPInputParam ?= null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val animation: ColorAnimation ?= null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackGroundColor, Nothing>(ADAPTER, unknownFields) {

    /**
     * newBuilder always throws AssertionError; use the constructor or copy instead.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only the arguments that are passed change; unknownFields is carried over unless it is
     * replaced.
     */
    fun copy(
        color: ZPInputParam ?= this.color,
        animation: ColorAnimation ?= this.animation,
        unknownFields: ByteString = this.unknownFields
    ): BackGroundColor = BackGroundColor(color, animation, unknownFields)

    /**
     * Equality needs matching unknown bytes as well as matching color and animation.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackGroundColor) return false
        if (unknownFields != other.unknownFields) return false
        if (this.color != other.color) return false
        if (animation != other.animation) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not computed, so a
     * combined result of exactly 0 is recomputed on each call. Each field is folded in with a
     * factor of 37, and a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.color?.hashCode() ?: 0)
            result = result * 37 + (this.animation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An instance with only color set prints as "BackGroundColor{color=...}"; with neither set it
     * prints "BackGroundColor{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.color != null) result += "color=$color"
        if (this.animation != null) result += "animation=$animation"
        return result.joinToString(prefix = "BackGroundColor{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The type URL is "type.googleapis.com/BackGroundColor", declared in "UIItem.proto", using
         * the length-delimited proto3 encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackGroundColor> = object : ProtoAdapter<BackGroundColor>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackGroundColor::class, 
            "type.googleapis.com/BackGroundColor", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The total is the unknown bytes plus the tagged size of each non-null field; with
            // both fields null it equals unknownFields.size.
            override fun encodedSize(value: BackGroundColor): Int {
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                if (value.animation != null) size += ColorAnimation.ADAPTER.encodedSizeWithTag(2, value.animation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackGroundColor) {
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.animation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so animation is written before
            // color here to match the forward order of tag 1, tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: BackGroundColor) {
                writer.writeBytes(value.unknownFields)
                if (value.animation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            // When a tag appears more than once, the last value read is kept; any other tag is
            // stored in unknownFields by readUnknownField.
            override fun decode(reader: ProtoReader): BackGroundColor {
                var color: ZPInputParam ?= null
                var animation: ColorAnimation ?= null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> animation = ColorAnimation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackGroundColor(
                    color = color,
                    animation = animation,
                    unknownFields = unknownFields
                )
            }

            // Each present child is redacted through its own adapter, and the unknown bytes are
            // cleared.
            override fun redact(value: BackGroundColor): BackGroundColor = value.copy(
                color = value.color?.let(ZPInputParam.ADAPTER::redact),
                animation = value.animation?.let(ColorAnimation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
