/*
 * Holds a proto3 message with two optional nested fields: an input parameter at tag 1 and an
 * animation at tag 2, plus any unknown fields carried over from the wire. The companion ADAPTER is
 * passed to the Message base class and handles size computation, encoding in both writer
 * directions, decoding and redaction. equals, hashCode and toString work only from these three
 * values. copy, decode and redact each build a new instance rather than changing one, so an
 * instance never changes after it is built.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * The value_ property carries declaredName "value", so the schema field name stays value even
 * though the Kotlin property name differs; OMIT_IDENTITY means a null field is left out of the
 * encoding entirely.
 */
class Visibility(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0
    )
    val value_: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.VisibilityAnimation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val animation: VisibilityAnimation? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Visibility, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so callers must use copy to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Visibility) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (animation != other.animation) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class field, and zero means not yet computed; a value
        // that really hashes to 0 is recomputed on each call but comes out the same.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_?.hashCode() ?: 0)
            result = result * 37 + (animation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so an empty message prints as Visibility{}.
        if (value_ != null) result += """value_=$value_"""
        if (animation != null) result += """animation=$animation"""
        return result.joinToString(prefix = "Visibility{", separator = ", ", postfix = "}")
    }

    fun copy(
        value_: ZPInputParam? = this.value_,
        animation: VisibilityAnimation? = this.animation,
        unknownFields: ByteString = this.unknownFields
    ): Visibility = Visibility(value_, animation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Visibility> = object : ProtoAdapter<Visibility>(
            FieldEncoding.LENGTH_DELIMITED,
            Visibility::class,
            "type.googleapis.com/Visibility",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // This total must match what encode writes, because it is used as the length prefix
            // when this message is nested inside another.
            override fun encodedSize(value: Visibility): Int {
                var size = value.unknownFields.size
                if (value.value_ != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.value_)
                if (value.animation != null) size += VisibilityAnimation.ADAPTER.encodedSizeWithTag(2, value.animation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Visibility) {
                if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_)
                if (value.animation != null) VisibilityAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last-first;
            // the resulting bytes read tag 1, tag 2, then unknown fields, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: Visibility) {
                writer.writeBytes(value.unknownFields)
                if (value.animation != null) VisibilityAnimation.ADAPTER.encodeWithTag(writer, 2, value.animation)
                if (value.value_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): Visibility {
                var value_: ZPInputParam? = null
                var animation: VisibilityAnimation? = null
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField. A repeated tag 1 or tag 2 replaces the earlier value, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> value_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> animation = VisibilityAnimation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Visibility(
                    value_ = value_,
                    animation = animation,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested messages and drops unknown fields, since their
            // contents cannot be inspected for sensitive data.
            override fun redact(value: Visibility): Visibility = value.copy(
                value_ = value.value_?.let(ZPInputParam.ADAPTER::redact),
                animation = value.animation?.let(VisibilityAnimation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
