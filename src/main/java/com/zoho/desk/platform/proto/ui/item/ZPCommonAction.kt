/*
 * Groups the tap, double-tap and long-press actions of a UI item into one immutable Wire proto3
 * message, each of them an optional ZPAction, and supplies the ADAPTER that sizes, writes, reads
 * and redacts it. Data goes out through encodedSize and either encode method and comes back
 * through decode. decode keeps unrecognised tags in unknownFields, so they are written back
 * unchanged. equals, hashCode, toString and copy all work from the same three fields plus
 * unknownFields, and because newBuilder throws, copy is the way to derive a modified instance.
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
 * The three gestures are independent and nullable. A null action is left out of encoding and of
 * the string form, and it counts as 0 in the hash.
 */
class ZPCommonAction(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val onTap: ZPAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val onDoubleTap: ZPAction? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val onLongPress: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<com.zoho.desk.platform.proto.ui.item.ZPCommonAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so use copy to change a field.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs matching unknownFields as well as all three actions, so two instances with
     * the same actions but different preserved unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPCommonAction) return false
        if (unknownFields != other.unknownFields) return false
        if (onTap != other.onTap) return false
        if (onDoubleTap != other.onDoubleTap) return false
        if (onLongPress != other.onLongPress) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the value cached in super.hashCode, where 0 stands for not cached, so a computed
        // hash of 0 is simply worked out again on the next call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is computed in this order: start from the hash h of unknownFields, take
            // h*37 plus the onTap hash, multiply that by 37 and add the onDoubleTap hash, then do
            // the same for onLongPress. A null action adds 0.
            result = result * 37 + (onTap?.hashCode() ?: 0)
            result = result * 37 + (onDoubleTap?.hashCode() ?: 0)
            result = result * 37 + (onLongPress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only actions that are set are listed, so an instance with just onLongPress set gives
        // ZPCommonAction{onLongPress=...}, and unknownFields is never shown.
        onTap?.let { result += """onTap=$it""" }
        onDoubleTap?.let { result += """onDoubleTap=$it""" }
        onLongPress?.let { result += """onLongPress=$it""" }
        return result.joinToString(prefix = "ZPCommonAction{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, unknownFields included, so unrecognised bytes
     * carry over into the copy.
     */
    fun copy(
        onTap: ZPAction? = this.onTap,
        onDoubleTap: ZPAction? = this.onDoubleTap,
        onLongPress: ZPAction? = this.onLongPress,
        unknownFields: ByteString = this.unknownFields,
    ): ZPCommonAction = ZPCommonAction(onTap, onDoubleTap, onLongPress, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.zoho.desk.platform.proto.ui.item.ZPCommonAction> = object : ProtoAdapter<com.zoho.desk.platform.proto.ui.item.ZPCommonAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.zoho.desk.platform.proto.ui.item.ZPCommonAction::class, 
      "type.googleapis.com/ZPCommonAction", 
      PROTO_3, 
      null,
      "UIItem.proto"
    ) {
      // The size is the length of the unrecognised bytes plus each non-null action with its tag.
      // It has to match exactly what both encode methods write.
      override fun encodedSize(`value`: com.zoho.desk.platform.proto.ui.item.ZPCommonAction): Int {
        var size = value.unknownFields.size
        if (value.onTap != null) size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(1, value.onTap)
        if (value.onDoubleTap != null) size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(2, value.onDoubleTap)
        if (value.onLongPress != null) size += com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodedSizeWithTag(3, value.onLongPress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: com.zoho.desk.platform.proto.ui.item.ZPCommonAction) {
        // Actions are written in tag order 1, 2, 3, and only when present, followed by the
        // preserved unknown bytes.
        if (value.onTap != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onTap)
        if (value.onDoubleTap != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onDoubleTap)
        if (value.onLongPress != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onLongPress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: com.zoho.desk.platform.proto.ui.item.ZPCommonAction) {
        // The reverse writer builds its output from the back, so the unknown bytes go first and
        // the tags run 3, 2, 1, ending with the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.onLongPress != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onLongPress)
        if (value.onDoubleTap != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onDoubleTap)
        if (value.onTap != null) com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onTap)
      }

      override fun decode(reader: ProtoReader): com.zoho.desk.platform.proto.ui.item.ZPCommonAction {
        var onTap: com.zoho.desk.platform.proto.ui.item.ZPAction? = null
        var onDoubleTap: com.zoho.desk.platform.proto.ui.item.ZPAction? = null
        var onLongPress: com.zoho.desk.platform.proto.ui.item.ZPAction? = null
        // Each of tags 1 to 3 decodes a nested ZPAction and replaces any earlier value for that
        // tag. Any other tag is stored raw, and forEachTag returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> onTap = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader)
            2 -> onDoubleTap = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader)
            3 -> onLongPress = com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return com.zoho.desk.platform.proto.ui.item.ZPCommonAction(
          onTap = onTap,
          onDoubleTap = onDoubleTap,
          onLongPress = onLongPress,
          unknownFields = unknownFields
        )
      }

      // Each present action is redacted through the ZPAction adapter and unknownFields is emptied,
      // so a redacted copy carries no unrecognised bytes.
      override fun redact(`value`: com.zoho.desk.platform.proto.ui.item.ZPCommonAction): com.zoho.desk.platform.proto.ui.item.ZPCommonAction = value.copy(
        onTap = value.onTap?.let(com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER::redact),
        onDoubleTap = value.onDoubleTap?.let(com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER::redact),
        onLongPress = value.onLongPress?.let(com.zoho.desk.platform.proto.ui.item.ZPAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

        // Pins the Java serialization version of this class to 0.
        private const val serialVersionUID: Long = 0L
    }
}
