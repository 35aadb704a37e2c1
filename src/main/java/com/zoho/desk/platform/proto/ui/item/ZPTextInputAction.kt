/*
 * Defines a proto3 message that pairs an optional focus-change action with an optional debounced
 * text-change action and keeps any unrecognised bytes in unknownFields. Instances are immutable,
 * and copy builds variants. The companion ADAPTER sizes, encodes forward and in reverse, decodes
 * and redacts the message, passing the nested bodies to the ZPAction and ZPDebounceAction adapters
 * under tags 1 and 2. Equality, hashing and toString all read the same two fields plus
 * unknownFields.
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
 * Both fields default to null, which means absent: null fields are never sized, written or
 * printed, and OMIT_IDENTITY marks them as left off the wire when unset.
 */
class ZPTextInputAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val onFocusChange: com.zoho.desk.platform.proto.ui.item.ZPAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDebounceAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val onTextChange: com.zoho.desk.platform.proto.ui.item.ZPDebounceAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPTextInputAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead of a builder.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; " +
                        "see https://square.github.io/wire/wire_compiler/#kotlin"
            )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPTextInputAction) return false
        // Unknown bytes count toward equality, so two messages with equal fields but different
        // unrecognised data are unequal.
        if (unknownFields != other.unknownFields) return false
        return onFocusChange == other.onFocusChange && onTextChange == other.onTextChange
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that
        // really is 0 is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (onFocusChange?.hashCode() ?: 0)
            result = result * 37 + (onTextChange?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty message prints as ZPTextInputAction{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (onFocusChange != null) result += """onFocusChange=$onFocusChange"""
        if (onTextChange != null) result += """onTextChange=$onTextChange"""
        return result.joinToString(prefix = "ZPTextInputAction{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so passing one argument replaces only that
     * field.
     */
    fun copy(
        onFocusChange: com.zoho.desk.platform.proto.ui.item.ZPAction? = this.onFocusChange,
        onTextChange: com.zoho.desk.platform.proto.ui.item.ZPDebounceAction? = this.onTextChange,
        unknownFields: ByteString = this.unknownFields
    ) = ZPTextInputAction(onFocusChange, onTextChange, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPTextInputAction> = object : ProtoAdapter<ZPTextInputAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPTextInputAction::class,
            "type.googleapis.com/ZPTextInputAction",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Adds each present field's tagged size to the retained unknown bytes; for example an
            // onFocusChange body of 3 bytes adds 1 tag byte, 1 length byte and 3 body bytes, 5 in
            // all.
            override fun encodedSize(value: ZPTextInputAction): Int {
                var size = value.unknownFields.size
                if (value.onFocusChange != null) size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(
                    1,
                    value.onFocusChange
                )
                if (value.onTextChange != null) size += com.zoho.desk.platform.proto.ui.item.ZPDebounceAction.ADAPTER.encodedSizeWithTag(
                    2,
                    value.onTextChange
                )
                return size
            }

            // Writes onFocusChange under tag 1 and then onTextChange under tag 2, each only when
            // non-null, and appends the unknown bytes last, matching what encodedSize counted.
            override fun encode(writer: ProtoWriter, value: ZPTextInputAction) {
                if (value.onFocusChange != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.onFocusChange
                )
                if (value.onTextChange != null) com.zoho.desk.platform.proto.ui.item.ZPDebounceAction.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.onTextChange
                )
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown bytes, tag 2, tag 1) to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPTextInputAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onTextChange != null) com.zoho.desk.platform.proto.ui.item.ZPDebounceAction.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.onTextChange
                )
                if (value.onFocusChange != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.onFocusChange
                )
            }

            override fun decode(reader: ProtoReader): ZPTextInputAction {
                var onFocusChange: com.zoho.desk.platform.proto.ui.item.ZPAction? = null
                var onTextChange: com.zoho.desk.platform.proto.ui.item.ZPDebounceAction? = null
                // forEachTag reads fields until the message ends and returns the bytes that
                // readUnknownField collected for unrecognised tags; if a tag appears twice, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onFocusChange = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(
                            reader
                        )
                        2 -> onTextChange =
                            com.zoho.desk.platform.proto.ui.item.ZPDebounceAction.ADAPTER.decode(
                                reader
                            )
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPTextInputAction(
                    onFocusChange = onFocusChange,
                    onTextChange = onTextChange,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested action through its own adapter, keeps null fields null
            // and discards all unknown bytes.
            override fun redact(value: ZPTextInputAction): ZPTextInputAction = value.copy(
                onFocusChange = value.onFocusChange?.let(com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER::redact),
                onTextChange = value.onTextChange?.let(com.zoho.desk.platform.proto.ui.item.ZPDebounceAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
