/*
 * Defines the proto3 message for an ease-in-out curve, which declares no fields and so holds only
 * the unknown bytes it carries; Curve uses it for its easeInOut choice, tag 4. The ADAPTER reads
 * and writes only those bytes, equals and hashCode compare only them, and redact discards them.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString as UnknownFields

/**
 * Selecting ease-in-out inside Curve depends only on an instance being present; there are no
 * settings to carry.
 */
class EaseInOutCurve(
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<EaseInOutCurve, Nothing>(ADAPTER,unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING
    )
    /**
     * Always throws AssertionError; build instances with the constructor or copy.
     */
    override fun newBuilder() =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal exactly when both hold the same unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EaseInOutCurve) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed from the unknown bytes on each call, with no cache.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Nothing is ever added to the list, so the text is always EaseInOutCurve{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EaseInOutCurve{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: UnknownFields = this.unknownFields): EaseInOutCurve = EaseInOutCurve(unknownFields)

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<EaseInOutCurve> = object : ProtoAdapter<EaseInOutCurve>(
            FieldEncoding.LENGTH_DELIMITED,
            EaseInOutCurve::class,
            "type.googleapis.com/EaseInOutCurve",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // Without declared fields, the encoded size equals the length of the unknown bytes.
            override fun encodedSize(value: EaseInOutCurve): Int {
                var size = value.unknownFields.size
                return size
            }

            // The unknown bytes are the whole body, so the reverse writer and the forward writer
            // below produce the same output.
            override fun encode(writer: ReverseProtoWriter, value: EaseInOutCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: EaseInOutCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EaseInOutCurve {
                val unknownFields = reader.beginMessage()
                // No field number is declared for this type, so every field read is kept as
                // unknown bytes until nextTag returns -1.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EaseInOutCurve(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Dropping the unknown bytes leaves an empty message equal to EaseInOutCurve().
            override fun redact(value: EaseInOutCurve): EaseInOutCurve = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
