/*
 * Defines an immutable proto3 message that holds a time picker's color, locale, time zone and
 * compact-view flag, along with a Wire adapter that sizes, writes, reads and redacts it. The three
 * optional settings are nested ZPInputParam messages, each encoded by that type's own adapter,
 * while the flag is a plain bool. A field stored as null or false is left out of the bytes. Tags
 * the adapter does not recognize are kept in unknownFields, so they survive a decode followed by
 * an encode.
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

public class ZPTimePickerProperty(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val color: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val locale: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val timeZone: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val isCompactView: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPTimePickerProperty, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed value must come from the constructor or from
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTimePickerProperty) return false
    // unknownFields counts toward equality, so two messages that differ only in preserved
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (locale != other.locale) return false
    if (timeZone != other.timeZone) return false
    if (isCompactView != other.isCompactView) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (timeZone?.hashCode() ?: 0)
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag affects the result in
      // both states.
      result = result * 37 + isCompactView.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=$color"""
    if (locale != null) result += """locale=$locale"""
    if (timeZone != null) result += """timeZone=$timeZone"""
    // The flag is printed even when false, so a default instance prints as
    // ZPTimePickerProperty{isCompactView=false}.
    result += """isCompactView=$isCompactView"""
    return result.joinToString(prefix = "ZPTimePickerProperty{", separator = ", ", postfix = "}")
  }

  public fun copy(
    color: ZPInputParam? = this.color,
    locale: ZPInputParam? = this.locale,
    timeZone: ZPInputParam? = this.timeZone,
    isCompactView: Boolean = this.isCompactView,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTimePickerProperty = ZPTimePickerProperty(color, locale, timeZone, isCompactView,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTimePickerProperty> = object :
        ProtoAdapter<ZPTimePickerProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTimePickerProperty::class, 
      "type.googleapis.com/ZPTimePickerProperty", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // This must match exactly what encode writes. For example, isCompactView = true with nothing
      // else set costs one key byte (tag 4, varint type) plus one value byte, giving a size of 2.
      override fun encodedSize(`value`: ZPTimePickerProperty): Int {
        var size = value.unknownFields.size
        if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
        if (value.locale != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.locale)
        if (value.timeZone != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.timeZone)
        if (value.isCompactView != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.isCompactView)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTimePickerProperty) {
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
        if (value.locale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.locale)
        if (value.timeZone != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.timeZone)
        if (value.isCompactView != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isCompactView)
        // Unknown fields are written after the known ones, as the raw bytes captured during
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from last to first
      // to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTimePickerProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.isCompactView != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.isCompactView)
        if (value.timeZone != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.timeZone)
        if (value.locale != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.locale)
        if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
      }

      override fun decode(reader: ProtoReader): ZPTimePickerProperty {
        var color: ZPInputParam? = null
        var locale: ZPInputParam? = null
        var timeZone: ZPInputParam? = null
        var isCompactView: Boolean = false
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. A tag that appears twice keeps the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> color = ZPInputParam.ADAPTER.decode(reader)
            2 -> locale = ZPInputParam.ADAPTER.decode(reader)
            3 -> timeZone = ZPInputParam.ADAPTER.decode(reader)
            4 -> isCompactView = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTimePickerProperty(
          color = color,
          locale = locale,
          timeZone = timeZone,
          isCompactView = isCompactView,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested param that is present and drops unknown fields. The
      // bool flag is kept unchanged.
      override fun redact(`value`: ZPTimePickerProperty): ZPTimePickerProperty = value.copy(
        color = value.color?.let(ZPInputParam.ADAPTER::redact),
        locale = value.locale?.let(ZPInputParam.ADAPTER::redact),
        timeZone = value.timeZone?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
