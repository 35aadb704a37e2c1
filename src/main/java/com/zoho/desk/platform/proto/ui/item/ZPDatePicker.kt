/*
 * Models a date picker item as an immutable proto3 message with three optional nested messages (a
 * date input, the shared date-time picker properties and a picker action) plus any bytes for tags
 * this schema does not know. The companion ADAPTER does all of the wire work. Decode collects tags
 * into locals and then builds one object. Both encode paths and encodedSize visit the same
 * non-null fields. Redact rebuilds the object through copy. Because no field changes after
 * construction, the hash code can be computed once and cached.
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
 * Each field is null when absent, and OMIT_IDENTITY means a null field writes no bytes at all.
 * unknownFields holds tags the decoder did not recognise, so they survive a decode followed by an
 * encode.
 */
class ZPDatePicker(
        @field:WireField(
            tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
    val date: ZPInputParam? = null,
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
) : Message<ZPDatePicker, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; use copy to get a changed instance.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDatePicker) return false
        // Unknown bytes take part in equality, so two pickers with equal known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return date == other.date
                && property_ == other.property_
                && action == other.action
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the base class cache as empty, so a hash that really comes out as 0 is
        // recomputed on every call. Example: unknown bytes hashing to 1, date hashing to 2 and the
        // other two fields null give 1*37+2=39, then 39*37=1443, then 1443*37=53391.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (date?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are skipped, so a picker with no fields set prints ZPDatePicker{}.
        val result = mutableListOf<String>()
        date?.let { result += """date=$it""" }
        property_?.let { result += """property_=$it""" }
        action?.let { result += """action=$it""" }
        return result.joinToString(prefix = "ZPDatePicker{", separator = ", ", postfix = "}")
    }

    /**
     * The parameter named property fills property_. Any argument left out keeps the current value,
     * including the unknown bytes.
     */
    fun copy(
            date: ZPInputParam? = this.date,
            property: ZPDateTimePickerProperty? = this.property_,
            action: ZPPickerViewAction? = this.action,
            unknownFields: ByteString = this.unknownFields
    ): ZPDatePicker = ZPDatePicker(date, property, action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDatePicker> = object:ProtoAdapter<ZPDatePicker>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPDatePicker::class, "type.googleapis.com/ZPDatePicker",
            PROTO_3,
            null, "UIItem.proto"
        ){
            override fun encodedSize(value: ZPDatePicker): Int {
                // This must match the byte count that encode writes, because the enclosing message
                // writes it as this message's length prefix.
                var size = value.unknownFields.size
                if (value.date != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.date)
                if (value.property_ != null) size += ZPDateTimePickerProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                if (value.action != null) size += ZPPickerViewAction.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            override fun encode(writer: ProtoWriter,value: ZPDatePicker){
                if (value.date != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.date)
                if (value.property_ != null) ZPDateTimePickerProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                // Unknown bytes are appended after the known fields, which are written in tag
                // order 1, 2, 3.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,value: ZPDatePicker){
                // The reverse writer fills its output from the end backwards. Writing the unknown
                // bytes first and then tags 3, 2, 1 therefore gives the same byte layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                if (value.property_ != null) ZPDateTimePickerProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                if (value.date != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.date)
            }

            override fun decode(reader: ProtoReader): ZPDatePicker {
                var date: ZPInputParam? = null
                var property_: ZPDateTimePickerProperty? = null
                var action: ZPPickerViewAction? = null
                // forEachTag reads until this message's bytes run out and returns whatever
                // readUnknownField collected. If a tag appears twice, the later decoded value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> date = ZPInputParam.ADAPTER.decode(reader)
                        2 -> property_ = ZPDateTimePickerProperty.ADAPTER.decode(reader)
                        3 -> action = ZPPickerViewAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPDatePicker(
                    date = date,
                    property_ = property_,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message is passed through its own adapter's redact, and the
            // unknown bytes are replaced with an empty string.
            override fun redact(value: ZPDatePicker): ZPDatePicker = value.copy(
                date = value.date?.let { ZPInputParam.ADAPTER.redact(it) },
                property = value.property_?.let { ZPDateTimePickerProperty.ADAPTER.redact(it) },
                action = value.action?.let { ZPPickerViewAction.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this Serializable message class.
        private const val serialVersionUID: Long = 0L
    }
}
