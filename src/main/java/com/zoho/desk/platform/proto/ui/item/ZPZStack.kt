/*
 * Defines a protobuf message for a stacked UI container holding a list of items plus optional
 * background, action and dropdown settings, together with the adapter that converts it to and from
 * wire bytes. Instances are immutable: the constructor keeps its own read-only copy of the item
 * list, and changes go through copy, which builds a new instance. Encoding, decoding and size
 * calculation live in the companion ADAPTER and must agree on field numbers 1 to 4. Tags the
 * adapter does not recognise are kept as unknownFields, so they survive a decode and re-encode
 * round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ZPZStack(
    items: List<ZPItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty#ADAPTER",
        schemaIndex = 1,
    )
    public val bgProperty: ZPBackgroundProperty? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val action: ZPCommonAction? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 3,
    )
    public val dropdownProperty: ZPDropdownProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPZStack, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field number 1 is repeated, so each ZPItem is written as its own tag-1 entry in list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied at construction, so later changes to the caller's list do not alter this
   * message.
   */
  public val items: List<ZPItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers use copy instead, and this call always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their preserved unknown bytes match as well as all four
   * declared fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPZStack) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (bgProperty != other.bgProperty) return false
    if (action != other.action) return false
    if (dropdownProperty != other.dropdownProperty) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. If
   * the computed hash is itself zero, it is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (bgProperty?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty or null fields are left out. For example, a stack with only bgProperty set prints as
   * ZPZStack{bgProperty=...}, and an all-default stack prints as ZPZStack{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (bgProperty != null) result += """bgProperty=$bgProperty"""
    if (action != null) result += """action=$action"""
    if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
    return result.joinToString(prefix = "ZPZStack{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(
    items: List<ZPItem> = this.items,
    bgProperty: ZPBackgroundProperty? = this.bgProperty,
    action: ZPCommonAction? = this.action,
    dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
    unknownFields: ByteString = this.unknownFields
  ): ZPZStack = ZPZStack(items, bgProperty, action, dropdownProperty, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPZStack> = object : ProtoAdapter<ZPZStack>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPZStack::class, 
      typeUrl = "type.googleapis.com/ZPZStack",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "UIItem.proto"
    ) {
      // This must count exactly the bytes the encode methods write, tags included, because callers
      // can use it to size buffers.
      public override fun encodedSize(value: ZPZStack): Int {
        var size = value.unknownFields.size
        size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += ZPBackgroundProperty.ADAPTER.encodedSizeWithTag(2, value.bgProperty)
        // Because action is marked OMIT_IDENTITY, its tag is written only when a value is present,
        // and encode applies the same check.
        if (value.action != null) {
          size += ZPCommonAction.ADAPTER.encodedSizeWithTag(3, value.action)
        }
        size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(4, value.dropdownProperty)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ZPZStack): Unit {
        ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 2, value.bgProperty)
        if (value.action != null) {
          ZPCommonAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        }
        ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 4, value.dropdownProperty)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written in the opposite order
      // (unknown bytes, then tags 4, 3, 2, 1). The final bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ZPZStack): Unit {
        writer.writeBytes(value.unknownFields)
        ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 4, value.dropdownProperty)
        if (value.action != null) {
          ZPCommonAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        }
        ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 2, value.bgProperty)
        ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      public override fun decode(reader: ProtoReader): ZPZStack {
        val items = mutableListOf<ZPItem>()
        var bgProperty: ZPBackgroundProperty? = null
        var action: ZPCommonAction? = null
        var dropdownProperty: ZPDropdownProperty? = null
        // forEachTag gathers the bytes of unhandled tags and returns them, and those bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one item. For tags 2 to 4, a later occurrence overwrites an
            // earlier one, so the last value wins.
            1 -> items.add(ZPItem.ADAPTER.decode(reader))
            2 -> bgProperty = ZPBackgroundProperty.ADAPTER.decode(reader)
            3 -> action = ZPCommonAction.ADAPTER.decode(reader)
            4 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPZStack(
          items = items,
          bgProperty = bgProperty,
          action = action,
          dropdownProperty = dropdownProperty,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted through their own adapters, and unknown bytes are dropped
      // because their contents cannot be inspected.
      public override fun redact(value: ZPZStack): ZPZStack = value.copy(
        items = value.items.redactElements(ZPItem.ADAPTER),
        bgProperty = value.bgProperty?.let(ZPBackgroundProperty.ADAPTER::redact),
        action = value.action?.let(ZPCommonAction.ADAPTER::redact),
        dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
