/*
 * Holds seven optional ZPInputParam values, named for a switch's track, thumb and border colours
 * in the checked and unchecked states and for its enabled state, and converts them to and from
 * protobuf bytes. The companion ADAPTER does the wire work: encodedSize, the two encode paths and
 * decode all walk the same tags 1 to 7 and hand each present value to ZPInputParam.ADAPTER, while
 * bytes for tags it does not know travel along in unknownFields. copy, equals, hashCode and
 * toString cover the same seven fields plus unknownFields. A new field must therefore be added to
 * each of them and to the adapter, or round trips and equality stop matching.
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
 * Each field is null when its tag was absent from the input. OMIT_IDENTITY means a null value is
 * left out of the encoding rather than written as an empty message. schemaIndex follows tag order,
 * and unknownFields keeps the bytes of tags outside 1 to 7 so that re-encoding does not lose them.
 */
class ZPSwitchProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val checkedTrackColor: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val checkedThumbColor: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val checkedBorderColor: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val unCheckedTrackColor: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val unCheckedThumbColor: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val unCheckedBorderColor: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val isEnabled: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPSwitchProperty, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Message supports Java serialization, and this pins the stream version for instances of
         * this class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Single codec that every instance is bound to through the Message constructor. It is
         * LENGTH_DELIMITED because the message is embedded as a length-prefixed block inside a
         * parent, and the type URL is the name used when it is packed into google.protobuf.Any.
         */
        val ADAPTER: ProtoAdapter<ZPSwitchProperty> = object : ProtoAdapter<ZPSwitchProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPSwitchProperty::class, 
            "type.googleapis.com/ZPSwitchProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Must equal the byte count that encode produces, because a parent writes this number
            // as the length prefix ahead of the bytes. For example, if only isEnabled is set, the
            // size is its tag, length and body size from ZPInputParam.ADAPTER plus the unknown
            // bytes, and the other six tags add nothing.
            override fun encodedSize(value: ZPSwitchProperty): Int {
                var size = value.unknownFields.size
                if (value.checkedTrackColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.checkedTrackColor)
                if (value.checkedThumbColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.checkedThumbColor)
                if (value.checkedBorderColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.checkedBorderColor)
                if (value.unCheckedTrackColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.unCheckedTrackColor)
                if (value.unCheckedThumbColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.unCheckedThumbColor)
                if (value.unCheckedBorderColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.unCheckedBorderColor)
                if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isEnabled)
                return size
            }

            // Writes present fields in ascending tag order and appends the retained unknown bytes
            // last, so decoding and then re-encoding reproduces the known fields followed by the
            // preserved ones.
            override fun encode(writer: ProtoWriter, value: ZPSwitchProperty) {
                if (value.checkedTrackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.checkedTrackColor)
                if (value.checkedThumbColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.checkedThumbColor)
                if (value.checkedBorderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.checkedBorderColor)
                if (value.unCheckedTrackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.unCheckedTrackColor)
                if (value.unCheckedThumbColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.unCheckedThumbColor)
                if (value.unCheckedBorderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.unCheckedBorderColor)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order: unknown bytes first, then tag 7 down to 1. This gives the same final
            // layout as the forward encode, with tag 1 first and the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: ZPSwitchProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                if (value.unCheckedBorderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.unCheckedBorderColor)
                if (value.unCheckedThumbColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.unCheckedThumbColor)
                if (value.unCheckedTrackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.unCheckedTrackColor)
                if (value.checkedBorderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.checkedBorderColor)
                if (value.checkedThumbColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.checkedThumbColor)
                if (value.checkedTrackColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.checkedTrackColor)
            }

            // Every field starts at null and forEachTag visits each tag in the input. A tag that
            // appears twice is assigned twice, so the later value replaces the earlier one, and a
            // tag that never appears stays null.
            override fun decode(reader: ProtoReader): ZPSwitchProperty {
                var checkedTrackColor: ZPInputParam? = null
                var checkedThumbColor: ZPInputParam? = null
                var checkedBorderColor: ZPInputParam? = null
                var unCheckedTrackColor: ZPInputParam? = null
                var unCheckedThumbColor: ZPInputParam? = null
                var unCheckedBorderColor: ZPInputParam? = null
                var isEnabled: ZPInputParam? = null
                // forEachTag returns the bytes gathered by readUnknownField, and these become the
                // new instance's unknownFields. Any tag outside 1 to 7 ends up there instead of
                // causing a failure.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkedTrackColor = ZPInputParam.ADAPTER.decode(reader)
                        2 -> checkedThumbColor = ZPInputParam.ADAPTER.decode(reader)
                        3 -> checkedBorderColor = ZPInputParam.ADAPTER.decode(reader)
                        4 -> unCheckedTrackColor = ZPInputParam.ADAPTER.decode(reader)
                        5 -> unCheckedThumbColor = ZPInputParam.ADAPTER.decode(reader)
                        6 -> unCheckedBorderColor = ZPInputParam.ADAPTER.decode(reader)
                        7 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSwitchProperty(
                    checkedTrackColor = checkedTrackColor,
                    checkedThumbColor = checkedThumbColor,
                    checkedBorderColor = checkedBorderColor,
                    unCheckedTrackColor = unCheckedTrackColor,
                    unCheckedThumbColor = unCheckedThumbColor,
                    unCheckedBorderColor = unCheckedBorderColor,
                    isEnabled = isEnabled,
                    unknownFields = unknownFields
                )
            }

            // Runs each present nested value through ZPInputParam's own redact and clears
            // unknownFields, because their contents cannot be redacted field by field.
            override fun redact(value: ZPSwitchProperty): ZPSwitchProperty = value.copy(
                checkedTrackColor = value.checkedTrackColor?.let { ZPInputParam.ADAPTER.redact(it) },
                checkedThumbColor = value.checkedThumbColor?.let { ZPInputParam.ADAPTER.redact(it) },
                checkedBorderColor = value.checkedBorderColor?.let { ZPInputParam.ADAPTER.redact(it) },
                unCheckedTrackColor = value.unCheckedTrackColor?.let { ZPInputParam.ADAPTER.redact(it) },
                unCheckedThumbColor = value.unCheckedThumbColor?.let { ZPInputParam.ADAPTER.redact(it) },
                unCheckedBorderColor = value.unCheckedBorderColor?.let { ZPInputParam.ADAPTER.redact(it) },
                isEnabled = value.isEnabled?.let { ZPInputParam.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // Returns a new instance in which any argument left out keeps this object's current value,
    // including unknownFields.
    fun copy(
        checkedTrackColor: ZPInputParam? = this.checkedTrackColor,
        checkedThumbColor: ZPInputParam? = this.checkedThumbColor,
        checkedBorderColor: ZPInputParam? = this.checkedBorderColor,
        unCheckedTrackColor: ZPInputParam? = this.unCheckedTrackColor,
        unCheckedThumbColor: ZPInputParam? = this.unCheckedThumbColor,
        unCheckedBorderColor: ZPInputParam? = this.unCheckedBorderColor,
        isEnabled: ZPInputParam? = this.isEnabled,
        unknownFields: ByteString = this.unknownFields
    ): ZPSwitchProperty = ZPSwitchProperty(
        checkedTrackColor = checkedTrackColor,
        checkedThumbColor = checkedThumbColor,
        checkedBorderColor = checkedBorderColor,
        unCheckedTrackColor = unCheckedTrackColor,
        unCheckedThumbColor = unCheckedThumbColor,
        unCheckedBorderColor = unCheckedBorderColor,
        isEnabled = isEnabled,
        unknownFields = unknownFields
    )

    // Two instances are equal only when unknownFields and all seven fields match. Messages that
    // differ only in preserved unknown bytes therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSwitchProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (checkedTrackColor != other.checkedTrackColor) return false
        if (checkedThumbColor != other.checkedThumbColor) return false
        if (checkedBorderColor != other.checkedBorderColor) return false
        if (unCheckedTrackColor != other.unCheckedTrackColor) return false
        if (unCheckedThumbColor != other.unCheckedThumbColor) return false
        if (unCheckedBorderColor != other.unCheckedBorderColor) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null. For example, with every field null the result is
    // the unknownFields hash multiplied by 37 seven times, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (checkedTrackColor?.hashCode() ?: 0)
            result = result * 37 + (checkedThumbColor?.hashCode() ?: 0)
            result = result * 37 + (checkedBorderColor?.hashCode() ?: 0)
            result = result * 37 + (unCheckedTrackColor?.hashCode() ?: 0)
            result = result * 37 + (unCheckedThumbColor?.hashCode() ?: 0)
            result = result * 37 + (unCheckedBorderColor?.hashCode() ?: 0)
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and leaves out unknownFields, so an instance with
    // nothing set prints as ZPSwitchProperty{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        checkedTrackColor?.let { result += """checkedTrackColor=$it""" }
        checkedThumbColor?.let { result += """checkedThumbColor=$it""" }
        checkedBorderColor?.let { result += """checkedBorderColor=$it""" }
        unCheckedTrackColor?.let { result += """unCheckedTrackColor=$it""" }
        unCheckedThumbColor?.let { result += """unCheckedThumbColor=$it""" }
        unCheckedBorderColor?.let { result += """unCheckedBorderColor=$it""" }
        isEnabled?.let { result += """isEnabled=$it""" }
        return result.joinToString(prefix = "ZPSwitchProperty{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
    // modified instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
