/*
 * Holds six optional ZPAction handlers for media player events and converts them to and from
 * protobuf bytes with the Wire library. The companion ADAPTER drives that conversion: it writes
 * each non-null handler under tags 1 through 6, reads them back by tag, and keeps any unrecognised
 * fields as raw bytes in unknownFields so they survive a decode and re-encode. equals, hashCode
 * and toString all work over the same six handlers, and copy and redact produce new instances
 * instead of changing this one, since every property is a read-only val.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each handler maps to one tag, and null means the field is absent, so nothing is written for it;
 * unknownFields starts empty unless the decoder hands over bytes it could not match to a tag.
 */
class ZPMediaPlayerAction(
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val onMediaLoaded: ZPAction? = null,
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val onPlayback: ZPAction? = null,
    @field:WireField(tag = 3, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val onMediaEnded: ZPAction? = null,
    @field:WireField(tag = 4, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val onFailed: ZPAction? = null,
    @field:WireField(tag = 5, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val onBuffer: ZPAction? = null,
    @field:WireField(tag = 6, adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val onBufferEnded: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPMediaPlayerAction, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are only available in a javaInterop build",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
     * it, so copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(onFailed = x) replaces one handler
     * and keeps the other five and unknownFields as they are.
     */
    fun copy(
        onMediaLoaded: ZPAction? = this.onMediaLoaded,
        onPlayback: ZPAction? = this.onPlayback,
        onMediaEnded: ZPAction? = this.onMediaEnded,
        onFailed: ZPAction? = this.onFailed,
        onBuffer: ZPAction? = this.onBuffer,
        onBufferEnded: ZPAction? = this.onBufferEnded,
        unknownFields: ByteString = this.unknownFields
    ) = ZPMediaPlayerAction(onMediaLoaded, onPlayback, onMediaEnded, onFailed,
        onBuffer, onBufferEnded, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPMediaPlayerAction) return false
        // unknownFields is compared along with the handlers, so two messages whose handlers match
        // but whose unrecognised bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (onMediaLoaded != other.onMediaLoaded) return false
        if (onPlayback != other.onPlayback) return false
        if (onMediaEnded != other.onMediaEnded) return false
        if (onFailed != other.onFailed) return false
        if (onBuffer != other.onBuffer) return false
        if (onBufferEnded != other.onBufferEnded) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not yet computed
        var result = super.hashCode
        // A computed hash that happens to be 0 is not distinguishable from "not cached", so in
        // that case the loop below simply runs again on each call with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with all six handlers null the result is the unknownFields hash times 37 six times
            // over, wrapping on Int overflow.
            result = result * 37 + (onMediaLoaded?.hashCode() ?: 0)
            result = result * 37 + (onPlayback?.hashCode() ?: 0)
            result = result * 37 + (onMediaEnded?.hashCode() ?: 0)
            result = result * 37 + (onFailed?.hashCode() ?: 0)
            result = result * 37 + (onBuffer?.hashCode() ?: 0)
            result = result * 37 + (onBufferEnded?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null handlers are listed and unknownFields is never shown, so an instance with
        // all handlers null prints as ZPMediaPlayerAction{}.
        if (onMediaLoaded != null) result += """onMediaLoaded=$onMediaLoaded"""
        if (onPlayback != null) result += """onPlayback=$onPlayback"""
        if (onMediaEnded != null) result += """onMediaEnded=$onMediaEnded"""
        if (onFailed != null) result += """onFailed=$onFailed"""
        if (onBuffer != null) result += """onBuffer=$onBuffer"""
        if (onBufferEnded != null) result += """onBufferEnded=$onBufferEnded"""
        return result.joinToString(prefix = "ZPMediaPlayerAction{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes the adapter as a plain static field for Java callers; it is declared
         * length-delimited, proto3, and tied to the UIItem.proto schema under its type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPMediaPlayerAction> = object : ProtoAdapter<ZPMediaPlayerAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPMediaPlayerAction::class,
            "type.googleapis.com/ZPMediaPlayerAction",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPMediaPlayerAction): Int {
                // The total must equal the bytes encode writes: the raw unknown bytes plus, for
                // each present handler, its tag, length prefix and body as sized by
                // ZPAction.ADAPTER.
                var size = value.unknownFields.size
                if (value.onMediaLoaded != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onMediaLoaded)
                if (value.onPlayback != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onPlayback)
                if (value.onMediaEnded != null) size += ZPAction.ADAPTER.encodedSizeWithTag(3, value.onMediaEnded)
                if (value.onFailed != null) size += ZPAction.ADAPTER.encodedSizeWithTag(4, value.onFailed)
                if (value.onBuffer != null) size += ZPAction.ADAPTER.encodedSizeWithTag(5, value.onBuffer)
                if (value.onBufferEnded != null) size += ZPAction.ADAPTER.encodedSizeWithTag(6, value.onBufferEnded)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPMediaPlayerAction) {
                if (value.onMediaLoaded != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onMediaLoaded)
                if (value.onPlayback != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onPlayback)
                if (value.onMediaEnded != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onMediaEnded)
                if (value.onFailed != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onFailed)
                if (value.onBuffer != null) ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onBuffer)
                if (value.onBufferEnded != null) ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onBufferEnded)
                // Unknown bytes go after the known fields, in ascending tag order, so they keep
                // their raw form on re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPMediaPlayerAction) {
                // The reverse writer fills its buffer from the end, so steps run in the opposite
                // order to the forward encode, and the result has the same layout: tags 1 to 6
                // first, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.onBufferEnded != null) ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onBufferEnded)
                if (value.onBuffer != null) ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onBuffer)
                if (value.onFailed != null) ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onFailed)
                if (value.onMediaEnded != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onMediaEnded)
                if (value.onPlayback != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onPlayback)
                if (value.onMediaLoaded != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onMediaLoaded)
            }

            override fun decode(reader: ProtoReader): ZPMediaPlayerAction {
                var onMediaLoaded: ZPAction? = null
                var onPlayback: ZPAction? = null
                var onMediaEnded: ZPAction? = null
                var onFailed: ZPAction? = null
                var onBuffer: ZPAction? = null
                var onBufferEnded: ZPAction? = null
                // forEachTag visits each field until the message ends and returns the bytes
                // gathered by readUnknownField; if a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onMediaLoaded = ZPAction.ADAPTER.decode(reader)
                        2 -> onPlayback = ZPAction.ADAPTER.decode(reader)
                        3 -> onMediaEnded = ZPAction.ADAPTER.decode(reader)
                        4 -> onFailed = ZPAction.ADAPTER.decode(reader)
                        5 -> onBuffer = ZPAction.ADAPTER.decode(reader)
                        6 -> onBufferEnded = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appeared leave their handler null, so an empty input decodes to
                // an instance with every handler null.
                return ZPMediaPlayerAction(
                    onMediaLoaded = onMediaLoaded,
                    onPlayback = onPlayback,
                    onMediaEnded = onMediaEnded,
                    onFailed = onFailed,
                    onBuffer = onBuffer,
                    onBufferEnded = onBufferEnded,
                    unknownFields = unknownFields
                )
            }

            // Each present handler is passed through ZPAction's own redact and unknownFields is
            // cleared, because those bytes cannot be inspected field by field.
            override fun redact(value: ZPMediaPlayerAction): ZPMediaPlayerAction = value.copy(
                onMediaLoaded = value.onMediaLoaded?.let(ZPAction.ADAPTER::redact),
                onPlayback = value.onPlayback?.let(ZPAction.ADAPTER::redact),
                onMediaEnded = value.onMediaEnded?.let(ZPAction.ADAPTER::redact),
                onFailed = value.onFailed?.let(ZPAction.ADAPTER::redact),
                onBuffer = value.onBuffer?.let(ZPAction.ADAPTER::redact),
                onBufferEnded = value.onBufferEnded?.let(ZPAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The serialization version is pinned at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
