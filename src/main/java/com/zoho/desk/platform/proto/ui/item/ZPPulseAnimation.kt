/*
 * Defines an immutable protobuf message that holds an optional minAlpha and maxAlpha, each a
 * ZPInputParam, under tags 1 and 2. The companion ADAPTER does all the wire work. decode reads
 * tags into locals and builds the message, encode and encodedSize write or measure both fields
 * followed by any unknown bytes, and redact rebuilds the message through copy. equals, hashCode
 * and toString cover the same fields plus unknown bytes.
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

class ZPPulseAnimation(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0,
    )
    val minAlpha: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
    )
    val maxAlpha: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPPulseAnimation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(maxAlpha = p) keeps minAlpha and
     * unknownFields and replaces only maxAlpha.
     */
    fun copy(
        minAlpha: ZPInputParam? = this.minAlpha,
        maxAlpha: ZPInputParam? = this.maxAlpha,
        unknownFields: ByteString = this.unknownFields
    ): ZPPulseAnimation = ZPPulseAnimation(minAlpha, maxAlpha, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPulseAnimation) return false
        // Unknown bytes are compared first, so two messages with equal alphas but different
        // preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (minAlpha != other.minAlpha) return false
        if (maxAlpha != other.maxAlpha) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property from Message caches the result, and 0 means not yet computed, so a
        // hash that really comes to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null alpha.
            result = result * 37 + (minAlpha?.hashCode() ?: 0)
            result = result * 37 + (maxAlpha?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only minAlpha set prints
        // ZPPulseAnimation{minAlpha=...} and an empty one prints ZPPulseAnimation{}.
        if (minAlpha != null) result += """minAlpha=$minAlpha"""
        if (maxAlpha != null) result += """maxAlpha=$maxAlpha"""
        return result.joinToString(prefix = "ZPPulseAnimation{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPPulseAnimation> = object : ProtoAdapter<ZPPulseAnimation>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPPulseAnimation::class,
            "type.googleapis.com/ZPPulseAnimation",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPPulseAnimation): Int {
                var size = value.unknownFields.size
                // A null alpha adds 0 bytes here, which matches encode writing nothing for it.
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.minAlpha)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.maxAlpha)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPPulseAnimation) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.minAlpha)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.maxAlpha)
                // Unknown fields are written after the known tags, so a tag that decode kept as
                // unknown is sent on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZPPulseAnimation) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
                // (unknown bytes, tag 2, tag 1) and the output has the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.maxAlpha)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.minAlpha)
            }

            override fun decode(reader: ProtoReader): ZPPulseAnimation {
                var minAlpha: ZPInputParam? = null
                var maxAlpha: ZPInputParam? = null
                // forEachTag runs the lambda once per field and returns the bytes gathered by
                // readUnknownField. If tag 1 appears twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> minAlpha = ZPInputParam.ADAPTER.decode(reader)
                        2 -> maxAlpha = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPPulseAnimation(
                    minAlpha = minAlpha,
                    maxAlpha = maxAlpha,
                    unknownFields = unknownFields
                )
            }

            // Both alphas are redacted through ZPInputParam's adapter, and the unknown bytes are
            // dropped.
            override fun redact(`value`: ZPPulseAnimation): ZPPulseAnimation = value.copy(
                minAlpha = value.minAlpha?.let(ZPInputParam.ADAPTER::redact),
                maxAlpha = value.maxAlpha?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
