/*
 * Holds one style record for a UI item as an immutable proto3 message for the Wire library, with
 * seven optional nested parts: visibility, background color, gradient, shadow, border, corner
 * radius and an enabled flag. The class supplies value semantics through equals, hashCode,
 * toString and copy, while the companion ADAPTER turns instances into bytes and back. Data moves
 * from decode, which reads tags into local variables and builds a new instance, to encode or
 * encodedSize, which walk the same seven tags. Bytes for tags this code does not know are kept in
 * unknownFields, so a decode followed by an encode writes them back instead of dropping them.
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
 * Every field defaults to null, and null means the part is absent from the wire; with
 * OMIT_IDENTITY an absent field writes no bytes at all, so tags 1 to 7 only appear for non-null
 * values.
 */
public class ZPStyle_v1(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.Visibility#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val visibility: Visibility? = null,
    @WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.BackGroundColor#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val bgColor: BackGroundColor? = null,
    @WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.Gradient#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val gradient: Gradient? = null,
    @WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ShadowStyle#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val shadowStyle: ShadowStyle? = null,
    @WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSeparatorView#ADAPTER",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val borderStyle: ZPSeparatorView? = null,
    @WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.CornerRadius#ADAPTER",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val cornerRadius: CornerRadius? = null,
    @WireField(
        tag = 7,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY
    )
    public val isEnabled: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPStyle_v1, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so callers change values with copy instead of a builder.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when the unknown bytes and all seven fields match, so a message
    // decoded with extra unknown tags never equals one built directly with the same known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPStyle_v1) return false
        if (unknownFields != other.unknownFields) return false
        if (visibility != other.visibility) return false
        if (bgColor != other.bgColor) return false
        if (gradient != other.gradient) return false
        if (shadowStyle != other.shadowStyle) return false
        if (borderStyle != other.borderStyle) return false
        if (cornerRadius != other.cornerRadius) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    // The result is cached in the inherited hashCode property, where 0 means not yet computed;
    // each step folds the next field in as result * 37 + field hash, with null adding 0. If the
    // fold itself lands on 0, nothing is cached and the work repeats on every call, which is
    // harmless because the fields never change.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (visibility?.hashCode() ?: 0)
            result = result * 37 + (bgColor?.hashCode() ?: 0)
            result = result * 37 + (gradient?.hashCode() ?: 0)
            result = result * 37 + (shadowStyle?.hashCode() ?: 0)
            result = result * 37 + (borderStyle?.hashCode() ?: 0)
            result = result * 37 + (cornerRadius?.hashCode() ?: 0)
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and leaves out unknownFields; an instance with
    // every field null prints as ZPStyle_v1{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (visibility != null) result += """visibility=$visibility"""
        if (bgColor != null) result += """bgColor=$bgColor"""
        if (gradient != null) result += """gradient=$gradient"""
        if (shadowStyle != null) result += """shadowStyle=$shadowStyle"""
        if (borderStyle != null) result += """borderStyle=$borderStyle"""
        if (cornerRadius != null) result += """cornerRadius=$cornerRadius"""
        if (isEnabled != null) result += """isEnabled=$isEnabled"""
        return result.joinToString(prefix = "ZPStyle_v1{", separator = ", ", postfix = "}")
    }

    // Builds a new instance from the given arguments, falling back to this instance's values, and
    // passes the nested messages in as the same references.
    public fun copy(
        visibility: Visibility? = this.visibility,
        bgColor: BackGroundColor? = this.bgColor,
        gradient: Gradient? = this.gradient,
        shadowStyle: ShadowStyle? = this.shadowStyle,
        borderStyle: ZPSeparatorView? = this.borderStyle,
        cornerRadius: CornerRadius? = this.cornerRadius,
        isEnabled: ZPInputParam? = this.isEnabled,
        unknownFields: ByteString = this.unknownFields
    ): ZPStyle_v1 = ZPStyle_v1(visibility, bgColor, gradient, shadowStyle, borderStyle, cornerRadius,
            isEnabled, unknownFields)

    public companion object {
        // Reads and writes this message as a length-delimited field inside an enclosing message,
        // under proto3 rules; JvmField exposes it to Java as a plain static field.
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPStyle_v1> = object : ProtoAdapter<ZPStyle_v1>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPStyle_v1::class,
            "type.googleapis.com/ZPStyle_v1",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Adds the unknown bytes to the tagged size of each present field, and must cover
            // exactly the fields encode writes, because an enclosing message uses this number as
            // the length prefix.
            override fun encodedSize(value: ZPStyle_v1): Int {
                var size = value.unknownFields.size
                if (value.visibility != null) size += Visibility.ADAPTER.encodedSizeWithTag(1, value.visibility)
                if (value.bgColor != null) size += BackGroundColor.ADAPTER.encodedSizeWithTag(2, value.bgColor)
                if (value.gradient != null) size += Gradient.ADAPTER.encodedSizeWithTag(3, value.gradient)
                if (value.shadowStyle != null) size += ShadowStyle.ADAPTER.encodedSizeWithTag(4, value.shadowStyle)
                if (value.borderStyle != null) size += ZPSeparatorView.ADAPTER.encodedSizeWithTag(5, value.borderStyle)
                if (value.cornerRadius != null) size += CornerRadius.ADAPTER.encodedSizeWithTag(6, value.cornerRadius)
                if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isEnabled)
                return size
            }

            // Writes present fields in ascending tag order and puts the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: ZPStyle_v1) {
                if (value.visibility != null) Visibility.ADAPTER.encodeWithTag(writer, 1, value.visibility)
                if (value.bgColor != null) BackGroundColor.ADAPTER.encodeWithTag(writer, 2, value.bgColor)
                if (value.gradient != null) Gradient.ADAPTER.encodeWithTag(writer, 3, value.gradient)
                if (value.shadowStyle != null) ShadowStyle.ADAPTER.encodeWithTag(writer, 4, value.shadowStyle)
                if (value.borderStyle != null) ZPSeparatorView.ADAPTER.encodeWithTag(writer, 5, value.borderStyle)
                if (value.cornerRadius != null) CornerRadius.ADAPTER.encodeWithTag(writer, 6, value.cornerRadius)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so the calls run in the opposite
            // order, unknown bytes first and then tags 7 down to 1, to produce the same byte
            // layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ZPStyle_v1) {
                writer.writeBytes(value.unknownFields)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                if (value.cornerRadius != null) CornerRadius.ADAPTER.encodeWithTag(writer, 6, value.cornerRadius)
                if (value.borderStyle != null) ZPSeparatorView.ADAPTER.encodeWithTag(writer, 5, value.borderStyle)
                if (value.shadowStyle != null) ShadowStyle.ADAPTER.encodeWithTag(writer, 4, value.shadowStyle)
                if (value.gradient != null) Gradient.ADAPTER.encodeWithTag(writer, 3, value.gradient)
                if (value.bgColor != null) BackGroundColor.ADAPTER.encodeWithTag(writer, 2, value.bgColor)
                if (value.visibility != null) Visibility.ADAPTER.encodeWithTag(writer, 1, value.visibility)
            }

            // Each local starts as null, so a tag missing from the input stays absent in the
            // result.
            override fun decode(reader: ProtoReader): ZPStyle_v1 {
                var visibility: Visibility? = null
                var bgColor: BackGroundColor? = null
                var gradient: Gradient? = null
                var shadowStyle: ShadowStyle? = null
                var borderStyle: ZPSeparatorView? = null
                var cornerRadius: CornerRadius? = null
                var isEnabled: ZPInputParam? = null
                // forEachTag visits every field in the input and returns the bytes of any field
                // handed to readUnknownField; if a known tag appears twice, the later value
                // overwrites the earlier one. For example, input with tags 2, 9 and 2 ends with
                // the second background color and keeps the tag 9 field as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> visibility = Visibility.ADAPTER.decode(reader)
                        2 -> bgColor = BackGroundColor.ADAPTER.decode(reader)
                        3 -> gradient = Gradient.ADAPTER.decode(reader)
                        4 -> shadowStyle = ShadowStyle.ADAPTER.decode(reader)
                        5 -> borderStyle = ZPSeparatorView.ADAPTER.decode(reader)
                        6 -> cornerRadius = CornerRadius.ADAPTER.decode(reader)
                        7 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is built only after the whole input is read, so each field holds the
                // last value seen for its tag.
                return ZPStyle_v1(
                    visibility = visibility,
                    bgColor = bgColor,
                    gradient = gradient,
                    shadowStyle = shadowStyle,
                    borderStyle = borderStyle,
                    cornerRadius = cornerRadius,
                    isEnabled = isEnabled,
                    unknownFields = unknownFields
                )
            }

            // Passes each present nested part through its own adapter's redact and clears
            // unknownFields, since bytes with no known schema cannot be redacted field by field.
            override fun redact(value: ZPStyle_v1): ZPStyle_v1 = value.copy(
                visibility = value.visibility?.let(Visibility.ADAPTER::redact),
                bgColor = value.bgColor?.let(BackGroundColor.ADAPTER::redact),
                gradient = value.gradient?.let(Gradient.ADAPTER::redact),
                shadowStyle = value.shadowStyle?.let(ShadowStyle.ADAPTER::redact),
                borderStyle = value.borderStyle?.let(ZPSeparatorView.ADAPTER::redact),
                cornerRadius = value.cornerRadius?.let(CornerRadius.ADAPTER::redact),
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
