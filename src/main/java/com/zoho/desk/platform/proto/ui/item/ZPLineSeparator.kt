/*
 * Defines a proto3 message for a line separator, holding color, thickness and rounded-edge
 * settings as ZPInputParam values plus optional color and thickness animations. Instances are
 * immutable and are built either directly, through copy, or by ADAPTER.decode, which reads tags
 * into locals before constructing the message. Encoding goes through ADAPTER, which writes only
 * non-null fields by tag and appends the preserved unknown-field bytes. The hash is computed once
 * and stored in the inherited hashCode field.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent field and an unset field look the
 * same. The unknownFields bytes keep tags this schema does not know, so they survive a decode and
 * re-encode.
 */
public class ZPLineSeparator(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam${'#'}ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val color: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam${'#'}ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val thickness: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam${'#'}ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val isRoundedEdge: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation${'#'}ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val colorAnimation: ColorAnimation? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation${'#'}ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val thicknessAnimation: ValueAnimation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPLineSeparator, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
   * it; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPLineSeparator) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (thickness != other.thickness) return false
    if (isRoundedEdge != other.isRoundedEdge) return false
    if (colorAnimation != other.colorAnimation) return false
    if (thicknessAnimation != other.thicknessAnimation) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet, so a message whose real hash is 0 is
    // recomputed on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // With all five fields null, each step multiplies by 37 and adds 0, giving
    // unknownFields.hashCode() times 37 to the fifth power.
    result = result * 37 + (color?.hashCode() ?: 0)
    result = result * 37 + (thickness?.hashCode() ?: 0)
    result = result * 37 + (isRoundedEdge?.hashCode() ?: 0)
    result = result * 37 + (colorAnimation?.hashCode() ?: 0)
    result = result * 37 + (thicknessAnimation?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with every field null prints as ZPLineSeparator{}.
    if (color != null) result += """color=$color"""
    if (thickness != null) result += """thickness=$thickness"""
    if (isRoundedEdge != null) result += """isRoundedEdge=$isRoundedEdge"""
    if (colorAnimation != null) result += """colorAnimation=$colorAnimation"""
    if (thicknessAnimation != null) result += """thicknessAnimation=$thicknessAnimation"""
    return result.joinToString(prefix = "ZPLineSeparator{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(color = c) changes only color and keeps
   * the unknown fields.
   */
  public fun copy(
    color: ZPInputParam? = this.color,
    thickness: ZPInputParam? = this.thickness,
    isRoundedEdge: ZPInputParam? = this.isRoundedEdge,
    colorAnimation: ColorAnimation? = this.colorAnimation,
    thicknessAnimation: ValueAnimation? = this.thicknessAnimation,
    unknownFields: ByteString = this.unknownFields,
  ): ZPLineSeparator = ZPLineSeparator(color, thickness, isRoundedEdge, colorAnimation,
      thicknessAnimation, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field, which the annotations and nested
    // adapters depend on.
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPLineSeparator> = object :
        ProtoAdapter<ZPLineSeparator>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPLineSeparator::class, 
      "type.googleapis.com/ZPLineSeparator", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus, for each non-null field, its tag,
      // length prefix and payload.
      public override fun encodedSize(`value`: ZPLineSeparator): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.thickness != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.thickness)
        if (value.isRoundedEdge != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isRoundedEdge)
        if (value.colorAnimation != null) size += ColorAnimation.ADAPTER.encodedSizeWithTag(4, value.colorAnimation)
        if (value.thicknessAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(5, value.thicknessAnimation)
        return size
      }

      // Writes in ascending tag order and puts the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ZPLineSeparator): Unit {
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.thickness != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.thickness)
        if (value.isRoundedEdge != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isRoundedEdge)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 4, value.colorAnimation)
        if (value.thicknessAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 5, value.thicknessAnimation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending tag order with the unknown bytes
      // first, which produces the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPLineSeparator): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.thicknessAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 5, value.thicknessAnimation)
        if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 4, value.colorAnimation)
        if (value.isRoundedEdge != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isRoundedEdge)
        if (value.thickness != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.thickness)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      public override fun decode(reader: ProtoReader): ZPLineSeparator {
        var color: ZPInputParam? = null
        var thickness: ZPInputParam? = null
        var isRoundedEdge: ZPInputParam? = null
        var colorAnimation: ColorAnimation? = null
        var thicknessAnimation: ValueAnimation? = null
        // forEachTag gathers the bytes of every tag that readUnknownField consumes and returns
        // them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A plain assignment, so if a tag appears more than once the last occurrence wins.
            1 -> color = ZPInputParam.ADAPTER.decode(reader)
            2 -> thickness = ZPInputParam.ADAPTER.decode(reader)
            3 -> isRoundedEdge = ZPInputParam.ADAPTER.decode(reader)
            4 -> colorAnimation = ColorAnimation.ADAPTER.decode(reader)
            5 -> thicknessAnimation = ValueAnimation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appear leave their field null.
        return ZPLineSeparator(
          color = color,
          thickness = thickness,
          isRoundedEdge = isRoundedEdge,
          colorAnimation = colorAnimation,
          thicknessAnimation = thicknessAnimation,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops the unknown bytes, since
      // their contents cannot be inspected.
      public override fun redact(`value`: ZPLineSeparator): ZPLineSeparator = value.copy(
        color = value.color?.let(ZPInputParam.ADAPTER::redact),
        thickness = value.thickness?.let(ZPInputParam.ADAPTER::redact),
        isRoundedEdge = value.isRoundedEdge?.let(ZPInputParam.ADAPTER::redact),
        colorAnimation = value.colorAnimation?.let(ColorAnimation.ADAPTER::redact),
        thicknessAnimation = value.thicknessAnimation?.let(ValueAnimation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
