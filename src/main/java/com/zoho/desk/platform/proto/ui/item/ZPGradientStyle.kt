/*
 * Holds a proto3 message whose "GradientType" oneof carries at most one gradient, linear or
 * radial, and converts it to and from bytes through the companion ADAPTER. Every instance, whether
 * built directly, through copy or by decode, passes the init check. So a payload that sets both
 * tags decodes into a constructor call that throws. Equality and hashing include the retained
 * unknown-field bytes alongside both gradients.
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
import com.squareup.wire.internal.countNonNull

import okio.ByteString

class ZPGradientStyle(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPLinearGradient#ADAPTER",
        oneofName = "GradientType",
        schemaIndex = 0
    )
    val linearGradient: ZPLinearGradient? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPRadialGradient#ADAPTER",
        oneofName = "GradientType",
        schemaIndex = 1
    )
    val radialGradient: ZPRadialGradient? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPGradientStyle, Nothing>(ADAPTER, unknownFields) {
    init {
        // countNonNull counts the non-null arguments, so zero or one gradient passes and two make
        // require throw IllegalArgumentException.
        require(countNonNull(linearGradient, radialGradient) <= 1) {
            "At most one of linearGradient, radialGradient may be non-null"
        }
    }

    /**
     * Always throws AssertionError; derive modified instances with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unspecified arguments keep this instance's values, so setting one gradient on an object that
     * already holds the other throws in init.
     */
    fun copy(
        linearGradient: ZPLinearGradient? = this.linearGradient,
        radialGradient: ZPRadialGradient? = this.radialGradient,
        unknownFields: ByteString = this.unknownFields
    ): ZPGradientStyle = ZPGradientStyle(linearGradient, radialGradient, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPGradientStyle) return false
        // Unknown fields are compared too, so two messages with equal gradients but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (linearGradient != other.linearGradient) return false
        if (radialGradient != other.radialGradient) return false
        return true
    }

    // The computed hash is cached in the message's hashCode field.
    override fun hashCode(): Int {
        // Zero marks "not yet computed", so a hash that really is zero is recomputed on every
        // call. With u the unknown-fields hash and L, R the gradient hashes (0 when null), the
        // result is (u*37+L)*37+R.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (linearGradient?.hashCode() ?: 0)
            result = result * 37 + (radialGradient?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are omitted, so a message with neither gradient prints as ZPGradientStyle{}.
        val result = mutableListOf<String>()
        if (linearGradient != null) result += """linearGradient=$linearGradient"""
        if (radialGradient != null) result += """radialGradient=$radialGradient"""
        return result.joinToString(prefix = "ZPGradientStyle{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPGradientStyle> = object : ProtoAdapter<ZPGradientStyle>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPGradientStyle::class,
            "type.googleapis.com/ZPGradientStyle",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPGradientStyle): Int {
                // Retained unknown bytes count toward the size, and a null gradient adds nothing.
                var size = value.unknownFields.size
                size += ZPLinearGradient.ADAPTER.encodedSizeWithTag(1, value.linearGradient)
                size += ZPRadialGradient.ADAPTER.encodedSizeWithTag(2, value.radialGradient)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPGradientStyle) {
                // Writes tag 1, then tag 2, then the unknown bytes, matching the size computed by
                // encodedSize.
                ZPLinearGradient.ADAPTER.encodeWithTag(writer, 1, value.linearGradient)
                ZPRadialGradient.ADAPTER.encodeWithTag(writer, 2, value.radialGradient)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZPGradientStyle) {
                // ReverseProtoWriter fills its buffer from the end, so these steps run in the
                // opposite order to yield the same byte layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ZPRadialGradient.ADAPTER.encodeWithTag(writer, 2, value.radialGradient)
                ZPLinearGradient.ADAPTER.encodeWithTag(writer, 1, value.linearGradient)
            }

            override fun decode(reader: ProtoReader): ZPGradientStyle {
                var linearGradient: ZPLinearGradient? = null
                var radialGradient: ZPRadialGradient? = null
                // forEachTag gathers whatever readUnknownField consumes into the returned
                // ByteString. A tag that repeats overwrites its earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> linearGradient = ZPLinearGradient.ADAPTER.decode(reader)
                        2 -> radialGradient = ZPRadialGradient.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPGradientStyle(
                    linearGradient = linearGradient,
                    radialGradient = radialGradient,
                    unknownFields = unknownFields
                )
            }

            // Nested gradients are redacted by their own adapters, and unknown fields are dropped.
            override fun redact(`value`: ZPGradientStyle): ZPGradientStyle = value.copy(
                linearGradient = value.linearGradient?.let(ZPLinearGradient.ADAPTER::redact),
                radialGradient = value.radialGradient?.let(ZPRadialGradient.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
