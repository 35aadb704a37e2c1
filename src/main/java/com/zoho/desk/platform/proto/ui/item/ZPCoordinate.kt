/*
 * Holds a pair of ZPInputParam messages, latitude at tag 1 and longitude at tag 2, as a Wire
 * proto3 message with a companion ADAPTER that sizes, writes, reads and redacts it. Each
 * coordinate is a nested message, so null marks it absent: the size count and both encoders skip
 * nulls, and decode leaves a missing tag null. Bytes under other tags are kept as unknownFields
 * and written back after the known fields.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A map position; latitude and longitude are resolved through the screen's variables.
 */
class ZPCoordinate(
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val latitude: ZPInputParam? = null,
    @field:WireField(tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val longitude: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPCoordinate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPCoordinate) return false
        // The coordinates compare through ZPInputParam's equals, and unknownFields must match as
        // well.
        return unknownFields == other.unknownFields
            && latitude == other.latitude
            && longitude == other.longitude
    }

    override fun hashCode(): Int {
        // Zero in the cached slot means not yet computed; with unknownFields hash u, latitude hash
        // a and longitude hash b the result is (u*37 + a)*37 + b, using 0 for a null coordinate.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (latitude?.hashCode() ?: 0)
            result = result * 37 + (longitude?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null coordinates are left out, so an empty message prints as ZPCoordinate{}.
        if (latitude != null) result += "latitude=$latitude"
        if (longitude != null) result += "longitude=$longitude"
        return result.joinToString(prefix = "ZPCoordinate{", separator = ", ", postfix = "}")
    }

    fun copy(
        latitude: ZPInputParam? = this.latitude,
        longitude: ZPInputParam? = this.longitude,
        unknownFields: ByteString = this.unknownFields
    ): ZPCoordinate = ZPCoordinate(latitude, longitude, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPCoordinate> = object : ProtoAdapter<ZPCoordinate>(
            FieldEncoding.LENGTH_DELIMITED, ZPCoordinate::class, "type.googleapis.com/ZPCoordinate", Syntax.PROTO_3, null, "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPCoordinate): Int {
                var size = value.unknownFields.size
                // Each set coordinate costs its tag, a length prefix and the nested message's own
                // size.
                if (value.latitude != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.latitude)
                if (value.longitude != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.longitude)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPCoordinate) {
                if (value.latitude != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.latitude)
                if (value.longitude != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.longitude)
                writer.writeBytes(value.unknownFields)
            }

            // The buffer fills back to front, so unknown fields come first and longitude precedes
            // latitude; the finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPCoordinate) {
                writer.writeBytes(value.unknownFields)
                if (value.longitude != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.longitude)
                if (value.latitude != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.latitude)
            }

            override fun decode(reader: ProtoReader): ZPCoordinate {
                var latitude: ZPInputParam? = null
                var longitude: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first latitude outright instead of merging
                        // into it.
                        1 -> latitude = ZPInputParam.ADAPTER.decode(reader)
                        2 -> longitude = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A coordinate absent from the bytes stays null, exactly as one that was never
                // set.
                return ZPCoordinate(latitude = latitude, longitude = longitude, unknownFields = unknownFields)
            }

            // Redaction reaches into both coordinates, applying ZPInputParam's own redact to each
            // non-null one, and then drops the unknown fields.
            override fun redact(value: ZPCoordinate): ZPCoordinate = value.copy(latitude = value.latitude?.let(ZPInputParam.ADAPTER::redact), longitude = value.longitude?.let(ZPInputParam.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
    }
}
