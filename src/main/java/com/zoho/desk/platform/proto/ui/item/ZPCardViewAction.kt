/*
 * Holds an optional onScrollEnd action as an immutable protobuf message and serializes it through
 * the ADAPTER in its companion. Decoding reads tag 1 into onScrollEnd and keeps every other tag as
 * unknownFields bytes. equals, hashCode, copy and both encoders carry those bytes along, so
 * unrecognized data round-trips. Redaction drops the unknown bytes and redacts the nested action
 * through ZPAction.ADAPTER.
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

class ZPCardViewAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val onScrollEnd: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCardViewAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws, so changed values are made with copy instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPCardViewAction) return false
        // Unknown fields count toward equality, so two messages with the same onScrollEnd but
        // different unrecognized bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (onScrollEnd != other.onScrollEnd) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero marks the hash as not yet computed. A real hash of 0 is simply recomputed on each
        // call, giving the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown bytes hashing to h and no action set, the result is h * 37 + 0.
            result = result * 37 + (onScrollEnd?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a set action is printed, so a message with no action renders as ZPCardViewAction{}.
        if (onScrollEnd != null) result += """onScrollEnd=$onScrollEnd"""
        return result.joinToString(prefix = "ZPCardViewAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        onScrollEnd: ZPAction? = this.onScrollEnd,
        unknownFields: ByteString = this.unknownFields,
    ): ZPCardViewAction = ZPCardViewAction(onScrollEnd, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPCardViewAction> = object : ProtoAdapter<ZPCardViewAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPCardViewAction::class,
            "type.googleapis.com/ZPCardViewAction",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPCardViewAction): Int {
                var size = value.unknownFields.size
                // Field 1 is counted only when present, so a message without an action sizes to
                // its unknown bytes alone.
                if (value.onScrollEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onScrollEnd)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPCardViewAction) {
                if (value.onScrollEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScrollEnd)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes are written first to land
            // after field 1 in the output, matching the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: ZPCardViewAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onScrollEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScrollEnd)
            }

            override fun decode(reader: ProtoReader): ZPCardViewAction {
                var onScrollEnd: ZPAction? = null
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField. If tag 1 repeats, the last decoded action is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onScrollEnd = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPCardViewAction(
                    onScrollEnd = onScrollEnd,
                    unknownFields = unknownFields
                )
            }

            // Drops unrecognized bytes and redacts the nested action, leaving a null action as
            // null.
            override fun redact(value: ZPCardViewAction): ZPCardViewAction = value.copy(
                onScrollEnd = value.onScrollEnd?.let(ZPAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
