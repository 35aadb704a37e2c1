/*
 * Pairs an optional animation spec with an optional input value and encodes both as protobuf tags
 * 1 and 2 through the companion ADAPTER. Decode, size, forward encode, reverse encode and redact
 * all go through that adapter, and each of them treats both fields as nullable. Tags the adapter
 * does not know are kept as unknown bytes and written back after the known fields.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ValueEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val spec: AnimationSpec? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        declaredName = "value",
        schemaIndex = 1
    )
    val value_: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValueEffect, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; modified instances come from copy.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both fields and the unknown bytes must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValueEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // Fields are folded in declaration order, so with unknown hash 1, spec hash 2 and
            // value_ hash 3 the result is (1*37+2)*37+3 = 1446.
            result = unknownFields.hashCode()
            result = result * 37 + (spec?.hashCode() ?: 0)
            result = result * 37 + (value_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (spec != null) result += "spec=$spec"
        // Null fields are skipped, so with only value_ set the text is ValueEffect{value_=...}.
        if (value_ != null) result += "value_=$value_"
        return result.joinToString(prefix = "ValueEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        spec: AnimationSpec? = this.spec,
        value_: ZPInputParam? = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): ValueEffect = ValueEffect(spec, value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValueEffect> =
            object : ProtoAdapter<ValueEffect>(
                FieldEncoding.LENGTH_DELIMITED,
                ValueEffect::class,
                "type.googleapis.com/ValueEffect",
                Syntax.PROTO_3,
                null,
                "Animation.proto"
            ) {
                override fun decode(reader: ProtoReader): ValueEffect {
                    var spec: AnimationSpec? = null
                    var value_: ZPInputParam? = null
                    // Tags arrive in wire order; a repeated tag overwrites the earlier value, and
                    // any tag other than 1 or 2 is stored as unknown bytes.
                    val unknownFields: ByteString = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                            2 -> value_ = ZPInputParam.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ValueEffect(
                        spec,
                        value_,
                        unknownFields
                    )
                }

                override fun encodedSize(value: ValueEffect): Int {
                    var size = value.unknownFields.size
                    if (value.spec != null) size += AnimationSpec.ADAPTER.encodedSizeWithTag(1,
                            value.spec)
                    // There is no null check here because the adapter's sized-with-tag call counts
                    // 0 bytes for a null value, which matches encode skipping it.
                    size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.value_)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ValueEffect) {
                    if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1,
                            value.spec)
                    // A null value_ writes nothing, so it does not appear on the wire.
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    writer.writeBytes(value.unknownFields)
                }

                // Steps run in the opposite order to the forward encode because this writer builds
                // output from the end, and the result is the same byte order: spec, value, unknown
                // bytes.
                override fun encode(writer: ReverseProtoWriter, value: ValueEffect) {
                    writer.writeBytes(value.unknownFields)
                    ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.value_)
                    if (value.spec != null) AnimationSpec.ADAPTER.encodeWithTag(writer, 1,
                            value.spec)
                }

                // Each present nested message goes through its own adapter's redact, and the
                // unknown bytes are dropped.
                override fun redact(value: ValueEffect): ValueEffect = value.copy(
                    spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                    value_ = value.value_?.let(ZPInputParam.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
