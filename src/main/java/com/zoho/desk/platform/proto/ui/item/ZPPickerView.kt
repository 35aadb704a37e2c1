/*
 * Holds a proto3 message whose PickerType oneof carries at most one of a date, time or date-time
 * picker, and converts it to and from the protobuf wire format through the companion ADAPTER. Each
 * picker field is sized, written, read and redacted by that nested type's own adapter, under tags
 * 1, 2 and 3. Tags the reader does not recognise are kept as raw bytes in unknownFields, written
 * back after the known fields, and counted in equality and hashing. Every instance, whether built
 * directly, by copy or by decode, passes the constructor's oneof check.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull

import okio.ByteString

class ZPPickerView (
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDatePicker#ADAPTER",
        oneofName = "PickerType",
        schemaIndex = 0
    )
    val datePicker: ZPDatePicker? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTimePicker#ADAPTER",
        oneofName = "PickerType",
        schemaIndex = 1
    )
    val timePicker: ZPTimePicker? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDateTimePicker#ADAPTER",
        oneofName = "PickerType",
        schemaIndex = 2
    )
    val dateTimePicker: ZPDateTimePicker? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPPickerView, Nothing>(ADAPTER, unknownFields) {

    /**
     * Enforces the oneof: passing datePicker and timePicker together gives a count of 2, so
     * require throws IllegalArgumentException; all three null gives 0 and is accepted.
     */
    init {
        require(countNonNull(
            datePicker,
            timePicker,
            dateTimePicker
        ) <= 1) {
            "At most one of datePicker, timePicker, dateTimePicker may be non-null"
        }
    }

    /**
     * Always throws, so callers change values through copy instead of a builder.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because the result goes through the constructor, setting one picker while another is still
     * set fails the oneof check unless the old one is passed as null.
     */
    fun copy(
        datePicker: ZPDatePicker? = this.datePicker,
        timePicker: ZPTimePicker? = this.timePicker,
        dateTimePicker: ZPDateTimePicker? = this.dateTimePicker,
        unknownFields: ByteString = this.unknownFields
    ): ZPPickerView = ZPPickerView(datePicker, timePicker, dateTimePicker, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPickerView) return false
        if (unknownFields != other.unknownFields) return false
        if (datePicker != other.datePicker) return false
        if (timePicker != other.timePicker) return false
        if (dateTimePicker != other.dateTimePicker) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * combination that truly hashes to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (datePicker?.hashCode() ?: 0)
            result = result * 37 + (timePicker?.hashCode() ?: 0)
            result = result * 37 + (dateTimePicker?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null pickers are listed, so an empty message prints as ZPPickerView{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (datePicker != null) result += """datePicker=$datePicker"""
        if (timePicker != null) result += """timePicker=$timePicker"""
        if (dateTimePicker != null) result += """dateTimePicker=$dateTimePicker"""
        return result.joinToString(prefix = "ZPPickerView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPPickerView> = object : ProtoAdapter<ZPPickerView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPPickerView::class, 
            "type.googleapis.com/ZPPickerView", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // No null checks are needed here, because encodedSizeWithTag adds nothing for a null
            // picker; a picker that is set is counted even when all its own fields are defaults.
            override fun encodedSize(value: ZPPickerView): Int {
                var size = value.unknownFields.size
                size += ZPDatePicker.ADAPTER.encodedSizeWithTag(1, value.datePicker)
                size += ZPTimePicker.ADAPTER.encodedSizeWithTag(2, value.timePicker)
                size += ZPDateTimePicker.ADAPTER.encodedSizeWithTag(3, value.dateTimePicker)
                return size
            }

            // Fields go out in tag order, and unknown bytes go last, so unknown tags follow the
            // known ones in the output.
            override fun encode(writer: ProtoWriter, value: ZPPickerView) {
                ZPDatePicker.ADAPTER.encodeWithTag(writer, 1, value.datePicker)
                ZPTimePicker.ADAPTER.encodeWithTag(writer, 2, value.timePicker)
                ZPDateTimePicker.ADAPTER.encodeWithTag(writer, 3, value.dateTimePicker)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds its output from the end backwards, so steps run in the
            // opposite order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPPickerView) {
                writer.writeBytes(value.unknownFields)
                ZPDateTimePicker.ADAPTER.encodeWithTag(writer, 3, value.dateTimePicker)
                ZPTimePicker.ADAPTER.encodeWithTag(writer, 2, value.timePicker)
                ZPDatePicker.ADAPTER.encodeWithTag(writer, 1, value.datePicker)
            }

            // If a tag repeats, the later value replaces the earlier one; input that carries two
            // different picker tags sets two fields and makes the constructor throw.
            override fun decode(reader: ProtoReader): ZPPickerView {
                var datePicker: ZPDatePicker? = null
                var timePicker: ZPTimePicker? = null
                var dateTimePicker: ZPDateTimePicker? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> datePicker = ZPDatePicker.ADAPTER.decode(reader)
                        2 -> timePicker = ZPTimePicker.ADAPTER.decode(reader)
                        3 -> dateTimePicker = ZPDateTimePicker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPPickerView(
                    datePicker = datePicker,
                    timePicker = timePicker,
                    dateTimePicker = dateTimePicker,
                    unknownFields = unknownFields
                )
            }

            // Redaction applies each nested adapter's redact to the picker that is set, and drops
            // all unknown bytes.
            override fun redact(value: ZPPickerView): ZPPickerView = value.copy(
                datePicker = value.datePicker?.let { ZPDatePicker.ADAPTER.redact(it) },
                timePicker = value.timePicker?.let { ZPTimePicker.ADAPTER.redact(it) },
                dateTimePicker = value.dateTimePicker?.let { ZPDateTimePicker.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
