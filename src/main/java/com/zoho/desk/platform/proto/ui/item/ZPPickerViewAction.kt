/*
 * Wraps a single optional ZPAction, onValueChange, in a proto3 message and moves it to and from
 * the protobuf wire format through the companion ADAPTER. The nested ZPAction adapter handles tag
 * 1, and any other tag is kept as raw bytes in unknownFields. Those raw bytes are written back
 * after the known field and take part in equality and hashing. An absent action stays null, and is
 * neither sized nor written.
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

class ZPPickerViewAction (
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val onValueChange: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPPickerViewAction, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep the current values, so copy(onValueChange = null) clears only the
     * action and keeps any unknown bytes.
     */
    fun copy(
        onValueChange: ZPAction? = this.onValueChange,
        unknownFields: ByteString = this.unknownFields
    ): ZPPickerViewAction = ZPPickerViewAction(onValueChange, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPickerViewAction) return false
        if (unknownFields != other.unknownFields) return false
        if (onValueChange != other.onValueChange) return false
        return true
    }

    /**
     * Caches the result in the inherited field; 0 is treated as not yet computed, so it is
     * recalculated whenever the combined hash happens to be 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (onValueChange?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (onValueChange != null) result += """onValueChange=$onValueChange"""
        return result.joinToString(prefix = "ZPPickerViewAction{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPPickerViewAction> = object : ProtoAdapter<ZPPickerViewAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPPickerViewAction::class, 
            "type.googleapis.com/ZPPickerViewAction", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPPickerViewAction): Int {
                var size = value.unknownFields.size
                // The null check keeps an unset action at zero bytes, so a message with no action
                // and no unknown fields has a size of 0.
                if (value.onValueChange != null) {
                    size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onValueChange)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPPickerViewAction) {
                if (value.onValueChange != null) {
                    ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onValueChange)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse because this writer fills its buffer from the end, which gives
            // the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPPickerViewAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onValueChange != null) {
                    ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onValueChange)
                }
            }

            override fun decode(reader: ProtoReader): ZPPickerViewAction {
                var onValueChange: ZPAction? = null
                // If tag 1 appears more than once, the last decoded action wins; all other tags
                // are collected into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onValueChange = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPPickerViewAction(
                    onValueChange = onValueChange,
                    unknownFields = unknownFields
                )
            }

            // The nested action is redacted by its own adapter, and unknown bytes are discarded so
            // no unrecognised data survives redaction.
            override fun redact(value: ZPPickerViewAction): ZPPickerViewAction = value.copy(
                onValueChange = value.onValueChange?.let { ZPAction.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
