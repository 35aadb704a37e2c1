/*
 * Holds four optional ZPInputParam settings for a stacked-card layout and turns them into protobuf
 * bytes and back through the companion ADAPTER. Instances are immutable: copy builds a new one,
 * and equals, hashCode and toString work over the four fields plus any unknown field bytes kept
 * from decoding. Encoding writes tags 1 to 4 in order and then appends the unknown bytes. Decoding
 * accepts the tags in any order, and redact cleans each nested value and drops the unknown bytes.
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
 * A null field is left out of the encoding entirely, and unknownFields carries the bytes of tags
 * this schema does not know, so they survive a decode followed by an encode.
 */
public class ZPCardStackLayout(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val stackedCardScale: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val visibleStackDepth: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val stackedCardOpacity: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val stackedCardPeek: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPCardStackLayout, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances must be built with the constructor or with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so two layouts with equal fields still differ if only one of
   * them was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCardStackLayout) return false
    if (unknownFields != other.unknownFields) return false
    if (stackedCardScale != other.stackedCardScale) return false
    if (visibleStackDepth != other.visibleStackDepth) return false
    if (stackedCardOpacity != other.stackedCardOpacity) return false
    if (stackedCardPeek != other.stackedCardPeek) return false
    return true
  }

  /**
   * The hash is cached in the base Message field, where zero means not yet computed, so a hash
   * that truly works out to zero is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stackedCardScale?.hashCode() ?: 0)
      result = result * 37 + (visibleStackDepth?.hashCode() ?: 0)
      result = result * 37 + (stackedCardOpacity?.hashCode() ?: 0)
      result = result * 37 + (stackedCardPeek?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are skipped, so an empty layout prints as ZPCardStackLayout{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stackedCardScale != null) result += """stackedCardScale=$stackedCardScale"""
    if (visibleStackDepth != null) result += """visibleStackDepth=$visibleStackDepth"""
    if (stackedCardOpacity != null) result += """stackedCardOpacity=$stackedCardOpacity"""
    if (stackedCardPeek != null) result += """stackedCardPeek=$stackedCardPeek"""
    return result.joinToString(prefix = "ZPCardStackLayout{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  public fun copy(
    stackedCardScale: ZPInputParam? = this.stackedCardScale,
    visibleStackDepth: ZPInputParam? = this.visibleStackDepth,
    stackedCardOpacity: ZPInputParam? = this.stackedCardOpacity,
    stackedCardPeek: ZPInputParam? = this.stackedCardPeek,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCardStackLayout = ZPCardStackLayout(stackedCardScale, visibleStackDepth,
      stackedCardOpacity, stackedCardPeek, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers, and null is passed as the
    // identity value for this message type.
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCardStackLayout> = object :
        ProtoAdapter<ZPCardStackLayout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCardStackLayout::class, 
      "type.googleapis.com/ZPCardStackLayout", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Starts from the unknown bytes and adds each field's tagged size; a null field adds 0, so
      // an empty layout with no unknown bytes has size 0.
      override fun encodedSize(value: ZPCardStackLayout): Int {
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.stackedCardScale)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.visibleStackDepth)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.stackedCardOpacity)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.stackedCardPeek)
        return size
      }

      // The tags go out in ascending order and the unknown bytes are replayed at the end.
      override fun encode(writer: ProtoWriter, value: ZPCardStackLayout) {
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.stackedCardScale)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.visibleStackDepth)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.stackedCardOpacity)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.stackedCardPeek)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown bytes
      // first and then tags 4 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZPCardStackLayout) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.stackedCardPeek)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.stackedCardOpacity)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.visibleStackDepth)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.stackedCardScale)
      }

      override fun decode(reader: ProtoReader): ZPCardStackLayout {
        var stackedCardScale: ZPInputParam? = null
        var visibleStackDepth: ZPInputParam? = null
        var stackedCardOpacity: ZPInputParam? = null
        var stackedCardPeek: ZPInputParam? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField; if a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stackedCardScale = ZPInputParam.ADAPTER.decode(reader)
            2 -> visibleStackDepth = ZPInputParam.ADAPTER.decode(reader)
            3 -> stackedCardOpacity = ZPInputParam.ADAPTER.decode(reader)
            4 -> stackedCardPeek = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCardStackLayout(
          stackedCardScale = stackedCardScale,
          visibleStackDepth = visibleStackDepth,
          stackedCardOpacity = stackedCardOpacity,
          stackedCardPeek = stackedCardPeek,
          unknownFields = unknownFields
        )
      }

      // Each nested value is redacted through its own adapter, and unknown bytes are cleared, so
      // no unread content passes through.
      override fun redact(value: ZPCardStackLayout): ZPCardStackLayout = value.copy(
        stackedCardScale = value.stackedCardScale?.let(ZPInputParam.ADAPTER::redact),
        visibleStackDepth = value.visibleStackDepth?.let(ZPInputParam.ADAPTER::redact),
        stackedCardOpacity = value.stackedCardOpacity?.let(ZPInputParam.ADAPTER::redact),
        stackedCardPeek = value.stackedCardPeek?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message is serialized with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
