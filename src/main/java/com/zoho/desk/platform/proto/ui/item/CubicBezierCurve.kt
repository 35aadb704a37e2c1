/*
 * Holds four optional ZPInputParam values (x1, y1, x2, y2) as an immutable proto3 message and
 * converts it to and from the protobuf wire format through its companion ADAPTER. Each field is
 * written only when it is non-null, under tags 1 to 4. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields, so they survive a decode and re-encode round trip. Equality,
 * hashing and copy all include unknownFields, while toString shows only the non-null fields. The
 * adapter sizes, writes (forward or in reverse), reads and redacts messages, and redaction also
 * drops the unknown bytes.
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
 * A null field means absent: it is skipped on encode and comes back null on decode, so an unset
 * field and a missing one look the same.
 */
class CubicBezierCurve(
    @field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1) val x1: ZPInputParam? = null,
    @field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2) val y1: ZPInputParam? = null,
    @field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3) val x2: ZPInputParam? = null,
    @field:WireField(adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4) val y2: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CubicBezierCurve, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CubicBezierCurve) return false
        // Messages whose known fields match but whose preserved unknown bytes differ are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (x1 != other.x1) return false
        if (y1 != other.y1) return false
        if (x2 != other.x2) return false
        if (y2 != other.y2) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 marks it as not yet computed. A message
        // whose hash works out to exactly 0 is therefore recomputed on every call. Each step
        // multiplies the running value by 37 and adds the next field's hash, using 0 for a null
        // field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (x1?.hashCode() ?: 0)
            result = result * 37 + (y1?.hashCode() ?: 0)
            result = result * 37 + (x2?.hashCode() ?: 0)
            result = result * 37 + (y2?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    @Deprecated(message = "Builders are not available for Kotlin messages")
    override fun newBuilder(): Nothing {
        // This always throws, so use copy to derive a changed message.
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun toString(): String {
        // Null fields are left out, so a message with no fields set prints as CubicBezierCurve{}.
        val result = mutableListOf<String>()
        if (x1 != null) result += """x1=$x1"""
        if (y1 != null) result += """y1=$y1"""
        if (x2 != null) result += """x2=$x2"""
        if (y2 != null) result += """y2=$y2"""
        return result.joinToString(", ", "CubicBezierCurve{", "}")
    }

    /**
     * By default the copy keeps the current unknownFields, so unrecognised data carries over
     * unless it is replaced explicitly.
     */
    fun copy(
        x1: ZPInputParam? = this.x1,
        y1: ZPInputParam? = this.y1,
        x2: ZPInputParam? = this.x2,
        y2: ZPInputParam? = this.y2,
        unknownFields: ByteString = this.unknownFields
    ): CubicBezierCurve = CubicBezierCurve(x1, y1, x2, y2, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes the adapter as a plain static field. LENGTH_DELIMITED means the
        // message is written with a length prefix when it is nested inside another message.
        @JvmField
        val ADAPTER: ProtoAdapter<CubicBezierCurve> = object :
            ProtoAdapter<CubicBezierCurve>(
                FieldEncoding.LENGTH_DELIMITED,
                CubicBezierCurve::class,
                "type.googleapis.com/CubicBezierCurve",
                Syntax.PROTO_3,
                null,
                "Animation.proto"
            ) {
            // The result must equal the number of bytes either encode method writes. It is the
            // size of the unknown bytes plus, for each non-null field, its tag, its length prefix
            // and its body.
            override fun encodedSize(value: CubicBezierCurve): Int {
                var size = value.unknownFields.size
                if (value.x1 != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.x1)
                if (value.y1 != null) size +=
                    ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.y1)
                if (value.x2 != null) size +=
                    ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.x2)
                if (value.y2 != null) size +=
                    ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.y2)
                return size
            }

            // The reverse writer takes unknown fields first, then the fields from last tag to first.
            override fun encode(writer: ReverseProtoWriter, value: CubicBezierCurve) {
                writer.writeBytes(value.unknownFields)
                if (value.y2 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 4, value.y2)
                if (value.x2 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 3, value.x2)
                if (value.y1 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 2, value.y1)
                if (value.x1 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 1, value.x1)
            }

            // The forward writer takes fields in ascending tag order and appends the unknown bytes
            // last. This yields the same byte sequence as the reverse writer above.
            override fun encode(writer: ProtoWriter, value: CubicBezierCurve) {
                if (value.x1 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 1, value.x1)
                if (value.y1 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 2, value.y1)
                if (value.x2 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 3, value.x2)
                if (value.y2 != null) ZPInputParam.ADAPTER.encodeWithTag(
                    writer, 4, value.y2)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CubicBezierCurve {
                var x1: ZPInputParam? = null
                var y1: ZPInputParam? = null
                var x2: ZPInputParam? = null
                var y2: ZPInputParam? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop, which closes the message and returns the bytes collected by
                // readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears twice, the
                    // later value overwrites the earlier one instead of being merged with it.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> x1 = ZPInputParam.ADAPTER.decode(reader)
                        2 -> y1 = ZPInputParam.ADAPTER.decode(reader)
                        3 -> x2 = ZPInputParam.ADAPTER.decode(reader)
                        4 -> y2 = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CubicBezierCurve(
                    x1 = x1,
                    y1 = y1,
                    x2 = x2,
                    y2 = y2,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each present field is redacted through its own adapter, and unknownFields is
            // cleared, so unrecognised bytes never reach the redacted copy.
            override fun redact(value: CubicBezierCurve): CubicBezierCurve = value.copy(
                x1 = value.x1?.let { ZPInputParam.ADAPTER.redact(it) },
                y1 = value.y1?.let { ZPInputParam.ADAPTER.redact(it) },
                x2 = value.x2?.let { ZPInputParam.ADAPTER.redact(it) },
                y2 = value.y2?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
