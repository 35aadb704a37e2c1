/*
 * Holds a checkbox item as an immutable proto3 message with three optional nested messages
 * (isChecked, property_ and action) and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding collects tags into locals and builds one instance at the end, while
 * both encoders write only the fields that are non-null. Tags this class does not model are kept
 * as unknownFields and written back out, so a decode–encode round trip keeps them. Equality and
 * hashing include unknownFields.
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

import app.model.ZPInputParam

import okio.ByteString

/**
 * With OMIT_IDENTITY, a null field is the proto3 default and is not written at all. declaredName
 * keeps the schema name "property" for property_.
 */
class ZPDefaultCheckBox(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val isChecked: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCheckBoxProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 1
    )
    val property_: ZPCheckBoxProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val action: ZPCheckBoxAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPDefaultCheckBox, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * This always throws. The ERROR deprecation level stops Kotlin callers from compiling a call
     * to it, so changes go through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with equal fields but different unrecognized
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPDefaultCheckBox) return false
        if (unknownFields != other.unknownFields) return false
        if (isChecked != other.isChecked) return false
        if (property_ != other.property_) return false
        if (action != other.action) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means not yet computed. A message whose hash
     * really is 0 is therefore recomputed on every call. For example, with all three fields null,
     * the result is unknownFields.hashCode() multiplied by 37 three times.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isChecked?.hashCode() ?: 0)
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknownFields are left out, so a message with every field null prints as
     * ZPDefaultCheckBox{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isChecked != null) result += """isChecked=$isChecked"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPDefaultCheckBox{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so changing one field keeps the others,
     * including unknownFields.
     */
    fun copy(
        isChecked: ZPInputParam? = this.isChecked,
        property_: ZPCheckBoxProperty? = this.property_,
        action: ZPCheckBoxAction? = this.action,
        unknownFields: ByteString = this.unknownFields
    ): ZPDefaultCheckBox = ZPDefaultCheckBox(isChecked, property_, action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPDefaultCheckBox> = object : ProtoAdapter<ZPDefaultCheckBox>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPDefaultCheckBox::class, 
            "type.googleapis.com/ZPDefaultCheckBox", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // This must count exactly the bytes that encode writes, because an enclosing message
            // uses this size as the length prefix.
            override fun encodedSize(value: ZPDefaultCheckBox): Int {
                var size = value.unknownFields.size
                if (value.isChecked != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isChecked)
                if (value.property_ != null) size += ZPCheckBoxProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                if (value.action != null) size += ZPCheckBoxAction.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            // The fields are written in tag order, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ZPDefaultCheckBox) {
                if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(
            writer,
            1, value.isChecked)
                if (value.property_ != null) ZPCheckBoxProperty.ADAPTER.encodeWithTag(
            writer,
            2, value.property_)
                if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(
            writer,
            3, value.action)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tags 3, 2 and 1). This yields the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPDefaultCheckBox) {
                writer.writeBytes(value.unknownFields)
                if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(writer, 3,
                        value.action)
                if (value.property_ != null) ZPCheckBoxProperty.ADAPTER.encodeWithTag(writer,
                        2, value.property_)
                if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.isChecked)
            }

            // If a tag appears more than once, the last value read replaces the earlier ones.
            // Fields that are absent stay null.
            override fun decode(reader: ProtoReader): ZPDefaultCheckBox {
                var isChecked: ZPInputParam? = null
                var property_: ZPCheckBoxProperty? = null
                var action: ZPCheckBoxAction? = null
                // forEachTag returns the bytes that readUnknownField collected for unrecognized
                // tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isChecked = ZPInputParam.ADAPTER.decode(reader)
                        2 -> property_ = ZPCheckBoxProperty.ADAPTER.decode(reader)
                        3 -> action = ZPCheckBoxAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPDefaultCheckBox(
                    isChecked = isChecked,
                    property_ = property_,
                    action = action,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter, null fields stay null, and
            // the unknown bytes are dropped.
            override fun redact(value: ZPDefaultCheckBox): ZPDefaultCheckBox = value.copy(
                isChecked = value.isChecked?.let(ZPInputParam.ADAPTER::redact),
                property_ = value.property_?.let(ZPCheckBoxProperty.ADAPTER::redact),
                action = value.action?.let(ZPCheckBoxAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
