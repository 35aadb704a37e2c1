/*
 * Holds four ZPInputParam messages, one per corner, at tags 1 to 4 in the order top-left,
 * top-right, bottom-left, bottom-right, as a Wire proto3 message whose companion ADAPTER sizes,
 * writes, reads and redacts it. A null corner is an absent field: the size count and both encoders
 * skip it, and decode leaves it null when its tag never appears. Decoding fills four locals from
 * the tags and hands them to the constructor, and other tags survive as unknownFields. The forward
 * and reverse encoders must list the same fields in opposite order for their bytes to agree.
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
 * The radius of each corner of a style's shape.
 */
class ZPCornerRadius(
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val topLeft: ZPInputParam? = null,
    @field:WireField(tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val topRight: ZPInputParam? = null,
    @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val bottomLeft: ZPInputParam? = null,
    @field:WireField(tag = 4, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val bottomRight: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPCornerRadius, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; create instances through the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPCornerRadius) return false
        // Corners compare pairwise by ZPInputParam equals, so swapping two corner values makes the
        // messages unequal.
        return unknownFields == other.unknownFields
            && topLeft == other.topLeft
            && topRight == other.topRight
            && bottomLeft == other.bottomLeft
            && bottomRight == other.bottomRight
    }

    override fun hashCode(): Int {
        // The hash is computed once and kept in Message's cache, where zero means not yet
        // computed. Each corner adds by result * 37 + hash, with 0 for a null corner, so four null
        // corners over an unknownFields hash u give u*37*37*37*37, wrapping on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (topLeft?.hashCode() ?: 0)
            result = result * 37 + (topRight?.hashCode() ?: 0)
            result = result * 37 + (bottomLeft?.hashCode() ?: 0)
            result = result * 37 + (bottomRight?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set corners print, so four null corners give ZPCornerRadius{}.
        if (topLeft != null) result += "topLeft=$topLeft"
        if (topRight != null) result += "topRight=$topRight"
        if (bottomLeft != null) result += "bottomLeft=$bottomLeft"
        if (bottomRight != null) result += "bottomRight=$bottomRight"
        return result.joinToString(prefix = "ZPCornerRadius{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep each current corner and the unknown fields, so name only the corners to
     * change.
     */
    fun copy(
        topLeft: ZPInputParam? = this.topLeft,
        topRight: ZPInputParam? = this.topRight,
        bottomLeft: ZPInputParam? = this.bottomLeft,
        bottomRight: ZPInputParam? = this.bottomRight,
        unknownFields: ByteString = this.unknownFields
    ): ZPCornerRadius = ZPCornerRadius(topLeft, topRight, bottomLeft, bottomRight, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPCornerRadius> = object : ProtoAdapter<ZPCornerRadius>(
            FieldEncoding.LENGTH_DELIMITED, ZPCornerRadius::class, "type.googleapis.com/ZPCornerRadius", Syntax.PROTO_3, null, "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPCornerRadius): Int {
                var size = value.unknownFields.size
                // Per set corner: its tag, a length prefix and the nested message's encoded size;
                // unset corners add nothing.
                if (value.topLeft != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.topLeft)
                if (value.topRight != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.topRight)
                if (value.bottomLeft != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.bottomLeft)
                if (value.bottomRight != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.bottomRight)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPCornerRadius) {
                if (value.topLeft != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.topLeft)
                if (value.topRight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.topRight)
                if (value.bottomLeft != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.bottomLeft)
                if (value.bottomRight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.bottomRight)
                // Unknown fields follow the four known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPCornerRadius) {
                // The reverse writer fills from the end, so unknown fields are written first and
                // corners run from tag 4 down to 1; the result reads tags 1 to 4 and then the
                // unknown fields, as the forward encode does.
                writer.writeBytes(value.unknownFields)
                if (value.bottomRight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.bottomRight)
                if (value.bottomLeft != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.bottomLeft)
                if (value.topRight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.topRight)
                if (value.topLeft != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.topLeft)
            }

            override fun decode(reader: ProtoReader): ZPCornerRadius {
                var topLeft: ZPInputParam? = null
                var topRight: ZPInputParam? = null
                var bottomLeft: ZPInputParam? = null
                var bottomRight: ZPInputParam? = null
                // forEachTag calls the block for every field in the bytes and returns what
                // readUnknownField kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated corner tag replaces the earlier value, so the last one in the
                        // bytes wins.
                        1 -> topLeft = ZPInputParam.ADAPTER.decode(reader)
                        2 -> topRight = ZPInputParam.ADAPTER.decode(reader)
                        3 -> bottomLeft = ZPInputParam.ADAPTER.decode(reader)
                        4 -> bottomRight = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any corner whose tag was absent stays null.
                return ZPCornerRadius(topLeft = topLeft, topRight = topRight, bottomLeft = bottomLeft, bottomRight = bottomRight, unknownFields = unknownFields)
            }

            // Each non-null corner is redacted by ZPInputParam's adapter, null corners stay null,
            // and the unknown fields are dropped.
            override fun redact(value: ZPCornerRadius): ZPCornerRadius = value.copy(topLeft = value.topLeft?.let(ZPInputParam.ADAPTER::redact), topRight = value.topRight?.let(ZPInputParam.ADAPTER::redact), bottomLeft = value.bottomLeft?.let(ZPInputParam.ADAPTER::redact), bottomRight = value.bottomRight?.let(ZPInputParam.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }
    }
}
