/*
 * Carries nine optional settings named for a dashed separator (five ZPInputParam values, one
 * ColorAnimation and three ValueAnimation) as an immutable proto3 message, and converts it to and
 * from the protobuf wire format. The companion ADAPTER does the conversion: encodedSize and encode
 * walk the fields by tag 1 to 9, decode gathers them back through forEachTag, and redact rebuilds
 * a copy through each nested adapter. A field is written only when non-null, so a null field and a
 * field missing from the input decode the same way. Tags this message does not know are kept as
 * unknownFields bytes and written back after the known fields, so they survive a decode and
 * re-encode.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPDashSeparator(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val color: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val dashHeight: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val dashWidth: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val dashGap: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val isRoundedEdge: ZPInputParam? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val colorAnimation: ColorAnimation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val dashHeightAnimation: ValueAnimation? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val dashWidthAnimation: ValueAnimation? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val dashGapAnimation: ValueAnimation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDashSeparator, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so no builder exists; derive a changed instance with copy
  // instead.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared first, so two messages with identical known fields but different
  // unknown tags are unequal. Nested messages are compared with their own equals through !=.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPDashSeparator) return false
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (dashHeight != other.dashHeight) return false
    if (dashWidth != other.dashWidth) return false
    if (dashGap != other.dashGap) return false
    if (isRoundedEdge != other.isRoundedEdge) return false
    if (colorAnimation != other.colorAnimation) return false
    if (dashHeightAnimation != other.dashHeightAnimation) return false
    if (dashWidthAnimation != other.dashWidthAnimation) return false
    if (dashGapAnimation != other.dashGapAnimation) return false
    return true
  }

  // The hash is cached in super.hashCode, where 0 means not yet computed, so a message whose hash
  // really is 0 is recomputed on each call but still returns the same value. Each step multiplies
  // by 37 and adds the field hash or 0 for null; with all nine fields null the result is the
  // unknownFields hash times 37 to the ninth, wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (dashHeight?.hashCode() ?: 0)
      result = result * 37 + (dashWidth?.hashCode() ?: 0)
      result = result * 37 + (dashGap?.hashCode() ?: 0)
      result = result * 37 + (isRoundedEdge?.hashCode() ?: 0)
      result = result * 37 + (colorAnimation?.hashCode() ?: 0)
      result = result * 37 + (dashHeightAnimation?.hashCode() ?: 0)
      result = result * 37 + (dashWidthAnimation?.hashCode() ?: 0)
      result = result * 37 + (dashGapAnimation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order; a message with all fields null prints
  // "ZPDashSeparator{}". The unknownFields bytes never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    if (dashHeight != null) result += """dashHeight=$dashHeight"""
    if (dashWidth != null) result += """dashWidth=$dashWidth"""
    if (dashGap != null) result += """dashGap=$dashGap"""
    if (isRoundedEdge != null) result += """isRoundedEdge=$isRoundedEdge"""
    if (colorAnimation != null) result += """colorAnimation=$colorAnimation"""
    if (dashHeightAnimation != null) result += """dashHeightAnimation=$dashHeightAnimation"""
    if (dashWidthAnimation != null) result += """dashWidthAnimation=$dashWidthAnimation"""
    if (dashGapAnimation != null) result += """dashGapAnimation=$dashGapAnimation"""
    return result.joinToString(prefix = "ZPDashSeparator{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. The same
  // nested references are passed on, and unknownFields are kept unless overridden.
  fun copy(
    color: ZPInputParam? = this.color,
    dashHeight: ZPInputParam? = this.dashHeight,
    dashWidth: ZPInputParam? = this.dashWidth,
    dashGap: ZPInputParam? = this.dashGap,
    isRoundedEdge: ZPInputParam? = this.isRoundedEdge,
    colorAnimation: ColorAnimation? = this.colorAnimation,
    dashHeightAnimation: ValueAnimation? = this.dashHeightAnimation,
    dashWidthAnimation: ValueAnimation? = this.dashWidthAnimation,
    dashGapAnimation: ValueAnimation? = this.dashGapAnimation,
    unknownFields: ByteString = this.unknownFields,
  ): ZPDashSeparator = ZPDashSeparator(color, dashHeight, dashWidth, dashGap, isRoundedEdge, colorAnimation,
      dashHeightAnimation, dashWidthAnimation, dashGapAnimation, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field, which the Message superclass and Java callers
    // read directly. The arguments set length-delimited encoding, the type URL, proto3 syntax, no
    // identity value and "UIItem.proto" as the schema source.
    @JvmField
    val ADAPTER: ProtoAdapter<ZPDashSeparator> = object : ProtoAdapter<ZPDashSeparator>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPDashSeparator::class, 
      "type.googleapis.com/ZPDashSeparator", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Starts from the raw unknownFields length and adds tag, length prefix and payload for each
      // non-null field. It must count exactly what encode writes, because the length prefix a
      // parent writes for this message comes from this size.
      override fun encodedSize(`value`: ZPDashSeparator): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.dashHeight != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.dashHeight)
        if (value.dashWidth != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.dashWidth)
        if (value.dashGap != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.dashGap)
        if (value.isRoundedEdge != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isRoundedEdge)
        if (value.colorAnimation != null) size += ColorAnimation.ADAPTER.encodedSizeWithTag(6, value.colorAnimation)
        if (value.dashHeightAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(7, value.dashHeightAnimation)
        if (value.dashWidthAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(8, value.dashWidthAnimation)
        if (value.dashGapAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(9, value.dashGapAnimation)
        return size
      }

      // Fields go out in ascending tag order, each only when non-null, and the preserved unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: ZPDashSeparator) {
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.dashHeight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.dashHeight)
        if (value.dashWidth != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.dashWidth)
        if (value.dashGap != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.dashGap)
        if (value.isRoundedEdge != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isRoundedEdge)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 6, value.colorAnimation)
        if (value.dashHeightAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 7, value.dashHeightAnimation)
        if (value.dashWidthAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 8, value.dashWidthAnimation)
        if (value.dashGapAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 9, value.dashGapAnimation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPDashSeparator) {
        // Unknown bytes come first here because this writer prepends, so they land at the end of
        // the output, the same place the forward encode puts them.
        writer.writeBytes(value.unknownFields)
        if (value.dashGapAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 9, value.dashGapAnimation)
        if (value.dashWidthAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 8, value.dashWidthAnimation)
        if (value.dashHeightAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 7, value.dashHeightAnimation)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 6, value.colorAnimation)
        if (value.isRoundedEdge != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isRoundedEdge)
        if (value.dashGap != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.dashGap)
        if (value.dashWidth != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.dashWidth)
        if (value.dashHeight != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.dashHeight)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      // Every field starts as null and stays null unless its tag is read. If a tag occurs twice,
      // the later value replaces the earlier one because each branch is a plain assignment.
      override fun decode(reader: ProtoReader): ZPDashSeparator {
        var color: ZPInputParam? = null
        var dashHeight: ZPInputParam? = null
        var dashWidth: ZPInputParam? = null
        var dashGap: ZPInputParam? = null
        var isRoundedEdge: ZPInputParam? = null
        var colorAnimation: ColorAnimation? = null
        var dashHeightAnimation: ValueAnimation? = null
        var dashWidthAnimation: ValueAnimation? = null
        var dashGapAnimation: ValueAnimation? = null
        // forEachTag reads tags until the end of this message and returns the bytes of the tags
        // handled by readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 decodes a nested length-delimited ZPInputParam from the current position; tags
            // 2 to 5 work the same way for their fields.
            1 -> color = ZPInputParam.ADAPTER.decode(reader)
            2 -> dashHeight = ZPInputParam.ADAPTER.decode(reader)
            3 -> dashWidth = ZPInputParam.ADAPTER.decode(reader)
            4 -> dashGap = ZPInputParam.ADAPTER.decode(reader)
            5 -> isRoundedEdge = ZPInputParam.ADAPTER.decode(reader)
            // Tags 6 to 9 use the animation adapters, so a ColorAnimation at tag 6 is read
            // differently from the ValueAnimation values at tags 7 to 9.
            6 -> colorAnimation = ColorAnimation.ADAPTER.decode(reader)
            7 -> dashHeightAnimation = ValueAnimation.ADAPTER.decode(reader)
            8 -> dashWidthAnimation = ValueAnimation.ADAPTER.decode(reader)
            9 -> dashGapAnimation = ValueAnimation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its property, so the order of the locals above does
        // not matter.
        return ZPDashSeparator(
          color = color,
          dashHeight = dashHeight,
          dashWidth = dashWidth,
          dashGap = dashGap,
          isRoundedEdge = isRoundedEdge,
          colorAnimation = colorAnimation,
          dashHeightAnimation = dashHeightAnimation,
          dashWidthAnimation = dashWidthAnimation,
          dashGapAnimation = dashGapAnimation,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message goes through its own adapter's redact, and null fields stay
      // null. Unknown fields are replaced with empty bytes because their contents cannot be
      // inspected for redaction.
      override fun redact(`value`: ZPDashSeparator): ZPDashSeparator = value.copy(
        color = value.color?.let(ZPInputParam.ADAPTER::redact),
        dashHeight = value.dashHeight?.let(ZPInputParam.ADAPTER::redact),
        dashWidth = value.dashWidth?.let(ZPInputParam.ADAPTER::redact),
        dashGap = value.dashGap?.let(ZPInputParam.ADAPTER::redact),
        isRoundedEdge = value.isRoundedEdge?.let(ZPInputParam.ADAPTER::redact),
        colorAnimation = value.colorAnimation?.let(ColorAnimation.ADAPTER::redact),
        dashHeightAnimation = value.dashHeightAnimation?.let(ValueAnimation.ADAPTER::redact),
        dashWidthAnimation = value.dashWidthAnimation?.let(ValueAnimation.ADAPTER::redact),
        dashGapAnimation = value.dashGapAnimation?.let(ValueAnimation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version of 0 keeps Java serialization of this class stable when its members
    // change.
    private const val serialVersionUID: Long = 0L
  }
}
