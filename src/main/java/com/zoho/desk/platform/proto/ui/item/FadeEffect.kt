/*
 * Holds a fade animation as an immutable proto3 message: an optional AnimationSpec, start and end
 * alpha values as ZPInputParam messages, and the bytes of any unrecognised tags. The companion
 * ADAPTER is the only route to and from bytes. Its size step, forward and reverse encode, and
 * decode must agree on tags 1 to 3. Changed variants are made with copy, and because instances
 * never change, hashCode can be cached.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class FadeEffect(
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val spec: AnimationSpec? = null,
    
    @field:WireField(tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", schemaIndex = 1)
    val fromAlpha: ZPInputParam? = null,
    
    @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", schemaIndex = 2)
    val toAlpha: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FadeEffect, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * Always throws AssertionError, so callers build changed instances through copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FadeEffect) return false
        // Unknown bytes take part in equality, so two messages that differ only in unrecognised
        // tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (fromAlpha != other.fromAlpha) return false
        if (toAlpha != other.toAlpha) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = hashCode
        // The hash is kept in the inherited hashCode field. A result of 0 looks uncomputed, so
        // such a message recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (spec?.hashCode() ?: 0)
            result = result * 37 + (fromAlpha?.hashCode() ?: 0)
            result = result * 37 + (toAlpha?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        if (fromAlpha != null) result += """fromAlpha=$fromAlpha"""
        if (toAlpha != null) result += """toAlpha=$toAlpha"""
        return result.joinToString(prefix = "FadeEffect{", separator = ", ", postfix = "}")
    }
    
    fun copy(
        spec: AnimationSpec? = this.spec,
        fromAlpha: ZPInputParam? = this.fromAlpha,
        toAlpha: ZPInputParam? = this.toAlpha,
        unknownFields: ByteString = this.unknownFields
    ): FadeEffect = FadeEffect(spec, fromAlpha, toAlpha, unknownFields)
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FadeEffect> = object : ProtoAdapter<FadeEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            FadeEffect::class, 
            "type.googleapis.com/FadeEffect", 
            com.squareup.wire.Syntax.PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(value: FadeEffect): Int {
                var size = value.unknownFields.size
                if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                // Unlike spec, fromAlpha and toAlpha have no null check here. Wire's
                // encodedSizeWithTag gives 0 for null and encodeWithTag writes nothing, so unset
                // values still drop out.
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromAlpha)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.toAlpha)
                return size
            }
            
            // Must write exactly the bytes encodedSize counts, because a parent writes that size
            // as this message's length prefix.
            override fun encode(writer: ProtoWriter, value: FadeEffect) {
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromAlpha)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toAlpha)
                writer.writeBytes(value.unknownFields)
            }
            
            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode. The finished bytes match it: tags 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: FadeEffect) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toAlpha)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromAlpha)
                if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }
            
            override fun decode(reader: ProtoReader): FadeEffect {
                var spec: AnimationSpec? = null
                var fromAlpha: ZPInputParam? = null
                var toAlpha: ZPInputParam? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag yields -1 at the end of this message. A repeated tag overwrites the
                    // earlier value, and any other tag is kept by readUnknownField for
                    // endMessageAndGetUnknownFields(token).
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        2 -> fromAlpha = ZPInputParam.ADAPTER.decode(reader)
                        3 -> toAlpha = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FadeEffect(spec, fromAlpha, toAlpha, reader.endMessageAndGetUnknownFields(token))
            }
            
            // Nested messages are redacted by their own adapters, null fields stay null, and
            // unknown bytes are dropped.
            override fun redact(value: FadeEffect): FadeEffect {
                return value.copy(
                    spec = value.spec?.let { AnimationSpec.ADAPTER.redact(it) },
                    fromAlpha = value.fromAlpha?.let { ZPInputParam.ADAPTER.redact(it) },
                    toAlpha = value.toAlpha?.let { ZPInputParam.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
