/*
 * Wraps a repeated list of ZPItem entries under tag 1 and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding appends each tag 1 occurrence in the order it was read
 * and keeps other tags as unknown bytes. Encoding writes every element with its own tag and
 * length, and then writes the unknown bytes. An empty list encodes to nothing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class Views(
    view: List<ZPItem> = emptyList<ZPItem>(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Views, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The constructor list is passed through immutableCopyOf under the name "view", and that
     * result is what equals, hashCode, encode and redact read.
     */
    val view: List<ZPItem> = immutableCopyOf("view", view)

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Views) return false
        if (unknownFields != other.unknownFields) return false
        if (view != other.view) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // List hashCode depends on element order, so the same items in a different order
            // usually give a different hash.
            result = unknownFields.hashCode() * 37 + view.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so an empty message prints as Views{}.
        if (view.isNotEmpty()) result += "view=$view"
        return result.joinToString(prefix = "Views{", separator = ", ", postfix = "}")
    }

    fun copy(
        view: List<ZPItem> = this.view,
        unknownFields: ByteString = this.unknownFields
    ): Views = Views(view, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Views> =
            object : ProtoAdapter<Views>(
                FieldEncoding.LENGTH_DELIMITED,
                Views::class,
                "type.googleapis.com/Views",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
            ) {
                override fun decode(reader: ProtoReader): Views {
                    val view = mutableListOf<ZPItem>()
                    val unknownFields: ByteString = reader.forEachTag { tag ->
                        when (tag) {
                            // Every tag 1 adds one element, so duplicates are kept and the list
                            // follows the order in which items appear on the wire.
                            1 -> view.add(ZPItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Views(
                        view,
                        unknownFields
                    )
                }

                override fun encodedSize(value: Views): Int {
                    var size = value.unknownFields.size
                    // Each element is sized as tag, length and body; for example, bodies of 3 and
                    // 4 bytes give (1+1+3)+(1+1+4) = 11, plus the unknown bytes.
                    size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.view)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Views) {
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.view)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first so that the back-to-front writer puts them after
                // the list in the output.
                override fun encode(writer: ReverseProtoWriter, value: Views) {
                    writer.writeBytes(value.unknownFields)
                    ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.view)
                }

                // Redacts each element through the ZPItem adapter, keeping the list's length and
                // order, and discards the unknown bytes.
                override fun redact(value: Views): Views = value.copy(
                    view = value.view.redactElements(ZPItem.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
