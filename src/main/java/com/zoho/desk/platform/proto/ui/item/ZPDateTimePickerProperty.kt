/*
 * Holds the settings for a date-time picker item as a proto3 message: five optional ZPInputParam
 * values (color, locale, time zone, minimum and maximum date), a compact-view flag, and any bytes
 * from unrecognised tags. The companion ADAPTER converts between the object and the protobuf wire
 * format. encodedSize must agree byte for byte with both encode overloads, and decode rebuilds an
 * instance through the primary constructor. copy produces modified instances, and redact uses it
 * to strip nested data and unknown bytes. equals and hashCode cover every field, including
 * unknownFields.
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
 * The class is immutable: every field is a val, and changes go through copy. Each field uses
 * OMIT_IDENTITY, so a null message field or a false flag is left out of the encoded bytes and
 * decodes back to that same default.
 */
class ZPDateTimePickerProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val locale: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val timeZone: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val minimumDate: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val maximumDate: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val isCompactView: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDateTimePickerProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
        "Shouldn\'t be used in Kotlin")
    /**
     * Calling newBuilder always throws AssertionError, so instances have to be built with the
     * constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDateTimePickerProperty) return false
        // Unknown bytes count toward equality, so two pickers with identical known fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (locale != other.locale) return false
        if (timeZone != other.timeZone) return false
        if (minimumDate != other.minimumDate) return false
        if (maximumDate != other.maximumDate) return false
        if (isCompactView != other.isCompactView) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value kept by Message, where 0 means not yet computed, so
        // the combined hash is built once and reused. A result that happens to equal 0 is rebuilt
        // on every call but is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent message field contributes 0, and each step multiplies the running value by
            // 37, so field order matters to the result.
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (timeZone?.hashCode() ?: 0)
            result = result * 37 + (minimumDate?.hashCode() ?: 0)
            result = result * 37 + (maximumDate?.hashCode() ?: 0)
            // 1231 and 1237 are the constants that Boolean.hashCode uses for true and false.
            result = result * 37 + (if (isCompactView) 1231 else 1237)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null message fields are skipped, so a default picker prints as
        // ZPDateTimePickerProperty{isCompactView=false}.
        if (color != null) result += """color=$color"""
        if (locale != null) result += """locale=$locale"""
        if (timeZone != null) result += """timeZone=$timeZone"""
        if (minimumDate != null) result += """minimumDate=$minimumDate"""
        if (maximumDate != null) result += """maximumDate=$maximumDate"""
        // The flag has no null state, so it is always printed, even when false.
        result += """isCompactView=$isCompactView"""
        return result.joinToString(prefix = "ZPDateTimePickerProperty{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(isCompactView = true) changes only
     * that flag and keeps the same unknownFields.
     */
    fun copy(
        color: ZPInputParam? = this.color,
        locale: ZPInputParam? = this.locale,
        timeZone: ZPInputParam? = this.timeZone,
        minimumDate: ZPInputParam? = this.minimumDate,
        maximumDate: ZPInputParam? = this.maximumDate,
        isCompactView: Boolean = this.isCompactView,
        unknownFields: ByteString = this.unknownFields,
    ): ZPDateTimePickerProperty = ZPDateTimePickerProperty(color, locale, timeZone, minimumDate,
            maximumDate, isCompactView, unknownFields)

    companion object {
        // Fixes the Java serialization version id for this Serializable message class.
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes ADAPTER as a static field to Java callers. Because the adapter is
        // LENGTH_DELIMITED, a picker nested in another message is written as a length-prefixed
        // block.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDateTimePickerProperty> = object :
                ProtoAdapter<ZPDateTimePickerProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPDateTimePickerProperty::class, 
            "type.googleapis.com/ZPDateTimePickerProperty", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPDateTimePickerProperty): Int {
                // The count starts from the raw size of the preserved unknown bytes, which encode
                // appends unchanged. Leaving them out would make an enclosing length prefix
                // disagree with the bytes actually written.
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                if (value.locale != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2,
                        value.locale)
                if (value.timeZone != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3,
                        value.timeZone)
                if (value.minimumDate != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4,
                        value.minimumDate)
                if (value.maximumDate != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5,
                        value.maximumDate)
                // A true flag costs two bytes: one tag byte for field 6 and one varint byte. False
                // adds nothing, because encode omits it as well.
                if (value.isCompactView != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                        value.isCompactView)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZPDateTimePickerProperty) {
                // Fields go out in ascending tag order, each only when non-default, using the same
                // conditions as encodedSize.
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.locale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.locale)
                if (value.timeZone != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
                        value.timeZone)
                if (value.minimumDate != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.minimumDate)
                if (value.maximumDate != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
                        value.maximumDate)
                if (value.isCompactView != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isCompactView)
                // Unknown bytes are copied after the known fields, so tags this class does not
                // recognise survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZPDateTimePickerProperty) {
                // ReverseProtoWriter builds its output from the end backwards. Unknown bytes are
                // therefore written first and the fields follow in descending tag order, so the
                // final bytes match the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.isCompactView != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isCompactView)
                if (value.maximumDate != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
                        value.maximumDate)
                if (value.minimumDate != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.minimumDate)
                if (value.timeZone != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
                        value.timeZone)
                if (value.locale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.locale)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            override fun decode(reader: ProtoReader): ZPDateTimePickerProperty {
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // its field null or false.
                var color: ZPInputParam? = null
                var locale: ZPInputParam? = null
                var timeZone: ZPInputParam? = null
                var minimumDate: ZPInputParam? = null
                var maximumDate: ZPInputParam? = null
                var isCompactView: Boolean = false
                // forEachTag reads each tag until the message ends and returns the bytes captured
                // by readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each assignment replaces any earlier value, so if a tag appears twice,
                        // the last occurrence in the input wins.
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> locale = ZPInputParam.ADAPTER.decode(reader)
                        3 -> timeZone = ZPInputParam.ADAPTER.decode(reader)
                        4 -> minimumDate = ZPInputParam.ADAPTER.decode(reader)
                        5 -> maximumDate = ZPInputParam.ADAPTER.decode(reader)
                        6 -> isCompactView = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map each decoded local back to its constructor parameter,
                // independent of the order in which tags arrived.
                return ZPDateTimePickerProperty(
                    color = color,
                    locale = locale,
                    timeZone = timeZone,
                    minimumDate = minimumDate,
                    maximumDate = maximumDate,
                    isCompactView = isCompactView,
                    unknownFields = unknownFields,
                )
            }

            // Redaction passes each non-null ZPInputParam through its own adapter's redact, leaves
            // null fields null, keeps isCompactView as it is, and drops all unknown bytes.
            override fun redact(`value`: ZPDateTimePickerProperty): ZPDateTimePickerProperty =
                    value.copy(
                color = value.color?.let(ZPInputParam.ADAPTER::redact),
                locale = value.locale?.let(ZPInputParam.ADAPTER::redact),
                timeZone = value.timeZone?.let(ZPInputParam.ADAPTER::redact),
                minimumDate = value.minimumDate?.let(ZPInputParam.ADAPTER::redact),
                maximumDate = value.maximumDate?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        }
}
