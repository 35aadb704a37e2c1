/*
 * Describes an item size as a protobuf message: an enum on tag 1 chooses wrap-content,
 * stretch-to-parent or a static value, and an optional nested parameter sits on tag 2, named
 * value_ in Kotlin and value on the wire. The nested ZPItemSizeType enum maps wire numbers 0 to 2
 * to its constants through fromValue, which its EnumAdapter calls while decoding. The ADAPTER in
 * the companion measures, writes and reads the message. decode keeps any enum number it does not
 * know as an unknown field, so the number is still there when the message is encoded again.
 * equals, hashCode, toString and copy cover both fields and the unknown bytes.
 */
package com.zoho.desk.platform.proto.ui.item

class ZPSize(
    @field:com.squareup.wire.WireField(schemaIndex = 0, tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.ZPSize${'$'}ZPItemSizeType#ADAPTER") val type: com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType? = null,
    @field:com.squareup.wire.WireField(schemaIndex = 1, tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", declaredName = "value", label = com.squareup.wire.WireField.Label.OMIT_IDENTITY) val `value_`: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<ZPSize, kotlin.Nothing>(ADAPTER, unknownFields) {

    /**
     * Each constant carries its wire number in value, which the adapter writes as a varint.
     */
    enum class ZPItemSizeType(override val value: Int) : com.squareup.wire.WireEnum {
        wrapContent(0),
        stretchToParent(1),
        staticValue(2),
        ;

        companion object {
            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<ZPItemSizeType> = object : com.squareup.wire.EnumAdapter<ZPItemSizeType>(
                ZPItemSizeType::class,
                com.squareup.wire.Syntax.PROTO_3,
                wrapContent
            ) {
                // Delegates to the companion fromValue so both lookups share one table. A null
                // result makes the adapter raise EnumConstantNotFoundException.
                override fun fromValue(`value`: Int): com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType? = ZPItemSizeType.fromValue(value)
            }

            @kotlin.jvm.JvmStatic
            fun fromValue(`value`: Int): com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType? = when(value) {
                0 -> wrapContent
                1 -> stretchToParent
                2 -> staticValue
                else -> null
            }
        }
    }

    @Deprecated(message = "Builders are not available in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSize) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (`value_` != other.`value_`) return false
        return true
    }

    /**
     * Cached in the base class's hash field, like the other messages. type adds its enum hashCode,
     * which is identity-based, so the result for a set type can differ between JVM runs.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (`value_`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        // Labelled value_ to match the property name, not the wire name value.
        if (`value_` != null) result += """value_=${`value_`}"""
        return result.joinToString(prefix = "ZPSize{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: com.zoho.desk.platform.proto.ui.item.ZPSize.ZPItemSizeType? = this.type,
        `value_`: com.zoho.desk.platform.proto.type.ZPInputParam? = this.`value_`,
        unknownFields: okio.ByteString = this.unknownFields
    ): ZPSize = ZPSize(type, `value_`, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ZPSize> = object : com.squareup.wire.ProtoAdapter<ZPSize>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ZPSize::class,
            "type.googleapis.com/ZPSize",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPSize): Int {
                var size = value.unknownFields.size
                // Nothing is counted for a null type. An unrecognised enum number read earlier
                // lives in unknownFields and is counted there instead.
                size += ZPSize.ZPItemSizeType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.`value_` != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.`value_`)
                return size
            }

            // Writes back to front, as in the other messages: unknown bytes, then tag 2, then tag
            // 1. The output order then matches the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ZPSize) {
                writer.writeBytes(value.unknownFields)
                if (value.`value_` != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.`value_`)
                ZPSize.ZPItemSizeType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ZPSize) {
                ZPSize.ZPItemSizeType.ADAPTER.encodeWithTag(writer, 1, value.type)
                if (value.`value_` != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.`value_`)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ZPSize {
                var type: ZPSize.ZPItemSizeType? = null
                var `value_`: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // An enum number outside 0..2, say 9, raises
                        // EnumConstantNotFoundException. The catch stores 9 as an unknown varint
                        // under tag 1 and leaves type as null or its earlier value, so encoding
                        // again still emits the number.
                        1 -> try {
                            type = ZPSize.ZPItemSizeType.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> `value_` = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSize(
                    type = type,
                    `value_` = `value_`,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // type is kept as is, since an enum holds nothing to redact. Only the nested value_ is
            // redacted, and unknown bytes are cleared.
            override fun redact(`value`: ZPSize): ZPSize = value.copy(
                `value_` = value.`value_`?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
