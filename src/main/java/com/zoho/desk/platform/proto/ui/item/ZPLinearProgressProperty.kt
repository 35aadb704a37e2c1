/*
 * Holds the settings of a linear progress indicator as an immutable protobuf message: an optional
 * color and track color, each a ZPInputParam, an optional ZPStrokeCap enum, and unrecognised wire
 * fields in unknownFields. The companion ADAPTER sizes, encodes (forward and reverse) and decodes
 * fields 1 to 3. copy, equals, hashCode and toString cover the same four values, so a new field
 * must be added in each place and in the adapter.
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
import okio.ByteString as UnknownFields

class ZPLinearProgressProperty(
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2,
    )
    val trackColor: ZPInputParam? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPStrokeCap#ADAPTER",
        schemaIndex = 2,
        tag = 3,
    )
    val strokeCap: ZPStrokeCap? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPLinearProgressProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Arguments left out keep the current values. This is how redact carries strokeCap over
     * unchanged.
     */
    fun copy(
        color: ZPInputParam? = this.color,
        trackColor: ZPInputParam? = this.trackColor,
        strokeCap: ZPStrokeCap? = this.strokeCap,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPLinearProgressProperty =
        ZPLinearProgressProperty(color, trackColor, strokeCap, unknownFields)

    /**
     * Unknown fields take part in the comparison, so a decoded message with an unrecognised field
     * differs from one built in code with the same three known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPLinearProgressProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (trackColor != other.trackColor) return false
        if (strokeCap != other.strokeCap) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed.
     * Example: if unknownFields hashes to 1, color to 2, trackColor is null and strokeCap hashes
     * to 3, the result is ((1*37+2)*37+0)*37+3 = 53394.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (trackColor?.hashCode() ?: 0)
            result = result * 37 + (strokeCap?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Null fields are omitted, so with only strokeCap set the text is
     * ZPLinearProgressProperty{strokeCap=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (trackColor != null) result += """trackColor=$trackColor"""
        if (strokeCap != null) result += """strokeCap=$strokeCap"""
        return result.joinToString(
            separator = ", ",
            prefix = "ZPLinearProgressProperty{",
            postfix = "}",
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPLinearProgressProperty> = object :
            ProtoAdapter<ZPLinearProgressProperty>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPLinearProgressProperty::class,
                "type.googleapis.com/ZPLinearProgressProperty",
                Syntax.PROTO_3,
                null,
                "UIItem.proto",
            ) {
            // Unlike the two colors, strokeCap is handed to the enum adapter without a null check,
            // so that adapter decides whether tag 3 counts. Both encode methods make the same
            // call, which keeps size and output in step.
            override fun encodedSize(value: ZPLinearProgressProperty): Int {
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                if (value.trackColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.trackColor)
                size += ZPStrokeCap.ADAPTER.encodedSizeWithTag(3, value.strokeCap)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPLinearProgressProperty) {
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.trackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
                ZPStrokeCap.ADAPTER.encodeWithTag(writer, 3, value.strokeCap)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPLinearProgressProperty) {
                // Unknown fields come first and then tags 3 to 1, because bytes are laid down back
                // to front. The finished output has the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ZPStrokeCap.ADAPTER.encodeWithTag(writer, 3, value.strokeCap)
                if (value.trackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            // All three fields start as null, and a repeated tag replaces the earlier value, so
            // the last occurrence on the wire wins.
            override fun decode(reader: ProtoReader): ZPLinearProgressProperty {
                var color: ZPInputParam? = null
                var trackColor: ZPInputParam? = null
                var strokeCap: ZPStrokeCap? = null
                // This token must be returned to endMessageAndGetUnknownFields once the loop ends.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag yields -1 when the message's bytes are exhausted. Unrecognised tags
                    // are stored rather than discarded.
                    when (val tag = reader.nextTag()) {
                        -1 -> break

                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> trackColor = ZPInputParam.ADAPTER.decode(reader)
                        // When a number has no ZPStrokeCap constant, strokeCap keeps its earlier
                        // value. For example, an unknown 7 is stored under tag 3 as varint 7, and
                        // encode writes it back out through unknownFields.
                        3 -> try {
                            strokeCap = ZPStrokeCap.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPLinearProgressProperty(
                    color = color,
                    trackColor = trackColor,
                    strokeCap = strokeCap,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Colors are redacted by the ZPInputParam adapter when present, and unknown fields are
            // dropped. strokeCap is not listed, so copy leaves it as it was.
            override fun redact(value: ZPLinearProgressProperty): ZPLinearProgressProperty =
                value.copy(
                    color = value.color?.let(ZPInputParam.ADAPTER::redact),
                    trackColor = value.trackColor?.let(ZPInputParam.ADAPTER::redact),
                    unknownFields = UnknownFields.EMPTY,
                )
        }
    }
}
