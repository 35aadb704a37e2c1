/*
 * Carries two optional icon parameters, tint color and font, as an immutable Wire protocol buffer
 * message. Its companion ADAPTER sizes, encodes, decodes and redacts it. Both fields are marked
 * OMIT_IDENTITY, and every codec path writes a field only when it is non-null, so an instance with
 * both fields null emits only its retained unknown bytes. Tags other than 1 and 2 seen during
 * decode are kept in unknownFields and written out again on encode.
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
import okio.ByteString

/**
 * Both parameters default to null, so ZPIconProperty() is a valid empty value.
 */
class ZPIconProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val tintColor: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val font: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPIconProperty, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared as well as tintColor and font.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPIconProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (tintColor != other.tintColor) return false
        if (font != other.font) return false
        return true
    }

    /**
     * Cached through the base class field, where 0 means "not computed". For example, an
     * unknownFields hash of 1, a tintColor hash of 2 and a null font give (1*37+2)*37+0 = 1443.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tintColor?.hashCode() ?: 0)
            result = result * 37 + (font?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a value with only font set prints as ZPIconProperty{font=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tintColor != null) result += """tintColor=$tintColor"""
        if (font != null) result += """font=$font"""
        return result.joinToString(prefix = "ZPIconProperty{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless a replacement is passed.
     */
    fun copy(
        tintColor: ZPInputParam? = this.tintColor,
        font: ZPInputParam? = this.font,
        unknownFields: ByteString = this.unknownFields,
    ): ZPIconProperty = ZPIconProperty(tintColor, font, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPIconProperty> = object : ProtoAdapter<ZPIconProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPIconProperty::class, 
            "type.googleapis.com/ZPIconProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // These null checks match the guards in both encode paths, so the computed size equals
            // the bytes actually written.
            override fun encodedSize(value: ZPIconProperty): Int {
                var size = value.unknownFields.size
                if (value.tintColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.tintColor)
                if (value.font != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.font)
                return size
            }

            // Written back to front, so unknown fields go first and tags run in reverse.
            override fun encode(writer: ReverseProtoWriter, value: ZPIconProperty) {
                // Unknown bytes are written first here because this writer fills from the end, so
                // they land after tags 1 and 2 in the final output.
                writer.writeBytes(value.unknownFields)
                if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.font)
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.tintColor)
            }

            override fun encode(writer: ProtoWriter, value: ZPIconProperty) {
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.tintColor)
                if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.font)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag repeats, the later value replaces the earlier one instead of being merged.
            override fun decode(reader: ProtoReader): ZPIconProperty {
                var tintColor: ZPInputParam? = null
                var font: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tintColor = ZPInputParam.ADAPTER.decode(reader)
                        2 -> font = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field absent from the input stays null.
                return ZPIconProperty(
                    tintColor = tintColor,
                    font = font,
                    unknownFields = unknownFields
                )
            }

            // Both parameters are redacted through their own adapter, and unknown bytes are
            // discarded so nothing unrecognised survives redaction.
            override fun redact(value: ZPIconProperty): ZPIconProperty = value.copy(
                tintColor = value.tintColor?.let(ZPInputParam.ADAPTER::redact),
                font = value.font?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
