/*
 * Holds an alignment that is either vertical or horizontal, never both, as a proto3 oneof named
 * Alignment carried through Wire. The init block enforces that rule for every construction path,
 * including copy and decode. The companion ADAPTER measures, writes and reads the two enum fields.
 * Enum values the adapter cannot map are kept as unknown fields rather than being lost.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString as UnknownFields

/**
 * Both properties belong to the same oneof, so at most one of them holds a value. Both may be
 * null, meaning no alignment was given.
 */
class ZPLinearAlignment(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment#ADAPTER",
        oneofName = "Alignment",
        schemaIndex = 0,
    )
    val verticalAlignment: ZPVerticalAlignment? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment#ADAPTER",
        oneofName = "Alignment",
        schemaIndex = 1,
    )
    val horizontalAlignment: ZPHorizontalAlignment? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPLinearAlignment, Nothing>(ADAPTER, unknownFields) {
    /**
     * require throws IllegalArgumentException when both values are set. This also applies when
     * copy sets the second value without clearing the first.
     */
    init {
        require(countNonNull(verticalAlignment, horizontalAlignment) <= 1) {
            "At most one of verticalAlignment, horizontalAlignment may be non-null"
        }
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPLinearAlignment) return false
        // Unknown fields count toward equality. An instance whose unknown fields came from an
        // unmapped enum value is therefore not equal to one built with both properties null.
        if (unknownFields != other.unknownFields) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
     * example, if unknownFields hashes to 3 and only horizontalAlignment is set with hash 4, the
     * result is (3*37+0)*37+4 = 4111.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (verticalAlignment?.hashCode() ?: 0)
            result = result * 37 + (horizontalAlignment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (verticalAlignment != null) result += """verticalAlignment=$verticalAlignment"""
        if (horizontalAlignment != null) result += """horizontalAlignment=$horizontalAlignment"""
        return result.joinToString(prefix = "ZPLinearAlignment{", separator = ", ", postfix = "}")
    }

    fun copy(
        verticalAlignment: ZPVerticalAlignment? = this.verticalAlignment,
        horizontalAlignment: ZPHorizontalAlignment? = this.horizontalAlignment,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPLinearAlignment = ZPLinearAlignment(verticalAlignment, horizontalAlignment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPLinearAlignment> = object : ProtoAdapter<ZPLinearAlignment>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPLinearAlignment::class, 
            "type.googleapis.com/ZPLinearAlignment", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPLinearAlignment): Int {
                var size = value.unknownFields.size
                // Neither property is null-checked here or in encode, so each enum adapter decides
                // what a null value contributes.
                size += ZPVerticalAlignment.ADAPTER.encodedSizeWithTag(1, value.verticalAlignment)
                size += ZPHorizontalAlignment.ADAPTER.encodedSizeWithTag(2,
                        value.horizontalAlignment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPLinearAlignment) {
                ZPVerticalAlignment.ADAPTER.encodeWithTag(writer, 1, value.verticalAlignment)
                ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 2, value.horizontalAlignment)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse order because the reverse writer fills from the end,
            // so the output still reads tag 1, tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ZPLinearAlignment) {
                writer.writeBytes(value.unknownFields)
                ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 2, value.horizontalAlignment)
                ZPVerticalAlignment.ADAPTER.encodeWithTag(writer, 1, value.verticalAlignment)
            }

            // If the input carries both tag 1 and tag 2 with known values, both variables are set
            // and the constructor's oneof check throws. Decoding such a message fails instead of
            // keeping the last value.
            override fun decode(reader: ProtoReader): ZPLinearAlignment {
                var verticalAlignment: ZPVerticalAlignment? = null
                var horizontalAlignment: ZPHorizontalAlignment? = null
                val unknownFields = reader.forEachTag { tag ->
                    // Unrecognised enum values are kept as unknown varint fields.
                    when (tag) {
                        1 -> try {
                                verticalAlignment = ZPVerticalAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                        2 -> try {
                                horizontalAlignment = ZPHorizontalAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPLinearAlignment(
                    verticalAlignment = verticalAlignment,
                    horizontalAlignment = horizontalAlignment,
                    unknownFields = unknownFields
                )
            }

            // The enum values are kept because there is nothing in them to redact, and only the
            // unknown fields are cleared.
            override fun redact(value: ZPLinearAlignment): ZPLinearAlignment = value.copy(
                unknownFields = UnknownFields.EMPTY
            )
        }

        // This sets a fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
