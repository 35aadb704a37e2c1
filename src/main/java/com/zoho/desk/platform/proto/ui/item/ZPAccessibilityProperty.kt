/*
 * Holds six optional accessibility settings for a UI item, each a nested ZPInputParam, and
 * converts them to and from protobuf bytes in proto3 form. The companion ADAPTER does all the wire
 * work. encodedSize and the two encode methods write only non-null fields under tags 1 to 6,
 * decode rebuilds an instance tag by tag, and redact strips unknown data. Bytes read under tags
 * this class does not know are kept in unknownFields and written back after the known fields, so
 * decoding and then encoding does not drop them. Instances are immutable, and changes are made
 * with copy.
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
 * Every field defaults to null, and null means the field is absent: it is not encoded, not printed
 * by toString, and it is what decode leaves when its tag never appears.
 */
class ZPAccessibilityProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val contentDescription: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val valueDescription: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val actionHint: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val isAccessibilityElement: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val accessibilityElementsHidden: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val isHeading: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPAccessibilityProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so copy is the way to derive
     * a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance with any subset of fields replaced; parameters left out keep this
     * instance's values, including unknownFields.
     */
    fun copy(
        contentDescription: ZPInputParam? = this.contentDescription,
        valueDescription: ZPInputParam? = this.valueDescription,
        actionHint: ZPInputParam? = this.actionHint,
        isAccessibilityElement: ZPInputParam? = this.isAccessibilityElement,
        accessibilityElementsHidden: ZPInputParam? = this.accessibilityElementsHidden,
        isHeading: ZPInputParam? = this.isHeading,
        unknownFields: ByteString = this.unknownFields
    ): ZPAccessibilityProperty = ZPAccessibilityProperty(
        contentDescription,
        valueDescription,
        actionHint,
        isAccessibilityElement,
        accessibilityElementsHidden,
        isHeading,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPAccessibilityProperty) return false
        // Unknown bytes take part in equality, so two instances with the same six fields differ if
        // one was decoded with extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (contentDescription != other.contentDescription) return false
        if (valueDescription != other.valueDescription) return false
        if (actionHint != other.actionHint) return false
        if (isAccessibilityElement != other.isAccessibilityElement) return false
        if (accessibilityElementsHidden != other.accessibilityElementsHidden) return false
        if (isHeading != other.isHeading) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message caches the result and 0 means not yet
        // computed, so a result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null field; for example, a running value of 2 and a field hash of 5 gives 79.
            result = result * 37 + (contentDescription?.hashCode() ?: 0)
            result = result * 37 + (valueDescription?.hashCode() ?: 0)
            result = result * 37 + (actionHint?.hashCode() ?: 0)
            result = result * 37 + (isAccessibilityElement?.hashCode() ?: 0)
            result = result * 37 + (accessibilityElementsHidden?.hashCode() ?: 0)
            result = result * 37 + (isHeading?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an instance with every field null prints as
        // ZPAccessibilityProperty{}.
        val result = mutableListOf<String>()
        if (contentDescription != null) {
            result += """contentDescription=$contentDescription"""
        }
        if (valueDescription != null) {
            result += """valueDescription=$valueDescription"""
        }
        if (actionHint != null) {
            result += """actionHint=$actionHint"""
        }
        if (isAccessibilityElement != null) {
            result += """isAccessibilityElement=$isAccessibilityElement"""
        }
        if (accessibilityElementsHidden != null) {
            result += """accessibilityElementsHidden=$accessibilityElementsHidden"""
        }
        if (isHeading != null) {
            result += """isHeading=$isHeading"""
        }
        // Entries keep declaration order and are separated by a comma and a space, for example
        // ZPAccessibilityProperty{actionHint=..., isHeading=...} when only those two are set.
        return result.joinToString(prefix = "ZPAccessibilityProperty{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java code as a plain static field; the arguments give the
         * length-delimited wire type, the type URL, proto3 syntax and the schema file
         * UIItem.proto.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPAccessibilityProperty> = object : ProtoAdapter<ZPAccessibilityProperty>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPAccessibilityProperty::class,
            "type.googleapis.com/ZPAccessibilityProperty",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPAccessibilityProperty): Int {
                // Must return exactly the byte count that encode writes: the unknown bytes plus,
                // for each non-null field, its tag, length and body as sized by
                // ZPInputParam.ADAPTER, while a null field adds 0.
                var size = value.unknownFields.size
                size += if (value.contentDescription != null) ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.contentDescription) else 0
                size += if (value.valueDescription != null) ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.valueDescription) else 0
                size += if (value.actionHint != null) ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.actionHint) else 0
                size += if (value.isAccessibilityElement != null) ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.isAccessibilityElement) else 0
                size += if (value.accessibilityElementsHidden != null) ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.accessibilityElementsHidden) else 0
                size += if (value.isHeading != null) ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isHeading) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPAccessibilityProperty) {
                // Fields are written in ascending tag order and the unknown bytes come last; the
                // null checks here must match those in encodedSize and in the reverse encode.
                if (value.contentDescription != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.contentDescription)
                if (value.valueDescription != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.valueDescription)
                if (value.actionHint != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.actionHint)
                if (value.isAccessibilityElement != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isAccessibilityElement)
                if (value.accessibilityElementsHidden != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.accessibilityElementsHidden)
                if (value.isHeading != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isHeading)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPAccessibilityProperty) {
                // ReverseProtoWriter fills its output from the end backwards, so writing the
                // unknown bytes first and then tags 6 down to 1 produces the same byte order as
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.isHeading != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isHeading)
                if (value.accessibilityElementsHidden != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.accessibilityElementsHidden)
                if (value.isAccessibilityElement != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isAccessibilityElement)
                if (value.actionHint != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.actionHint)
                if (value.valueDescription != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.valueDescription)
                if (value.contentDescription != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.contentDescription)
            }

            override fun decode(reader: ProtoReader): ZPAccessibilityProperty {
                var contentDescription: ZPInputParam? = null
                var valueDescription: ZPInputParam? = null
                var actionHint: ZPInputParam? = null
                var isAccessibilityElement: ZPInputParam? = null
                var accessibilityElementsHidden: ZPInputParam? = null
                var isHeading: ZPInputParam? = null
                // forEachTag runs the block once per field read and returns the bytes that
                // readUnknownField collected for tags other than 1 to 6.
                val unknownFields: ByteString = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> contentDescription = ZPInputParam.ADAPTER.decode(reader)
                        2 -> valueDescription = ZPInputParam.ADAPTER.decode(reader)
                        3 -> actionHint = ZPInputParam.ADAPTER.decode(reader)
                        4 -> isAccessibilityElement = ZPInputParam.ADAPTER.decode(reader)
                        5 -> accessibilityElementsHidden = ZPInputParam.ADAPTER.decode(reader)
                        6 -> isHeading = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appeared leave their field null.
                return ZPAccessibilityProperty(
                    contentDescription = contentDescription,
                    valueDescription = valueDescription,
                    actionHint = actionHint,
                    isAccessibilityElement = isAccessibilityElement,
                    accessibilityElementsHidden = accessibilityElementsHidden,
                    isHeading = isHeading,
                    unknownFields = unknownFields
                )
            }

            // Each present nested value is redacted by ZPInputParam.ADAPTER and null fields stay
            // null, while the unknown bytes are replaced by an empty ByteString.
            override fun redact(value: ZPAccessibilityProperty): ZPAccessibilityProperty = value.copy(
                contentDescription = value.contentDescription?.let(ZPInputParam.ADAPTER::redact),
                valueDescription = value.valueDescription?.let(ZPInputParam.ADAPTER::redact),
                actionHint = value.actionHint?.let(ZPInputParam.ADAPTER::redact),
                isAccessibilityElement = value.isAccessibilityElement?.let(ZPInputParam.ADAPTER::redact),
                accessibilityElementsHidden = value.accessibilityElementsHidden?.let(ZPInputParam.ADAPTER::redact),
                isHeading = value.isHeading?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when instances go through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
