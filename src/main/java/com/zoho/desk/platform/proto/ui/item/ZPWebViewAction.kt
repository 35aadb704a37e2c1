/*
 * Holds up to eight optional ZPAction values, one per field from onTap to onInvokeNative, and
 * converts them to and from protobuf wire bytes. Instances are immutable: copy builds a changed
 * instance, and equality, hashing and toString all cover every action plus any unrecognized bytes
 * kept from decoding. The companion ADAPTER does all wire work by handing each field to
 * ZPAction.ADAPTER under tags 1 to 8. Its size, forward encode, reverse encode and decode steps
 * must keep the same field-to-tag pairing, or bytes written by one will be read into the wrong
 * field by another.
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

import okio.ByteString

/**
 * Each constructor field uses OMIT_IDENTITY, so a null action is left out of the encoding entirely
 * rather than written as an empty message. The unknownFields bytes carry tags this class does not
 * recognize, so they survive a decode then encode round trip.
 */
class ZPWebViewAction(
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
  @field:WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val onPageFinished: ZPAction? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val onContentLoaded: ZPAction? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val onContentChanged: ZPAction? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val onFocusChanged: ZPAction? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val onInvokeNative: ZPAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPWebViewAction, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so instances can only be made through the constructor, copy or ADAPTER.decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPWebViewAction) return false
    // Unknown bytes count toward equality, so two values with identical actions but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (onTap != other.onTap) return false
    if (onDoubleTap != other.onDoubleTap) return false
    if (onLongPress != other.onLongPress) return false
    if (onPageFinished != other.onPageFinished) return false
    if (onContentLoaded != other.onContentLoaded) return false
    if (onContentChanged != other.onContentChanged) return false
    if (onFocusChanged != other.onFocusChanged) return false
    if (onInvokeNative != other.onInvokeNative) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed. If the
    // mixed value itself comes out as zero, it is recomputed on every call, which gives the same
    // answer but costs the full pass again.
    var result = hashCode
    if (result == 0) {
      // The value starts from the unknown bytes and then folds in each action in tag order with
      // multiplier 37, treating null as 0. Reordering these lines would change hash values, but it
      // would not change equality.
      result = unknownFields.hashCode()
      result = result * 37 + (onTap?.hashCode() ?: 0)
      result = result * 37 + (onDoubleTap?.hashCode() ?: 0)
      result = result * 37 + (onLongPress?.hashCode() ?: 0)
      result = result * 37 + (onPageFinished?.hashCode() ?: 0)
      result = result * 37 + (onContentLoaded?.hashCode() ?: 0)
      result = result * 37 + (onContentChanged?.hashCode() ?: 0)
      result = result * 37 + (onFocusChanged?.hashCode() ?: 0)
      result = result * 37 + (onInvokeNative?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null actions are listed. With just onTap set, the output is
  // ZPWebViewAction{onTap=...}, and with nothing set it is ZPWebViewAction{}. Unknown fields never
  // appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (onTap != null) result += """onTap=$onTap"""
    if (onDoubleTap != null) result += """onDoubleTap=$onDoubleTap"""
    if (onLongPress != null) result += """onLongPress=$onLongPress"""
    if (onPageFinished != null) result += """onPageFinished=$onPageFinished"""
    if (onContentLoaded != null) result += """onContentLoaded=$onContentLoaded"""
    if (onContentChanged != null) result += """onContentChanged=$onContentChanged"""
    if (onFocusChanged != null) result += """onFocusChanged=$onFocusChanged"""
    if (onInvokeNative != null) result += """onInvokeNative=$onInvokeNative"""
    return result.joinToString(prefix = "ZPWebViewAction{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value. Passing null explicitly clears that
  // action.
  fun copy(
    onTap: ZPAction? = this.onTap,
    onDoubleTap: ZPAction? = this.onDoubleTap,
    onLongPress: ZPAction? = this.onLongPress,
    onPageFinished: ZPAction? = this.onPageFinished,
    onContentLoaded: ZPAction? = this.onContentLoaded,
    onContentChanged: ZPAction? = this.onContentChanged,
    onFocusChanged: ZPAction? = this.onFocusChanged,
    onInvokeNative: ZPAction? = this.onInvokeNative,
    unknownFields: ByteString = this.unknownFields
  ): ZPWebViewAction = ZPWebViewAction(onTap, onDoubleTap, onLongPress, onPageFinished,
      onContentLoaded, onContentChanged, onFocusChanged, onInvokeNative, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The LENGTH_DELIMITED encoding
    // means this message is written with a length prefix whenever it is nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<ZPWebViewAction> = object : ProtoAdapter<ZPWebViewAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPWebViewAction::class, 
      "type.googleapis.com/ZPWebViewAction", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(value: ZPWebViewAction): Int {
        // The total is the unknown bytes plus the tagged size of each action. A null action adds
        // 0, which matches how encode skips it, so the length prefix the writer reserves equals
        // the bytes actually written.
        var size = value.unknownFields.size
        size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onTap)
        size += ZPAction.ADAPTER.encodedSizeWithTag(2, value.onDoubleTap)
        size += ZPAction.ADAPTER.encodedSizeWithTag(3, value.onLongPress)
        size += ZPAction.ADAPTER.encodedSizeWithTag(4, value.onPageFinished)
        size += ZPAction.ADAPTER.encodedSizeWithTag(5, value.onContentLoaded)
        size += ZPAction.ADAPTER.encodedSizeWithTag(6, value.onContentChanged)
        size += ZPAction.ADAPTER.encodedSizeWithTag(7, value.onFocusChanged)
        size += ZPAction.ADAPTER.encodedSizeWithTag(8, value.onInvokeNative)
        return size
      }

      // Writes tags 1 through 8 in ascending order and then appends the unknown bytes, so
      // unrecognized data always comes after the known fields.
      override fun encode(writer: ProtoWriter, value: ZPWebViewAction) {
        ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onTap)
        ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onDoubleTap)
        ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onLongPress)
        ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onPageFinished)
        ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onContentLoaded)
        ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onContentChanged)
        ZPAction.ADAPTER.encodeWithTag(writer, 7, value.onFocusChanged)
        ZPAction.ADAPTER.encodeWithTag(writer, 8, value.onInvokeNative)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in
      // the opposite order. Unknown bytes go first, then tag 8 down to tag 1, which yields the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZPWebViewAction) {
        writer.writeBytes(value.unknownFields)
        ZPAction.ADAPTER.encodeWithTag(writer, 8, value.onInvokeNative)
        ZPAction.ADAPTER.encodeWithTag(writer, 7, value.onFocusChanged)
        ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onContentChanged)
        ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onContentLoaded)
        ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onPageFinished)
        ZPAction.ADAPTER.encodeWithTag(writer, 3, value.onLongPress)
        ZPAction.ADAPTER.encodeWithTag(writer, 2, value.onDoubleTap)
        ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onTap)
      }

      override fun decode(reader: ProtoReader): ZPWebViewAction {
        var onTap: ZPAction? = null
        var onDoubleTap: ZPAction? = null
        var onLongPress: ZPAction? = null
        var onPageFinished: ZPAction? = null
        var onContentLoaded: ZPAction? = null
        var onContentChanged: ZPAction? = null
        var onFocusChanged: ZPAction? = null
        var onInvokeNative: ZPAction? = null
        // forEachTag reads fields until the message ends. Any tag outside 1 to 8 is passed to
        // readUnknownField, and those captured bytes become the returned unknownFields. Fields
        // absent from the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> onTap = ZPAction.ADAPTER.decode(reader)
            2 -> onDoubleTap = ZPAction.ADAPTER.decode(reader)
            3 -> onLongPress = ZPAction.ADAPTER.decode(reader)
            4 -> onPageFinished = ZPAction.ADAPTER.decode(reader)
            5 -> onContentLoaded = ZPAction.ADAPTER.decode(reader)
            6 -> onContentChanged = ZPAction.ADAPTER.decode(reader)
            7 -> onFocusChanged = ZPAction.ADAPTER.decode(reader)
            8 -> onInvokeNative = ZPAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its own field, whatever order the
        // constructor parameters are in.
        return ZPWebViewAction(
          onTap = onTap,
          onDoubleTap = onDoubleTap,
          onLongPress = onLongPress,
          onPageFinished = onPageFinished,
          onContentLoaded = onContentLoaded,
          onContentChanged = onContentChanged,
          onFocusChanged = onFocusChanged,
          onInvokeNative = onInvokeNative,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every action that is present, leaving null ones null. It also
      // drops all unknown bytes, because their contents cannot be inspected to decide what must be
      // hidden.
      override fun redact(value: ZPWebViewAction): ZPWebViewAction = value.copy(
        onTap = value.onTap?.let(ZPAction.ADAPTER::redact),
        onDoubleTap = value.onDoubleTap?.let(ZPAction.ADAPTER::redact),
        onLongPress = value.onLongPress?.let(ZPAction.ADAPTER::redact),
        onPageFinished = value.onPageFinished?.let(ZPAction.ADAPTER::redact),
        onContentLoaded = value.onContentLoaded?.let(ZPAction.ADAPTER::redact),
        onContentChanged = value.onContentChanged?.let(ZPAction.ADAPTER::redact),
        onFocusChanged = value.onFocusChanged?.let(ZPAction.ADAPTER::redact),
        onInvokeNative = value.onInvokeNative?.let(ZPAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is Serializable, and a fixed ID keeps serialized forms compatible as long as the
    // field layout does not change.
    private const val serialVersionUID: Long = 0L
  }
}
