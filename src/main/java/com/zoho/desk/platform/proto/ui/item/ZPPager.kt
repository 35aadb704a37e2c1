/*
 * Models a pager configuration as a proto3 message: an optional data parameter, an input view
 * type, a repeated list of nested screen records, an optional selected position and a tab view
 * key, with each screen record holding a screen id and a repeated argument list. Each class keeps
 * its fields read-only and has a companion ProtoAdapter that computes size, encodes forward and in
 * reverse, decodes and redacts. The outer adapter hands every element of field 3 to the nested
 * adapter, so a pager is written as a sequence of length-delimited screen records. Tags not known
 * to the decoder are kept as raw bytes and written back on encode, so a decode/encode round trip
 * preserves them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.zoho.desk.platform.proto.type.ZPArgument
import com.zoho.desk.platform.proto.type.ZPInputParam
import com.zoho.desk.platform.proto.ui.item.ZPListAdapter.ZPInputViewType
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left off the wire when they hold their default (null for the
 * message-typed ones, an empty string for tabViewKey), and decode restores that same default when
 * the tag is absent.
 */
class ZPPager(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 0,
    )
    val data_: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListAdapter\$ZPInputViewType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val inputViewType: ZPListAdapter.ZPInputViewType? = null,
    screens: List<ZPScreenData> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val selectedPosition: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val tabViewKey: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPPager, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property, so the argument can pass through
     * immutableCopyOf first and the stored list is not the caller's mutable reference.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPPager${'$'}ZPScreenData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val screens: List<ZPScreenData> = immutableCopyOf("screens", screens)

    /**
     * Always throws; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two pagers with identical known fields but different
     * preserved unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPager) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (inputViewType != other.inputViewType) return false
        if (screens != other.screens) return false
        if (selectedPosition != other.selectedPosition) return false
        if (tabViewKey != other.tabViewKey) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * combination that really comes out as 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, e.g. a running value of 2 followed by a
     * field hash of 5 gives 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (inputViewType?.hashCode() ?: 0)
            result = result * 37 + screens.hashCode()
            result = result * 37 + (selectedPosition?.hashCode() ?: 0)
            result = result * 37 + tabViewKey.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null messages and an empty screen list are skipped, but tabViewKey is always printed, passed
     * through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_ != null) result += """data_=$data_"""
        if (inputViewType != null) result += """inputViewType=$inputViewType"""
        if (screens.isNotEmpty()) result += """screens=$screens"""
        if (selectedPosition != null) result += """selectedPosition=$selectedPosition"""
        result += """tabViewKey=${sanitize(tabViewKey)}"""
        return result.joinToString(prefix = "ZPPager{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers override only what changes; the
     * list goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        data_: ZPInputParam? = this.data_,
        inputViewType: ZPListAdapter.ZPInputViewType? = this.inputViewType,
        screens: List<ZPScreenData> = this.screens,
        selectedPosition: ZPInputParam? = this.selectedPosition,
        tabViewKey: String = this.tabViewKey,
        unknownFields: ByteString = this.unknownFields,
    ): ZPPager = ZPPager(data_, inputViewType, screens, selectedPosition, tabViewKey, unknownFields)

    /**
     * One page of the pager, identified by screenId and carrying its own argument list; it is only
     * ever written inside field 3 of the outer message.
     */
    class ZPScreenData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        val screenId: String = "",
        arguments: List<ZPArgument> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPScreenData, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            adapter = "app.model.Item#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1,
        )
        // Same copying rule as the outer screens list.
        val arguments: List<ZPArgument> = immutableCopyOf("arguments", arguments)

        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build;" +
                " see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPScreenData) return false
            if (unknownFields != other.unknownFields) return false
            if (screenId != other.screenId) return false
            if (arguments != other.arguments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + screenId.hashCode()
                result = result * 37 + arguments.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """screenId=${sanitize(screenId)}"""
            if (arguments.isNotEmpty()) result += """arguments=$arguments"""
            return result.joinToString(prefix = "ZPScreenData{", separator = ", ", postfix = "}")
        }

        fun copy(
            screenId: String = this.screenId,
            arguments: List<ZPArgument> = this.arguments,
            unknownFields: ByteString = this.unknownFields,
        ): ZPScreenData = ZPScreenData(screenId, arguments, unknownFields)

        companion object {
            // JvmField exposes the adapter as a static field for Java callers; the type URL and
            // proto file name tie it to its schema entry.
            @JvmField
            val ADAPTER: ProtoAdapter<ZPScreenData> = object : ProtoAdapter<ZPScreenData>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZPScreenData::class, 
                "type.googleapis.com/ZPPager.ZPScreenData", 
                PROTO_3, 
                null, 
                "UIItem.proto"
            ) {
                // Total equals the preserved unknown bytes plus a tagged, length-prefixed string
                // only when screenId is non-empty, plus one tagged entry per argument; an empty
                // argument list contributes 0.
                override fun encodedSize(`value`: ZPScreenData): Int {
                    var size = value.unknownFields.size
                    if (value.screenId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.screenId)
                    size += ZPArgument.ADAPTER.asRepeated().encodedSizeWithTag(2, value.arguments)
                    return size
                }

                // Fields go out in ascending tag order, followed by the unknown bytes, which
                // matches the order decode will read them back.
                override fun encode(writer: ProtoWriter, `value`: ZPScreenData) {
                    if (value.screenId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.screenId)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // mirror order of the forward encode, producing the same byte layout.
                override fun encode(writer: ReverseProtoWriter, `value`: ZPScreenData) {
                    writer.writeBytes(value.unknownFields)
                    ZPArgument.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.arguments)
                    if (value.screenId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.screenId)
                }

                // Locals start at proto3 defaults so an absent tag yields an empty id and an empty
                // list; a repeated tag 1 keeps the last string read, while every tag 2 appends
                // another argument.
                override fun decode(reader: ProtoReader): ZPScreenData {
                    var screenId: String = ""
                    val arguments = mutableListOf<ZPArgument>()
                    // forEachTag returns the bytes of every tag routed to readUnknownField, which
                    // become the new instance's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> screenId = ProtoAdapter.STRING.decode(reader)
                            2 -> arguments.add(ZPArgument.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ZPScreenData(
                        screenId = screenId,
                        arguments = arguments,
                        unknownFields = unknownFields
                    )
                }

                // screenId is kept as is, each argument is redacted by its own adapter, and
                // unknown bytes are dropped.
                override fun redact(`value`: ZPScreenData): ZPScreenData = value.copy(
                    arguments = value.arguments.redactElements(ZPArgument.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Shared by the constructor call in the class header, so every ZPPager instance carries
         * this adapter for encode and decode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPPager> = object : ProtoAdapter<ZPPager>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPPager::class, 
            "type.googleapis.com/ZPPager", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Mirrors encode's omission rules so the size matches the bytes written. Example: a
            // pager whose only set field is tabViewKey "ab" costs 1 key byte for tag 5, 1 length
            // byte and 2 string bytes, 4 in all.
            override fun encodedSize(`value`: ZPPager): Int {
                var size = value.unknownFields.size
                if (value.data_ != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.data_)
                if (value.inputViewType != null) size +=
                        ZPInputViewType.ADAPTER.encodedSizeWithTag(2, value.inputViewType)
                size += ZPScreenData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.screens)
                if (value.selectedPosition != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.selectedPosition)
                if (value.tabViewKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.tabViewKey)
                return size
            }

            // Optional fields are written only when set, screens are written as one tagged record
            // per element in list order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ZPPager) {
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
                if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 2,
                        value.inputViewType)
                // The repeated adapter writes nothing for an empty list, so no tag 3 appears in
                // that case.
                ZPScreenData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.screens)
                if (value.selectedPosition != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.selectedPosition)
                if (value.tabViewKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.tabViewKey)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encode, beginning with the unknown bytes because they
            // must end up last in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPPager) {
                writer.writeBytes(value.unknownFields)
                if (value.tabViewKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.tabViewKey)
                if (value.selectedPosition != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
                        value.selectedPosition)
                ZPScreenData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.screens)
                if (value.inputViewType != null) ZPInputViewType.ADAPTER.encodeWithTag(writer, 2,
                        value.inputViewType)
                if (value.data_ != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            // Every local starts at the value an absent tag should produce, so a message with no
            // bytes decodes to a pager equal to one built with all defaults.
            override fun decode(reader: ProtoReader): ZPPager {
                var data_: ZPInputParam? = null
                var inputViewType: ZPInputViewType? = null
                val screens = mutableListOf<ZPScreenData>()
                var selectedPosition: ZPInputParam? = null
                var tabViewKey: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or 4 replaces the earlier value instead of merging into
                        // it.
                        1 -> data_ = ZPInputParam.ADAPTER.decode(reader)
                        2 -> inputViewType = ZPInputViewType.ADAPTER.decode(reader)
                        // Each occurrence of tag 3 decodes one screen record and appends it, so
                        // list order follows wire order.
                        3 -> screens.add(ZPScreenData.ADAPTER.decode(reader))
                        4 -> selectedPosition = ZPInputParam.ADAPTER.decode(reader)
                        5 -> tabViewKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list here is fine because the constructor stores only an
                // immutable copy of it.
                return ZPPager(
                    data_ = data_,
                    inputViewType = inputViewType,
                    screens = screens,
                    selectedPosition = selectedPosition,
                    tabViewKey = tabViewKey,
                    unknownFields = unknownFields
                )
            }

            // Each set message field is redacted through its own adapter and each screen element
            // through the nested adapter; tabViewKey is kept unchanged and unknown bytes are
            // cleared.
            override fun redact(`value`: ZPPager): ZPPager = value.copy(
                data_ = value.data_?.let(ZPInputParam.ADAPTER::redact),
                inputViewType = value.inputViewType?.let(ZPInputViewType.ADAPTER::redact),
                screens = value.screens.redactElements(ZPScreenData.ADAPTER),
                selectedPosition = value.selectedPosition?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
