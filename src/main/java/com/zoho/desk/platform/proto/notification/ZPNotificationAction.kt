/*
 * Defines ZPNotificationAction, an immutable proto3 message of four string fields at tags 1 to 4,
 * and the Wire ProtoAdapter that converts it to and from bytes. Decoding fills local defaults from
 * the tagged stream and builds the object once the reader signals the end of the message. Encoding
 * writes only the non-empty strings, then the bytes kept from tags this type does not recognise.
 * equals, hashCode and toString cover the four fields; equals and hashCode also cover the kept
 * bytes, and hashCode caches its result in the base Message. ZPNotificationActionGroup reuses this
 * ADAPTER for its repeated actions field.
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
 * Every field defaults to the empty string, which is also the proto3 identity value, so
 * OMIT_IDENTITY leaves such fields out of the bytes; unknownFields holds raw bytes of unrecognised
 * tags and is passed to Message along with ADAPTER.
 */
class ZPNotificationAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val actionId: String = "",

@field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
)
val title: String = "",

@field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
)
val methodId: String = "",

@field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
)
val replyParameterName: String = "", unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationAction, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equals & hash
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationAction) return false
        // Bytes from unrecognised tags count toward equality, so two actions with the same four
        // strings differ if only one was decoded with extra fields.
        if (unknownFields != other.unknownFields) return false
        if (actionId != other.actionId) return false
        if (title != other.title) return false
        if (methodId != other.methodId) return false
        if (replyParameterName != other.replyParameterName) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed; if the mixed result itself comes out as 0,
        // the work is repeated on each call but gives the same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the order of the fields affects the result.
            result = result * 37 + actionId.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + methodId.hashCode()
            result = result * 37 + replyParameterName.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Every string goes through sanitize, and empty fields are still listed, unlike the
        // actions list in ZPNotificationActionGroup.
        result += """actionId=${sanitize(actionId)}"""
        result += """title=${sanitize(title)}"""
        result += """methodId=${sanitize(methodId)}"""
        result += """replyParameterName=${sanitize(replyParameterName)}"""
        return result.joinToString(prefix = "ZPNotificationAction{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields; redact relies on
     * this to clear only the unknown bytes.
     */
    fun copy(
        actionId: String = this.actionId,
        title: String = this.title,
        methodId: String = this.methodId,
        replyParameterName: String = this.replyParameterName,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationAction = ZPNotificationAction(actionId, title, methodId, replyParameterName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationAction> = object : ProtoAdapter<ZPNotificationAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPNotificationAction::class,
            "type.googleapis.com/ZPNotificationAction",
            Syntax.PROTO_3,
            null,
            "Notification.proto",
        ) {
            // Locals start at the same empty defaults as the constructor, so a field whose tag
            // never appears decodes as "".
            override fun decode(reader: ProtoReader): ZPNotificationAction {
                var actionId: String = ""
                var title: String = ""
                var methodId: String = ""
                var replyParameterName: String = ""

                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop to close this message and collect what readUnknownField stored.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; any other tag not handled
                    // below is kept as an unknown field rather than dropped.
                    when (val tag = reader.nextTag()) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> actionId = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> methodId = ProtoAdapter.STRING.decode(reader)
                        4 -> replyParameterName = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNotificationAction(
                    actionId = actionId,
                    title = title,
                    methodId = methodId,
                    replyParameterName = replyParameterName,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Must agree with encode byte for byte: for example, actionId "ok" alone gives 1 tag
            // byte + 1 length byte + 2 bytes = 4, plus any unknown bytes, while empty strings add
            // 0 because they are not written.
            override fun encodedSize(value: ZPNotificationAction) =
                value.unknownFields.size +
                        (if (value.actionId != "") STRING.encodedSizeWithTag(1, value.actionId) else 0) +
                        (if (value.title != "") STRING.encodedSizeWithTag(2, value.title) else 0) +
                        (if (value.methodId != "") STRING.encodedSizeWithTag(3, value.methodId) else 0) +
                        (if (value.replyParameterName != "") STRING.encodedSizeWithTag(
                            4,
                            value.replyParameterName
                        ) else 0)

            // Writes fields in tag order 1 to 4, skipping empty strings, then appends the unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: ZPNotificationAction) {
                if (value.actionId != "") STRING.encodeWithTag(writer, 1, value.actionId)
                if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                if (value.methodId != "") STRING.encodeWithTag(writer, 3, value.methodId)
                if (value.replyParameterName != "") STRING.encodeWithTag(
                    writer,
                    4,
                    value.replyParameterName
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end backwards, so the steps run opposite to the
            // forward encode and the finished bytes come out the same: tags 1 to 4, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ZPNotificationAction) {
                writer.writeBytes(value.unknownFields)
                if (value.replyParameterName != "") STRING.encodeWithTag(
                    writer,
                    4,
                    value.replyParameterName
                )
                if (value.methodId != "") STRING.encodeWithTag(writer, 3, value.methodId)
                if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
                if (value.actionId != "") STRING.encodeWithTag(writer, 1, value.actionId)
            }

            // No field is marked as redacted, so the four strings are kept and only the unknown
            // bytes are removed.
            override fun redact(value: ZPNotificationAction) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
