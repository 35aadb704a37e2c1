/*
 * Describes a scroll view as an ordered list of child ZPItem values plus an optional
 * ZPScrollViewProperty and an optional ZPScrollViewAction, and converts it to and from the
 * protobuf wire format. Tag 1 is repeated, and tags 2 and 3 are single nested messages. The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. It keeps
 * unrecognised tags in unknownFields so they survive a decode and re-encode. Values are immutable
 * and are changed only by building a new one through copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * items arrives as a plain constructor parameter rather than a property, so it can pass through
 * immutableCopyOf in the body before it is stored. The property field is named property_ in
 * Kotlin, while declaredName keeps its schema name as property.
 */
class ZPScrollView(
    items: List<ZPItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollViewProperty#ADAPTER",
        declaredName = "property",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val property_: ZPScrollViewProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollViewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val action: ZPScrollViewAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPScrollView, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is stored through immutableCopyOf, with items as the field name it reports. This
     * lets decode and copy pass in a mutable list.
     */
    val items: List<ZPItem> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Builders are not available in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPScrollView) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same items in a different order make two views
        // unequal.
        if (items != other.items) return false
        if (property_ != other.property_) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in super.hashCode means not yet computed. items adds its list hash directly, with no
        // null fallback, because the property is non-nullable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + (property_?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty items list is left out, so a view with nothing set prints ZPScrollView{}.
        if (items.isNotEmpty()) result += """items=$items"""
        if (property_ != null) result += """property_=$property_"""
        if (action != null) result += """action=$action"""
        return result.joinToString(prefix = "ZPScrollView{", separator = ", ", postfix = "}")
    }

    fun copy(
        items: List<ZPItem> = this.items,
        property_: ZPScrollViewProperty? = this.property_,
        action: ZPScrollViewAction? = this.action,
        unknownFields: ByteString = this.unknownFields,
    ): ZPScrollView = ZPScrollView(items, property_, action, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPScrollView> = object : ProtoAdapter<ZPScrollView>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPScrollView::class, 
            "type.googleapis.com/ZPScrollView", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPScrollView): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every element as its own tag-1 record, so three items add three
                // tag-and-length prefixes, and an empty list adds 0.
                size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                size += ZPScrollViewProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
                size += ZPScrollViewAction.ADAPTER.encodedSizeWithTag(3, value.action)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPScrollView) {
                // Items are written in list order as one tag-1 record each, before tags 2 and 3
                // and the unknown bytes.
                ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                ZPScrollViewProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                ZPScrollViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ZPScrollView) {
                writer.writeBytes(value.unknownFields)
                ZPScrollViewAction.ADAPTER.encodeWithTag(writer, 3, value.action)
                ZPScrollViewProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
                // Items are written last here so they land first in the output, ahead of tags 2
                // and 3, matching the forward encode.
                ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): ZPScrollView {
                // Each tag-1 record appends one element, so items keep their wire order even when
                // they are interleaved with tags 2 and 3. A message with no tag 1 yields an empty
                // list.
                val items = mutableListOf<ZPItem>()
                var property_: ZPScrollViewProperty? = null
                var action: ZPScrollViewAction? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> items.add(ZPItem.ADAPTER.decode(reader))
                        // A repeated tag 2 or 3 replaces the earlier value.
                        2 -> property_ = ZPScrollViewProperty.ADAPTER.decode(reader)
                        3 -> action = ZPScrollViewAction.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPScrollView(
                    items = items,
                    property_ = property_,
                    action = action,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // redactElements passes each list element through ZPItem.ADAPTER's redact, the single
            // nested fields go through their own adapters when present, and unknownFields is
            // emptied.
            override fun redact(value: ZPScrollView): ZPScrollView = value.copy(
                items = value.items.redactElements(ZPItem.ADAPTER),
                property_ = value.property_?.let(ZPScrollViewProperty.ADAPTER::redact),
                action = value.action?.let(ZPScrollViewAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This is a fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
