/*
 * Reads and writes ZoomToBoundAction in protobuf wire format. The message has four ZPInputParam
 * fields (tags 1, 2, 4 and 5) and one ZPCoordinate (tag 3), each optional and skipped when null.
 * encodedSize, the forward encoder and the reverse encoder must agree on fields and tags, because
 * Wire sizes length-delimited messages before writing them. decode rebuilds the fields by tag and
 * keeps any other tag as unknown fields, so it must use the same numbering.
 */
package app.businesslogic

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.zoho.desk.platform.proto.ui.item.ZPCoordinate
import okio.ByteString

import kotlin.reflect.KClass

/**
 * Wire adapter of ZoomToBoundAction: mapViewKey (1), coordinateData (2), coordinate (3), padding (4), animationDuration (5).
 */
class ZoomToBoundAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, typeUrl: String?, syntax: Syntax, identity: Any?, sourceFile: String?) :
    ProtoAdapter<ZoomToBoundAction>(fieldEncoding, type, typeUrl, syntax, identity as ZoomToBoundAction?, sourceFile) {
    override fun encodedSize(value: ZoomToBoundAction): Int {
        // The size is the unknown bytes plus each non-null field with its tag and length prefix; a
        // message with every field null and no unknown bytes sizes to 0.
        var size = value.unknownFields.size
        if (value.mapViewKey != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.mapViewKey)
        if (value.coordinateData != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.coordinateData)
        if (value.coordinate != null) size += ZPCoordinate.ADAPTER.encodedSizeWithTag(3, value.coordinate)
        if (value.padding != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.padding)
        if (value.animationDuration != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.animationDuration)
        return size
    }

    /**
     * Fields are written in tag order 1 to 5, followed by the unknown fields unchanged.
     */
    override fun encode(writer: ProtoWriter, value: ZoomToBoundAction) {
        if (value.mapViewKey != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.mapViewKey)
        if (value.coordinateData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.coordinateData)
        if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(writer, 3, value.coordinate)
        if (value.padding != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.padding)
        if (value.animationDuration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.animationDuration)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Exact mirror for the back-to-front writer. A tag changed here but not in decode would land
     * the bytes in a different field on the next read.
     */
    override fun encode(writer: ReverseProtoWriter, value: ZoomToBoundAction) {
        writer.writeBytes(value.unknownFields)
        if (value.animationDuration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.animationDuration)
        if (value.padding != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.padding)
        if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(writer, 3, value.coordinate)
        if (value.coordinateData != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.coordinateData)
        if (value.mapViewKey != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.mapViewKey)
    }

    /**
     * Each local starts as null, so any field missing from the input stays null in the result.
     */
    override fun decode(reader: ProtoReader): ZoomToBoundAction {
        var mapViewKey: ZPInputParam? = null
        var coordinateData: ZPInputParam? = null
        var coordinate: ZPCoordinate? = null
        var padding: ZPInputParam? = null
        var animationDuration: ZPInputParam? = null
        // A repeated tag overwrites the earlier value, so the last occurrence on the wire wins.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> mapViewKey = ZPInputParam.ADAPTER.decode(reader)
                2 -> coordinateData = ZPInputParam.ADAPTER.decode(reader)
                3 -> coordinate = ZPCoordinate.ADAPTER.decode(reader)
                4 -> padding = ZPInputParam.ADAPTER.decode(reader)
                5 -> animationDuration = ZPInputParam.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ZoomToBoundAction(mapViewKey, coordinateData, coordinate, padding, animationDuration, unknownFields)
    }

    /**
     * Each present nested message is redacted through its own adapter, null fields stay null, and
     * unknown fields are dropped.
     */
    override fun redact(value: ZoomToBoundAction): ZoomToBoundAction = ZoomToBoundAction(value.mapViewKey?.let(ZPInputParam.ADAPTER::redact), value.coordinateData?.let(ZPInputParam.ADAPTER::redact), value.coordinate?.let(ZPCoordinate.ADAPTER::redact), value.padding?.let(ZPInputParam.ADAPTER::redact), value.animationDuration?.let(ZPInputParam.ADAPTER::redact), ByteString.EMPTY)
}
