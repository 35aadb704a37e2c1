/*
 * Describes a colour effect applied when an item exits, pairing an optional AnimationSpec with a
 * target colour held as a ZPInputParam. The companion ADAPTER decodes tags 1 and 2 into those
 * fields and encodes them back, keeping unrecognised fields so they pass through unchanged. copy,
 * equals, hashCode, toString and the adapter each cover spec, toColor and unknownFields. Any field
 * change has to be carried through all of them at once.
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
 * spec is skipped on encode when null, per OMIT_IDENTITY. toColor carries no label but may also be
 * null. Both start as null.
 */
class ExitColorEffect(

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
    val toColor: ZPInputParam? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExitColorEffect, Nothing>(ADAPTER, unknownFields) {

    
    public fun copy(
        spec: AnimationSpec? = this.spec,
        toColor: ZPInputParam? = this.toColor,
        unknownFields: ByteString = this.unknownFields
    ): ExitColorEffect = ExitColorEffect(spec, toColor, unknownFields)

    override fun equals(other: Any?): Boolean {

        if (other === this) return true
        if (other !is ExitColorEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (toColor != other.toColor) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, with 0 meaning not yet
     * computed, so a real result of 0 is recalculated each time. A null field adds 0: with
     * unknown-field hash h, a null spec and a null toColor, the result is 1369h.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + spec.hashCode()
            result = result * 37 + toColor.hashCode()
            hashCode = result
        }
        return result
    }

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only non-null fields are listed; with both null the output is ExitColorEffect{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        if (toColor != null) result += """toColor=$toColor"""
        return result.joinToString(prefix = "ExitColorEffect{", separator = ", ", postfix = "}")
    }

    public companion object {

        @JvmField
        public val ADAPTER: ProtoAdapter<ExitColorEffect> = object : ProtoAdapter<ExitColorEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExitColorEffect::class, 
            "type.googleapis.com/ExitColorEffect", 
            Syntax.PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(`value`: ExitColorEffect): Int {
                var size = value.unknownFields.size
                if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                // This is called even when toColor is null, because the adapter counts 0 bytes for
                // a null value.
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.toColor)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ExitColorEffect) {
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.toColor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes first and field 1 last
            // still yields field 1, field 2, then the unknown bytes in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: ExitColorEffect) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.toColor)
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            override fun decode(reader: ProtoReader): ExitColorEffect {
                var spec: AnimationSpec? = null
                var toColor: ZPInputParam? = null
                var unknownFields: ByteString
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A duplicated tag replaces the value read before it.
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        2 -> toColor = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must get the token returned by beginMessage; it ends the message and hands
                // back the unknown bytes collected during the loop.
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                val result = ExitColorEffect(spec = spec,toColor = toColor, unknownFields = unknownFields)
                return result
            }

            // Each nested message goes through its own redact, null fields are kept as null, and
            // the unknown bytes are cleared.
            override fun redact(`value`: ExitColorEffect): ExitColorEffect = value.copy(
                spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                toColor = value.toColor?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
