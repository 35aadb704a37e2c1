/*
 * Carries a slider choice as a protobuf oneof named SliderType: a default slider on tag 1 or a
 * range slider on tag 2, each a nested message with its own adapter. The init block rejects
 * instances with both branches set, and that check runs on every constructor path, including copy
 * and decode. The companion ADAPTER sizes, writes, reads and redacts the message by handing each
 * branch to its nested adapter, and unknown tags travel along in unknownFields. Having neither
 * branch set is allowed and encodes to just the unknown bytes.
 */
package com.zoho.desk.platform.proto.ui.item

class ZPSlider(
    @field:com.squareup.wire.WireField(schemaIndex = 0, tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider#ADAPTER", oneofName = "SliderType") val defaultSlider: com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider? = null,
    @field:com.squareup.wire.WireField(schemaIndex = 1, tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPRangeSlider#ADAPTER", oneofName = "SliderType") val rangeSlider: com.zoho.desk.platform.proto.ui.item.ZPRangeSlider? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<ZPSlider, kotlin.Nothing>(ADAPTER, unknownFields) {
    /**
     * countNonNull counts non-null arguments. Two non-null branches fail require with
     * IllegalArgumentException, while zero or one pass.
     */
    init {
        require(com.squareup.wire.internal.countNonNull(defaultSlider, rangeSlider) <= 1) { "At most one of defaultSlider, rangeSlider may be non-null" }
    }

    @Deprecated(message = "Builders are not available in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSlider) return false
        if (unknownFields != other.unknownFields) return false
        // Both branches are compared. Since at most one is set, equality means the same branch
        // with equal content and equal unknown bytes.
        if (defaultSlider != other.defaultSlider) return false
        if (rangeSlider != other.rangeSlider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (defaultSlider?.hashCode() ?: 0)
            result = result * 37 + (rangeSlider?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints at most one branch, because the init check keeps the other null.
        if (defaultSlider != null) result += """defaultSlider=$defaultSlider"""
        if (rangeSlider != null) result += """rangeSlider=$rangeSlider"""
        return result.joinToString(prefix = "ZPSlider{", separator = ", ", postfix = "}")
    }

    /**
     * The arguments pass through the init check again, so copy(rangeSlider = r) on an instance
     * holding defaultSlider throws. Clear the other branch with null in the same call.
     */
    fun copy(
        defaultSlider: com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider? = this.defaultSlider,
        rangeSlider: com.zoho.desk.platform.proto.ui.item.ZPRangeSlider? = this.rangeSlider,
        unknownFields: okio.ByteString = this.unknownFields
    ): ZPSlider = ZPSlider(defaultSlider, rangeSlider, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ZPSlider> = object : com.squareup.wire.ProtoAdapter<ZPSlider>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ZPSlider::class,
            "type.googleapis.com/ZPSlider",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPSlider): Int {
                var size = value.unknownFields.size
                // No null checks are needed because encodedSizeWithTag returns 0 for null, and
                // encodeWithTag writes nothing for null, so only the set branch costs bytes.
                size += com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider.ADAPTER.encodedSizeWithTag(1, value.defaultSlider)
                size += com.zoho.desk.platform.proto.ui.item.ZPRangeSlider.ADAPTER.encodedSizeWithTag(2, value.rangeSlider)
                return size
            }

            // Reverse writer order: unknown bytes, then tag 2, then tag 1, giving the same byte
            // order as the forward encode.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ZPSlider) {
                writer.writeBytes(value.unknownFields)
                com.zoho.desk.platform.proto.ui.item.ZPRangeSlider.ADAPTER.encodeWithTag(writer, 2, value.rangeSlider)
                com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider.ADAPTER.encodeWithTag(writer, 1, value.defaultSlider)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ZPSlider) {
                com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider.ADAPTER.encodeWithTag(writer, 1, value.defaultSlider)
                com.zoho.desk.platform.proto.ui.item.ZPRangeSlider.ADAPTER.encodeWithTag(writer, 2, value.rangeSlider)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ZPSlider {
                var defaultSlider: com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider? = null
                var rangeSlider: com.zoho.desk.platform.proto.ui.item.ZPRangeSlider? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // Each branch tag overwrites only its own variable, and a repeated tag 1 keeps
                    // the last value. Input carrying both tags 1 and 2 leaves both set, and the
                    // constructor below then throws IllegalArgumentException.
                    when (tag) {
                        -1 -> break
                        1 -> defaultSlider = com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider.ADAPTER.decode(reader)
                        2 -> rangeSlider = com.zoho.desk.platform.proto.ui.item.ZPRangeSlider.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSlider(
                    defaultSlider = defaultSlider,
                    rangeSlider = rangeSlider,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each present branch is redacted by its own adapter and the absent one stays null, so
            // the result still passes the init check. Unknown bytes are dropped.
            override fun redact(`value`: ZPSlider): ZPSlider = value.copy(
                defaultSlider = value.defaultSlider?.let(com.zoho.desk.platform.proto.ui.item.ZPDefaultSlider.ADAPTER::redact),
                rangeSlider = value.rangeSlider?.let(com.zoho.desk.platform.proto.ui.item.ZPRangeSlider.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
