/*
 * Describes animated size changes as an optional AnimationSpec for width and another for height,
 * and converts them to and from protobuf bytes through the companion ADAPTER. The adapter sends
 * each dimension to AnimationSpec.ADAPTER for sizing, writing, reading and redaction. Tags it does
 * not recognise are kept as unknownFields for re-encoding and take part in equality and hashing.
 * Instances are immutable, and changed values come from copy.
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

class SizeEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        schemaIndex = 0,
    )
    val width: AnimationSpec? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        schemaIndex = 1,
    )
    val height: AnimationSpec? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SizeEffect, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use the constructor or copy to get a modified instance.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs matching unknown bytes and equal width and height specs, with two nulls
     * counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SizeEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * The result is cached after the first call, with 0 meaning not yet computed. For example,
     * with width null and height hashing to h2, the result is (u*37 + 0)*37 + h2, where u is the
     * unknown-bytes hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (width?.hashCode() ?: 0)
            result = result * 37 + (height?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null dimensions are printed, so a message with height alone prints as
     * SizeEffect{height=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        width?.let { result += """width=$it""" }
        height?.let { result += """height=$it""" }
        return result.joinToString(prefix = "SizeEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        width: AnimationSpec? = this.width,
        height: AnimationSpec? = this.height,
        unknownFields: ByteString = this.unknownFields,
    ): SizeEffect = SizeEffect(width, height, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SizeEffect> = object : ProtoAdapter<SizeEffect>(
            FieldEncoding.LENGTH_DELIMITED,
            SizeEffect::class,
            "type.googleapis.com/SizeEffect",
            Syntax.PROTO_3,
            null,
            "Animation.proto"
        ) {
            // A null value is passed straight to encodedSizeWithTag, which in Wire returns 0 for
            // null, so an absent dimension adds no bytes.
            override fun encodedSize(value: SizeEffect): Int {
                var size = value.unknownFields.size
                size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.width)
                size += AnimationSpec.ADAPTER.encodedSizeWithTag(2, value.height)
                return size
            }

            // encodeWithTag writes nothing for a null value, so width (tag 1) and then height (tag
            // 2) appear only when set, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: SizeEffect) {
                AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.width)
                AnimationSpec.ADAPTER.encodeWithTag(writer, 2, value.height)
                writer.writeBytes(value.unknownFields)
            }

            // The backward-filling writer takes the steps in reverse, so the finished bytes match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SizeEffect) {
                writer.writeBytes(value.unknownFields)
                AnimationSpec.ADAPTER.encodeWithTag(writer, 2, value.height)
                AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.width)
            }

            override fun decode(reader: ProtoReader): SizeEffect {
                var width: AnimationSpec? = null
                var height: AnimationSpec? = null
                // Unrecognised tags are skipped into the returned unknown bytes. A repeated tag 1
                // or 2 keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> width = AnimationSpec.ADAPTER.decode(reader)
                        2 -> height = AnimationSpec.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SizeEffect(
                    width = width,
                    height = height,
                    unknownFields = unknownFields
                )
            }

            // The unknown bytes are cleared, and each spec present is replaced by its own
            // adapter's redacted form.
            override fun redact(value: SizeEffect): SizeEffect = value.copy(
                width = value.width?.let(AnimationSpec.ADAPTER::redact),
                height = value.height?.let(AnimationSpec.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
