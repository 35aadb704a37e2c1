/*
 * Holds a category id and two flags and converts them to and from proto3 protobuf bytes. The
 * message passes the companion ADAPTER to its Message superclass, and that adapter does the
 * sizing, encoding and decoding. Fields at their defaults are never written, and they decode back
 * to those defaults. Tags the adapter does not know are kept in unknownFields. They count in
 * equality and hashing and are written out again on encode, so a round trip keeps them.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Notification message options, serialized as a protobuf message.
 */
class ZPNotificationMessageOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val categoryId: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val isSilent: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val isBackgroundUpdate: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPNotificationMessageOptions, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws an AssertionError, so new values come from the constructor or
     * from copy.
     */
    @Deprecated("Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages that differ only in their retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPNotificationMessageOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryId != other.categoryId) return false
        if (isSilent != other.isSilent) return false
        if (isBackgroundUpdate != other.isBackgroundUpdate) return false
        return true
    }

    /**
     * The hash is cached in the superclass field. A computed value of exactly 0 looks the same as
     * "not yet computed", so it is worked out again on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + categoryId.hashCode()
            // Each field is folded in with multiplier 37. For isSilent false this step is result *
            // 37 + 1237, which is the Boolean hash of false.
            result = result * 37 + isSilent.hashCode()
            result = result * 37 + isBackgroundUpdate.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is listed in declaration order, including fields at their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """categoryId=${sanitize(categoryId)}"""
        result += """isSilent=$isSilent"""
        result += """isBackgroundUpdate=$isBackgroundUpdate"""
        return result.joinToString(prefix = "ZPNotificationMessageOptions{", separator = ", ",
            postfix = "}")
    }

    /**
     * unknownFields is kept unless it is replaced, so a copy still re-encodes tags this class does
     * not model.
     */
    fun copy(
        categoryId: String = this.categoryId,
        isSilent: Boolean = this.isSilent,
        isBackgroundUpdate: Boolean = this.isBackgroundUpdate,
        unknownFields: ByteString = this.unknownFields
    ): ZPNotificationMessageOptions = ZPNotificationMessageOptions(categoryId, isSilent,
        isBackgroundUpdate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPNotificationMessageOptions> =
            object : ProtoAdapter<ZPNotificationMessageOptions>(
          FieldEncoding.LENGTH_DELIMITED, 
          ZPNotificationMessageOptions::class, 
          "type.googleapis.com/ZPNotificationMessageOptions", 
          PROTO_3, 
          null, 
          "Notification.proto"
        ) {
            // This must skip exactly the fields that encode skips, or the length prefix will not
            // match the bytes written. For example, categoryId "abc" costs 1 tag byte + 1 length
            // byte + 3 bytes = 5, and isSilent true costs 2, so the total is 7 plus the unknown
            // bytes.
            override fun encodedSize(`value`: ZPNotificationMessageOptions): Int {
                var size = value.unknownFields.size
                if (value.categoryId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.categoryId)
                if (value.isSilent) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isSilent)
                if (value.isBackgroundUpdate) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBackgroundUpdate)
                return size
            }

            // Tags are written in the order 1, 3, 4, and the unknown bytes follow as they were
            // received.
            override fun encode(writer: ProtoWriter, `value`: ZPNotificationMessageOptions) {
                if (value.categoryId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.categoryId)
                if (value.isSilent) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSilent)
                if (value.isBackgroundUpdate) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                value.isBackgroundUpdate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so these steps run in the
            // opposite order and produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPNotificationMessageOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.isBackgroundUpdate) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                value.isBackgroundUpdate)
                if (value.isSilent) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSilent)
                if (value.categoryId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.categoryId)
            }

            // Each field starts at its proto3 default, so an absent tag decodes as "" or false. If
            // a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ZPNotificationMessageOptions {
                var categoryId: String = ""
                var isSilent: Boolean = false
                var isBackgroundUpdate: Boolean = false
                // forEachTag collects the raw bytes of every tag sent to readUnknownField and
                // returns them when the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categoryId = ProtoAdapter.STRING.decode(reader)
                        3 -> isSilent = ProtoAdapter.BOOL.decode(reader)
                        4 -> isBackgroundUpdate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPNotificationMessageOptions(
                    categoryId = categoryId,
                    isSilent = isSilent,
                    isBackgroundUpdate = isBackgroundUpdate,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and the three modeled fields are kept as they are.
            override fun redact(`value`: ZPNotificationMessageOptions): ZPNotificationMessageOptions
                    = value.copy(
          unknownFields = ByteString.EMPTY
        )
        }

        private const val serialVersionUID: Long = 0L
    }
}
