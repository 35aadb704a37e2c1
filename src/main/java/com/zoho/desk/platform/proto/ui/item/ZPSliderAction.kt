/*
 * Holds the two slider callbacks, an optional ZPDebounceAction for onValueChange and an optional
 * ZPAction for onValueChangeEnd, as an immutable proto3 message, and converts it to and from the
 * protobuf binary format. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * handing each present field to that field type's own ADAPTER under tags 1 and 2. Bytes with tags
 * it does not recognise are kept in unknownFields, so they take part in equality and are written
 * back out. Values are never mutated; copy builds a new instance.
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
import okio.ByteString as UnknownFields

/**
 * A null field means the action is absent: nothing is written for it, and decoding a message
 * without that tag yields null.
 */
class ZPSliderAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDebounceAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val onValueChange: ZPDebounceAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val onValueChangeEnd: ZPAction? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPSliderAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws AssertionError, so code that needs a changed instance must use copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSliderAction) return false
        // Two instances with the same actions but different unrecognised bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (onValueChange != other.onValueChange) return false
        if (onValueChangeEnd != other.onValueChangeEnd) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class field, with 0 meaning not yet computed, so a hash
        // that works out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 here, because Kotlin's hashCode on a null reference
            // returns 0.
            result = result * 37 + onValueChange.hashCode()
            result = result * 37 + onValueChangeEnd.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out, so an instance with both actions null prints as
        // ZPSliderAction{}.
        if (onValueChange != null) result += """onValueChange=$onValueChange"""
        if (onValueChangeEnd != null) result += """onValueChangeEnd=$onValueChangeEnd"""
        return result.joinToString(prefix = "ZPSliderAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        onValueChange: ZPDebounceAction? = this.onValueChange,
        onValueChangeEnd: ZPAction? = this.onValueChangeEnd,
        unknownFields: UnknownFields = this.unknownFields
    ): ZPSliderAction = ZPSliderAction(onValueChange, onValueChangeEnd, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPSliderAction> = object : ProtoAdapter<ZPSliderAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPSliderAction::class, 
            "type.googleapis.com/ZPSliderAction", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The total must equal the number of bytes encode writes, since the length prefix of
            // an enclosing message is taken from it.
            override fun encodedSize(value: ZPSliderAction): Int {
                var size = value.unknownFields.size
                if (value.onValueChange != null) size += ZPDebounceAction.ADAPTER.encodedSizeWithTag(1, value.onValueChange)
                if (value.onValueChangeEnd != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onValueChangeEnd)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPSliderAction) {
                if (value.onValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 1, value.onValueChange)
                if (value.onValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onValueChangeEnd)
                // Unknown fields go after the known ones, so tags this code does not recognise
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPSliderAction) {
                // The reverse writer puts what it receives first at the end of the output, so
                // unknown fields still land last, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.onValueChangeEnd != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onValueChangeEnd)
                if (value.onValueChange != null) ZPDebounceAction.ADAPTER.encodeWithTag(writer, 1, value.onValueChange)
            }

            override fun decode(reader: ProtoReader): ZPSliderAction {
                var onValueChange: ZPDebounceAction? = null
                var onValueChangeEnd: ZPAction? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs twice, the later value replaces the earlier one; the two
                        // are not merged.
                        1 -> onValueChange = ZPDebounceAction.ADAPTER.decode(reader)
                        2 -> onValueChangeEnd = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSliderAction(onValueChange, onValueChangeEnd, unknownFields)
            }

            // Both nested actions are redacted by their own adapters, and the unknown bytes are
            // dropped.
            override fun redact(value: ZPSliderAction): ZPSliderAction = value.copy(
                onValueChange = value.onValueChange?.let { ZPDebounceAction.ADAPTER.redact(it) },
                onValueChangeEnd = value.onValueChangeEnd?.let { ZPAction.ADAPTER.redact(it) },
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
