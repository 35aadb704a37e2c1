/*
 * Holds an immutable list of KeyFrameProperty messages and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding appends every tag-1 record to the list in the order it
 * was read. Any other tag is kept as raw bytes in unknownFields, so a re-encode writes it back
 * unchanged. equals, hashCode and toString look only at the list and unknownFields. copy and
 * decode both go through the constructor, so every instance keeps its own copy of the list.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class KeyFrames(
    keyFrameProperties: List<KeyFrameProperty> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyFrames, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.KeyFrameProperty#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the argument, so later changes to a mutable list passed by the caller
     * do not alter this message.
     */
    public val keyFrameProperties: List<KeyFrameProperty> =
        immutableCopyOf("keyFrameProperties", keyFrameProperties)

    @Deprecated(message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyFrames) return false
        if (unknownFields != other.unknownFields) return false
        if (keyFrameProperties != other.keyFrameProperties) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
     * combined hash happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying the running value by 37 before adding makes the result depend on field
            // order as well as on field values.
            result = result * 37 + keyFrameProperties.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as KeyFrames{}.
        if (keyFrameProperties.isNotEmpty()) result += """keyFrameProperties=$keyFrameProperties"""
        return result.joinToString(prefix = "KeyFrames{", separator = ", ", postfix = "}")
    }

    fun copy(
        keyFrameProperties: List<KeyFrameProperty> = this.keyFrameProperties,
        unknownFields: ByteString = this.unknownFields,
    ): KeyFrames = KeyFrames(keyFrameProperties, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<KeyFrames> = object : ProtoAdapter<KeyFrames>(
            FieldEncoding.LENGTH_DELIMITED, 
            KeyFrames::class, 
            "type.googleapis.com/KeyFrames", 
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(value: KeyFrames): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 record with a length prefix. An
                // empty list adds 0.
                size += KeyFrameProperty.ADAPTER.asRepeated().encodedSizeWithTag(1, value.keyFrameProperties)
                return size
            }

            override fun encode(writer: ProtoWriter, value: KeyFrames) {
                KeyFrameProperty.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keyFrameProperties)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front. Writing unknownFields first
            // therefore places them last in the output, which matches the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: KeyFrames) {
                writer.writeBytes(value.unknownFields)
                KeyFrameProperty.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keyFrameProperties)
            }

            override fun decode(reader: ProtoReader): KeyFrames {
                val keyFrameProperties = mutableListOf<KeyFrameProperty>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one element, so repeated records accumulate
                        // rather than replace each other.
                        1 -> keyFrameProperties.add(KeyFrameProperty.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyFrames(keyFrameProperties, unknownFields)
            }

            // Redacts each element with KeyFrameProperty's adapter and drops all unknown bytes.
            override fun redact(value: KeyFrames): KeyFrames = value.copy(
                keyFrameProperties = value.keyFrameProperties.redactElements(KeyFrameProperty.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
