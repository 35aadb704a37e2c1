/*
 * Pairs a ZPInputParam under tag 1 with an optional ValueAnimation under tag 2 as a proto3
 * message, and serves as the element type that CornerRadius stores for each corner. Its ADAPTER
 * reads and writes both nested messages by handing them to their own adapters. Unrecognized tags
 * are kept as raw bytes and emitted again on encode.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * The schema names the first field value, while the Kotlin property is value_. Both members are
 * optional, and null means the field was not on the wire.
 */
public class CornerRadiusValue(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0,
        declaredName = "value",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val value_: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val animation: ValueAnimation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CornerRadiusValue, Nothing>(ADAPTER, unknownFields) {
    /**
     * Compares the unknown bytes before the two fields, so instances that differ only in
     * unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CornerRadiusValue) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (animation != other.animation) return false
        return true
    }

    /**
     * Cached in the inherited field in the same way as the other messages. With unknown-field hash
     * h, value_ hash v and no animation, the result is (h*37 + v)*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + (animation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Throws AssertionError on every call; derive modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Leaves null fields out, so with only animation set the output holds a single animation=
     * entry inside CornerRadiusValue{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (value_ != null) result += "value_=$value_"
        if (animation != null) result += "animation=$animation"
        return result.joinToString(prefix = "CornerRadiusValue{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not passed keeps this instance's value, so copy(animation = null) removes the
     * animation and keeps value_ and the unknown bytes.
     */
    public fun copy(
        value_: ZPInputParam? = this.value_,
        animation: ValueAnimation? = this.animation,
        unknownFields: ByteString = this.unknownFields,
    ): CornerRadiusValue = CornerRadiusValue(value_, animation, unknownFields)

    public companion object {
        // Shared length-delimited codec that CornerRadius calls for each of its four corners.
        @JvmField
        public val ADAPTER: ProtoAdapter<CornerRadiusValue> = object : ProtoAdapter<CornerRadiusValue>(
            FieldEncoding.LENGTH_DELIMITED, 
            CornerRadiusValue::class, 
            "type.googleapis.com/CornerRadiusValue", 
            PROTO_3, 
            null,
            "UIItem.proto"
        ) {
            // Adds the unknown bytes to each present field with its tag and length prefix. The
            // total must match what encode writes, because CornerRadius sums these counts into its
            // own size and a forward-writing parent uses them as length prefixes.
            override fun encodedSize(`value`: CornerRadiusValue): Int {
                var size = value.unknownFields.size
                if (value.value_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.value_)
                if (value.animation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(2, value.animation)
                return size
            }

            // Field 1 is written before field 2, and the unknown bytes always come last.
            override fun encode(writer: ProtoWriter, `value`: CornerRadiusValue) {
                if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_)
                if (value.animation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encode, unknown bytes first and value_
            // last, because the reverse writer prepends each piece. The output therefore ends up
            // ordered as value_, animation, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: CornerRadiusValue) {
                writer.writeBytes(value.unknownFields)
                if (value.animation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_)
            }

            // Each of tags 1 and 2 is decoded by its nested adapter, and a repeated tag overwrites
            // the earlier value. Any other tag goes into the returned unknown bytes.
            override fun decode(reader: ProtoReader): CornerRadiusValue {
                var value_: ZPInputParam? = null
                var animation: ValueAnimation? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> animation = ValueAnimation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CornerRadiusValue(
                    value_ = value_,
                    animation = animation,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever of the two fields is set and clears the unknown bytes; a null
            // field stays null.
            override fun redact(`value`: CornerRadiusValue): CornerRadiusValue = value.copy(
                value_ = value.value_?.let(ZPInputParam.ADAPTER::redact),
                animation = value.animation?.let(ValueAnimation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed Java serialization version, matching the one in CornerRadius.
        private const val serialVersionUID: Long = 0L
    }
}
