/*
 * Holds the settings of a text-input field (font, colors, hint text, alignment, spacing, line and
 * length limits, input type and several flags) as an immutable protocol-buffer message, and
 * converts it to and from proto3 wire bytes. The companion ADAPTER does all of the conversion.
 * encodedSize computes the length that either encode method then writes, one writing forward and
 * one through a reverse writer. decode rebuilds an instance tag by tag. Fields it does not
 * recognize, and enum numbers outside the known constants, are kept in unknownFields so
 * re-encoding writes them back. Instances change only through copy, and hashCode caches a nonzero
 * result after its first computation.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Each property maps to the proto field whose tag appears in its annotation, and null means the
 * field was absent, so nothing is written for it. The message-typed fields carry OMIT_IDENTITY,
 * while the two enum fields, alignment and inputType, use the default label. unknownFields holds
 * the raw bytes of tags this class does not know, plus enum numbers with no constant, and defaults
 * to an empty ByteString so a freshly built instance carries none.
 */
class ZPInputProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val font: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val color: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val hintTextProperty: ZPTextProperty? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty${'$'}ZPTextAlignment#ADAPTER",
        schemaIndex = 3,
    )
    val alignment: ZPTextProperty.ZPTextAlignment? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val lineSpacing: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val letterSpacing: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val maxLines: ZPInputParam? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPInputProperty${'$'}ZPTextInputType#ADAPTER",
        schemaIndex = 7,
    )
    val inputType: ZPTextInputType? = null,
    @field:WireField(
        tag = 9,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val isEditable: ZPInputParam? = null,
    @field:WireField(
        tag = 10,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val enableTextCopy: ZPInputParam? = null,
    @field:WireField(
        tag = 11,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val enableAutoCorrect: ZPInputParam? = null,
    @field:WireField(
        tag = 12,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val isAccessibleFont: ZPInputParam? = null,
    @field:WireField(
        tag = 13,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val cursorColor: ZPInputParam? = null,
    @field:WireField(
        tag = 14,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val maxCharacterLength: ZPInputParam? = null,
    @field:WireField(
        tag = 15,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val isSecureText: ZPInputParam? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<ZPInputProperty, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so no builder can be obtained. Build instances with the
    // constructor or derive them from an existing one with copy.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if unknownFields and all fifteen fields match. The identity
    // check returns true early, and any object that is not a ZPInputProperty, including null,
    // returns false. Because unknownFields takes part, two messages with the same known fields but
    // different preserved bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPInputProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (font != other.font) return false
        if (color != other.color) return false
        if (hintTextProperty != other.hintTextProperty) return false
        if (alignment != other.alignment) return false
        if (lineSpacing != other.lineSpacing) return false
        if (letterSpacing != other.letterSpacing) return false
        if (maxLines != other.maxLines) return false
        if (inputType != other.inputType) return false
        if (isEditable != other.isEditable) return false
        if (enableTextCopy != other.enableTextCopy) return false
        if (enableAutoCorrect != other.enableAutoCorrect) return false
        if (isAccessibleFont != other.isAccessibleFont) return false
        if (cursorColor != other.cursorColor) return false
        if (maxCharacterLength != other.maxCharacterLength) return false
        if (isSecureText != other.isSecureText) return false
        return true
    }

    // The result is cached in the inherited hashCode slot, where 0 means not yet computed. If the
    // combined value itself comes out as 0, it is simply recomputed on every call from the same
    // unchanged properties.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash starts from unknownFields and folds in each field in declaration order with
            // multiplier 37, so it depends on field order, and a null field contributes 0. For
            // example, a message with only font set hashes to u·37^15 + f·37^14 in wrapping Int
            // arithmetic, where u and f are the hashes of unknownFields and font.
            result = unknownFields.hashCode()
            result = result * 37 + (font?.hashCode() ?: 0)
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (hintTextProperty?.hashCode() ?: 0)
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (lineSpacing?.hashCode() ?: 0)
            result = result * 37 + (letterSpacing?.hashCode() ?: 0)
            result = result * 37 + (maxLines?.hashCode() ?: 0)
            result = result * 37 + (inputType?.hashCode() ?: 0)
            result = result * 37 + (isEditable?.hashCode() ?: 0)
            result = result * 37 + (enableTextCopy?.hashCode() ?: 0)
            result = result * 37 + (enableAutoCorrect?.hashCode() ?: 0)
            result = result * 37 + (isAccessibleFont?.hashCode() ?: 0)
            result = result * 37 + (cursorColor?.hashCode() ?: 0)
            result = result * 37 + (maxCharacterLength?.hashCode() ?: 0)
            result = result * 37 + (isSecureText?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, so an instance with every field null
    // prints ZPInputProperty{}. unknownFields never appears in this output even when it holds
    // bytes.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (font != null) result += """font=$font"""
        if (color != null) result += """color=$color"""
        if (hintTextProperty != null) result += """hintTextProperty=$hintTextProperty"""
        if (alignment != null) result += """alignment=$alignment"""
        if (lineSpacing != null) result += """lineSpacing=$lineSpacing"""
        if (letterSpacing != null) result += """letterSpacing=$letterSpacing"""
        if (maxLines != null) result += """maxLines=$maxLines"""
        if (inputType != null) result += """inputType=$inputType"""
        if (isEditable != null) result += """isEditable=$isEditable"""
        if (enableTextCopy != null) result += """enableTextCopy=$enableTextCopy"""
        if (enableAutoCorrect != null) result += """enableAutoCorrect=$enableAutoCorrect"""
        if (isAccessibleFont != null) result += """isAccessibleFont=$isAccessibleFont"""
        if (cursorColor != null) result += """cursorColor=$cursorColor"""
        if (maxCharacterLength != null) result += """maxCharacterLength=$maxCharacterLength"""
        if (isSecureText != null) result += """isSecureText=$isSecureText"""
        return result.joinToString(prefix = "ZPInputProperty{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the receiver's current value. So copy(maxLines = x) returns a new
    // instance that differs only in maxLines and still carries the same unknownFields, while the
    // receiver stays unchanged.
    fun copy(
        font: ZPInputParam? = this.font,
        color: ZPInputParam? = this.color,
        hintTextProperty: ZPTextProperty? = this.hintTextProperty,
        alignment: ZPTextProperty.ZPTextAlignment? = this.alignment,
        lineSpacing: ZPInputParam? = this.lineSpacing,
        letterSpacing: ZPInputParam? = this.letterSpacing,
        maxLines: ZPInputParam? = this.maxLines,
        inputType: ZPInputProperty.ZPTextInputType? = this.inputType,
        isEditable: ZPInputParam? = this.isEditable,
        enableTextCopy: ZPInputParam? = this.enableTextCopy,
        enableAutoCorrect: ZPInputParam? = this.enableAutoCorrect,
        isAccessibleFont: ZPInputParam? = this.isAccessibleFont,
        cursorColor: ZPInputParam? = this.cursorColor,
        maxCharacterLength: ZPInputParam? = this.maxCharacterLength,
        isSecureText: ZPInputParam? = this.isSecureText,
        unknownFields: okio.ByteString = this.unknownFields,
    ): ZPInputProperty = ZPInputProperty(font, color, hintTextProperty, alignment, lineSpacing,
            letterSpacing, maxLines, inputType, isEditable, enableTextCopy, enableAutoCorrect,
            isAccessibleFont, cursorColor, maxCharacterLength, isSecureText, unknownFields)

    // Maps each input kind to the number written on the wire. The numbers declared here must stay
    // in step with the when-branches in fromValue below, or decoding will reject a valid constant.
    enum class ZPTextInputType(
        override val `value`: Int,
    ) : WireEnum {
        // text carries number 0 and is passed to the enum adapter as its identity constant under
        // proto3 syntax.
        text(0),
        number(1),
        email(2),
        password(3),
        phone(4),
        url(5),
        decimal(6),
        ;

        companion object {
            /**
             * The enum adapter reads and writes these constants as varints. When fromValue yields
             * null for a number, decoding reports it as EnumConstantNotFoundException, which the
             * message decoder below catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ZPTextInputType> = object : EnumAdapter<ZPTextInputType>(
                ZPTextInputType::class,
                Syntax.PROTO_3,
                text
            ) {
                // Delegates to the companion's fromValue, so the number-to-constant table lives in
                // one place.
                override fun fromValue(`value`: Int): ZPTextInputType? = ZPTextInputType.fromValue(value)
            }

            /**
             * Returns the constant for 0 through 6 and null for any other number, for example 7 or
             * -1, rather than throwing.
             */
            @JvmStatic
            fun fromValue(`value`: Int): ZPTextInputType? = when (value) {
                0 -> text
                1 -> number
                2 -> email
                3 -> password
                4 -> phone
                5 -> url
                6 -> decimal
                else -> null
            }
        }
    }

    companion object {
        /**
         * The only codec for this message. It is length-delimited when nested inside another
         * message, declares proto3 syntax, passes null as the identity instance, and records its
         * type URL and the UIItem.proto source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPInputProperty> = object : ProtoAdapter<ZPInputProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPInputProperty::class, 
            "type.googleapis.com/ZPInputProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Must equal exactly the bytes that encode produces, because a nested message is
            // written behind a length prefix taken from this value. The total starts with the raw
            // size of unknownFields and adds each present field with its tag. For example, a
            // message holding only inputType = email and no unknown bytes has size 2: one tag byte
            // for field 8 and one varint byte for value 2.
            override fun encodedSize(value: ZPInputProperty): Int {
                var size = value.unknownFields.size
                if (value.font != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.font)
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.color)
                if (value.hintTextProperty != null) size += ZPTextProperty.ADAPTER.encodedSizeWithTag(3, value.hintTextProperty)
                // No null check is made for the enum fields, because Wire's encodedSizeWithTag
                // returns 0 for a null value.
                size += ZPTextProperty.ZPTextAlignment.ADAPTER.encodedSizeWithTag(4, value.alignment)
                if (value.lineSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.lineSpacing)
                if (value.letterSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.letterSpacing)
                if (value.maxLines != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.maxLines)
                size += ZPInputProperty.ZPTextInputType.ADAPTER.encodedSizeWithTag(8, value.inputType)
                if (value.isEditable != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(9, value.isEditable)
                if (value.enableTextCopy != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(10, value.enableTextCopy)
                if (value.enableAutoCorrect != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(11, value.enableAutoCorrect)
                if (value.isAccessibleFont != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(12, value.isAccessibleFont)
                if (value.cursorColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(13, value.cursorColor)
                if (value.maxCharacterLength != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(14, value.maxCharacterLength)
                if (value.isSecureText != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(15, value.isSecureText)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            // So after a decode and encode, unrecognized fields sit after all known ones rather
            // than at their original positions.
            override fun encode(writer: ProtoWriter, value: ZPInputProperty) {
                if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.color)
                if (value.hintTextProperty != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 3, value.hintTextProperty)
                // Wire's encodeWithTag writes nothing for a null value, which is why alignment and
                // inputType need no guard here.
                ZPTextProperty.ZPTextAlignment.ADAPTER.encodeWithTag(writer, 4, value.alignment)
                if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.lineSpacing)
                if (value.letterSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.letterSpacing)
                if (value.maxLines != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.maxLines)
                ZPInputProperty.ZPTextInputType.ADAPTER.encodeWithTag(writer, 8, value.inputType)
                if (value.isEditable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isEditable)
                if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 10, value.enableTextCopy)
                if (value.enableAutoCorrect != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 11, value.enableAutoCorrect)
                if (value.isAccessibleFont != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 12, value.isAccessibleFont)
                if (value.cursorColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 13, value.cursorColor)
                if (value.maxCharacterLength != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 14, value.maxCharacterLength)
                if (value.isSecureText != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 15, value.isSecureText)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backward, so the calls run in
            // reverse: unknownFields first, then tags 15 down to 1. This yields the same byte
            // sequence as the forward encode, and any field added must be placed in mirrored
            // positions in both methods.
            override fun encode(writer: ReverseProtoWriter, value: ZPInputProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.isSecureText != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 15, value.isSecureText)
                if (value.maxCharacterLength != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 14, value.maxCharacterLength)
                if (value.cursorColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 13, value.cursorColor)
                if (value.isAccessibleFont != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 12, value.isAccessibleFont)
                if (value.enableAutoCorrect != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 11, value.enableAutoCorrect)
                if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 10, value.enableTextCopy)
                if (value.isEditable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isEditable)
                ZPInputProperty.ZPTextInputType.ADAPTER.encodeWithTag(writer, 8, value.inputType)
                if (value.maxLines != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.maxLines)
                if (value.letterSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.letterSpacing)
                if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.lineSpacing)
                ZPTextProperty.ZPTextAlignment.ADAPTER.encodeWithTag(writer, 4, value.alignment)
                if (value.hintTextProperty != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 3, value.hintTextProperty)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.color)
                if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
            }

            // Every field starts as null, so any tag missing from the input stays null in the
            // result. forEachTag reads each tag and returns the bytes gathered by readUnknownField
            // and addUnknownField, which become the new unknownFields. If a tag appears twice, the
            // later value replaces the earlier one, since each branch simply assigns.
            override fun decode(reader: ProtoReader): ZPInputProperty {
                var font: ZPInputParam? = null
                var color: ZPInputParam? = null
                var hintTextProperty: ZPTextProperty? = null
                var alignment: ZPTextProperty.ZPTextAlignment? = null
                var lineSpacing: ZPInputParam? = null
                var letterSpacing: ZPInputParam? = null
                var maxLines: ZPInputParam? = null
                var inputType: ZPInputProperty.ZPTextInputType? = null
                var isEditable: ZPInputParam? = null
                var enableTextCopy: ZPInputParam? = null
                var enableAutoCorrect: ZPInputParam? = null
                var isAccessibleFont: ZPInputParam? = null
                var cursorColor: ZPInputParam? = null
                var maxCharacterLength: ZPInputParam? = null
                var isSecureText: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> font = ZPInputParam.ADAPTER.decode(reader)
                        2 -> color = ZPInputParam.ADAPTER.decode(reader)
                        3 -> hintTextProperty = ZPTextProperty.ADAPTER.decode(reader)
                        // A number with no alignment constant throws
                        // EnumConstantNotFoundException. Catching it leaves alignment null and
                        // stores the number as a varint under tag 4, so re-encoding writes it back
                        // unchanged instead of losing it.
                        4 -> try {
                            alignment = ZPTextProperty.ZPTextAlignment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> lineSpacing = ZPInputParam.ADAPTER.decode(reader)
                        6 -> letterSpacing = ZPInputParam.ADAPTER.decode(reader)
                        7 -> maxLines = ZPInputParam.ADAPTER.decode(reader)
                        // The same rule holds for inputType. A wire value of 9, which fromValue
                        // rejects, leaves inputType null and is kept in unknownFields under tag 8.
                        8 -> try {
                            inputType = ZPInputProperty.ZPTextInputType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> isEditable = ZPInputParam.ADAPTER.decode(reader)
                        10 -> enableTextCopy = ZPInputParam.ADAPTER.decode(reader)
                        11 -> enableAutoCorrect = ZPInputParam.ADAPTER.decode(reader)
                        12 -> isAccessibleFont = ZPInputParam.ADAPTER.decode(reader)
                        13 -> cursorColor = ZPInputParam.ADAPTER.decode(reader)
                        14 -> maxCharacterLength = ZPInputParam.ADAPTER.decode(reader)
                        15 -> isSecureText = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every collected value by name, so a tag that never appeared gives that
                // property its null default and decoding never fails on an absent field.
                return ZPInputProperty(
                    font = font,
                    color = color,
                    hintTextProperty = hintTextProperty,
                    alignment = alignment,
                    lineSpacing = lineSpacing,
                    letterSpacing = letterSpacing,
                    maxLines = maxLines,
                    inputType = inputType,
                    isEditable = isEditable,
                    enableTextCopy = enableTextCopy,
                    enableAutoCorrect = enableAutoCorrect,
                    isAccessibleFont = isAccessibleFont,
                    cursorColor = cursorColor,
                    maxCharacterLength = maxCharacterLength,
                    isSecureText = isSecureText,
                    unknownFields = unknownFields
                )
            }

            // Replaces each nested message with its own redacted form and sets unknownFields to
            // empty, dropping any preserved bytes. alignment and inputType are not listed, so copy
            // keeps their current values.
            override fun redact(value: ZPInputProperty): ZPInputProperty = value.copy(
                font = value.font?.let(ZPInputParam.ADAPTER::redact),
                color = value.color?.let(ZPInputParam.ADAPTER::redact),
                hintTextProperty = value.hintTextProperty?.let(ZPTextProperty.ADAPTER::redact),
                lineSpacing = value.lineSpacing?.let(ZPInputParam.ADAPTER::redact),
                letterSpacing = value.letterSpacing?.let(ZPInputParam.ADAPTER::redact),
                maxLines = value.maxLines?.let(ZPInputParam.ADAPTER::redact),
                isEditable = value.isEditable?.let(ZPInputParam.ADAPTER::redact),
                enableTextCopy = value.enableTextCopy?.let(ZPInputParam.ADAPTER::redact),
                enableAutoCorrect = value.enableAutoCorrect?.let(ZPInputParam.ADAPTER::redact),
                isAccessibleFont = value.isAccessibleFont?.let(ZPInputParam.ADAPTER::redact),
                cursorColor = value.cursorColor?.let(ZPInputParam.ADAPTER::redact),
                maxCharacterLength = value.maxCharacterLength?.let(ZPInputParam.ADAPTER::redact),
                isSecureText = value.isSecureText?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the Java serialization version used when a Message instance is serialized.
         */
        private const val serialVersionUID: Long = 0L
    }
}
