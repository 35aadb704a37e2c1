/*
 * Defines an immutable protobuf message that groups three optional effects for a value: an enter
 * effect, an exit effect and a change effect. The companion ADAPTER reads and writes the message
 * in proto3 format. Tag 1 is enter, tag 2 is exit and tag 3 is onChange, and this mapping is the
 * same in size calculation, encoding and decoding. Bytes for any other tag are kept in
 * unknownFields and written back on encode. equals, hashCode, copy and redact all follow the same
 * three fields.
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
 * enter and exit share the type ValueEffect, while onChange uses ValueChangeEffect. A null field
 * means the effect is not set.
 */
class ValueAnimation(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ValueEffect#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val enter: ValueEffect? = null,
    @WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ValueEffect#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val exit: ValueEffect? = null,
    @WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ValueChangeEffect#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val onChange: ValueChangeEffect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValueAnimation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so values must come from the constructor or from copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValueAnimation) return false
        // Two values are equal only if their unknown bytes and all three effects match.
        if (unknownFields != other.unknownFields) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (onChange != other.onChange) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and then cached in super.hashCode, with 0 meaning "not
        // computed". The formula is u·50653 + e·1369 + x·37 + c, where u, e, x and c are the
        // hashes of unknownFields, enter, exit and onChange. A null field counts as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (enter?.hashCode() ?: 0)
            result = result * 37 + (exit?.hashCode() ?: 0)
            result = result * 37 + (onChange?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null effects are printed. For example, with just exit set, the output is
        // "ValueAnimation{exit=…}".
        val result = mutableListOf<String>()
        if (enter != null) result += """enter=$enter"""
        if (exit != null) result += """exit=$exit"""
        if (onChange != null) result += """onChange=$onChange"""
        return result.joinToString(prefix = "ValueAnimation{", separator = ", ", postfix = "}")
    }

    fun copy(
        enter: ValueEffect? = this.enter,
        exit: ValueEffect? = this.exit,
        onChange: ValueChangeEffect? = this.onChange,
        unknownFields: ByteString = this.unknownFields,
    ): ValueAnimation = ValueAnimation(enter, exit, onChange, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValueAnimation> = object : ProtoAdapter<ValueAnimation>(
            FieldEncoding.LENGTH_DELIMITED,
            ValueAnimation::class,
            "type.googleapis.com/ValueAnimation",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // The result is the sum of the unknown bytes and each tagged field. A null field adds
            // nothing, so an empty message has size 0.
            override fun encodedSize(value: ValueAnimation): Int {
                var size = value.unknownFields.size
                size += ValueEffect.ADAPTER.encodedSizeWithTag(1, value.enter)
                size += ValueEffect.ADAPTER.encodedSizeWithTag(2, value.exit)
                size += ValueChangeEffect.ADAPTER.encodedSizeWithTag(3, value.onChange)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValueAnimation) {
                ValueEffect.ADAPTER.encodeWithTag(writer, 1, value.enter)
                ValueEffect.ADAPTER.encodeWithTag(writer, 2, value.exit)
                ValueChangeEffect.ADAPTER.encodeWithTag(writer, 3, value.onChange)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse, with unknown bytes first and tag 1 last, because the reverse
            // writer prepends. The final bytes match the forward encode's order.
            override fun encode(writer: ReverseProtoWriter, value: ValueAnimation) {
                writer.writeBytes(value.unknownFields)
                ValueChangeEffect.ADAPTER.encodeWithTag(writer, 3, value.onChange)
                ValueEffect.ADAPTER.encodeWithTag(writer, 2, value.exit)
                ValueEffect.ADAPTER.encodeWithTag(writer, 1, value.enter)
            }

            override fun decode(reader: ProtoReader): ValueAnimation {
                var enter: ValueEffect? = null
                var exit: ValueEffect? = null
                var onChange: ValueChangeEffect? = null
                // A repeated tag overwrites the earlier value. Other tags are skipped into the
                // returned unknownFields, and an effect that never appears stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enter = ValueEffect.ADAPTER.decode(reader)
                        2 -> exit = ValueEffect.ADAPTER.decode(reader)
                        3 -> onChange = ValueChangeEffect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValueAnimation(
                    enter = enter,
                    exit = exit,
                    onChange = onChange,
                    unknownFields = unknownFields
                )
            }

            // Each present effect is redacted by its own adapter, and the unknown bytes are
            // cleared.
            override fun redact(value: ValueAnimation): ValueAnimation = value.copy(
                enter = value.enter?.let(ValueEffect.ADAPTER::redact),
                exit = value.exit?.let(ValueEffect.ADAPTER::redact),
                onChange = value.onChange?.let(ValueChangeEffect.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
