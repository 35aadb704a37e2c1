/*
 * Holds the display settings of a radio button as three optional input parameters: selected color,
 * unselected color and enabled state. The companion ADAPTER reads and writes them under tags 1, 2
 * and 4. Tag 3 has no field here, so a tag 3 found in the input is handled like any other
 * unrecognized tag: it is kept in unknownFields and written back after the known fields. equals,
 * hashCode, toString, copy and redact work the same way as in the radio button message that holds
 * this one in its property_ field.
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
 * schemaIndex runs 0, 1, 2 while the tags run 1, 2, 4, so the index and the tag differ for
 * isEnabled.
 */
class ZPRadioButtonProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val selectedColor: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val unSelectedColor: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val isEnabled: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPRadioButtonProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy to derive a changed value.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPRadioButtonProperty) return false
        // Unknown bytes take part in equality, so a message that came with an extra tag 3 is not
        // equal to one without it.
        if (unknownFields != other.unknownFields) return false
        if (selectedColor != other.selectedColor) return false
        if (unSelectedColor != other.unSelectedColor) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value in super.hashCode is reused unless it is 0, which marks it as not yet
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Order matters because each earlier term is multiplied by 37 again, so swapping the
            // selected and unselected colors generally changes the hash.
            result = result * 37 + selectedColor.hashCode()
            result = result * 37 + unSelectedColor.hashCode()
            result = result * 37 + isEnabled.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with no settings prints as
        // ZPRadioButtonProperty{}.
        if (selectedColor != null) result += """selectedColor=$selectedColor"""
        if (unSelectedColor != null) result += """unSelectedColor=$unSelectedColor"""
        if (isEnabled != null) result += """isEnabled=$isEnabled"""
        return """ZPRadioButtonProperty{${result.joinToString(", ")}}"""
    }

    /**
     * Unspecified arguments keep the current values, including the unknown bytes, so
     * copy(isEnabled = null) changes only that field.
     */
    fun copy(
        selectedColor: ZPInputParam? = this.selectedColor,
        unSelectedColor: ZPInputParam? = this.unSelectedColor,
        isEnabled: ZPInputParam? = this.isEnabled,
        unknownFields: ByteString = this.unknownFields,
    ): ZPRadioButtonProperty = ZPRadioButtonProperty(selectedColor, unSelectedColor, isEnabled,
            unknownFields)

    companion object {
        // @JvmField makes the adapter a static field for Java callers; proto3 syntax and the
        // UIItem.proto source are recorded with it.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPRadioButtonProperty> = object :
                ProtoAdapter<ZPRadioButtonProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPRadioButtonProperty::class, 
            "type.googleapis.com/ZPRadioButtonProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Sum of the unknown bytes and each present field's tagged size. Example: an isEnabled
            // whose body is 3 bytes costs 1 key byte for tag 4, 1 length byte and 3 body bytes, so
            // 5.
            override fun encodedSize(value: ZPRadioButtonProperty): Int {
                var size = value.unknownFields.size
                if (value.selectedColor != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.selectedColor)
                if (value.unSelectedColor != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.unSelectedColor)
                if (value.isEnabled != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.isEnabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPRadioButtonProperty) {
                if (value.selectedColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.selectedColor)
                if (value.unSelectedColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
                        value.unSelectedColor)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.isEnabled)
                // Unknown bytes follow the known fields, so a tag 3 read earlier is emitted after
                // tag 4.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPRadioButtonProperty) {
                // Starting with the unknown bytes and ending with tag 1 gives the same final byte
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.isEnabled)
                if (value.unSelectedColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
                        value.unSelectedColor)
                if (value.selectedColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.selectedColor)
            }

            override fun decode(reader: ProtoReader): ZPRadioButtonProperty {
                var selectedColor: ZPInputParam? = null
                var unSelectedColor: ZPInputParam? = null
                var isEnabled: ZPInputParam? = null
                // Tags are read until this message ends; a repeated tag overwrites the earlier
                // value, and tags other than 1, 2 and 4 are collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selectedColor = ZPInputParam.ADAPTER.decode(reader)
                        2 -> unSelectedColor = ZPInputParam.ADAPTER.decode(reader)
                        4 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPRadioButtonProperty(
                    selectedColor = selectedColor,
                    unSelectedColor = unSelectedColor,
                    isEnabled = isEnabled,
                    unknownFields = unknownFields
                )
            }

            // Present parameters are redacted through ZPInputParam's adapter, null ones stay null
            // and unknown bytes are removed.
            override fun redact(value: ZPRadioButtonProperty): ZPRadioButtonProperty = value.copy(
                selectedColor = value.selectedColor?.let(ZPInputParam.ADAPTER::redact),
                unSelectedColor = value.unSelectedColor?.let(ZPInputParam.ADAPTER::redact),
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
