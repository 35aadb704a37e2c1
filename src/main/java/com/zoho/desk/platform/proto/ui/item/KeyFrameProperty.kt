/*
 * Holds one keyframe as an immutable proto3 message of two int32 values, timePercent and
 * valuePercent, plus any unrecognised bytes. A zero value is never written, and a missing tag
 * decodes back to zero, so zero and absent cannot be told apart. The companion ADAPTER's size,
 * encode and decode steps must keep the same tag numbers and the same zero checks.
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

class KeyFrameProperty(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val timePercent: Int = 0,
    
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val valuePercent: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyFrameProperty, Nothing>(ADAPTER, unknownFields) {
    
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyFrameProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (timePercent != other.timePercent) return false
        if (valuePercent != other.valuePercent) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The ints feed the hash directly. With unknown-byte hash u, timePercent 25 and
            // valuePercent 80 give (u*37 + 25)*37 + 80, which is cached in the inherited field
            // unless it comes out as 0.
            result = result * 37 + timePercent
            result = result * 37 + valuePercent
            hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both values are always printed, zeros included, because neither can be null.
        result += """timePercent=$timePercent"""
        result += """valuePercent=$valuePercent"""
        return result.joinToString(prefix = "KeyFrameProperty{", separator = ", ", postfix = "}")
    }
    
    fun copy(
        timePercent: Int = this.timePercent,
        valuePercent: Int = this.valuePercent,
        unknownFields: ByteString = this.unknownFields
    ): KeyFrameProperty = KeyFrameProperty(timePercent, valuePercent, unknownFields)
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyFrameProperty> = object : ProtoAdapter<KeyFrameProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            KeyFrameProperty::class, 
            "type.googleapis.com/KeyFrameProperty", 
            com.squareup.wire.Syntax.PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(value: KeyFrameProperty): Int {
                var size = value.unknownFields.size
                // Each non-zero value costs one tag byte plus its varint. So timePercent 50 sizes
                // to 2 bytes and 200 sizes to 3. Any negative value sizes to 11, because int32
                // varints sign-extend to 10 bytes.
                if (value.timePercent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.timePercent)
                if (value.valuePercent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.valuePercent)
                return size
            }
            
            override fun encode(writer: ProtoWriter, value: KeyFrameProperty) {
                if (value.timePercent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timePercent)
                if (value.valuePercent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.valuePercent)
                writer.writeBytes(value.unknownFields)
            }
            
            override fun encode(writer: ReverseProtoWriter, value: KeyFrameProperty) {
                // Runs in the reverse order of the forward encode, so the finished bytes again
                // read tag 1, tag 2, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.valuePercent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.valuePercent)
                if (value.timePercent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.timePercent)
            }
            
            override fun decode(reader: ProtoReader): KeyFrameProperty {
                // Zero defaults stand in for tags the input omits, which matches the encoder
                // skipping zeros.
                var timePercent = 0
                var valuePercent = 0
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A tag that appears more than once leaves the last value read. Unknown
                        // tags are preserved rather than failing the decode.
                        1 -> timePercent = ProtoAdapter.INT32.decode(reader)
                        2 -> valuePercent = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyFrameProperty(timePercent, valuePercent, reader.endMessageAndGetUnknownFields(token))
            }
            
            override fun redact(value: KeyFrameProperty): KeyFrameProperty {
                // Only unknown bytes are cleared; both int values pass through unchanged.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
