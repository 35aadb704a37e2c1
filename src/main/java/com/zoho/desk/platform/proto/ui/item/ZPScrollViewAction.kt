/*
 * Holds two optional ZPAction values, onScroll and onScrollEnd, as an immutable Wire proto3
 * message and turns it into bytes and back. The companion ADAPTER does all the wire work.
 * encodedSize and both encode overloads handle only the non-null fields plus the unknown bytes
 * kept from decoding. decode fills local variables tag by tag and builds the message once at the
 * end. Equality, hashing and toString all cover the same two fields plus unknownFields, and copy
 * is the way to get a changed instance because newBuilder always throws.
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
import okio.ByteString

/**
 * A null action is left out of the encoded bytes entirely. unknownFields carries tags this class
 * does not recognize, so they are written back unchanged when the message is encoded again.
 */
class ZPScrollViewAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val onScroll: ZPAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val onScrollEnd: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPScrollViewAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPScrollViewAction) return false
        // unknownFields takes part in equality, so two messages with the same actions but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (onScroll != other.onScroll) return false
        if (onScrollEnd != other.onScrollEnd) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and zero means not yet computed. A message whose real
        // hash is 0 is therefore recomputed on each call, giving the same value each time because
        // every field is a val.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, an unknownFields hash of 1, a null onScroll and an onScrollEnd hash of
            // 2 give (1*37+0)*37+2 = 1371.
            result = result * 37 + (onScroll?.hashCode() ?: 0)
            result = result * 37 + (onScrollEnd?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with neither action prints as
        // ZPScrollViewAction{}.
        if (onScroll != null) result += """onScroll=$onScroll"""
        if (onScrollEnd != null) result += """onScrollEnd=$onScrollEnd"""
        return result.joinToString(prefix = "ZPScrollViewAction{", separator = ", ", postfix = "}")
    }

    /**
     * Each default keeps the current value, so naming one argument replaces only that field.
     */
    fun copy(
        onScroll: ZPAction? = this.onScroll,
        onScrollEnd: ZPAction? = this.onScrollEnd,
        unknownFields: ByteString = this.unknownFields,
    ): ZPScrollViewAction = ZPScrollViewAction(onScroll, onScrollEnd, unknownFields)

    companion object {
        // This is the shared codec that the Message constructor receives and that other messages
        // reach through their WireField adapter strings. The type.googleapis.com URL is the name
        // used when this message is packed into google.protobuf.Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPScrollViewAction> = object : ProtoAdapter<ZPScrollViewAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPScrollViewAction::class, 
            "type.googleapis.com/ZPScrollViewAction", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPScrollViewAction): Int {
                // The size starts from the raw unknown bytes and then adds each non-null field's
                // tag, length prefix and body as measured by ZPAction's adapter. It has to match
                // exactly what encode writes.
                var size = value.unknownFields.size
                if (value.onScroll != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onScroll)
                if (value.onScrollEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onScrollEnd)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPScrollViewAction) {
                // Fields go out in ascending tag order, and the preserved unknown bytes are
                // appended last.
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
                if (value.onScrollEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onScrollEnd)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPScrollViewAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onScrollEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onScrollEnd)
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
            }

            override fun decode(reader: ProtoReader): ZPScrollViewAction {
                var onScroll: ZPAction? = null
                var onScrollEnd: ZPAction? = null
                // forEachTag reads each field in turn and returns the bytes of every tag passed to
                // readUnknownField. If tag 1 or 2 appears twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onScroll = ZPAction.ADAPTER.decode(reader)
                        2 -> onScrollEnd = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPScrollViewAction(
                    onScroll = onScroll,
                    onScrollEnd = onScrollEnd,
                    unknownFields = unknownFields
                )
            }

            // Each present action is redacted through ZPAction's own redact. unknownFields is
            // dropped because its content cannot be inspected.
            override fun redact(value: ZPScrollViewAction): ZPScrollViewAction = value.copy(
                onScroll = value.onScroll?.let(ZPAction.ADAPTER::redact),
                onScrollEnd = value.onScrollEnd?.let(ZPAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
