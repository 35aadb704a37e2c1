/*
 * Describes text styling (font, color, alignment, line and letter spacing, line limit, truncation
 * and an accessibility-font flag) as an immutable protobuf message and converts it to and from the
 * wire format. Most attributes are nested ZPInputParam messages, while alignment and truncation
 * use two nested enums whose numeric values are what travel on the wire. The companion ADAPTER
 * drives all conversion: encodedSize and the two encode methods write fields by tag number, decode
 * rebuilds an instance from a ProtoReader, and redact cleans nested values. Bytes for tags this
 * class does not recognize, and enum numbers outside the known constants, are kept in
 * unknownFields so they survive a decode and re-encode round trip.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Holds eight optional properties keyed by tags 1 to 8, each null when absent, plus the raw bytes
 * of unrecognized fields; instances come only from the constructor, copy or ADAPTER.decode,
 * because newBuilder always throws.
 */
class ZPTextProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val font: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val color: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty${'$'}ZPTextAlignment#ADAPTER",
        schemaIndex = 2
    )
    val alignment: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val lineSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val letterSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val maxLines: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty${'$'}ZPTruncateType#ADAPTER",
        schemaIndex = 6
    )
    val truncateType: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType? = null,
    @field:WireField(
        tag = 8,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val isAccessibleFont: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPTextProperty, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so code that needs a changed instance must call copy instead
    // of building one.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality covers unknownFields as well as all eight properties, so two messages that differ
    // only in preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPTextProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (font != other.font) return false
        if (color != other.color) return false
        if (alignment != other.alignment) return false
        if (lineSpacing != other.lineSpacing) return false
        if (letterSpacing != other.letterSpacing) return false
        if (maxLines != other.maxLines) return false
        if (truncateType != other.truncateType) return false
        if (isAccessibleFont != other.isAccessibleFont) return false
        return true
    }

    // The computed hash is cached in the inherited hashCode slot, and 0 means "not yet computed",
    // so a message whose hash works out to exactly 0 is recomputed on every call. Each step
    // multiplies the running value by 37 and adds the next field's hash, with a null field adding
    // 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (font?.hashCode() ?: 0)
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (lineSpacing?.hashCode() ?: 0)
            result = result * 37 + (letterSpacing?.hashCode() ?: 0)
            result = result * 37 + (maxLines?.hashCode() ?: 0)
            result = result * 37 + (truncateType?.hashCode() ?: 0)
            result = result * 37 + (isAccessibleFont?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null properties, so a message with just maxLines set prints as
    // ZPTextProperty{maxLines=...} and an all-null one as ZPTextProperty{}; unknownFields are
    // never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (font != null) result += """font=$font"""
        if (color != null) result += """color=$color"""
        if (alignment != null) result += """alignment=$alignment"""
        if (lineSpacing != null) result += """lineSpacing=$lineSpacing"""
        if (letterSpacing != null) result += """letterSpacing=$letterSpacing"""
        if (maxLines != null) result += """maxLines=$maxLines"""
        if (truncateType != null) result += """truncateType=$truncateType"""
        if (isAccessibleFont != null) result += """isAccessibleFont=$isAccessibleFont"""
        return result.joinToString(prefix = "ZPTextProperty{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(maxLines = x) changes only that
    // property and carries unknownFields over unchanged.
    public fun copy(
        font: com.zoho.desk.platform.proto.type.ZPInputParam? = this.font,
        color: com.zoho.desk.platform.proto.type.ZPInputParam? = this.color,
        alignment: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment? =
            this.alignment,
        lineSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = this.lineSpacing,
        letterSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = this.letterSpacing,
        maxLines: com.zoho.desk.platform.proto.type.ZPInputParam? = this.maxLines,
        truncateType: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType? =
            this.truncateType,
        isAccessibleFont: com.zoho.desk.platform.proto.type.ZPInputParam? = this.isAccessibleFont,
        unknownFields: ByteString = this.unknownFields
    ): ZPTextProperty = ZPTextProperty(font, color, alignment, lineSpacing, letterSpacing, maxLines,
        truncateType, isAccessibleFont, unknownFields)

    // Horizontal text placement, where value is the number written on the wire; start (0) is the
    // constant handed to the enum adapter as its default.
    public enum class ZPTextAlignment(
        override val value: Int
    ) : WireEnum {
        // These numbers must stay in step with fromValue below, since decoding maps wire numbers
        // to constants only through that when.
        start(0),
        end(1),
        center(2),
        left(3),
        right(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPTextAlignment> = object : EnumAdapter<ZPTextAlignment>(
                ZPTextAlignment::class,
                Syntax.PROTO_3,
                start
            ) {
                // Delegates to the companion fromValue so the adapter and direct callers share one
                // mapping.
                override fun fromValue(`value`: Int): ZPTextAlignment? = ZPTextAlignment.fromValue(value)
            }

            /**
             * Maps a wire number back to a constant. Any number outside 0 to 4, such as 5, returns
             * null, which makes the adapter's decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ZPTextAlignment? = when (value) {
                0 -> start
                1 -> end
                2 -> center
                3 -> left
                4 -> right
                else -> null
            }
        }
    }

    // How text that overflows is cut; tail_ellipsis (0) is the constant handed to the enum adapter
    // as its default.
    public enum class ZPTruncateType(
        override val value: Int
    ) : WireEnum {
        tail_ellipsis(0),
        head_ellipsis(1),
        middle_ellipsis(2),
        clip(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ZPTruncateType> = object : EnumAdapter<ZPTruncateType>(
                ZPTruncateType::class,
                Syntax.PROTO_3,
                tail_ellipsis
            ) {
                // Delegates to the companion fromValue so the numeric mapping is defined once.
                override fun fromValue(`value`: Int): ZPTruncateType? =
                    ZPTruncateType.fromValue(value)
            }

            /**
             * Returns null for any number outside 0 to 3, for example 4, which the adapter turns
             * into EnumConstantNotFoundException during decode.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ZPTruncateType? = when (value) {
                0 -> tail_ellipsis
                1 -> head_ellipsis
                2 -> middle_ellipsis
                3 -> clip
                else -> null
            }
        }
    }

    public companion object {
        /**
         * Single adapter used for sizing, encoding, decoding and redacting. LENGTH_DELIMITED means
         * the message is framed by its byte length when written under a tag, and UIItem.proto is
         * recorded as its source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPTextProperty> = object :
                ProtoAdapter<ZPTextProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPTextProperty::class, 
            "type.googleapis.com/ZPTextProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Adds each present field's tag-plus-payload size to the raw unknown bytes. This must
            // match exactly what encode writes, or the length prefix an enclosing message writes
            // for this one would be wrong.
            override fun encodedSize(`value`: ZPTextProperty): Int {
                var size = value.unknownFields.size
                if (value.font != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(1,
                        value.font)
                if (value.color != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(2,
                        value.color)
                // No null check is needed here, because Wire's encodedSizeWithTag returns 0 for a
                // null value, so an absent alignment adds nothing.
                size += com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment.ADAPTER.encodedSizeWithTag(3,
                        value.alignment)
                if (value.lineSpacing != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(4,
                        value.lineSpacing)
                if (value.letterSpacing != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(5,
                        value.letterSpacing)
                if (value.maxLines != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(6,
                        value.maxLines)
                // Same reasoning as alignment: a null truncateType contributes 0 bytes.
                size += com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType.ADAPTER.encodedSizeWithTag(7,
                        value.truncateType)
                if (value.isAccessibleFont != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(8,
                        value.isAccessibleFont)
                return size
            }

            // Writes known fields in ascending tag order and appends unknownFields last, so
            // re-encoding a decoded message keeps the data this class could not interpret.
            override fun encode(writer: ProtoWriter, `value`: ZPTextProperty) {
                if (value.font != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.font)
                if (value.color != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
                        value.color)
                // encodeWithTag writes nothing for a null value, so this unguarded call behaves
                // like the explicit null checks on the other fields.
                com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment.ADAPTER.encodeWithTag(writer, 3,
                        value.alignment)
                if (value.lineSpacing != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.lineSpacing)
                if (value.letterSpacing != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
                        value.letterSpacing)
                if (value.maxLines != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 6,
                        value.maxLines)
                com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType.ADAPTER.encodeWithTag(writer, 7,
                        value.truncateType)
                if (value.isAccessibleFont != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 8,
                        value.isAccessibleFont)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so fields are written in
            // the opposite order (unknown bytes first, then tag 8 down to 1). The result has the
            // same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPTextProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.isAccessibleFont != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 8,
                        value.isAccessibleFont)
                com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType.ADAPTER.encodeWithTag(writer, 7,
                        value.truncateType)
                if (value.maxLines != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 6,
                        value.maxLines)
                if (value.letterSpacing != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
                        value.letterSpacing)
                if (value.lineSpacing != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.lineSpacing)
                com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment.ADAPTER.encodeWithTag(writer, 3,
                        value.alignment)
                if (value.color != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
                        value.color)
                if (value.font != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.font)
            }

            // Every property starts as null and is filled when its tag appears. A tag that occurs
            // twice replaces the earlier value, and a tag that never occurs leaves its property
            // null.
            override fun decode(reader: ProtoReader): ZPTextProperty {
                var font: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var color: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var alignment: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment?
                        = null
                var lineSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var letterSpacing: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var maxLines: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var truncateType: com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType?
                        = null
                var isAccessibleFont: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                // forEachTag runs the block once per field in the input and returns the bytes
                // gathered for fields passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag(){ tag ->
                    when (tag) {
                        // Nested messages are read by ZPInputParam's own adapter from the payload
                        // of the current field.
                        1 -> font = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        2 -> color = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        // An alignment number outside 0 to 4 throws here. Recording the raw number
                        // as a varint unknown field keeps it for re-encoding, while alignment
                        // keeps its earlier value, or null if there was none.
                        3 -> try {
                                alignment = com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTextAlignment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> lineSpacing = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        5 -> letterSpacing = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        6 -> maxLines = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        // Same handling as alignment: a truncation number outside 0 to 3 is kept
                        // as an unknown varint field rather than failing the whole decode.
                        7 -> try {
                                truncateType = com.zoho.desk.platform.proto.ui.item.ZPTextProperty.ZPTruncateType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> isAccessibleFont = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        else ->  reader.readUnknownField(tag)
                    }
                }
                // Unknown bytes collected by forEachTag travel with the new instance so encode can
                // write them back out.
                return ZPTextProperty(
                    font = font,
                    color = color,
                    alignment = alignment,
                    lineSpacing = lineSpacing,
                    letterSpacing = letterSpacing,
                    maxLines = maxLines,
                    truncateType = truncateType,
                    isAccessibleFont = isAccessibleFont,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested ZPInputParam is passed through its own adapter's
            // redact. The two enum fields are kept as they are, and unknownFields is cleared so no
            // unrecognized bytes are carried into the redacted message.
            override fun redact(`value`: ZPTextProperty): ZPTextProperty = value.copy(
                font = value.font?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                color = value.color?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                lineSpacing = value.lineSpacing?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                letterSpacing = value.letterSpacing?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                maxLines = value.maxLines?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                isAccessibleFont = value.isAccessibleFont?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when the message is written with Java serialization.
         */
        private const val serialVersionUID: Long = 0
    }
}
