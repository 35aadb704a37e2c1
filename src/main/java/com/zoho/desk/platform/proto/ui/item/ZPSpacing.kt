/*
 * Holds the four optional spacing values of a UI item (top, bottom, start and end) as an immutable
 * proto3 message, and ADAPTER converts it to and from wire bytes. Decode reads tags 1 to 4 into
 * the sides and keeps any other tag in unknownFields. encodedSize and both encode methods write
 * the same tags back and skip null sides. The kept bytes come after the sides for the forward
 * writer and first for the reverse writer. equals and hashCode cover the four sides plus
 * unknownFields, while toString covers only the sides.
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

/**
 * A null side means the value was absent on the wire; with OMIT_IDENTITY, encoding writes nothing
 * for it.
 */
class ZPSpacing(
        @field:WireField(
                tag = 1,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 0,
                label = WireField.Label.OMIT_IDENTITY
        )
        val top: ZPInputParam? = null,
        @field:WireField(
                tag = 2,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 1,
                label = WireField.Label.OMIT_IDENTITY
        )
        val bottom: ZPInputParam? = null,
        @field:WireField(
                tag = 3,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 2,
                label = WireField.Label.OMIT_IDENTITY
        )
        val start: ZPInputParam? = null,
        @field:WireField(
                tag = 4,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 3,
                label = WireField.Label.OMIT_IDENTITY
        )
        val end: ZPInputParam? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPSpacing, Nothing>(ADAPTER, unknownFields) {

    /**
     * Changing one side, for example copy(top = x), keeps bottom, start, end and the unknown bytes
     * of this instance.
     */
    fun copy(
            top: ZPInputParam? = this.top,
            bottom: ZPInputParam? = this.bottom,
            start: ZPInputParam? = this.start,
            end: ZPInputParam? = this.end,
            unknownFields: ByteString = this.unknownFields
    ): ZPSpacing = ZPSpacing(top, bottom, start, end, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSpacing) return false
        // Unknown bytes are compared too, so the same four sides with different preserved unknown
        // data do not match.
        return unknownFields == other.unknownFields
                && top == other.top
                && bottom == other.bottom
                && start == other.start
                && end == other.end
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet
        var result = super.hashCode
        // 0 marks the cache as empty, so a hash that computes to 0 is rebuilt on each call. With
        // four fields the seed is scaled by 37^4: an unknownFields hash of 1 with all sides null
        // gives 1874161. Int overflow wraps silently.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (top?.hashCode() ?: 0)
            result = result * 37 + (bottom?.hashCode() ?: 0)
            result = result * 37 + (start?.hashCode() ?: 0)
            result = result * 37 + (end?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws AssertionError; copy is how a modified instance is obtained.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        // Null sides are left out and unknownFields are not shown, so a message with only top set
        // prints as ZPSpacing{top=...}.
        val result = mutableListOf<String>()
        if (top != null) result += """top=$top"""
        if (bottom != null) result += """bottom=$bottom"""
        if (start != null) result += """start=$start"""
        if (end != null) result += """end=$end"""
        return result.joinToString(prefix = "ZPSpacing{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Passed to the Message superclass in the constructor, so every instance of this type
         * encodes and decodes through this one adapter object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPSpacing> = object : ProtoAdapter<ZPSpacing>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPSpacing::class,
                "type.googleapis.com/ZPSpacing",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPSpacing): Int {
                // Starts from the unknown byte count and adds each side's tagged size. The total
                // must match what encode writes, because it becomes the length prefix when the
                // message is nested.
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.top)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.bottom)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.start)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.end)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPSpacing) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.top)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.bottom)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.start)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.end)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPSpacing) {
                // The reverse writer builds output back to front, so unknown bytes come first here
                // and tags run 4 down to 1. This gives the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.end)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.start)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.bottom)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.top)
            }

            override fun decode(reader: ProtoReader): ZPSpacing {
                var top: ZPInputParam? = null
                var bottom: ZPInputParam? = null
                var start: ZPInputParam? = null
                var end: ZPInputParam? = null
                // Reads tags to the end of the message, collects unrecognised ones and returns
                // them as unknownFields. A side tag that repeats leaves only its last value, and a
                // side never seen stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> top = ZPInputParam.ADAPTER.decode(reader)
                        2 -> bottom = ZPInputParam.ADAPTER.decode(reader)
                        3 -> start = ZPInputParam.ADAPTER.decode(reader)
                        4 -> end = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSpacing(
                        top = top,
                        bottom = bottom,
                        start = start,
                        end = end,
                        unknownFields = unknownFields
                )
            }

            // Each non-null side is redacted by the ZPInputParam adapter and unknown bytes are
            // cleared, so the copy carries no unrecognised data.
            override fun redact(value: ZPSpacing): ZPSpacing = value.copy(
                    top = value.top?.let(ZPInputParam.ADAPTER::redact),
                    bottom = value.bottom?.let(ZPInputParam.ADAPTER::redact),
                    start = value.start?.let(ZPInputParam.ADAPTER::redact),
                    end = value.end?.let(ZPInputParam.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
