/*
 * Holds a scale animation (an optional spec plus four ZPInputParam values, named for the start and
 * end on x and y) as an immutable Wire protobuf message, and converts it to and from the wire
 * format through the companion ADAPTER. Decoding fills the five fields by tag and keeps any
 * unrecognised tags as unknownFields, which encoding writes back out. equals, hashCode and
 * toString all work from the same five fields, and equals and hashCode also include unknownFields.
 * redact rebuilds the message through copy with nested values redacted.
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
 * Fields are read-only, so any change needs copy; tags 1 to 5 here must match the decode branches
 * and both encode methods.
 */
class ScaleEffect(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val spec: AnimationSpec? = null,
    @WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1
    )
    val fromX: ZPInputParam? = null,
    @WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 2
    )
    val toX: ZPInputParam? = null,
    @WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 3
    )
    val fromY: ZPInputParam? = null,
    @WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 4
    )
    val toY: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScaleEffect, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; build instances with the constructor or copy
     * instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, so copy(toY = p) changes only toY and
     * keeps the same unknownFields.
     */
    fun copy(
        spec: AnimationSpec? = this.spec,
        fromX: ZPInputParam? = this.fromX,
        toX: ZPInputParam? = this.toX,
        fromY: ZPInputParam? = this.fromY,
        toY: ZPInputParam? = this.toY,
        unknownFields: ByteString = this.unknownFields
    ): ScaleEffect = ScaleEffect(spec, fromX, toX, fromY, toY, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScaleEffect) return false
        // unknownFields is compared as well, so two messages with equal fields but different
        // retained unknown bytes are not equal.
        return unknownFields == other.unknownFields &&
                spec == other.spec &&
                fromX == other.fromX &&
                toX == other.toX &&
                fromY == other.fromY &&
                toY == other.toY
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running hash by 37 and adds the next field's hash, or 0 for
            // null, so field order affects the result.
            result = result * 37 + (spec?.hashCode() ?: 0)
            result = result * 37 + (fromX?.hashCode() ?: 0)
            result = result * 37 + (toX?.hashCode() ?: 0)
            result = result * 37 + (fromY?.hashCode() ?: 0)
            result = result * 37 + (toY?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with all fields null prints as ScaleEffect{}.
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        if (fromX != null) result += """fromX=$fromX"""
        if (toX != null) result += """toX=$toX"""
        if (fromY != null) result += """fromY=$fromY"""
        if (toY != null) result += """toY=$toY"""
        return result.joinToString(prefix = "ScaleEffect{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ScaleEffect> = object : ProtoAdapter<ScaleEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScaleEffect::class, 
            "type.googleapis.com/ScaleEffect",
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            // This must count the same bytes that encode writes; Wire returns 0 for a null value,
            // so null ZPInputParam fields add nothing.
            override fun encodedSize(value: ScaleEffect): Int {
                var size = value.unknownFields.size
                // spec is encoded only when it is non-null.
                if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromX)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.toX)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.fromY)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.toY)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScaleEffect) {
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fromY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.toY)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ScaleEffect) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to the forward encode; the result still has tag 1 first and
                // unknownFields last.
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.toY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fromY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromX)
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            @Suppress("NAME_SHADOWING")
            override fun decode(reader: ProtoReader): ScaleEffect {
                var spec: AnimationSpec? = null
                var fromX: ZPInputParam? = null
                var toX: ZPInputParam? = null
                var fromY: ZPInputParam? = null
                var toY: ZPInputParam? = null
                // forEachTag runs the lambda once per field read and returns the bytes gathered by
                // readUnknownField; if a tag occurs twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        2 -> fromX = ZPInputParam.ADAPTER.decode(reader)
                        3 -> toX = ZPInputParam.ADAPTER.decode(reader)
                        4 -> fromY = ZPInputParam.ADAPTER.decode(reader)
                        5 -> toY = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScaleEffect(
                    spec = spec,
                    fromX = fromX,
                    toX = toX,
                    fromY = fromY,
                    toY = toY,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, nulls stay null, and retained
            // unknown bytes are dropped.
            override fun redact(value: ScaleEffect): ScaleEffect = value.copy(
                spec = value.spec?.let { AnimationSpec.ADAPTER.redact(it) },
                fromX = value.fromX?.let { ZPInputParam.ADAPTER.redact(it) },
                toX = value.toX?.let { ZPInputParam.ADAPTER.redact(it) },
                fromY = value.fromY?.let { ZPInputParam.ADAPTER.redact(it) },
                toY = value.toY?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
