/*
 * Models an animation curve message that declares no fields of its own, so its only content is
 * whatever unknown fields a decoded payload carried. The companion ADAPTER turns bytes into
 * instances and back: decode sends every tag into the unknown-field buffer, while encode and
 * encodedSize replay those bytes, so data round-trips unchanged. Equality, hashing and redaction
 * all depend on that single buffer.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * unknownFields holds the raw bytes of fields this type does not recognise; it defaults to empty,
 * which gives an instance that encodes to zero bytes.
 */
class EaseOutCurve(

    unknownFields: ByteString = ByteString.EMPTY
) : Message<EaseOutCurve, Nothing>(ADAPTER, unknownFields) {

    public fun copy(unknownFields: ByteString = this.unknownFields): EaseOutCurve = EaseOutCurve(unknownFields)

    override fun equals(other: Any?): Boolean {

        if (other === this) return true
        if (other !is EaseOutCurve) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike the messages that have fields; every instance without unknown fields
     * shares the hash of the empty ByteString.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        // Always the same text, so the unknown field bytes never appear here even when present.
        return "EaseOutCurve{}"
    }

    public companion object {

        @JvmField
        public val ADAPTER: ProtoAdapter<EaseOutCurve> = object : ProtoAdapter<EaseOutCurve>(
            FieldEncoding.LENGTH_DELIMITED, 
            EaseOutCurve::class, 
            "type.googleapis.com/EaseOutCurve", 
            Syntax.PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            // Counts only the message body; encodedSizeWithTag adds the tag and length prefix when
            // this message is nested. For example, an instance decoded from a 3-byte unknown field
            // reports 3.
            override fun encodedSize(`value`: EaseOutCurve): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EaseOutCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EaseOutCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EaseOutCurve {
                var unknownFields: ByteString
                val token = reader.beginMessage()
                
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                val result = EaseOutCurve(unknownFields)
                return result
            }

            // Dropping the unknown bytes makes every redacted instance equal to EaseOutCurve().
            override fun redact(`value`: EaseOutCurve): EaseOutCurve = 
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
