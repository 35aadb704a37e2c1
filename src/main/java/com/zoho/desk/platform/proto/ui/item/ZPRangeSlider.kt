/*
 * Holds the settings of a two-handle range slider as a Wire protobuf message and converts it to
 * and from the proto3 wire format. The companion ADAPTER does all the binary work: encodedSize,
 * the two encode overloads, decode and redact each handle the eight nested message fields by tag
 * number 1 to 8 and hand each one to that field type's own ADAPTER. Fields that were never set are
 * null and are skipped when writing. Unrecognised tags are kept as raw unknownFields bytes, so
 * they survive a decode and re-encode round trip.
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
import okio.ByteString as UnknownFields

/**
 * Every field is an optional nested message, and null means the field is absent from the wire;
 * with OMIT_IDENTITY nothing at all is written for it. The constructor is also the only way to
 * build one, because the builder is disabled.
 */
class ZPRangeSlider(

    @WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val minValue: ZPInputParam? = null,

    @WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val maxValue: ZPInputParam? = null,

    @WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val lowerValue: ZPInputParam? = null,

    @WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val upperValue: ZPInputParam? = null,

    @WireField(
        tag = 5,
        declaredName = "property",
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSliderProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val property_: ZPSliderProperty? = null,

    @WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSliderLabel#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val lowerValueSliderLabel: ZPSliderLabel? = null,

    @WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSliderLabel#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val upperValueSliderLabel: ZPSliderLabel? = null,

    @WireField(
        tag = 8,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPRangedSliderAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val action: ZPRangedSliderAction? = null,

    unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<ZPRangeSlider, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // The ERROR deprecation level makes any call a compile error, and a call reached anyway throws
    // AssertionError, so new values come from the constructor or copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so naming one argument changes only that
    // field. unknownFields is carried over too, unless the caller passes a replacement.
    fun copy(
        minValue: ZPInputParam? = this.minValue,
        maxValue: ZPInputParam? = this.maxValue,
        lowerValue: ZPInputParam? = this.lowerValue,
        upperValue: ZPInputParam? = this.upperValue,
        property_: ZPSliderProperty? = this.property_,
        lowerValueSliderLabel: ZPSliderLabel? = this.lowerValueSliderLabel,
        upperValueSliderLabel: ZPSliderLabel? = this.upperValueSliderLabel,
        action: ZPRangedSliderAction? = this.action,
        unknownFields: UnknownFields = this.unknownFields,
    ): ZPRangeSlider = ZPRangeSlider(
        minValue,
        maxValue,
        lowerValue,
        upperValue,
        property_,
        lowerValueSliderLabel,
        upperValueSliderLabel,
        action,
        unknownFields
    )

    companion object {
        // Fixes the Java serialization version id of the message class at zero.
        private const val serialVersionUID: Long = 0L

        // The arguments give the length-delimited wire type used when this message is nested
        // inside another, the Any-style type URL, proto3 syntax, no identity value and the source
        // .proto file name.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPRangeSlider> = object : ProtoAdapter<ZPRangeSlider>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPRangeSlider::class,
            "type.googleapis.com/ZPRangeSlider",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Must agree byte for byte with encode, because writers use this figure as the length
            // prefix when the message is nested. Each present field adds its tag, its length
            // prefix and its body as reported by encodedSizeWithTag. The unknown bytes count as
            // well, since encode writes them out.
            override fun encodedSize(value: ZPRangeSlider): Int {
                var size = value.unknownFields.size
                if (value.minValue != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.minValue)
                if (value.maxValue != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.maxValue)
                if (value.lowerValue != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.lowerValue)
                if (value.upperValue != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.upperValue)
                if (value.property_ != null) size += ZPSliderProperty.ADAPTER.encodedSizeWithTag(5, value.property_)
                if (value.lowerValueSliderLabel != null) size += ZPSliderLabel.ADAPTER.encodedSizeWithTag(6, value.lowerValueSliderLabel)
                if (value.upperValueSliderLabel != null) size += ZPSliderLabel.ADAPTER.encodedSizeWithTag(7, value.upperValueSliderLabel)
                if (value.action != null) size += ZPRangedSliderAction.ADAPTER.encodedSizeWithTag(8, value.action)
                return size
            }

            // Writes present fields in ascending tag order and then appends the preserved unknown
            // bytes unchanged, after every known field.
            override fun encode(writer: ProtoWriter, value: ZPRangeSlider) {
                if (value.minValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.minValue)
                if (value.maxValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.maxValue)
                if (value.lowerValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.lowerValue)
                if (value.upperValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.upperValue)
                if (value.property_ != null) ZPSliderProperty.ADAPTER.encodeWithTag(writer, 5, value.property_)
                if (value.lowerValueSliderLabel != null) ZPSliderLabel.ADAPTER.encodeWithTag(writer, 6, value.lowerValueSliderLabel)
                if (value.upperValueSliderLabel != null) ZPSliderLabel.ADAPTER.encodeWithTag(writer, 7, value.upperValueSliderLabel)
                if (value.action != null) ZPRangedSliderAction.ADAPTER.encodeWithTag(writer, 8, value.action)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits unknown fields first and then the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPRangeSlider) {
                // The reverse writer fills its buffer from the back, so this reversed order
                // produces the same byte layout as the forward encode: fields 1 to 8 followed by
                // the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPRangedSliderAction.ADAPTER.encodeWithTag(writer, 8, value.action)
                if (value.upperValueSliderLabel != null) ZPSliderLabel.ADAPTER.encodeWithTag(writer, 7, value.upperValueSliderLabel)
                if (value.lowerValueSliderLabel != null) ZPSliderLabel.ADAPTER.encodeWithTag(writer, 6, value.lowerValueSliderLabel)
                if (value.property_ != null) ZPSliderProperty.ADAPTER.encodeWithTag(writer, 5, value.property_)
                if (value.upperValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.upperValue)
                if (value.lowerValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.lowerValue)
                if (value.maxValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.maxValue)
                if (value.minValue != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.minValue)
            }

            // Reads tag and value pairs until the end of this message's bytes. If a tag occurs
            // more than once, the later decoded value replaces the earlier one. Fields whose tag
            // never appears stay null.
            override fun decode(reader: ProtoReader): ZPRangeSlider {
                // The token marks where this message ends and must be passed back to
                // endMessageAndGetUnknownFields below.
                val token = reader.beginMessage()
                var minValue: ZPInputParam? = null
                var maxValue: ZPInputParam? = null
                var lowerValue: ZPInputParam? = null
                var upperValue: ZPInputParam? = null
                var property: ZPSliderProperty? = null
                var lowerValueSliderLabel: ZPSliderLabel? = null
                var upperValueSliderLabel: ZPSliderLabel? = null
                var action: ZPRangedSliderAction? = null
                while (true) {
                    val tag: Int = reader.nextTag()
                    // nextTag signals the end of the current message with -1, which ends the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> minValue = ZPInputParam.ADAPTER.decode(reader)
                        2 -> maxValue = ZPInputParam.ADAPTER.decode(reader)
                        3 -> lowerValue = ZPInputParam.ADAPTER.decode(reader)
                        4 -> upperValue = ZPInputParam.ADAPTER.decode(reader)
                        5 -> property = ZPSliderProperty.ADAPTER.decode(reader)
                        6 -> lowerValueSliderLabel = ZPSliderLabel.ADAPTER.decode(reader)
                        7 -> upperValueSliderLabel = ZPSliderLabel.ADAPTER.decode(reader)
                        8 -> action = ZPRangedSliderAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the raw bytes of every tag that went to readUnknownField, so
                // re-encoding reproduces them.
                val unknownFields: UnknownFields = reader.endMessageAndGetUnknownFields(token)
                return ZPRangeSlider(
                    minValue = minValue,
                    maxValue = maxValue,
                    lowerValue = lowerValue,
                    upperValue = upperValue,
                    property_ = property,
                    lowerValueSliderLabel = lowerValueSliderLabel,
                    upperValueSliderLabel = upperValueSliderLabel,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which each present nested message is passed through its own
            // adapter's redact, while absent ones stay null. The unknown bytes are dropped
            // entirely, because their content cannot be inspected.
            override fun redact(value: ZPRangeSlider): ZPRangeSlider = value.copy(
                minValue = value.minValue?.let { ZPInputParam.ADAPTER.redact(it) },
                maxValue = value.maxValue?.let { ZPInputParam.ADAPTER.redact(it) },
                lowerValue = value.lowerValue?.let { ZPInputParam.ADAPTER.redact(it) },
                upperValue = value.upperValue?.let { ZPInputParam.ADAPTER.redact(it) },
                property_ = value.property_?.let { ZPSliderProperty.ADAPTER.redact(it) },
                lowerValueSliderLabel = value.lowerValueSliderLabel?.let { ZPSliderLabel.ADAPTER.redact(it) },
                upperValueSliderLabel = value.upperValueSliderLabel?.let { ZPSliderLabel.ADAPTER.redact(it) },
                action = value.action?.let { ZPRangedSliderAction.ADAPTER.redact(it) },
                unknownFields = UnknownFields.EMPTY
            )
        }
    }

    // Two messages with identical known fields are still unequal if their preserved unknown bytes
    // differ. Nested fields are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPRangeSlider) return false
        // Unknown bytes are compared before any of the eight fields are checked.
        if (unknownFields != other.unknownFields) return false
        if (minValue != other.minValue) return false
        if (maxValue != other.maxValue) return false
        if (lowerValue != other.lowerValue) return false
        if (upperValue != other.upperValue) return false
        if (property_ != other.property_) return false
        if (lowerValueSliderLabel != other.lowerValueSliderLabel) return false
        if (upperValueSliderLabel != other.upperValueSliderLabel) return false
        if (action != other.action) return false
        return true
    }

    // The hash is cached in the inherited hashCode field.
    override fun hashCode(): Int {
        // A stored value of zero counts as not yet computed. A hash that really works out to zero
        // is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown-bytes hash and, for each field in tag order, multiplies by
            // 37 and adds that field's hash, or 0 when it is null. With all fields null the result
            // is the unknown-bytes hash times 37 eight times, wrapping on Int overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (minValue?.hashCode() ?: 0)
            result = result * 37 + (maxValue?.hashCode() ?: 0)
            result = result * 37 + (lowerValue?.hashCode() ?: 0)
            result = result * 37 + (upperValue?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (lowerValueSliderLabel?.hashCode() ?: 0)
            result = result * 37 + (upperValueSliderLabel?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order. With only minValue set the output is
    // "ZPRangeSlider{minValue=...}", and with nothing set it is "ZPRangeSlider{}". The label shows
    // the Kotlin name property_, not the wire name property.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (minValue != null) result += """minValue=$minValue"""
        if (maxValue != null) result += """maxValue=$maxValue"""
        if (lowerValue != null) result += """lowerValue=$lowerValue"""
        if (upperValue != null) result += """upperValue=$upperValue"""
        if (property_ != null) result += """property_=$property_"""
        if (lowerValueSliderLabel != null) result += """lowerValueSliderLabel=$lowerValueSliderLabel"""
        if (upperValueSliderLabel != null) result += """upperValueSliderLabel=$upperValueSliderLabel"""
        if (action != null) result += """action=$action"""
        // joinToString puts the prefix and postfix in place even when the list is empty, so the
        // braces always appear.
        return result.joinToString(prefix = "ZPRangeSlider{", separator = ", ", postfix = "}")
    }
}
