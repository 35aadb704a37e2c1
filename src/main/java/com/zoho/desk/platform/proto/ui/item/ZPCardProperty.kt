/*
 * Holds one card's layout settings as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire adapter in its companion object. Values are fixed at
 * construction or replaced through copy, and the ADAPTER sizes, encodes, decodes and redacts
 * instances field by field. On encode, a field that holds its identity value (null, vertical or
 * none) is left out, and on decode a missing field falls back to that same default. Bytes for tags
 * this class does not know are kept in unknownFields, so they survive a decode followed by an
 * encode. The nested ZPPagingMode enum has its own adapter, which is used for tag 5.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPCardProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val listInset: ZPSpacing? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val direction: ZPDirection = ZPDirection.vertical,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val spacing: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val axisCount: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardProperty${'$'}ZPPagingMode#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  val pagingMode: ZPPagingMode = ZPPagingMode.none,
  @field:WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardViewLayoutType#ADAPTER",
    schemaIndex = 5
  )
  val layoutType: ZPCardViewLayoutType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCardViewAction#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY
  )
  val action: ZPCardViewAction? = null,
  @field:WireField(
    tag = 8,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY
  )
  val isInfiniteScroll: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPCardProperty, Nothing>(ADAPTER, unknownFields) {
  // The numeric value, not the constant's name or position, is what goes on the wire, so a new
  // constant needs both a new number and a new branch in fromValue.
  enum class ZPPagingMode(
    override val `value`: Int
  ) : WireEnum {
    none(0),
    
    start(1),
    
    center(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ZPPagingMode> = object : EnumAdapter<ZPPagingMode>(
        ZPPagingMode::class,
        Syntax.PROTO_3,
        none
      ) {
        // When fromValue returns null, EnumAdapter throws EnumConstantNotFoundException, and
        // decode catches that exception for tag 5.
        override fun fromValue(`value`: Int): ZPPagingMode? = ZPPagingMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ZPPagingMode? = when (value) {
        0 -> none
        1 -> start
        2 -> center
        else -> null
      }
    }
  }

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(pagingMode = ZPPagingMode.center)
  // changes only that field and keeps the unknown bytes.
  fun copy(
    listInset: ZPSpacing? = this.listInset,
    direction: ZPDirection = this.direction,
    spacing: ZPInputParam? = this.spacing,
    axisCount: ZPInputParam? = this.axisCount,
    pagingMode: ZPPagingMode = this.pagingMode,
    layoutType: ZPCardViewLayoutType? = this.layoutType,
    action: ZPCardViewAction? = this.action,
    isInfiniteScroll: ZPInputParam? = this.isInfiniteScroll,
    unknownFields: ByteString = this.unknownFields
  ): ZPCardProperty = ZPCardProperty(listInset, direction, spacing, axisCount, pagingMode,
      layoutType, action, isInfiniteScroll, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCardProperty) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (listInset != other.listInset) return false
    if (direction != other.direction) return false
    if (spacing != other.spacing) return false
    if (axisCount != other.axisCount) return false
    if (pagingMode != other.pagingMode) return false
    if (layoutType != other.layoutType) return false
    if (action != other.action) return false
    if (isInfiniteScroll != other.isInfiniteScroll) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode slot caches the result, and 0 means it has not been computed yet.
    // A hash that really comes out as 0 is therefore computed again on each call, which is
    // harmless because the fields cannot change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. Because the fields are folded in this fixed order, swapping two equal-typed fields
      // gives a different hash.
      result = result * 37 + (listInset?.hashCode() ?: 0)
      result = result * 37 + direction.hashCode()
      result = result * 37 + (spacing?.hashCode() ?: 0)
      result = result * 37 + (axisCount?.hashCode() ?: 0)
      result = result * 37 + pagingMode.hashCode()
      result = result * 37 + (layoutType?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (isInfiniteScroll?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, while direction and pagingMode always appear because they cannot
    // be null. A default instance prints as ZPCardProperty{direction=vertical, pagingMode=none}.
    val result = mutableListOf<String>()
    if (listInset != null) result += """listInset=$listInset"""
    result += """direction=$direction"""
    if (spacing != null) result += """spacing=$spacing"""
    if (axisCount != null) result += """axisCount=$axisCount"""
    result += """pagingMode=$pagingMode"""
    if (layoutType != null) result += """layoutType=$layoutType"""
    if (action != null) result += """action=$action"""
    if (isInfiniteScroll != null) result += """isInfiniteScroll=$isInfiniteScroll"""
    return result.joinToString(prefix = "ZPCardProperty{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because an embedded message is written as a length followed by its
     * bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ZPCardProperty> = object : ProtoAdapter<ZPCardProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCardProperty::class, 
      "type.googleapis.com/ZPCardProperty", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length prefix written for a
      // nested message will not match its bytes. A default instance with no unknown fields has
      // size 0.
      override fun encodedSize(`value`: ZPCardProperty): Int {
        var size = value.unknownFields.size
        if (value.listInset != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(1, value.listInset)
        if (value.direction != ZPDirection.vertical) size +=
            ZPDirection.ADAPTER.encodedSizeWithTag(2, value.direction)
        if (value.spacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.spacing)
        if (value.axisCount != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4,
            value.axisCount)
        if (value.pagingMode != ZPPagingMode.none) size +=
            ZPPagingMode.ADAPTER.encodedSizeWithTag(5, value.pagingMode)
        // There is no identity check here because Wire's sized and encoded calls with a tag
        // produce nothing for a null value.
        size += ZPCardViewLayoutType.ADAPTER.encodedSizeWithTag(6, value.layoutType)
        if (value.action != null) size += ZPCardViewAction.ADAPTER.encodedSizeWithTag(7,
            value.action)
        if (value.isInfiniteScroll != null) size +=
            ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.isInfiniteScroll)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: ZPCardProperty) {
        if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 1, value.listInset)
        if (value.direction != ZPDirection.vertical) ZPDirection.ADAPTER.encodeWithTag(writer, 2,
            value.direction)
        if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.spacing)
        if (value.axisCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.axisCount)
        if (value.pagingMode != ZPPagingMode.none) ZPPagingMode.ADAPTER.encodeWithTag(writer, 5,
            value.pagingMode)
        ZPCardViewLayoutType.ADAPTER.encodeWithTag(writer, 6, value.layoutType)
        if (value.action != null) ZPCardViewAction.ADAPTER.encodeWithTag(writer, 7, value.action)
        if (value.isInfiniteScroll != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8,
            value.isInfiniteScroll)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so the fields are visited in reverse here. That
      // way the final bytes match the forward encode: tags 1 to 8 in order, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPCardProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.isInfiniteScroll != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8,
            value.isInfiniteScroll)
        if (value.action != null) ZPCardViewAction.ADAPTER.encodeWithTag(writer, 7, value.action)
        ZPCardViewLayoutType.ADAPTER.encodeWithTag(writer, 6, value.layoutType)
        if (value.pagingMode != ZPPagingMode.none) ZPPagingMode.ADAPTER.encodeWithTag(writer, 5,
            value.pagingMode)
        if (value.axisCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.axisCount)
        if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.spacing)
        if (value.direction != ZPDirection.vertical) ZPDirection.ADAPTER.encodeWithTag(writer, 2,
            value.direction)
        if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 1, value.listInset)
      }

      // Locals start at the same defaults as the constructor, so a tag that is absent from the
      // input leaves its field at null, vertical or none.
      override fun decode(reader: ProtoReader): ZPCardProperty {
        var listInset: ZPSpacing? = null
        var direction: ZPDirection = ZPDirection.vertical
        var spacing: ZPInputParam? = null
        var axisCount: ZPInputParam? = null
        var pagingMode: ZPPagingMode = ZPPagingMode.none
        var layoutType: ZPCardViewLayoutType? = null
        var action: ZPCardViewAction? = null
        var isInfiniteScroll: ZPInputParam? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField. If a tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> listInset = ZPSpacing.ADAPTER.decode(reader)
            2 -> try {
              direction = ZPDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number for direction is kept as an unknown varint under tag 2, so
              // it is written back out on re-encode while the field stays vertical.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> spacing = ZPInputParam.ADAPTER.decode(reader)
            4 -> axisCount = ZPInputParam.ADAPTER.decode(reader)
            5 -> try {
              // For example, pagingMode 7 makes fromValue return null, the adapter throws, the
              // value 7 is stored in unknownFields, and pagingMode stays none.
              pagingMode = ZPPagingMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> layoutType = ZPCardViewLayoutType.ADAPTER.decode(reader)
            7 -> action = ZPCardViewAction.ADAPTER.decode(reader)
            8 -> isInfiniteScroll = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCardProperty(
          listInset = listInset,
          direction = direction,
          spacing = spacing,
          axisCount = axisCount,
          pagingMode = pagingMode,
          layoutType = layoutType,
          action = action,
          isInfiniteScroll = isInfiniteScroll,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped.
      // The two enum fields pass through unchanged.
      override fun redact(`value`: ZPCardProperty): ZPCardProperty = value.copy(
        listInset = value.listInset?.let(ZPSpacing.ADAPTER::redact),
        spacing = value.spacing?.let(ZPInputParam.ADAPTER::redact),
        axisCount = value.axisCount?.let(ZPInputParam.ADAPTER::redact),
        layoutType = value.layoutType?.let(ZPCardViewLayoutType.ADAPTER::redact),
        action = value.action?.let(ZPCardViewAction.ADAPTER::redact),
        isInfiniteScroll = value.isInfiniteScroll?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The message is Java-serializable through its base class, and this UID pins the serialized
     * form for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
