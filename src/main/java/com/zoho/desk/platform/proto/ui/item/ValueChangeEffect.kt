/*
 * Holds an optional animation spec and converts it to and from the protobuf wire format through
 * the companion ADAPTER, which is handed to the Message base class at construction. Decoding puts
 * tag 1 into spec and keeps every other tag as raw unknown bytes. Encoding writes spec only when
 * it is non-null and then writes those bytes back, so unrecognised data survives a decode and
 * re-encode.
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

class ValueChangeEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val spec: AnimationSpec? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValueChangeEffect, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so changed instances are made with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares the preserved unknown bytes, so two messages with the same spec but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValueChangeEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // With spec null the result is unknownFields.hashCode() * 37; a result that happens to
            // be 0 is recomputed on every call.
            result = unknownFields.hashCode() * 37 + (spec?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null spec is left out, so an empty message prints as ValueChangeEffect{}; unknown bytes
     * never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += "spec=$spec"
        return result.joinToString(prefix = "ValueChangeEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        spec: AnimationSpec? = this.spec,
        unknownFields: ByteString = this.unknownFields
    ): ValueChangeEffect = ValueChangeEffect(spec, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValueChangeEffect> =
            object : ProtoAdapter<ValueChangeEffect>(
                FieldEncoding.LENGTH_DELIMITED,
                ValueChangeEffect::class,
                "type.googleapis.com/ValueChangeEffect",
                Syntax.PROTO_3,
                null,
                "Animation.proto"
            ) {
                override fun decode(reader: ProtoReader): ValueChangeEffect {
                    var spec: AnimationSpec? = null
                    // forEachTag reads to the end of the message and returns the bytes that
                    // readUnknownField gathered; if tag 1 occurs twice, the later spec replaces
                    // the earlier one.
                    val unknownFields: ByteString = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValueChangeEffect(
                        spec,
                        unknownFields
                    )
                }

                override fun encodedSize(value: ValueChangeEffect): Int {
                    var size = value.unknownFields.size
                    // Example: a spec with a 5-byte body adds 1 tag byte, 1 length byte and 5 body
                    // bytes, so with 4 unknown bytes the size is 11.
                    if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1,
                            value.spec)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValueChangeEffect) {
                    if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1,
                            value.spec)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so unknown bytes go in first
                // in order to land after spec in the output.
                override fun encode(writer: ReverseProtoWriter, value: ValueChangeEffect) {
                    writer.writeBytes(value.unknownFields)
                    if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1,
                            value.spec)
                }

                // Drops the unknown bytes and redacts the nested spec through its own adapter,
                // leaving a null spec null.
                override fun redact(value: ValueChangeEffect): ValueChangeEffect = value.copy(
                    spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
