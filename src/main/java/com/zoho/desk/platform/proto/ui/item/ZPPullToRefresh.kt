/*
 * Holds an immutable protobuf message of four optional nested values: isEnabled, onRefresh,
 * isRefreshing and tintColor, three of which are ZPInputParam and one a ZPAction. There is no
 * oneof and no init check, so any combination of fields may be set. The companion ADAPTER computes
 * sizes, encodes with either a forward or a reverse writer, decodes and redacts, and keeps tags it
 * does not recognise as raw unknown-field bytes through a round trip. Equality and hashing cover
 * the four fields plus those unknown bytes, while toString shows only the fields that are present.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a null value is left out of the encoding entirely; the
 * encoder's null checks below put that rule into effect.
 */
class ZPPullToRefresh(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val isEnabled: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val onRefresh: ZPAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val isRefreshing: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val tintColor: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPPullToRefresh, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on any call, so changes go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPPullToRefresh) return false
        // Unknown bytes take part in equality, so messages that differ only in preserved unknown
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (isEnabled != other.isEnabled) return false
        if (onRefresh != other.onRefresh) return false
        if (isRefreshing != other.isRefreshing) return false
        if (tintColor != other.tintColor) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a result that
        // happens to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-field hash of 1, an isEnabled hash of 2 and the other three fields
            // null, the steps give 39, then 1443, then 53391, then 1975467.
            result = result * 37 + (isEnabled?.hashCode() ?: 0)
            result = result * 37 + (onRefresh?.hashCode() ?: 0)
            result = result * 37 + (isRefreshing?.hashCode() ?: 0)
            result = result * 37 + (tintColor?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are added and unknown bytes are never shown, so a message with
        // every field null prints as ZPPullToRefresh{}.
        if (isEnabled != null) result += """isEnabled=$isEnabled"""
        if (onRefresh != null) result += """onRefresh=$onRefresh"""
        if (isRefreshing != null) result += """isRefreshing=$isRefreshing"""
        if (tintColor != null) result += """tintColor=$tintColor"""
        return result.joinToString(prefix = "ZPPullToRefresh{", separator = ", ", postfix = "}")
    }

    /**
     * Since no invariant ties the fields together, any subset can be replaced; unknownFields
     * carries over unless it is passed explicitly.
     */
    fun copy(
        isEnabled: ZPInputParam? = this.isEnabled,
        onRefresh: ZPAction? = this.onRefresh,
        isRefreshing: ZPInputParam? = this.isRefreshing,
        tintColor: ZPInputParam? = this.tintColor,
        unknownFields: ByteString = this.unknownFields
    ): ZPPullToRefresh = ZPPullToRefresh(isEnabled, onRefresh, isRefreshing, tintColor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPPullToRefresh> = object : ProtoAdapter<ZPPullToRefresh>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPPullToRefresh::class, 
            "type.googleapis.com/ZPPullToRefresh", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPPullToRefresh): Int {
                // The total must match exactly the bytes encode writes for the same value, so each
                // null check here mirrors one in encode.
                var size = value.unknownFields.size
                if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isEnabled)
                if (value.onRefresh != null) size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onRefresh)
                if (value.isRefreshing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isRefreshing)
                if (value.tintColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.tintColor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPPullToRefresh) {
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isEnabled)
                if (value.onRefresh != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onRefresh)
                if (value.isRefreshing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isRefreshing)
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.tintColor)
                // Unknown bytes go after all known tags, so a decode followed by an encode moves
                // unrecognised fields to the end of the output.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPPullToRefresh) {
                // The reverse writer builds its output from the end, so writing the unknown bytes
                // first and the tags from 4 down to 1 gives the same layout as the forward encode:
                // tags 1 to 4, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.tintColor)
                if (value.isRefreshing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isRefreshing)
                if (value.onRefresh != null) ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onRefresh)
                if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isEnabled)
            }

            override fun decode(reader: ProtoReader): ZPPullToRefresh {
                var isEnabled: ZPInputParam? = null
                var onRefresh: ZPAction? = null
                var isRefreshing: ZPInputParam? = null
                var tintColor: ZPInputParam? = null
                // The block runs once for each field read, a repeated tag keeps only its last
                // value, and forEachTag returns whatever readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        2 -> onRefresh = ZPAction.ADAPTER.decode(reader)
                        3 -> isRefreshing = ZPInputParam.ADAPTER.decode(reader)
                        4 -> tintColor = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A tag that never appears leaves its field null, so empty input decodes to a
                // message with all four fields null.
                return ZPPullToRefresh(isEnabled, onRefresh, isRefreshing, tintColor, unknownFields)
            }

            // Each present child is redacted by its own adapter, and the unknown bytes are
            // replaced with an empty ByteString.
            override fun redact(value: ZPPullToRefresh): ZPPullToRefresh = value.copy(
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                onRefresh = value.onRefresh?.let(ZPAction.ADAPTER::redact),
                isRefreshing = value.isRefreshing?.let(ZPInputParam.ADAPTER::redact),
                tintColor = value.tintColor?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Version id used by Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
