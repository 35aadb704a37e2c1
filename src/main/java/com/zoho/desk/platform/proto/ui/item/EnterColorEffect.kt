/*
 * Describes a colour effect applied when an item enters, pairing an optional AnimationSpec with a
 * starting colour held as a ZPInputParam. The companion ADAPTER reads the two fields by tags 1 and
 * 2 and writes them back, keeping any unrecognised fields so they survive a round-trip. equals,
 * hashCode, copy, toString and the adapter all handle the same three parts: spec, fromColor and
 * unknownFields. Adding or changing a field means updating every one of them together.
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
 * spec is left off the wire when null, as its OMIT_IDENTITY label requires. fromColor has no label
 * and is also optional. Both default to null.
 */
class EnterColorEffect(

    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val spec: AnimationSpec? = null,

    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1
    )
    val fromColor: ZPInputParam? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<EnterColorEffect, Nothing>(ADAPTER, unknownFields) {

    
    public fun copy(
        spec: AnimationSpec? = this.spec,
        fromColor: ZPInputParam? = this.fromColor,
        unknownFields: ByteString = this.unknownFields
    ): EnterColorEffect = EnterColorEffect(spec, fromColor, unknownFields)

    override fun equals(other: Any?): Boolean {

        if (other === this) return true
        if (other !is EnterColorEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (fromColor != other.fromColor) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * real hash of 0 is recomputed on every call. Null fields add 0: with h as the unknown-field
     * hash and both fields null, the result is (h*37+0)*37+0 = 1369h.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + spec.hashCode()
            result = result * 37 + fromColor.hashCode()
            hashCode = result
        }
        return result
    }

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Null fields are left out, so an instance with neither field prints EnterColorEffect{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        if (fromColor != null) result += """fromColor=$fromColor"""
        return result.joinToString(prefix = "EnterColorEffect{", separator = ", ", postfix = "}")
    }

    public companion object {

        @JvmField
        public val ADAPTER: ProtoAdapter<EnterColorEffect> = object : ProtoAdapter<EnterColorEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            EnterColorEffect::class, 
            "type.googleapis.com/EnterColorEffect", 
            Syntax.PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(`value`: EnterColorEffect): Int {
                var size = value.unknownFields.size
                if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                // This runs even when fromColor is null; the adapter returns 0 for a null value,
                // so nothing is added.
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromColor)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EnterColorEffect) {
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromColor)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
            // forward encode to produce the same layout: field 1, field 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: EnterColorEffect) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromColor)
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            override fun decode(reader: ProtoReader): EnterColorEffect {
                var spec: AnimationSpec? = null
                var fromColor: ZPInputParam? = null
                var unknownFields: ByteString
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one, so the
                        // last occurrence wins.
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        2 -> fromColor = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This needs the token from beginMessage; it closes the message and returns the
                // bytes collected by readUnknownField.
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                val result = EnterColorEffect(spec = spec,fromColor = fromColor, unknownFields = unknownFields)
                return result
            }

            // Nested messages are redacted through their own adapters and the unknown bytes are
            // dropped; null fields stay null.
            override fun redact(`value`: EnterColorEffect): EnterColorEffect = value.copy(
                spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                fromColor = value.fromColor?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
