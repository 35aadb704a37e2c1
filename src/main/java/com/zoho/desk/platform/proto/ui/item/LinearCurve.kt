/*
 * Models a message with no declared fields. An instance carries only the unknownFields bytes that
 * were read from the wire, and ADAPTER writes those bytes back unchanged. Two instances are equal
 * exactly when their unknown bytes match. Redaction leaves an empty instance.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class LinearCurve(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinearCurve, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinearCurve) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the other messages here, the hash is not cached. It is recomputed from unknownFields
     * on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to result, so the output is always LinearCurve{}, even when
        // unknown bytes are present.
        return result.joinToString(prefix = "LinearCurve{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): LinearCurve =
            LinearCurve(unknownFields)


    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LinearCurve> = object : ProtoAdapter<LinearCurve>(
            FieldEncoding.LENGTH_DELIMITED, 
            LinearCurve::class, 
            "type.googleapis.com/LinearCurve", 
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            // The size is only the length of the kept unknown bytes, so LinearCurve() encodes to
            // zero bytes.
            override fun encodedSize(value: LinearCurve): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinearCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LinearCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LinearCurve {
                // Every tag goes to readUnknownField, so all content read for this message ends up
                // in unknownFields and is preserved for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinearCurve(unknownFields)
            }

            // Clearing unknownFields removes all content, so the redacted result equals
            // LinearCurve().
            override fun redact(value: LinearCurve): LinearCurve = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
