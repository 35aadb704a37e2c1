/*
 * Pairs an outer and an inner shadow, each a ZPShadowProperty, into one proto3 message and
 * serializes it through the companion ADAPTER, which hands each side to ZPShadowProperty.ADAPTER.
 * decode rebuilds the pair and keeps unrecognized tags in unknownFields. For the same value,
 * encodedSize and both encode overloads agree on the same bytes, and equals, hashCode and toString
 * read the same two fields plus unknownFields.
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
import okio.ByteString

/**
 * Either side may be null, and then nothing is written for its tag; a style with only innerShadow
 * encodes tag 2 alone.
 */
class ZPShadowStyle(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPShadowProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val shadow: ZPShadowProperty? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPShadowProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val innerShadow: ZPShadowProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPShadowStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPShadowStyle) return false
        // Unknown bytes count toward equality, so the same two shadows with different unrecognized
        // tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (shadow != other.shadow) return false
        if (innerShadow != other.innerShadow) return false
        return true
    }

    /**
     * The value is computed once and stored in the base hashCode field, where 0 means not
     * computed. For example, a running value of 10 and a shadow hash of 3 give 373 before
     * innerShadow is folded in.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (shadow?.hashCode() ?: 0)
            result = result * 37 + (innerShadow?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null sides are left out, so a style with neither shadow prints as ZPShadowStyle{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (shadow != null) result += """shadow=$shadow"""
        if (innerShadow != null) result += """innerShadow=$innerShadow"""
        return result.joinToString(prefix = "ZPShadowStyle{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(innerShadow = null) drops only the inner shadow.
     */
    fun copy(
        shadow: ZPShadowProperty? = this.shadow,
        innerShadow: ZPShadowProperty? = this.innerShadow,
        unknownFields: ByteString = this.unknownFields
    ): ZPShadowStyle = ZPShadowStyle(shadow, innerShadow, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPShadowStyle> = object : ProtoAdapter<ZPShadowStyle>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPShadowStyle::class, 
            "type.googleapis.com/ZPShadowStyle", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The sum must equal the length of encode's output, because it becomes the length
            // prefix when this style is nested.
            override fun encodedSize(value: ZPShadowStyle): Int {
                var size = value.unknownFields.size
                if (value.shadow != null) size += ZPShadowProperty.ADAPTER.encodedSizeWithTag(1, value.shadow)
                if (value.innerShadow != null) size += ZPShadowProperty.ADAPTER.encodedSizeWithTag(2, value.innerShadow)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPShadowStyle) {
                if (value.shadow != null) ZPShadowProperty.ADAPTER.encodeWithTag(writer, 1, value.shadow)
                if (value.innerShadow != null) ZPShadowProperty.ADAPTER.encodeWithTag(writer, 2, value.innerShadow)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front with unknownFields first and tag 2 before tag 1 yields tag 1,
            // then tag 2, then unknownFields, which is the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPShadowStyle) {
                writer.writeBytes(value.unknownFields)
                if (value.innerShadow != null) ZPShadowProperty.ADAPTER.encodeWithTag(writer, 2, value.innerShadow)
                if (value.shadow != null) ZPShadowProperty.ADAPTER.encodeWithTag(writer, 1, value.shadow)
            }

            override fun decode(reader: ProtoReader): ZPShadowStyle {
                var shadow: ZPShadowProperty? = null
                var innerShadow: ZPShadowProperty? = null
                // Tags other than 1 and 2 are gathered into the returned unknownFields, and a
                // repeated tag replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shadow = ZPShadowProperty.ADAPTER.decode(reader)
                        2 -> innerShadow = ZPShadowProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPShadowStyle(
                    shadow = shadow,
                    innerShadow = innerShadow,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both shadows and clears unknownFields, so each nested
            // property is redacted down to its own fields.
            override fun redact(value: ZPShadowStyle): ZPShadowStyle = value.copy(
                shadow = value.shadow?.let(ZPShadowProperty.ADAPTER::redact),
                innerShadow = value.innerShadow?.let(ZPShadowProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of this class.
        private const val serialVersionUID: Long = 0L
    }
}
