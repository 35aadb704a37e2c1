/*
 * Holds a list-style UI item as a Wire proto3 message and converts it to and from protobuf bytes.
 * It carries at most one of five layout variants (default list, grid, chip, overlap list, card)
 * plus a cacheProvider string. The constructor checks the one-of rule, so copy, decode and redact
 * all pass through that check. The companion ADAPTER sizes, writes, reads and redacts the message,
 * and hands each variant to that variant's own ADAPTER. Bytes for tags the decoder does not know
 * are kept in unknownFields and written back out on encode, so they survive a round trip.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The five layout properties form the ZPListType one-of and use tags 1, 2, 3, 4 and 6.
 * cacheProvider uses tag 5 even though it is declared last, and its OMIT_IDENTITY label means an
 * empty string is never written.
 */
class ZPListView(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDefaultListView#ADAPTER",
        oneofName = "ZPListType",
        schemaIndex = 0
    )
    val defaultListView: ZPDefaultListView? = null,
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPGridView#ADAPTER", oneofName = "ZPListType", schemaIndex = 1)
    val gridView: ZPGridView? = null,
    @field:WireField(tag = 3, adapter = "com.zoho.desk.platform.proto.ui.item.ZPChipView#ADAPTER", oneofName = "ZPListType", schemaIndex = 2)
    val chipView: ZPChipView? = null,
    @field:WireField(tag = 4, adapter = "com.zoho.desk.platform.proto.ui.item.ZPOverlapList#ADAPTER", oneofName = "ZPListType", schemaIndex = 3)
    val overlapList: ZPOverlapList? = null,
    @field:WireField(tag = 6, adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardView#ADAPTER", oneofName = "ZPListType", schemaIndex = 4)
    val cardView: ZPCardView? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val cacheProvider: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPListView, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws IllegalArgumentException when two or more variants are set; for example gridView plus
     * chipView counts 2 and fails, while all five null is allowed and means no layout is chosen.
     */
    init {
        require(countNonNull(defaultListView, gridView,
            chipView, overlapList, cardView) <= 1) {
            "At most one of defaultListView, gridView, chipView, overlapList, cardView may be non-null"
        }
    }

    /**
     * Hidden from Kotlin and always throws; build changed instances with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well as every declared field, so two messages that differ only in
     * bytes from unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPListView) return false
        return unknownFields == other.unknownFields
                && defaultListView == other.defaultListView
                && gridView == other.gridView
                && chipView == other.chipView
                && overlapList == other.overlapList
                && cardView == other.cardView
                && cacheProvider == other.cacheProvider
    }

    /**
     * Caches the result in the base class's hashCode slot, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on each call; each step multiplies by 37 and adds the
     * next field, and null variants add 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (defaultListView?.hashCode() ?: 0)
            result = result * 37 + (gridView?.hashCode() ?: 0)
            result = result * 37 + (chipView?.hashCode() ?: 0)
            result = result * 37 + (overlapList?.hashCode() ?: 0)
            result = result * 37 + (cardView?.hashCode() ?: 0)
            result = result * 37 + cacheProvider.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the variants that are set but always includes cacheProvider, passed through
     * Wire's sanitize, so an instance with no variant prints a single cacheProvider entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (defaultListView != null) result += """defaultListView=$defaultListView"""
        if (gridView != null) result += """gridView=$gridView"""
        if (chipView != null) result += """chipView=$chipView"""
        if (overlapList != null) result += """overlapList=$overlapList"""
        if (cardView != null) result += """cardView=$cardView"""
        result += """cacheProvider=${sanitize(cacheProvider)}"""
        return result.joinToString(prefix = "ZPListView{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the result still goes through the
     * init check: copying a grid view with chipView set, without clearing gridView, throws.
     */
    fun copy(
        defaultListView: ZPDefaultListView? = this.defaultListView,
        gridView: ZPGridView? = this.gridView,
        chipView: ZPChipView? = this.chipView,
        overlapList: ZPOverlapList? = this.overlapList,
        cardView: ZPCardView? = this.cardView,
        cacheProvider: String = this.cacheProvider,
        unknownFields: ByteString = this.unknownFields
    ): ZPListView = ZPListView(defaultListView, gridView, chipView, overlapList,
        cardView, cacheProvider, unknownFields)

    companion object {
        // JvmField exposes the shared codec as a static field for Java callers, and the Message
        // base constructor receives it.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPListView> = object : ProtoAdapter<ZPListView>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPListView::class,
            "type.googleapis.com/ZPListView",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Null variants add nothing because Wire's encodedSizeWithTag returns 0 for null, and
            // cacheProvider is counted only when non-empty, matching what encode writes.
            override fun encodedSize(value: ZPListView): Int {
                var size = value.unknownFields.size
                size += ZPDefaultListView.ADAPTER.encodedSizeWithTag(1, value.defaultListView)
                size += ZPGridView.ADAPTER.encodedSizeWithTag(2, value.gridView)
                size += ZPChipView.ADAPTER.encodedSizeWithTag(3, value.chipView)
                size += ZPOverlapList.ADAPTER.encodedSizeWithTag(4, value.overlapList)
                size += ZPCardView.ADAPTER.encodedSizeWithTag(6, value.cardView)
                if (value.cacheProvider != "") size += STRING.encodedSizeWithTag(5, value.cacheProvider)
                return size
            }

            // Writes cacheProvider (tag 5) first, then tags 1 to 4 and 6, and the kept unknown
            // bytes last; a variant call with null writes nothing.
            override fun encode(writer: ProtoWriter, value: ZPListView) {
                if (value.cacheProvider != "") STRING.encodeWithTag(writer, 5, value.cacheProvider)
                ZPDefaultListView.ADAPTER.encodeWithTag(writer, 1, value.defaultListView)
                ZPGridView.ADAPTER.encodeWithTag(writer, 2, value.gridView)
                ZPChipView.ADAPTER.encodeWithTag(writer, 3, value.chipView)
                ZPOverlapList.ADAPTER.encodeWithTag(writer, 4, value.overlapList)
                ZPCardView.ADAPTER.encodeWithTag(writer, 6, value.cardView)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so the steps run in the
            // opposite order. Writing unknownFields, 6, 4, 3, 2, 1, then 5 yields bytes ordered 5,
            // 1, 2, 3, 4, 6, unknown, the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPListView) {
                writer.writeBytes(value.unknownFields)
                ZPCardView.ADAPTER.encodeWithTag(writer, 6, value.cardView)
                ZPOverlapList.ADAPTER.encodeWithTag(writer, 4, value.overlapList)
                ZPChipView.ADAPTER.encodeWithTag(writer, 3, value.chipView)
                ZPGridView.ADAPTER.encodeWithTag(writer, 2, value.gridView)
                ZPDefaultListView.ADAPTER.encodeWithTag(writer, 1, value.defaultListView)
                if (value.cacheProvider != "") STRING.encodeWithTag(writer, 5, value.cacheProvider)
            }

            // Every field starts at its default, so absent tags give null variants and an empty
            // cacheProvider; if a tag repeats, the last occurrence wins.
            override fun decode(reader: ProtoReader): ZPListView {
                var defaultListView: ZPDefaultListView? = null
                var gridView: ZPGridView? = null
                var chipView: ZPChipView? = null
                var overlapList: ZPOverlapList? = null
                var cardView: ZPCardView? = null
                var cacheProvider = ""
                // forEachTag loops over the fields and returns the bytes collected by
                // readUnknownField for any tag not listed here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> defaultListView = ZPDefaultListView.ADAPTER.decode(reader)
                        2 -> gridView = ZPGridView.ADAPTER.decode(reader)
                        3 -> chipView = ZPChipView.ADAPTER.decode(reader)
                        4 -> overlapList = ZPOverlapList.ADAPTER.decode(reader)
                        6 -> cardView = ZPCardView.ADAPTER.decode(reader)
                        5 -> cacheProvider = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If the input carried more than one variant tag, this constructor call throws
                // from the init check instead of returning.
                return ZPListView(
                defaultListView = defaultListView,
                gridView = gridView,
                chipView = chipView,
                overlapList = overlapList,
                cardView = cardView,
                cacheProvider = cacheProvider,
                unknownFields = unknownFields
                )
            }

            // Redacts each set variant with its own adapter and drops unknownFields; cacheProvider
            // is copied unchanged.
            override fun redact(value: ZPListView): ZPListView = value.copy(
                defaultListView = value.defaultListView?.let(ZPDefaultListView.ADAPTER::redact),
                gridView = value.gridView?.let(ZPGridView.ADAPTER::redact),
                chipView = value.chipView?.let(ZPChipView.ADAPTER::redact),
                overlapList = value.overlapList?.let(ZPOverlapList.ADAPTER::redact),
                cardView = value.cardView?.let(ZPCardView.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                )
            }
        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0
    }
}
