/*
 * Holds one vertical stack layout item as an immutable protobuf message: an ordered list of child
 * ZPItem entries plus optional alignment, arrangement, intrinsic, background, spacing, action and
 * dropdown settings. The companion ADAPTER moves data in and out of wire format. decode reads each
 * tag into a local variable and then builds the message, while encodedSize and the two encode
 * methods write the fields back by tag, and redact strips nested content. Tags or enum values the
 * adapter does not recognise are kept as unknownFields, so they survive a decode and re-encode,
 * and equals and hashCode both take them into account.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Every parameter defaults to an empty or null value, so ZPVStack() builds an empty message. items
 * is not stored directly but passed through immutableCopyOf in the property below.
 */
class ZPVStack(
  items: List<ZPItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPHorizontalAlignment#ADAPTER",
    schemaIndex = 1,
  )
  public val alignment: ZPHorizontalAlignment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPArrangement${'$'}ZPVerticalArrangement#ADAPTER",
    schemaIndex = 2,
  )
  public val arrangement: ZPArrangement.ZPVerticalArrangement? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 3,
  )
  public val intrinsic: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty#ADAPTER",
    schemaIndex = 4,
  )
  public val bgProperty: ZPBackgroundProperty? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val spacing: ZPInputParam? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val action: ZPCommonAction? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
    schemaIndex = 7,
  )
  public val dropdownProperty: ZPDropdownProperty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPVStack, Nothing>(ADAPTER, unknownFields) {
  // Tag 1 is repeated. An empty list writes nothing, and decode appends one element per occurrence
  // in wire order, so the order of the list matches the order of the bytes.
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  // immutableCopyOf gives the message its own unmodifiable list, so a caller who keeps changing
  // the list it passed in cannot alter this message afterwards.
  public val items: List<ZPItem> = immutableCopyOf("items", items)

  // Level ERROR turns any Kotlin call to newBuilder into a compile error, and the body throws
  // AssertionError if it is reached by another route. Use copy to derive changed instances
  // instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(spacing = null) changes only spacing. The
  // result goes through the constructor again, so items is re-wrapped as well.
  public fun copy(
    items: List<ZPItem> = this.items,
    alignment: ZPHorizontalAlignment? = this.alignment,
    arrangement: ZPArrangement.ZPVerticalArrangement? = this.arrangement,
    intrinsic: ZPInputParam? = this.intrinsic,
    bgProperty: ZPBackgroundProperty? = this.bgProperty,
    spacing: ZPInputParam? = this.spacing,
    action: ZPCommonAction? = this.action,
    dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
    unknownFields: ByteString = this.unknownFields,
  ): ZPVStack = ZPVStack(items, alignment, arrangement, intrinsic, bgProperty, spacing, action,
      dropdownProperty, unknownFields)

  // Checks identity first, then type, then unknownFields before the declared fields. Two stacks
  // decoded from bytes that differ only in an unrecognised tag therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPVStack) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (alignment != other.alignment) return false
    if (arrangement != other.arrangement) return false
    if (intrinsic != other.intrinsic) return false
    if (bgProperty != other.bgProperty) return false
    if (spacing != other.spacing) return false
    if (action != other.action) return false
    if (dropdownProperty != other.dropdownProperty) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 recomputes it on every call. Example: with unknownFields hash
  // u, empty items (list hash 1) and all seven nullable fields null, the result is (u*37+1)*37^7,
  // with Int overflow wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (alignment?.hashCode() ?: 0)
      result = result * 37 + (arrangement?.hashCode() ?: 0)
      result = result * 37 + (intrinsic?.hashCode() ?: 0)
      result = result * 37 + (bgProperty?.hashCode() ?: 0)
      result = result * 37 + (spacing?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Empty items and null fields are left out, so ZPVStack() prints ZPVStack{}, and a stack with
  // only an alignment prints ZPVStack{alignment=...}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (alignment != null) result += """alignment=$alignment"""
    if (arrangement != null) result += """arrangement=$arrangement"""
    if (intrinsic != null) result += """intrinsic=$intrinsic"""
    if (bgProperty != null) result += """bgProperty=$bgProperty"""
    if (spacing != null) result += """spacing=$spacing"""
    if (action != null) result += """action=$action"""
    if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
    return result.joinToString(prefix = "ZPVStack{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The adapter reads and writes a length-delimited proto3 message under the type URL and source
     * file named here. The null argument is the identity value, which means there is none for a
     * message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPVStack> = object : ProtoAdapter<ZPVStack>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPVStack::class, 
      "type.googleapis.com/ZPVStack", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Must add up exactly what encode writes, because a parent uses this size as the length
      // prefix. For the nullable fields, encodedSizeWithTag adds 0 when the field is null. spacing
      // and action are additionally guarded because their label is OMIT_IDENTITY.
      public override fun encodedSize(`value`: ZPVStack): Int {
        var size = value.unknownFields.size
        size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += ZPHorizontalAlignment.ADAPTER.encodedSizeWithTag(2, value.alignment)
        size += ZPArrangement.ZPVerticalArrangement.ADAPTER.encodedSizeWithTag(3, value.arrangement)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.intrinsic)
        size += ZPBackgroundProperty.ADAPTER.encodedSizeWithTag(5, value.bgProperty)
        if (value.spacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.spacing)
        if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(7, value.action)
        size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(8, value.dropdownProperty)
        return size
      }

      // Writes tags in ascending order and appends the preserved unknownFields last, after every
      // known field.
      public override fun encode(writer: ProtoWriter, `value`: ZPVStack) {
        ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
        ZPArrangement.ZPVerticalArrangement.ADAPTER.encodeWithTag(writer, 3, value.arrangement)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.intrinsic)
        ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 5, value.bgProperty)
        if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.spacing)
        if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
        ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 8, value.dropdownProperty)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps here run in the
      // exact reverse order of the forward encode. Writing unknownFields first puts them at the
      // end, which yields the same bytes as the other encode path.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPVStack) {
        writer.writeBytes(value.unknownFields)
        ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 8, value.dropdownProperty)
        if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
        if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.spacing)
        ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 5, value.bgProperty)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.intrinsic)
        ZPArrangement.ZPVerticalArrangement.ADAPTER.encodeWithTag(writer, 3, value.arrangement)
        ZPHorizontalAlignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
        ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // The locals start at the same defaults as the constructor, so any tag missing from the
      // input leaves its field empty or null. For singular tags that repeat, each assignment
      // replaces the earlier one, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): ZPVStack {
        val items = mutableListOf<ZPItem>()
        var alignment: ZPHorizontalAlignment? = null
        var arrangement: ZPArrangement.ZPVerticalArrangement? = null
        var intrinsic: ZPInputParam? = null
        var bgProperty: ZPBackgroundProperty? = null
        var spacing: ZPInputParam? = null
        var action: ZPCommonAction? = null
        var dropdownProperty: ZPDropdownProperty? = null
        // forEachTag returns the bytes collected through readUnknownField and addUnknownField,
        // which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(ZPItem.ADAPTER.decode(reader))
            // An enum number that ZPHorizontalAlignment does not define is caught here. It is
            // stored as an unknown varint under tag 2 and alignment keeps its prior value. For
            // example, value 9 would leave alignment null and re-encode as tag 2 with value 9.
            2 -> try {
              alignment = ZPHorizontalAlignment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an undefined vertical arrangement number is kept as an
            // unknown varint under tag 3 instead of failing the whole decode.
            3 -> try {
              arrangement = ZPArrangement.ZPVerticalArrangement.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> intrinsic = ZPInputParam.ADAPTER.decode(reader)
            5 -> bgProperty = ZPBackgroundProperty.ADAPTER.decode(reader)
            6 -> spacing = ZPInputParam.ADAPTER.decode(reader)
            7 -> action = ZPCommonAction.ADAPTER.decode(reader)
            8 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable items list passes through the constructor, which wraps it before storing it,
        // so the local list does not leak into the message.
        return ZPVStack(
          items = items,
          alignment = alignment,
          arrangement = arrangement,
          intrinsic = intrinsic,
          bgProperty = bgProperty,
          spacing = spacing,
          action = action,
          dropdownProperty = dropdownProperty,
          unknownFields = unknownFields
        )
      }

      // Recursively redacts each child item and every present nested message, and drops
      // unknownFields entirely. alignment and arrangement are enums with no nested content, so
      // they are kept unchanged.
      public override fun redact(`value`: ZPVStack): ZPVStack = value.copy(
        items = value.items.redactElements(ZPItem.ADAPTER),
        intrinsic = value.intrinsic?.let(ZPInputParam.ADAPTER::redact),
        bgProperty = value.bgProperty?.let(ZPBackgroundProperty.ADAPTER::redact),
        spacing = value.spacing?.let(ZPInputParam.ADAPTER::redact),
        action = value.action?.let(ZPCommonAction.ADAPTER::redact),
        dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Gives every serialized form of the message the same fixed serialization version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
