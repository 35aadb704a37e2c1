/*
 * Defines an immutable protobuf message for a radial gradient. It holds a map of color stops keyed
 * by Int (tag 1), a list of colors (tag 2), an optional ZPOffset center (tag 3) and an optional
 * ZPInputParam radius (tag 4). The map and list come in through the constructor and are held
 * through immutableCopyOf. The companion ADAPTER sizes, encodes, decodes and redacts all four
 * fields plus any unknown bytes. decode gathers fields into mutable locals and hands them to the
 * constructor, and equals, hashCode and toString use the same fields, with unknown bytes taking
 * part in equality.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPRadialGradient(
    colorStops: Map<Int, ZPInputParam> = emptyMap(),
    colors: List<ZPInputParam> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val center: ZPOffset? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val radius: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPRadialGradient, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's map do not reach
     * the message.
     */
    val colorStops: Map<Int, ZPInputParam> = immutableCopyOf("colorStops", colorStops)

    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The list is held the same way as colorStops, and its elements keep their input order.
     */
    val colors: List<ZPInputParam> = immutableCopyOf("colors", colors)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
        /**
         * Always throws AssertionError, so instances are made through the constructor or copy.
         */
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(radius = r) keeps the stops, colors,
     * center and unknown bytes.
     */
    fun copy(
        colorStops: Map<Int, ZPInputParam> = this.colorStops,
        colors: List<ZPInputParam> = this.colors,
        center: ZPOffset? = this.center,
        radius: ZPInputParam? = this.radius,
        unknownFields: ByteString = this.unknownFields
    ): ZPRadialGradient = ZPRadialGradient(colorStops, colors, center, radius, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPRadialGradient) return false
        // Unknown bytes are compared first, so messages that differ only in preserved unknown tags
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (colorStops != other.colorStops) return false
        if (colors != other.colors) return false
        if (center != other.center) return false
        if (radius != other.radius) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message's hashCode property, where 0 means not computed, so a real hash of 0
        // is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The map and list add their content hashes, so two messages with equal entries hash
            // alike.
            result = result * 37 + colorStops.hashCode()
            result = result * 37 + colors.hashCode()
            result = result * 37 + (center?.hashCode() ?: 0)
            result = result * 37 + (radius?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty collections and null fields are skipped, so a message with only radius set prints
        // ZPRadialGradient{radius=...}.
        if (colorStops.isNotEmpty()) result += """colorStops=$colorStops"""
        if (colors.isNotEmpty()) result += """colors=$colors"""
        if (center != null) result += """center=$center"""
        if (radius != null) result += """radius=$radius"""
        return result.joinToString(prefix = "ZPRadialGradient{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPRadialGradient> = object : ProtoAdapter<ZPRadialGradient>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPRadialGradient::class,
            "type.googleapis.com/ZPRadialGradient",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The map adapter is built on first use and then reused. It writes each colorStops
            // entry as its own tag-1 record holding an INT32 key and a ZPInputParam value.
            private val colorStopsAdapter: ProtoAdapter<Map<Int, ZPInputParam>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.INT32,
                        ZPInputParam.ADAPTER) }

            override fun encodedSize(`value`: ZPRadialGradient): Int {
                var size = value.unknownFields.size
                size += colorStopsAdapter.encodedSizeWithTag(1, value.colorStops)
                // asRepeated writes each color as a separate tag-2 record, so an empty list adds 0
                // bytes, and an empty colorStops map likewise adds 0.
                size += ZPInputParam.ADAPTER.asRepeated().encodedSizeWithTag(2, value.colors)
                // center and radius are null-checked here and in both encode methods, so an absent
                // value adds no bytes.
                if (value.center != null) size +=
                        ZPOffset.ADAPTER.encodedSizeWithTag(3, value.center)
                if (value.radius != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.radius)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPRadialGradient) {
                colorStopsAdapter.encodeWithTag(writer, 1, value.colorStops)
                ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.colors)
                if (value.center != null) ZPOffset.ADAPTER.encodeWithTag(writer, 3, value.center)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.radius)
                // Unknown bytes are written last, so tags that decode kept as unknown are sent on
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZPRadialGradient) {
                // The reverse writer fills from the end, so the order is unknown bytes, then tags
                // 4, 3, 2 and 1, which gives the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.radius)
                if (value.center != null) ZPOffset.ADAPTER.encodeWithTag(writer, 3, value.center)
                ZPInputParam.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.colors)
                colorStopsAdapter.encodeWithTag(writer, 1, value.colorStops)
            }

            override fun decode(reader: ProtoReader): ZPRadialGradient {
                val colorStops = mutableMapOf<Int, ZPInputParam>()
                val colors = mutableListOf<ZPInputParam>()
                var center: ZPOffset? = null
                var radius: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record carries one entry, which putAll merges in. A repeated
                        // key keeps the later value: records {0:a} then {0:b} leave colorStops[0]
                        // = b.
                        1 -> colorStops.putAll(colorStopsAdapter.decode(reader))
                        // Each tag-2 record appends one color, so the list order follows the wire
                        // order.
                        2 -> colors.add(ZPInputParam.ADAPTER.decode(reader))
                        // For the single fields a second occurrence replaces the first one.
                        3 -> center = ZPOffset.ADAPTER.decode(reader)
                        4 -> radius = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPRadialGradient(
                    colorStops = colorStops,
                    colors = colors,
                    center = center,
                    radius = radius,
                    unknownFields = unknownFields
                )
            }

            // Every map value and list element is redacted through ZPInputParam's adapter, center
            // and radius are redacted through their own adapters, and the unknown bytes are
            // dropped.
            override fun redact(`value`: ZPRadialGradient): ZPRadialGradient = value.copy(
                colorStops =
                        value.colorStops.redactElements(ZPInputParam.ADAPTER),
                colors = value.colors.redactElements(ZPInputParam.ADAPTER),
                center = value.center?.let(ZPOffset.ADAPTER::redact),
                radius = value.radius?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
