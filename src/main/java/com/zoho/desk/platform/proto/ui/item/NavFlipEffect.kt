/*
 * Pairs an optional AnimationSpec (tag 1) with a NavFlipAxis enum (tag 2) and serializes them as a
 * proto3 message through ADAPTER. FLIP_HORIZONTAL is the default axis: it is never written, and
 * decode falls back to it when tag 2 is missing. As a result, an omitted axis and an explicit
 * horizontal axis produce the same bytes and compare equal. An axis number that NavFlipAxis does
 * not know does not fail decoding; it is stored as a varint in unknownFields, so a re-encode
 * reproduces it. Redaction touches only spec and the unknown bytes.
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
import com.zoho.desk.platform.proto.ui.item.NavFlipAxis.FLIP_HORIZONTAL
import okio.ByteString

/**
 * axis is non-nullable and defaults to FLIP_HORIZONTAL; only spec uses null for "not set".
 */
class NavFlipEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val spec: AnimationSpec? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavFlipAxis#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val axis: NavFlipAxis = FLIP_HORIZONTAL,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NavFlipEffect, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavFlipEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (axis != other.axis) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (spec?.hashCode() ?: 0)
            // axis can never be null, so it is hashed directly with no null fallback.
            result = result * 37 + axis.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        // axis is always printed, even at its default, whereas spec is printed only when non-null.
        result += """axis=$axis"""
        return result.joinToString(prefix = "NavFlipEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        spec: AnimationSpec? = this.spec,
        axis: NavFlipAxis = this.axis,
        unknownFields: ByteString = this.unknownFields,
    ): NavFlipEffect = NavFlipEffect(spec, axis, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NavFlipEffect> = object : ProtoAdapter<NavFlipEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            NavFlipEffect::class, 
            "type.googleapis.com/NavFlipEffect", 
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(value: NavFlipEffect): Int {
                var size = value.unknownFields.size
                if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                // The default axis is skipped, so FLIP_HORIZONTAL adds 0 bytes. This must stay in
                // step with the same check in both encode methods.
                if (value.axis != FLIP_HORIZONTAL) size += NavFlipAxis.ADAPTER.encodedSizeWithTag(2, value.axis)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NavFlipEffect) {
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                if (value.axis != FLIP_HORIZONTAL) NavFlipAxis.ADAPTER.encodeWithTag(writer, 2, value.axis)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NavFlipEffect) {
                writer.writeBytes(value.unknownFields)
                // Reverse order for the prepending writer: the output ends up as tag 1, tag 2,
                // then unknown bytes.
                if (value.axis != FLIP_HORIZONTAL) NavFlipAxis.ADAPTER.encodeWithTag(writer, 2, value.axis)
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            override fun decode(reader: ProtoReader): NavFlipEffect {
                var spec: AnimationSpec? = null
                // This starting value is kept when tag 2 never appears or when every tag-2 value
                // fails to decode.
                var axis: NavFlipAxis = FLIP_HORIZONTAL
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        // The exception carries the raw number that was read. Recording it with
                        // addUnknownField leaves axis at its previous value. Because encode skips
                        // the default axis but still writes unknownFields, the original number is
                        // emitted again under tag 2.
                        2 -> try {
                            axis = NavFlipAxis.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavFlipEffect(
                    spec = spec,
                    axis = axis,
                    unknownFields = unknownFields
                )
            }

            // axis is kept as is. Clearing unknownFields also discards any unrecognised axis
            // number that decode stored there.
            override fun redact(value: NavFlipEffect): NavFlipEffect = value.copy(
                spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
