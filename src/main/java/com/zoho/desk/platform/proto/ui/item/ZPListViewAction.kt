/*
 * Carries the three optional actions a list view can trigger as a Wire proto3 message: on scroll,
 * on left swipe of an item and on right swipe of an item. A companion ADAPTER sizes, writes, reads
 * and redacts it. Each action is a ZPAction coded by ZPAction.ADAPTER under tags 1, 2 and 3. The
 * fields are independent, so any mix of them may be set or left null. Unrecognised tags are kept
 * in unknownFields and written back out on encode.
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
import okio.ByteString

/**
 * A null field means the action is absent and is left out of the encoded bytes; for these
 * message-typed fields OMIT_IDENTITY treats null as the value to skip.
 */
class ZPListViewAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val onScroll: ZPAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val onItemLeftSwipe: ZPAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val onItemRightSwipe: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPListViewAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws when called, and Kotlin code cannot see it; use copy to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so a decoded message carrying an extra unrecognised tag
     * differs from one built with the same three actions.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPListViewAction) return false
        return unknownFields == other.unknownFields
                && onScroll == other.onScroll
                && onItemLeftSwipe == other.onItemLeftSwipe
                && onItemRightSwipe == other.onItemRightSwipe
    }

    /**
     * Stores the result in the shared base slot, where 0 means not computed yet. For example, with
     * only onScroll set, the two swipe steps each multiply by 37 and add 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (onScroll?.hashCode() ?: 0)
            result = result * 37 + (onItemLeftSwipe?.hashCode() ?: 0)
            result = result * 37 + (onItemRightSwipe?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null actions, so an instance with none set prints ZPListViewAction{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (onScroll != null) result += """onScroll=$onScroll"""
        if (onItemLeftSwipe != null) result += """onItemLeftSwipe=$onItemLeftSwipe"""
        if (onItemRightSwipe != null) result += """onItemRightSwipe=$onItemRightSwipe"""
        return result.joinToString(prefix = "ZPListViewAction{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to this instance's values, so copy(onScroll = null) removes only the
     * scroll action and keeps unknownFields.
     */
    fun copy(
        onScroll: ZPAction? = this.onScroll,
        onItemLeftSwipe: ZPAction? = this.onItemLeftSwipe,
        onItemRightSwipe: ZPAction? = this.onItemRightSwipe,
        unknownFields: ByteString = this.unknownFields
    ): ZPListViewAction = ZPListViewAction(onScroll, onItemLeftSwipe, onItemRightSwipe, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPListViewAction> = object : ProtoAdapter<ZPListViewAction>(
            FieldEncoding.LENGTH_DELIMITED, ZPListViewAction::class, "type.googleapis.com/ZPListViewAction",
                PROTO_3, null, "UIItem.proto"
            ) {
            // Starts from the size of the kept unknown bytes and adds a tagged, length-prefixed
            // size only for each non-null action, so an empty message with no unknown bytes sizes
            // to 0.
            override fun encodedSize(value: ZPListViewAction): Int {
                var size = value.unknownFields.size
                if (value.onScroll != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onScroll)
                if (value.onItemLeftSwipe != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onItemLeftSwipe)
                if (value.onItemRightSwipe != null) size += ZPAction.ADAPTER.encodedSizeWithTag(3, value.onItemRightSwipe)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPListViewAction) {
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
                if (value.onItemLeftSwipe != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onItemLeftSwipe)
                if (value.onItemRightSwipe != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onItemRightSwipe)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse tag order because the reverse writer fills its buffer from the end;
            // the resulting bytes are ordered 1, 2, 3, then unknown fields, like the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPListViewAction) {
                writer.writeBytes(value.unknownFields)
                if (value.onItemRightSwipe != null) ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onItemRightSwipe)
                if (value.onItemLeftSwipe != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onItemLeftSwipe)
                if (value.onScroll != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onScroll)
            }

            // Absent tags leave their action null; if a tag repeats, the later value replaces the
            // earlier one rather than being merged.
            override fun decode(reader: ProtoReader): ZPListViewAction {
                var onScroll: ZPAction? = null
                var onItemLeftSwipe: ZPAction? = null
                var onItemRightSwipe: ZPAction? = null
                // Tags other than 1 to 3 are read by readUnknownField, and forEachTag returns them
                // as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> onScroll = ZPAction.ADAPTER.decode(reader)
                        2 -> onItemLeftSwipe = ZPAction.ADAPTER.decode(reader)
                        3 -> onItemRightSwipe = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPListViewAction(
                onScroll = onScroll,
                onItemLeftSwipe = onItemLeftSwipe,
                onItemRightSwipe = onItemRightSwipe,
                unknownFields = unknownFields
                )
            }

            // Passes each set action through ZPAction.ADAPTER.redact, keeps nulls as null and
            // clears unknownFields.
            override fun redact(value : ZPListViewAction) : ZPListViewAction = value.copy(
                onScroll = value.onScroll?.let(ZPAction.ADAPTER::redact),
                onItemLeftSwipe = value.onItemLeftSwipe?.let(ZPAction.ADAPTER::redact),
                onItemRightSwipe = value.onItemRightSwipe?.let(ZPAction.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                )
            }
        // Fixed serial version used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0
    }
}
