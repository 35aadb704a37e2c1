/*
 * Models a date-and-time picker item as an immutable proto3 message with three optional nested
 * messages (a date-time input, the date-time picker properties and a picker action) plus
 * unrecognised bytes. The layout matches the date picker, with dateTime at tag 1 in place of date.
 * The companion ADAPTER turns wire bytes into instances through decode, writes them back through
 * either writer, and strips them through redact. The cached hash code depends on fields never
 * changing after the constructor runs.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * A null field means the tag was absent and is omitted on encode. unknownFields carries any tags
 * outside 1 to 3 so they are written back unchanged.
 */
class ZPDateTimePicker(
        @field:WireField(
            tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
    val dateTime: ZPInputParam? = null,
        @field:WireField(
            tag = 2,
            declaredName = "property",
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPDateTimePickerProperty#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
    val property_: ZPDateTimePickerProperty? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2
        )
    val action: ZPPickerViewAction? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPDateTimePicker, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws AssertionError; build modified values with copy.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDateTimePicker) return false
        // Unknown bytes are checked before the fields, and differing unrecognised tags alone make
        // two instances unequal.
        if (unknownFields != other.unknownFields) return false
        return dateTime == other.dateTime
                && property_ == other.property_
                && action == other.action
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A stored 0 means the hash is not computed yet, so instances whose real hash is 0
        // recompute it on each call. Example: unknown bytes hash 3, dateTime null, property_ hash
        // 5, action null give 3*37+0=111, then 111*37+5=4112, then 4112*37=152144.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (dateTime?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an instance with nothing set prints
        // ZPDateTimePicker{}.
        val result = mutableListOf<String>()
        dateTime?.let { result += """dateTime=$it""" }
        property_?.let { result += """property_=$it""" }
        action?.let { result += """action=$it""" }
        return result.joinToString(prefix = "ZPDateTimePicker{", separator = ", ", postfix = "}")
    }

    /**
     * The argument property is stored as property_. Omitted arguments default to this instance's
     * values, so copy() yields an equal object.
     */
    fun copy(
            dateTime: ZPInputParam? = this.dateTime,
            property: ZPDateTimePickerProperty? = this.property_,
            action: ZPPickerViewAction? = this.action,
            unknownFields: ByteString = this.unknownFields
    ): ZPDateTimePicker = ZPDateTimePicker(dateTime, property, action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDateTimePicker> = object:ProtoAdapter<ZPDateTimePicker>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPDateTimePicker::class, "type.googleapis.com/ZPDateTimePicker",
            PROTO_3,
            null, "UIItem.proto"
        ){
            override fun encodedSize(value: ZPDateTimePicker): Int {
                // The sum is the unknown byte count plus each present field's tagged size. It must
                // equal what encode writes, since a parent writes it as the length prefix.
                var size = value.unknownFields.size
                if (value.dateTime != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.dateTime)
                if (value.property_ != null) size += ZPDateTimePickerProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                if (value.action != null) size += ZPPickerViewAction.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            override fun encode(writer: ProtoWriter,value: ZPDateTimePicker){
                if (value.dateTime != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.dateTime)
                if (value.property_ != null) ZPDateTimePickerProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                // Known fields go out in tag order first, and the preserved unknown bytes follow
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,value: ZPDateTimePicker){
                // The reverse writer builds output from the end backwards. This order, unknown
                // bytes and then tags 3, 2, 1, gives bytes identical to the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.property_ != null) ZPDateTimePickerProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.dateTime != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.dateTime)
            }

            override fun decode(reader: ProtoReader): ZPDateTimePicker {
                var dateTime: ZPInputParam? = null
                var property_: ZPDateTimePickerProperty? = null
                var action: ZPPickerViewAction? = null
                // The loop handles tags in whatever order they arrive. Tags other than 1 to 3 are
                // captured by readUnknownField and returned here, and a tag seen twice keeps its
                // last decoded value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dateTime = ZPInputParam.ADAPTER.decode(reader)
                        2 -> property_ = ZPDateTimePickerProperty.ADAPTER.decode(reader)
                        3 -> action = ZPPickerViewAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPDateTimePicker(
                    dateTime = dateTime,
                    property_ = property_,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and null stays null. The
            // unknown bytes are cleared to an empty string.
            override fun redact(value: ZPDateTimePicker): ZPDateTimePicker = value.copy(
                dateTime = value.dateTime?.let { ZPInputParam.ADAPTER.redact(it) },
                property = value.property_?.let { ZPDateTimePickerProperty.ADAPTER.redact(it) },
                action = value.action?.let { ZPPickerViewAction.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Serialization version constant for the Serializable message base.
        private const val serialVersionUID: Long = 0L
    }
}
