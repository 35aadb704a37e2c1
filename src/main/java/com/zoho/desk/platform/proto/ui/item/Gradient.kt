/*
 * Describes a gradient fill as an immutable proto3 message that pairs an optional ZPGradientStyle
 * with an optional ColorAnimation, plus the bytes of unrecognised tags. Both fields are skipped
 * entirely when null, so an instance with neither set and no unknown bytes encodes to zero bytes.
 * All reading, writing and redaction go through the companion ADAPTER, which handles both nested
 * fields through their own adapters.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

class Gradient(
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.ZPGradientStyle#ADAPTER", declaredName = "value", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val value_: ZPGradientStyle? = null,
    
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val animation: ColorAnimation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Gradient, Nothing>(ADAPTER, unknownFields) {
    
    /**
     * Always throws AssertionError; build changed instances with copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Gradient) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (animation != other.animation) return false
        return true
    }
    
    override fun hashCode(): Int {
        // Reuses the hash stored in the inherited hashCode field when it is non-zero. Otherwise it
        // computes (u*37 + v)*37 + a from the unknown-byte hash u and the field hashes v and a,
        // with null counting as 0, and stores the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + (animation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a Gradient with no fields set prints as Gradient{}.
        if (value_ != null) result += """value_=$value_"""
        if (animation != null) result += """animation=$animation"""
        return result.joinToString(prefix = "Gradient{", separator = ", ", postfix = "}")
    }
    
    /**
     * Returns a new instance with any subset of fields replaced and leaves the original untouched.
     * Unknown bytes carry over unless passed explicitly.
     */
    fun copy(
        value_: ZPGradientStyle? = this.value_,
        animation: ColorAnimation? = this.animation,
        unknownFields: ByteString = this.unknownFields
    ): Gradient = Gradient(value_, animation, unknownFields)
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Gradient> = object : ProtoAdapter<Gradient>(
            FieldEncoding.LENGTH_DELIMITED, 
            Gradient::class, 
            "type.googleapis.com/Gradient", 
            com.squareup.wire.Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: Gradient): Int {
                // Starts from the unknown-byte count and adds each present field's tag, length
                // prefix and body. This total must match what encode writes.
                var size = value.unknownFields.size
                if (value.value_ != null) size += ZPGradientStyle.ADAPTER.encodedSizeWithTag(1, value.value_)
                if (value.animation != null) size += ColorAnimation.ADAPTER.encodedSizeWithTag(2, value.animation)
                return size
            }
            
            override fun encode(writer: ProtoWriter, value: Gradient) {
                if (value.value_ != null) ZPGradientStyle.ADAPTER.encodeWithTag(writer, 1, value.value_)
                if (value.animation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                writer.writeBytes(value.unknownFields)
            }
            
            // Writes back to front, unknown bytes first and tag 2 before tag 1. The output
            // therefore reads tag 1, tag 2, unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Gradient) {
                writer.writeBytes(value.unknownFields)
                if (value.animation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                if (value.value_ != null) ZPGradientStyle.ADAPTER.encodeWithTag(writer, 1, value.value_)
            }
            
            override fun decode(reader: ProtoReader): Gradient {
                var value_: ZPGradientStyle? = null
                var animation: ColorAnimation? = null
                val token = reader.beginMessage()
                while (true) {
                    // Loops until nextTag returns -1. A field seen twice keeps its last value, and
                    // tags other than 1 and 2 are retained as unknown bytes, gathered by
                    // endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> value_ = ZPGradientStyle.ADAPTER.decode(reader)
                        2 -> animation = ColorAnimation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Gradient(value_, animation, reader.endMessageAndGetUnknownFields(token))
            }
            
            // Redacts value_ and animation through their own adapters, leaving nulls as null, and
            // discards unknown bytes.
            override fun redact(value: Gradient): Gradient {
                return value.copy(
                    value_ = value.value_?.let { ZPGradientStyle.ADAPTER.redact(it) },
                    animation = value.animation?.let { ColorAnimation.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
        
        // Pins the Java serialization version of this class.
        private const val serialVersionUID: Long = 0L
    }
}
