/*
 * Holds a linear gradient as an immutable protobuf message: a map of integer keys to ZPInputParam
 * color stops, optional start and end ZPOffset values, and any unrecognised wire fields in
 * unknownFields. The companion ADAPTER turns instances into bytes and back. Its two encode methods
 * write fields 1 to 3 and the unknown fields, and encodedSize must add up exactly the same pieces.
 * copy, equals, hashCode and toString all work over the same four values, so a new field has to be
 * added to each of them and to the adapter.
 */
package com.zoho.desk.platform.proto.ui.item

import app.ui.items.ItemRenderer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.n_2
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString as UnknownFields

class ZPLinearGradient(
    colorStops: Map<Int, ZPInputParam> = emptyMap(),
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2,
    )
    val startOffset: ZPOffset? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        tag = 3,
    )
    val endOffset: ZPOffset? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPLinearGradient, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        tag = 1,
    )
    /**
     * Map keys go on the wire as int32 (see keyAdapter). The stored map is whatever n_2.X returns
     * for the caller's map, and that is what equals, hashCode, encode and redact see.
     */
    val colorStops: Map<Int, ZPInputParam> = n_2.X("colorStops", colorStops)

    /**
     * Any argument left out keeps this instance's value, unknownFields included. redact relies on
     * this and passes an empty value for unknownFields explicitly.
     */
    fun copy(
        colorStops: Map<Int, ZPInputParam> = this.colorStops,
        startOffset: ZPOffset? = this.startOffset,
        endOffset: ZPOffset? = this.endOffset,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPLinearGradient = ZPLinearGradient(colorStops, startOffset, endOffset, unknownFields)

    /**
     * Unknown fields count toward equality. A message decoded with an extra unrecognised field is
     * therefore not equal to one built in code with the same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPLinearGradient) return false
        if (unknownFields != other.unknownFields) return false
        if (colorStops != other.colorStops) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not computed yet.
     * Example: if unknownFields hashes to 1, colorStops to 2 and both offsets are null, the result
     * is ((1*37+2)*37+0)*37+0 = 53391.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + colorStops.hashCode()
            result = result * 37 + (startOffset?.hashCode() ?: 0)
            result = result * 37 + (endOffset?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Empty or null fields are left out, so a gradient with only endOffset set prints as
     * ZPLinearGradient{endOffset=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (colorStops.isNotEmpty()) result += """colorStops=$colorStops"""
        if (startOffset != null) result += """startOffset=$startOffset"""
        if (endOffset != null) result += """endOffset=$endOffset"""
        return result.joinToString(
            separator = ", ",
            prefix = "ZPLinearGradient{",
            postfix = "}",
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPLinearGradient> = object : ProtoAdapter<ZPLinearGradient>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPLinearGradient::class,
            "type.googleapis.com/ZPLinearGradient",
            Syntax.PROTO_3,
            null,
            "UIItem.proto",
        ) {

            // Built lazily on first use. Each map entry is written as its own tag 1 record holding
            // an int32 key and a ZPInputParam value.
            private val colorStopsAdapter: ProtoAdapter<Map<Int, ZPInputParam>> by lazy {
                ProtoAdapter.newMapAdapter(
                    ProtoAdapter.INT32,
                    ZPInputParam.ADAPTER,
                )
            }

            // Must stay in step with both encode methods. It skips null offsets exactly as they
            // do, so the size matches the bytes actually written.
            override fun encodedSize(value: ZPLinearGradient): Int {
                var size = value.unknownFields.size
                size += colorStopsAdapter.encodedSizeWithTag(1, value.colorStops)
                if (value.startOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(2, value.startOffset)
                if (value.endOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(3, value.endOffset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPLinearGradient) {
                colorStopsAdapter.encodeWithTag(writer, 1, value.colorStops)
                if (value.startOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 2, value.startOffset)
                if (value.endOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 3, value.endOffset)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPLinearGradient) {
                // Unknown fields are written first here because the reverse writer lays bytes down
                // back to front. They therefore still land after fields 1 to 3, as in the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.endOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 3, value.endOffset)
                if (value.startOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 2, value.startOffset)
                colorStopsAdapter.encodeWithTag(writer, 1, value.colorStops)
            }

            override fun decode(reader: ProtoReader): ZPLinearGradient {
                // Every tag 1 record is merged in with putAll, so entries spread over several
                // records are combined. A later duplicate key replaces the earlier one.
                val colorStops = ItemRenderer.newLinkedMap<Int, ZPInputParam>(reader)
                // This token must be passed back to endMessageAndGetUnknownFields after the loop,
                // which closes the message and collects the skipped fields.
                val unknownFields = reader.beginMessage()
                var startOffset: ZPOffset? = null
                var endOffset: ZPOffset? = null
                while (true) {
                    // nextTag gives -1 once this message's bytes are used up. If an offset appears
                    // twice, the last value read is kept.
                    when (val tag = reader.nextTag()) {
                        -1 -> break

                        1 -> colorStops.putAll(colorStopsAdapter.decode(reader))
                        2 -> startOffset = ZPOffset.ADAPTER.decode(reader)
                        3 -> endOffset = ZPOffset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPLinearGradient(
                    colorStops = colorStops,
                    startOffset = startOffset,
                    endOffset = endOffset,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Nested adapters strip each part: colorStops go through n_2.b with the ZPInputParam
            // adapter, and non-null offsets through ZPOffset.ADAPTER. Unknown fields are dropped
            // outright.
            override fun redact(value: ZPLinearGradient): ZPLinearGradient = value.copy(
                colorStops = n_2.b(value.colorStops, ZPInputParam.ADAPTER),
                startOffset = value.startOffset?.let(ZPOffset.ADAPTER::redact),
                endOffset = value.endOffset?.let(ZPOffset.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY,
            )
        }
    }
}
