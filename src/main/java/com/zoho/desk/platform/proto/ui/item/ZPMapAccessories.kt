/*
 * Holds the optional map-item settings for markers, polylines and circles, each as a nested
 * adapter message paired with an input parameter, and converts them to and from protobuf bytes.
 * All serialization goes through the companion ADAPTER, which is also handed to the Message base
 * class. encodedSize, both encode paths and decode use the same tags 1 to 6, so a change to one
 * has to be mirrored in the others and in the WireField annotations. Tags that decode does not
 * recognise are kept in unknownFields and written back out on encode, so a decode-then-encode
 * round trip keeps them. equals, hashCode and toString read the same six fields.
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
 * Every field defaults to null, and a null field is left out of the encoded bytes entirely. Each
 * annotation's tag must equal the literal tag used for that property in ADAPTER, or Wire's
 * annotation-based view of the message will disagree with the hand-written encode and decode.
 */
class ZPMapAccessories(
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapMarkerAdapter#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1
    )
    val markerAdapter: ZPMapMarkerAdapter? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapPolylineAdapter#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2
    )
    val polylineAdapter: ZPMapPolylineAdapter? = null,
    @field:WireField(
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapCircleAdapter#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3
    )
    val circleAdapter: ZPMapCircleAdapter? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4
    )
    val markerData: ZPInputParam? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5
    )
    val polylineData: ZPInputParam? = null,
    @field:WireField(
        adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6
    )
    val circleData: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPMapAccessories, Nothing>(ADAPTER, unknownFields) {

    companion object {

        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ZPMapAccessories> = object : ProtoAdapter<ZPMapAccessories>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPMapAccessories::class,
            "type.googleapis.com/ZPMapAccessories",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // The result must match exactly what encode writes, because callers use it to size
            // length prefixes. Example: with only markerData set and its body encoding to 10
            // bytes, the size is 1 tag byte + 1 length byte + 10 = 12, plus any unknownFields
            // bytes.
            override fun encodedSize(value: ZPMapAccessories): Int {
                var size = value.unknownFields.size
                if (value.markerAdapter != null) size += ZPMapMarkerAdapter.ADAPTER.encodedSizeWithTag(1, value.markerAdapter)
                if (value.polylineAdapter != null) size += ZPMapPolylineAdapter.ADAPTER.encodedSizeWithTag(2, value.polylineAdapter)
                if (value.circleAdapter != null) size += ZPMapCircleAdapter.ADAPTER.encodedSizeWithTag(3, value.circleAdapter)
                if (value.markerData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.markerData)
                if (value.polylineData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.polylineData)
                if (value.circleData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.circleData)
                return size;
            }

            // Writes the fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: ZPMapAccessories) {
                if (value.markerAdapter != null) ZPMapMarkerAdapter.ADAPTER.encodeWithTag(writer, 1, value.markerAdapter)
                if (value.polylineAdapter != null) ZPMapPolylineAdapter.ADAPTER.encodeWithTag(writer, 2, value.polylineAdapter)
                if (value.circleAdapter != null) ZPMapCircleAdapter.ADAPTER.encodeWithTag(writer, 3, value.circleAdapter)
                if (value.markerData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.markerData)
                if (value.polylineData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.polylineData)
                if (value.circleData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.circleData)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the steps run in the
            // reverse order of the forward encode: unknown bytes first, then tags 6 down to 1. The
            // finished bytes then come out in the same order as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: ZPMapAccessories) {
                writer.writeBytes(value.unknownFields)
                if (value.circleData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.circleData);
                if (value.polylineData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.polylineData);
                if (value.markerData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.markerData);
                if (value.circleAdapter != null) ZPMapCircleAdapter.ADAPTER.encodeWithTag(writer, 3, value.circleAdapter)
                if (value.polylineAdapter != null) ZPMapPolylineAdapter.ADAPTER.encodeWithTag(writer, 2, value.polylineAdapter)
                if (value.markerAdapter != null) ZPMapMarkerAdapter.ADAPTER.encodeWithTag(writer, 1, value.markerAdapter)
            }

            // Each present nested message is redacted through its own adapter. unknownFields is
            // cleared because its contents cannot be inspected for sensitive data. A null field
            // stays null.
            override fun redact(value: ZPMapAccessories): ZPMapAccessories = value.copy(
                markerAdapter = value.markerAdapter?.let { ZPMapMarkerAdapter.ADAPTER.redact(it) },
                polylineAdapter = value.polylineAdapter?.let { ZPMapPolylineAdapter.ADAPTER.redact(it) },
                circleAdapter = value.circleAdapter?.let { ZPMapCircleAdapter.ADAPTER.redact(it) },
                markerData = value.markerData?.let { ZPInputParam.ADAPTER.redact(it) },
                polylineData = value.polylineData?.let { ZPInputParam.ADAPTER.redact(it) },
                circleData = value.circleData?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): ZPMapAccessories {
                // The token marks where this message begins. It must be passed to
                // endMessageAndGetUnknownFields once the loop ends, so the reader can close the
                // message and return the bytes buffered for unknown tags.
                val token = reader.beginMessage()
                var markerAdapter: ZPMapMarkerAdapter? = null
                var polylineAdapter: ZPMapPolylineAdapter? = null
                var circleAdapter: ZPMapCircleAdapter? = null
                var markerData: ZPInputParam? = null
                var polylineData: ZPInputParam? = null
                var circleData: ZPInputParam? = null
                // nextTag returns -1 at the end of this message's bytes. If a tag appears twice,
                // the later value overwrites the earlier one.
                while (true) {
                    // Any tag other than 1 to 6 goes to readUnknownField, which buffers it so it
                    // can be returned as unknownFields below.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> markerAdapter = ZPMapMarkerAdapter.ADAPTER.decode(reader)
                        2 -> polylineAdapter = ZPMapPolylineAdapter.ADAPTER.decode(reader)
                        3 -> circleAdapter = ZPMapCircleAdapter.ADAPTER.decode(reader)
                        4 -> markerData = ZPInputParam.ADAPTER.decode(reader)
                        5 -> polylineData = ZPInputParam.ADAPTER.decode(reader)
                        6 -> circleData = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field whose tag never appeared stays null, which is the same as the
                // constructor default.
                return ZPMapAccessories(
                    markerAdapter = markerAdapter,
                    polylineAdapter = polylineAdapter,
                    circleAdapter = circleAdapter,
                    markerData = markerData,
                    polylineData = polylineData,
                    circleData = circleData,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }
    }

    /**
     * Each parameter defaults to the current value, so callers, including redact, name only the
     * fields they want to replace.
     */
    fun copy(
        markerAdapter: ZPMapMarkerAdapter? = this.markerAdapter,
        polylineAdapter: ZPMapPolylineAdapter? = this.polylineAdapter,
        circleAdapter: ZPMapCircleAdapter? = this.circleAdapter,
        markerData: ZPInputParam? = this.markerData,
        polylineData: ZPInputParam? = this.polylineData,
        circleData: ZPInputParam? = this.circleData,
        unknownFields: ByteString = this.unknownFields,
    ): ZPMapAccessories = ZPMapAccessories(
        markerAdapter = markerAdapter,
        polylineAdapter = polylineAdapter,
        circleAdapter = circleAdapter,
        markerData = markerData,
        polylineData = polylineData,
        circleData = circleData,
        unknownFields = unknownFields
    )

    /**
     * unknownFields is compared too, so two messages with the same six fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPMapAccessories) return false
        if (unknownFields != other.unknownFields) return false
        if (markerAdapter != other.markerAdapter) return false
        if (polylineAdapter != other.polylineAdapter) return false
        if (circleAdapter != other.circleAdapter) return false
        if (markerData != other.markerData) return false
        if (polylineData != other.polylineData) return false
        if (circleData != other.circleData) return false
        return true
    }

    /**
     * The result is cached in the hashCode property inherited from Message, and 0 means not yet
     * computed. A message whose real hash is 0 is therefore recomputed on every call. Each absent
     * field adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (markerAdapter?.hashCode() ?: 0)
        result = result * 37 + (polylineAdapter?.hashCode() ?: 0)
        result = result * 37 + (circleAdapter?.hashCode() ?: 0)
        result = result * 37 + (markerData?.hashCode() ?: 0)
        result = result * 37 + (polylineData?.hashCode() ?: 0)
        result = result * 37 + (circleData?.hashCode() ?: 0)

        hashCode = result
        return result
    }

    /**
     * Always throws, so callers must build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists only the non-null fields and never prints unknownFields. With only circleData set the
     * output is ZPMapAccessories{circleData=…}, and with every field null it is
     * ZPMapAccessories{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        markerAdapter?.let { result += "markerAdapter=$it" }
        polylineAdapter?.let { result += "polylineAdapter=$it" }
        circleAdapter?.let { result += "circleAdapter=$it" }
        markerData?.let { result += "markerData=$markerData" }
        polylineData?.let { result += "polylineData=$polylineData" }
        circleData?.let { result += "circleData=$circleData" }

        return result.joinToString(prefix = "ZPMapAccessories{", separator = ", ", postfix = "}")
    }
}
