/*
 * Defines the proto3 message for an ease-in curve, which declares no fields, so an instance's only
 * state is the unknown bytes it carries; Curve uses it for its easeIn choice, tag 2. Its ADAPTER
 * reads and writes nothing but those bytes, equality and hashing depend only on them, and redact
 * clears them.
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
 * Presence of an instance inside Curve is what selects ease-in; the object itself carries no
 * settings.
 */
class EaseInCurve(
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<EaseInCurve, Nothing>(ADAPTER,unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING
    )
    /**
     * Always throws AssertionError; use the constructor or copy.
     */
    override fun newBuilder() =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EaseInCurve) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on every call from the unknown bytes; nothing is cached here.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so the result is always EaseInCurve{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EaseInCurve{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: UnknownFields = this.unknownFields): EaseInCurve = EaseInCurve(unknownFields)

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<EaseInCurve> = object : ProtoAdapter<EaseInCurve>(
            FieldEncoding.LENGTH_DELIMITED,
            EaseInCurve::class,
            "type.googleapis.com/EaseInCurve",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // With no declared fields, the size is just the length of the retained unknown bytes.
            override fun encodedSize(value: EaseInCurve): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ReverseProtoWriter, value: EaseInCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: EaseInCurve) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EaseInCurve {
                val unknownFields = reader.beginMessage()
                // Every field number read here is unknown to this type, so each is kept through
                // readUnknownField until nextTag returns -1.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EaseInCurve(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clearing the unknown bytes leaves nothing, so the result always equals
            // EaseInCurve().
            override fun redact(value: EaseInCurve): EaseInCurve = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
