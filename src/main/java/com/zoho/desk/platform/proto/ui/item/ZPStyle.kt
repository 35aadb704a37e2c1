/*
 * Holds an immutable protobuf message with seven optional style settings for a UI item:
 * visibility, background color and enabled state as input parameters, plus gradient, shadow,
 * border (a separator view) and corner radius as nested messages. Unrecognized fields are kept as
 * raw bytes, so decoding and re-encoding does not lose them. The companion ADAPTER, passed to the
 * Message base class, handles sizing, encoding, decoding and redaction. Those methods, and equals,
 * hashCode and toString, all walk the fields in tag order 1 to 7. Adding a field therefore means
 * changing the constructor, copy, every adapter method and the three overrides together, keeping
 * each tag and schemaIndex paired as they are now.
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
 * Every field defaults to null. Under OMIT_IDENTITY a null field is simply not written, and
 * unknownFields carries the bytes of tags this class does not read.
 */
class ZPStyle(
        @field:WireField(
                tag = 1,
                adapter = "app.model.ZPInputParam#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val visibility  : ZPInputParam? = null,
        @field:WireField(
                tag = 2,
                adapter = "app.model.ZPInputParam#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val bgColor  : ZPInputParam? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.zoho.desk.platform.proto.ui.item.ZPGradientStyle#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val gradient: ZPGradientStyle? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.zoho.desk.platform.proto.ui.item.ZPShadowStyle#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val shadowStyle: ZPShadowStyle? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.zoho.desk.platform.proto.ui.item.ZPSeparatorView#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val borderStyle: ZPSeparatorView? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.zoho.desk.platform.proto.ui.item.ZPCornerRadius#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 5
        )
        val cornerRadius: ZPCornerRadius? = null,
        @field:WireField(
                tag = 7,
                adapter = "app.model.ZPInputParam#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 6
        )
        val isEnabled  : ZPInputParam? = null,
        unknownFields: ByteString = ByteString.EMPTY
): Message<ZPStyle, Nothing>(ADAPTER, unknownFields) {

    // Callers pass only the settings they want to change, for example copy(bgColor = c), and every
    // other field plus the unknown bytes is carried over from this instance.
    fun copy(
            visibility: ZPInputParam? = this.visibility,
            bgColor: ZPInputParam? = this.bgColor,
            gradient: ZPGradientStyle? = this.gradient,
            shadowStyle: ZPShadowStyle? = this.shadowStyle,
            borderStyle: ZPSeparatorView? = this.borderStyle,
            cornerRadius: ZPCornerRadius? = this.cornerRadius,
            isEnabled: ZPInputParam? = this.isEnabled,
            unknownFields: ByteString = this.unknownFields
    ): ZPStyle {
        return ZPStyle(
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

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPStyle) return false
        // The unknown bytes are compared before the fields, so messages that differ only in
        // unrecognized data are still unequal.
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

    override fun hashCode(): Int {
        // super.hashCode caches the value, and 0 means "not computed", so a true hash of 0 is
        // recomputed each call. Each step multiplies by 37 and adds the field's hash, so with all
        // seven fields null the result is the unknown-bytes hash times 37 to the seventh power,
        // wrapping on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (visibility?.hashCode() ?: 0)
            result = result * 37 + (bgColor?.hashCode() ?: 0)
            result = result * 37 + (gradient?.hashCode() ?: 0)
            result = result * 37 + (shadowStyle?.hashCode() ?: 0)
            result = result * 37 + (borderStyle?.hashCode() ?: 0)
            result = result * 37 + (cornerRadius?.hashCode() ?: 0)
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Only non-null fields appear, in tag order, so a style with just bgColor set prints as
    // ZPStyle{bgColor=...} and an empty one as ZPStyle{}.
    override fun toString(): String {
        val results = mutableListOf<String>()
        visibility?.let { results += "visibility=${it}" }
        bgColor?.let { results += "bgColor=${it}" }
        gradient?.let { results += "gradient=${it}" }
        shadowStyle?.let { results += "shadowStyle=${it}" }
        borderStyle?.let { results += "borderStyle=${it}" }
        cornerRadius?.let { results += "cornerRadius=${it}" }
        isEnabled?.let { results += "isEnabled=${it}" }
        return results.joinToString(", ", "ZPStyle{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPStyle> = object : ProtoAdapter<ZPStyle>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPStyle::class,
                "type.googleapis.com/ZPStyle",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
        ) {
            // The total must agree byte for byte with what encode writes, since an enclosing
            // message relies on this size for its length prefix. For example, a 4-byte bgColor and
            // a 2-byte isEnabled with no unknown bytes give (1 key + 1 length + 4) + (1 + 1 + 2) =
            // 10. Every tag here is at most 15, so each key fits in one byte.
            override fun encodedSize(value: ZPStyle): Int {
                var size = value.unknownFields.size
                if (value.visibility != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.visibility)
                if (value.bgColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.bgColor)
                if (value.gradient != null) size += ZPGradientStyle.ADAPTER.encodedSizeWithTag(3, value.gradient)
                if (value.shadowStyle != null) size += ZPShadowStyle.ADAPTER.encodedSizeWithTag(4, value.shadowStyle)
                if (value.borderStyle != null) size += ZPSeparatorView.ADAPTER.encodedSizeWithTag(5, value.borderStyle)
                if (value.cornerRadius != null) size += ZPCornerRadius.ADAPTER.encodedSizeWithTag(6, value.cornerRadius)
                if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isEnabled)
                return size
            }

            // The forward writer emits tags 1 through 7 in ascending order and appends the unknown
            // bytes last.
            override fun encode(writer: ProtoWriter, value: ZPStyle) {
                if (value.visibility != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.visibility)
                if (value.bgColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.bgColor)
                if (value.gradient != null) ZPGradientStyle.ADAPTER.encodeWithTag(writer, 3, value.gradient)
                if (value.shadowStyle != null) ZPShadowStyle.ADAPTER.encodeWithTag(writer, 4, value.shadowStyle)
                if (value.borderStyle != null) ZPSeparatorView.ADAPTER.encodeWithTag(writer, 5, value.borderStyle)
                if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 6, value.cornerRadius)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPStyle) {
                // The reverse writer builds the output from the end, so the unknown bytes go first
                // and the tags descend from 7 to 1. This leaves the same byte layout as the
                // forward path. Any new field must be placed in mirror position in both methods.
                writer.writeBytes(value.unknownFields)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isEnabled)
                if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 6, value.cornerRadius)
                if (value.borderStyle != null) ZPSeparatorView.ADAPTER.encodeWithTag(writer, 5, value.borderStyle)
                if (value.shadowStyle != null) ZPShadowStyle.ADAPTER.encodeWithTag(writer, 4, value.shadowStyle)
                if (value.gradient != null) ZPGradientStyle.ADAPTER.encodeWithTag(writer, 3, value.gradient)
                if (value.bgColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.bgColor)
                if (value.visibility != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.visibility)
            }

            override fun decode(reader: ProtoReader): ZPStyle {
                var visibility: ZPInputParam? = null
                var bgColor: ZPInputParam? = null
                var gradient: ZPGradientStyle? = null
                var shadowStyle: ZPShadowStyle? = null
                var borderStyle: ZPSeparatorView? = null
                var cornerRadius: ZPCornerRadius? = null
                var isEnabled: ZPInputParam? = null
                // forEachTag consumes this message's tags and returns the unknown bytes it
                // collected, which the trailing let passes as the last constructor argument. A tag
                // repeated in the input simply overwrites the earlier value, so the last
                // occurrence wins. A tag never seen leaves its field null.
                return reader.forEachTag { tag ->
                    when (tag) {
                        1 -> visibility = ZPInputParam.ADAPTER.decode(reader)
                        2 -> bgColor = ZPInputParam.ADAPTER.decode(reader)
                        3 -> gradient = ZPGradientStyle.ADAPTER.decode(reader)
                        4 -> shadowStyle = ZPShadowStyle.ADAPTER.decode(reader)
                        5 -> borderStyle = ZPSeparatorView.ADAPTER.decode(reader)
                        6 -> cornerRadius = ZPCornerRadius.ADAPTER.decode(reader)
                        7 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }.let { ZPStyle(visibility, bgColor, gradient, shadowStyle, borderStyle, cornerRadius, isEnabled, it) }
            }

            // Nested messages are redacted through their own adapters, null settings stay null and
            // the unknown bytes are cleared, so no unrecognized data survives redaction.
            override fun redact(value: ZPStyle): ZPStyle = value.copy(
                    visibility = value.visibility?.let { ZPInputParam.ADAPTER.redact(it) },
                    bgColor = value.bgColor?.let { ZPInputParam.ADAPTER.redact(it) },
                    gradient = value.gradient?.let { ZPGradientStyle.ADAPTER.redact(it) },
                    shadowStyle = value.shadowStyle?.let { ZPShadowStyle.ADAPTER.redact(it) },
                    borderStyle = value.borderStyle?.let { ZPSeparatorView.ADAPTER.redact(it) },
                    cornerRadius = value.cornerRadius?.let { ZPCornerRadius.ADAPTER.redact(it) },
                    isEnabled = value.isEnabled?.let { ZPInputParam.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Fixed serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
