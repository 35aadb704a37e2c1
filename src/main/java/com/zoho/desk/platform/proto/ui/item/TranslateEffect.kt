/*
 * Defines an immutable protobuf message for a translation effect: an optional animation spec plus
 * optional start and end values for X and Y, each held as a ZPInputParam. The companion ADAPTER
 * converts the message to and from the proto3 wire format. encodedSize, both encode methods and
 * decode all map the same tags, 1 to 5, onto the same fields. Bytes for any other tag are kept in
 * unknownFields and written back out on encode. equals, hashCode, toString and redact all cover
 * the five fields, and every method except toString also includes unknownFields.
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
 * Every field is nullable and defaults to null, which means "not set". A value built by decode or
 * copy carries unknown tags in unknownFields, so re-encoding it keeps data this class does not
 * model.
 */
class TranslateEffect(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AnimationSpec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val spec: AnimationSpec? = null,
    @WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
    )
    val fromX: ZPInputParam? = null,
    @WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 2,
    )
    val toX: ZPInputParam? = null,
    @WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 3,
    )
    val fromY: ZPInputParam? = null,
    @WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 4,
    )
    val toY: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranslateEffect, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError, so callers must build new values with the constructor or
     * with copy.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TranslateEffect) return false
        // unknownFields is compared first, so two values with equal fields but different unknown
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (fromX != other.fromX) return false
        if (toX != other.toX) return false
        if (fromY != other.fromY) return false
        if (toY != other.toY) return false
        return true
    }

    override fun hashCode(): Int {
        // A super.hashCode of 0 means the hash has not been computed yet. The result is then
        // stored for later calls. For example, with only spec set, the hash is u·37^5 + s·37^4,
        // where u is the unknownFields hash and s is the spec hash. The multipliers are 69343957
        // and 1874161, and Int overflow wraps. If the result is exactly 0, it is recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (spec?.hashCode() ?: 0)
            result = result * 37 + (fromX?.hashCode() ?: 0)
            result = result * 37 + (toX?.hashCode() ?: 0)
            result = result * 37 + (fromY?.hashCode() ?: 0)
            result = result * 37 + (toY?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed. With no field set, the output is "TranslateEffect{}".
        val result = mutableListOf<String>()
        if (spec != null) result += """spec=$spec"""
        if (fromX != null) result += """fromX=$fromX"""
        if (toX != null) result += """toX=$toX"""
        if (fromY != null) result += """fromY=$fromY"""
        if (toY != null) result += """toY=$toY"""
        return result.joinToString(prefix = "TranslateEffect{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(toX = p) changes only toX and keeps
     * the unknown bytes.
     */
    fun copy(
        spec: AnimationSpec? = this.spec,
        fromX: ZPInputParam? = this.fromX,
        toX: ZPInputParam? = this.toX,
        fromY: ZPInputParam? = this.fromY,
        toY: ZPInputParam? = this.toY,
        unknownFields: ByteString = this.unknownFields,
    ): TranslateEffect = TranslateEffect(spec, fromX, toX, fromY, toY, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TranslateEffect> = object : ProtoAdapter<TranslateEffect>(
            FieldEncoding.LENGTH_DELIMITED,
            TranslateEffect::class,
            "type.googleapis.com/TranslateEffect",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // Must match the bytes that encode writes, because an enclosing message uses this size
            // as the length prefix. A null field adds 0.
            override fun encodedSize(value: TranslateEffect): Int {
                var size = value.unknownFields.size
                size += AnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.fromX)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.toX)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.fromY)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.toY)
                return size
            }

            // Writes the fields in tag order. A null field writes nothing, and unknown bytes go
            // last.
            override fun encode(writer: ProtoWriter, value: TranslateEffect) {
                AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fromY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.toY)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards.
            // Unknown bytes are written first and tag 1 last, which leaves the output in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TranslateEffect) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.toY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fromY)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.toX)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.fromX)
                AnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            override fun decode(reader: ProtoReader): TranslateEffect {
                var spec: AnimationSpec? = null
                var fromX: ZPInputParam? = null
                var toX: ZPInputParam? = null
                var fromY: ZPInputParam? = null
                var toY: ZPInputParam? = null
                // Reads tags until the message ends. If a tag appears more than once, the later
                // value replaces the earlier one. Unmatched tags go to readUnknownField and come
                // back as the bytes that forEachTag returns. A field that never appears stays
                // null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> spec = AnimationSpec.ADAPTER.decode(reader)
                        2 -> fromX = ZPInputParam.ADAPTER.decode(reader)
                        3 -> toX = ZPInputParam.ADAPTER.decode(reader)
                        4 -> fromY = ZPInputParam.ADAPTER.decode(reader)
                        5 -> toY = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TranslateEffect(
                    spec = spec,
                    fromX = fromX,
                    toX = toX,
                    fromY = fromY,
                    toY = toY,
                    unknownFields = unknownFields
                )
            }

            // Redacts each non-null nested value through its own adapter and drops all unknown
            // bytes, so the result carries only modelled data.
            override fun redact(value: TranslateEffect): TranslateEffect = value.copy(
                spec = value.spec?.let(AnimationSpec.ADAPTER::redact),
                fromX = value.fromX?.let(ZPInputParam.ADAPTER::redact),
                toX = value.toX?.let(ZPInputParam.ADAPTER::redact),
                fromY = value.fromY?.let(ZPInputParam.ADAPTER::redact),
                toY = value.toY?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
