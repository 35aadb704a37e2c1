/*
 * Wraps an optional channel id, itself a ZPNotificationValue message, in a proto3 message and
 * provides the ProtoAdapter that serializes it. Sizing, writing, reading and redacting the nested
 * value are each delegated to ZPNotificationValue.ADAPTER, while unrecognized tags are kept as raw
 * bytes and written back after the known field. An absent channel id is null: it is left out of
 * the encoding and of toString, and it adds 0 to the hash.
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
import okio.ByteString

class ZPAndroidNotificationMessageOptions(
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    val channelId: ZPNotificationValue? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPAndroidNotificationMessageOptions, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPAndroidNotificationMessageOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (channelId != other.channelId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null channelId adds 0, so the hash of an instance without a channel id depends
            // only on its unknown fields.
            result = result * 37 + (channelId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so an instance with no channel id prints as
        // ZPAndroidNotificationMessageOptions{}.
        if (channelId != null) result += """channelId=$channelId"""
        return result.joinToString(prefix = """ZPAndroidNotificationMessageOptions{""", separator = """, """, postfix = """}""")
    }

    fun copy(channelId: ZPNotificationValue? = this.channelId, unknownFields: ByteString = this.unknownFields): ZPAndroidNotificationMessageOptions =
        ZPAndroidNotificationMessageOptions(channelId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPAndroidNotificationMessageOptions> = object : ProtoAdapter<ZPAndroidNotificationMessageOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPAndroidNotificationMessageOptions::class,
            "type.googleapis.com/ZPAndroidNotificationMessageOptions",
            Syntax.PROTO_3,
            null,
            "Notification.proto"
        ) {
            override fun encodedSize(value: ZPAndroidNotificationMessageOptions): Int {
                var size = value.unknownFields.size
                // A present channelId costs a tag byte, a length prefix and the nested message's
                // own size, so a non-null but empty value still adds two bytes where null adds
                // none.
                if (value.channelId != null) size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(1, value.channelId)
                return size
            }

            // The null check must match encodedSize, since that size is used as the length prefix
            // when this message is nested in another.
            override fun encode(writer: ProtoWriter, value: ZPAndroidNotificationMessageOptions) {
                if (value.channelId != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 1, value.channelId)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encoder in reverse, unknown bytes first, because
            // ReverseProtoWriter builds its output back to front.
            override fun encode(writer: ReverseProtoWriter, value: ZPAndroidNotificationMessageOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.channelId != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 1, value.channelId)
            }

            override fun decode(reader: ProtoReader): ZPAndroidNotificationMessageOptions {
                var channelId: ZPNotificationValue? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each occurrence of tag 1 is decoded on its own, so if it repeats, the
                        // later value replaces the earlier one.
                        1 -> channelId = ZPNotificationValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and attaches the unknown bytes
                // collected in the loop.
                return ZPAndroidNotificationMessageOptions(
                    channelId = channelId,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Unlike the channel group adapter, this one recurses: the nested value passes through
            // its own adapter's redact, so ZPNotificationValue's redaction also applies, while a
            // null channelId stays null.
            override fun redact(value: ZPAndroidNotificationMessageOptions): ZPAndroidNotificationMessageOptions = value.copy(
                channelId = value.channelId?.let(ZPNotificationValue.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
