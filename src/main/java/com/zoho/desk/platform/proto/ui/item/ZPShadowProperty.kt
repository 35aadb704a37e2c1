/*
 * Holds one shadow description as a proto3 message of four optional fields and converts it to and
 * from protobuf bytes through the companion ADAPTER. Encoding runs encodedSize and then one of the
 * two encode overloads. decode rebuilds an instance and keeps unrecognized tags in unknownFields,
 * so they survive a re-encode. Every property is a val, so copy and redact return new instances
 * instead of changing this one.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * A null field is not set, and the adapter writes no bytes for it, so "not set" and "absent from
 * the encoded bytes" are the same state.
 */
class ZPShadowProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val radius: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val opacity: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val shadowOffset: ZPOffset? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPShadowProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, and the hidden deprecation keeps Kotlin callers from reaching it, so new
     * values come from the constructor or from copy.
     */
    @Deprecated(message = "Builders are not available in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPShadowProperty) return false
        // Unknown bytes count toward equality, so two messages that differ only in unrecognized
        // tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (radius != other.radius) return false
        if (opacity != other.opacity) return false
        if (shadowOffset != other.shadowOffset) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed. The
     * fields never change, so the cached value stays valid, and a hash that is really 0 is simply
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes result * 37 + fieldHash, with null counting as 0. For example, a
            // running value of 2 and a color hash of 5 give 79 before radius is folded in.
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (radius?.hashCode() ?: 0)
            result = result * 37 + (opacity?.hashCode() ?: 0)
            result = result * 37 + (shadowOffset?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an instance with just radius set prints as
     * ZPShadowProperty{radius=...} and an empty one prints as ZPShadowProperty{}. unknownFields
     * are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (radius != null) result += """radius=$radius"""
        if (opacity != null) result += """opacity=$opacity"""
        if (shadowOffset != null) result += """shadowOffset=$shadowOffset"""
        return result.joinToString(prefix = "ZPShadowProperty{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(radius = null) clears only radius and
     * keeps the rest, including unknownFields.
     */
    fun copy(
        color: ZPInputParam? = this.color,
        radius: ZPInputParam? = this.radius,
        opacity: ZPInputParam? = this.opacity,
        shadowOffset: ZPOffset? = this.shadowOffset,
        unknownFields: ByteString = this.unknownFields
    ): ZPShadowProperty = ZPShadowProperty(color, radius, opacity, shadowOffset, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPShadowProperty> = object : ProtoAdapter<ZPShadowProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPShadowProperty::class, 
            "type.googleapis.com/ZPShadowProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // This must equal the number of bytes encode writes, because an enclosing message uses
            // it as the length prefix. It adds each non-null field's tagged size to the raw
            // unknownFields length.
            override fun encodedSize(value: ZPShadowProperty): Int {
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                if (value.radius != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.radius)
                if (value.opacity != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.opacity)
                if (value.shadowOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(4, value.shadowOffset)
                return size
            }

            // Tags are written in ascending order, and unknownFields are appended last as raw
            // bytes that already carry their own tags.
            override fun encode(writer: ProtoWriter, value: ZPShadowProperty) {
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.opacity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.opacity)
                if (value.shadowOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 4, value.shadowOffset)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields go first and tags
            // run from 4 down to 1. The finished bytes come out in the same order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPShadowProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.shadowOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 4, value.shadowOffset)
                if (value.opacity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.opacity)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            override fun decode(reader: ProtoReader): ZPShadowProperty {
                var color: ZPInputParam? = null
                var radius: ZPInputParam? = null
                var opacity: ZPInputParam? = null
                var shadowOffset: ZPOffset? = null
                // forEachTag returns the bytes gathered by readUnknownField, so tags other than 1
                // to 4 are kept rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch assigns, so a tag that appears twice keeps its later value,
                        // and a tag that never appears leaves the field null.
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> radius = ZPInputParam.ADAPTER.decode(reader)
                        3 -> opacity = ZPInputParam.ADAPTER.decode(reader)
                        4 -> shadowOffset = ZPOffset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPShadowProperty(
                    color = color,
                    radius = radius,
                    opacity = opacity,
                    shadowOffset = shadowOffset,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is redacted by its own adapter, and unknownFields are
            // dropped because their contents cannot be inspected. Null fields stay null.
            override fun redact(value: ZPShadowProperty): ZPShadowProperty = value.copy(
                color = value.color?.let(ZPInputParam.ADAPTER::redact),
                radius = value.radius?.let(ZPInputParam.ADAPTER::redact),
                opacity = value.opacity?.let(ZPInputParam.ADAPTER::redact),
                shadowOffset = value.shadowOffset?.let(ZPOffset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
