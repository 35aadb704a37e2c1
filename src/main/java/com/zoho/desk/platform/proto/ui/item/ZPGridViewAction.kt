/*
 * Holds one optional ZPAction named onScroll under tag 1, plus the bytes of any unrecognised
 * fields, as an immutable proto3 message. The companion ADAPTER decodes it from the wire format
 * and encodes it back, and the unknown bytes are written out again. Equality, hashing and copy
 * cover both onScroll and unknownFields.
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

class ZPGridViewAction(
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    val onScroll: ZPAction? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPGridViewAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * @suppress
     * Builders are not available for this type; always throws.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Every call throws AssertionError, so use copy to change onScroll.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no arguments, copy yields an equal instance that shares the same onScroll object.
     */
    public fun copy(onScroll: ZPAction? = this.onScroll, unknownFields: UnknownFields =
            this.unknownFields): ZPGridViewAction = ZPGridViewAction(onScroll, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPGridViewAction) return false
        // Unknown bytes take part in equality, so a message that only differs in unrecognised
        // fields is not equal.
        return unknownFields == other.unknownFields &&
                onScroll == other.onScroll
    }

    override fun hashCode(): Int {
        // The cached value 0 means the hash has not been computed, so a real hash of 0 is computed
        // again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (onScroll?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        onScroll?.let { result += """onScroll=$it""" }
        // Without onScroll the result is "ZPGridViewAction{}".
        return result.joinToString(prefix = "ZPGridViewAction{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPGridViewAction> = object : ProtoAdapter<ZPGridViewAction>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPGridViewAction::class,
            "type.googleapis.com/ZPGridViewAction",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The size is the unknown byte count plus, when onScroll is set, its tag, length
            // prefix and body. This must match what encode writes.
            override fun encodedSize(`value`: ZPGridViewAction): Int {
                var size = value.unknownFields.size
                if (value.onScroll != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onScroll)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPGridViewAction) {
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes go first here, yet they
            // still land after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPGridViewAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
            }

            override fun decode(reader: ProtoReader): ZPGridViewAction {
                var onScroll: ZPAction? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A second tag 1 replaces the earlier onScroll, and any other tag is kept
                        // as unknown bytes.
                        1 -> onScroll = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ZPGridViewAction(
                    onScroll = onScroll,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes onScroll through ZPAction's own redact, leaves a null onScroll as
            // null, and drops the unknown bytes.
            override fun redact(`value`: ZPGridViewAction): ZPGridViewAction = value.copy(
                onScroll = value.onScroll?.let(ZPAction.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
