/*
 * Holds an offset as two optional ZPInputParam values, x and y, and moves it to and from the
 * Protocol Buffers wire format through the Wire library. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction. It passes each present field to ZPInputParam.ADAPTER under tag
 * 1 or 2. Bytes under tags it does not know are kept in unknownFields when decoding and written
 * back when encoding, so they survive a round trip.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * A null field means absent: the adapter writes a field only when it is non-null, and decoding
 * leaves it null if its tag never appears.
 */
class ZPOffset(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val x: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val y: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPOffset, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        x: ZPInputParam? = this.x,
        y: ZPInputParam? = this.y,
        unknownFields: ByteString = this.unknownFields
    ): ZPOffset = ZPOffset(x, y, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPOffset) return false
        // Unknown bytes count toward equality, so two offsets with equal x and y can still differ.
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
    }

    override fun hashCode(): Int {
        // Message's cached hashCode field uses 0 for "not computed", so a hash that truly comes
        // out as 0 is recomputed on every call. Example: unknownFields hashing to 1 with x and y
        // null gives (1*37+0)*37+0 = 1369.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (x?.hashCode() ?: 0)
            result = result * 37 + (y?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Skips null fields and unknownFields, so an empty offset prints as ZPOffset{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (x != null) result += """x=$x"""
        if (y != null) result += """y=$y"""
        return result.joinToString(prefix = "ZPOffset{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPOffset> = object : ProtoAdapter<ZPOffset>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPOffset::class,
            "type.googleapis.com/ZPOffset",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Must match the bytes encode writes, since encodeWithTag uses it as the length prefix
            // when this message is nested.
            override fun encodedSize(value: ZPOffset): Int {
                var size = 0
                if (value.x != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.x)
                if (value.y != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.y)
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPOffset) {
                if (value.x != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.x)
                if (value.y != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.y)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPOffset) {
                // Unknown bytes go first because the reverse writer fills from the end, so they
                // land after field 1 and field 2, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.y != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.y)
                if (value.x != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.x)
            }

            override fun decode(reader: ProtoReader): ZPOffset {
                var x: ZPInputParam? = null
                var y: ZPInputParam? = null
                // A repeated tag replaces the earlier value, and forEachTag returns whatever
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> x = ZPInputParam.ADAPTER.decode(reader)
                        2 -> y = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPOffset(
                    x = x,
                    y = y,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present field through its own adapter and drops unknown bytes entirely.
            override fun redact(value: ZPOffset): ZPOffset = value.copy(
                x = value.x?.let { ZPInputParam.ADAPTER.redact(it) },
                y = value.y?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
