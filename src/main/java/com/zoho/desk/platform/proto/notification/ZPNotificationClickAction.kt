/*
 * Defines ZPNotificationClickAction, a proto3 message with one string field, methodId at tag 1,
 * and the Wire adapter that converts it to and from bytes. Decode reads tags until the end marker
 * and keeps unrecognised ones as unknownFields. Encode writes methodId only when it is non-empty,
 * then the unknown bytes. equals and hashCode cover methodId and unknownFields, while toString
 * shows only methodId.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * An instance with methodId "" and no unknown bytes encodes to zero bytes, since the empty string
 * is omitted.
 */
class ZPNotificationClickAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val methodId: String = "", unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationClickAction, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equals & hash
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationClickAction) return false
        // Unknown bytes are compared first, so instances carrying different extra tags are unequal
        // even with the same methodId.
        if (unknownFields != other.unknownFields) return false
        if (methodId != other.methodId) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks an uncached hash in the base Message; the computed value is stored back so
        // that later calls skip the work.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + methodId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += """methodId=${sanitize(methodId)}"""
        return result.joinToString(
            prefix = "ZPNotificationClickAction{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        methodId: String = this.methodId,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationClickAction = ZPNotificationClickAction(methodId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationClickAction> = object : ProtoAdapter<ZPNotificationClickAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPNotificationClickAction::class,
            "type.googleapis.com/ZPNotificationClickAction",
            Syntax.PROTO_3,
            null,
            "Notification.proto",
        ) {
            override fun decode(reader: ProtoReader): ZPNotificationClickAction {
                // Stays "" if tag 1 never appears; if the tag appears more than once, the last
                // value wins.
                var methodId: String = ""

                val token = reader.beginMessage()
                while (true) {
                    // A -1 from nextTag ends the loop; every other unhandled tag is kept through
                    // readUnknownField.
                    when (val tag = reader.nextTag()) {
                        1 -> methodId = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must receive the token from beginMessage, and it
                // returns the bytes gathered for unrecognised tags.
                return ZPNotificationClickAction(
                    methodId = methodId,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // For methodId "abc" this is 1 tag byte + 1 length byte + 3 = 5, plus any unknown
            // bytes; an empty methodId adds 0.
            override fun encodedSize(value: ZPNotificationClickAction) =
                value.unknownFields.size +
                        (if (value.methodId != "") STRING.encodedSizeWithTag(1, value.methodId) else 0)

            override fun encode(writer: ProtoWriter, value: ZPNotificationClickAction) {
                if (value.methodId != "") STRING.encodeWithTag(writer, 1, value.methodId)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing runs back to front, so the unknown bytes go first here in order to
            // end up after methodId, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotificationClickAction) {
                writer.writeBytes(value.unknownFields)
                if (value.methodId != "") STRING.encodeWithTag(writer, 1, value.methodId)
            }

            // methodId is kept; only the unknown bytes are cleared.
            override fun redact(value: ZPNotificationClickAction) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
