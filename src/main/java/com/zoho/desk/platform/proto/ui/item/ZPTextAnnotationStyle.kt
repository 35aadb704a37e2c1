package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Immutable style for a text annotation. The five ZPInputParam fields are nullable, while
 * textDecoration and baseline are never null and default to none and normal.
 */
public class ZPTextAnnotationStyle(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val font: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val color: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val letterSpacing: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val bgColor: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextAnnotationStyle${'$'}ZPTextDecoration#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val textDecoration: ZPTextAnnotationStyle.ZPTextDecoration = ZPTextAnnotationStyle.ZPTextDecoration.none,
  @field:WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPBaseline#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val baseline: ZPBaseline = ZPBaseline.normal,
  @field:WireField(
    tag = 7,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val url: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPTextAnnotationStyle, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTextAnnotationStyle) return false
    // unknownFields is compared first, so unknown enum numbers that decode kept as unknown fields
    // also make two otherwise equal styles differ.
    if (unknownFields != other.unknownFields) return false
    if (font != other.font) return false
    if (color != other.color) return false
    if (letterSpacing != other.letterSpacing) return false
    if (bgColor != other.bgColor) return false
    if (textDecoration != other.textDecoration) return false
    if (baseline != other.baseline) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, with 0 meaning "not yet computed". The fields
    // are immutable, so the cached value cannot go stale.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (font?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (letterSpacing?.hashCode() ?: 0)
      result = result * 37 + (bgColor?.hashCode() ?: 0)
      // The two enum fields are non-null, so they are hashed directly with no null fallback.
      result = result * 37 + textDecoration.hashCode()
      result = result * 37 + baseline.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (font != null) result += """font=$font"""
    if (color != null) result += """color=$color"""
    if (letterSpacing != null) result += """letterSpacing=$letterSpacing"""
    if (bgColor != null) result += """bgColor=$bgColor"""
    // Both enum fields are always printed because they are never null. A default instance prints
    // as ZPTextAnnotationStyle{textDecoration=none, baseline=normal}.
    result += """textDecoration=$textDecoration"""
    result += """baseline=$baseline"""
    if (url != null) result += """url=$url"""
    return result.joinToString(prefix = "ZPTextAnnotationStyle{", separator = ", ", postfix =
        "}")
  }

  // Every argument defaults to the current value, so a call such as copy(color = x) changes only
  // that field; redact relies on this to keep both enum fields unchanged.
  public fun copy(
    font: ZPInputParam? = this.font,
    color: ZPInputParam? = this.color,
    letterSpacing: ZPInputParam? = this.letterSpacing,
    bgColor: ZPInputParam? = this.bgColor,
    textDecoration: ZPTextAnnotationStyle.ZPTextDecoration = this.textDecoration,
    baseline: ZPBaseline = this.baseline,
    url: ZPInputParam? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTextAnnotationStyle = ZPTextAnnotationStyle(font, color, letterSpacing, bgColor, textDecoration,
      baseline, url, unknownFields)

  // Each constant carries its wire number in value; none is 0, which proto3 treats as the default
  // and never writes.
  public enum class ZPTextDecoration(
    override val `value`: Int,
  ) : WireEnum {
    none(0),
    underline(1),
    strikethrough(2),
    ;

    public companion object {
      /**
       * none is passed as the identity value, the one that the message adapter skips when
       * encoding.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ZPTextDecoration> = object : EnumAdapter<ZPTextDecoration>(
          ZPTextDecoration::class, 
          PROTO_3, 
          ZPTextDecoration.none
      ) {
        override fun fromValue(`value`: Int): ZPTextDecoration? = ZPTextDecoration.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ZPTextDecoration? = when (value) {
        0 -> ZPTextDecoration.none
        1 -> ZPTextDecoration.underline
        2 -> ZPTextDecoration.strikethrough
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTextAnnotationStyle> = object : ProtoAdapter<ZPTextAnnotationStyle>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTextAnnotationStyle::class, 
      "type.googleapis.com/ZPTextAnnotationStyle", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPTextAnnotationStyle): Int {
        // This must match encode byte for byte. For example, with only textDecoration set to
        // underline, the size is 1 key byte for tag 5 plus 1 varint byte for value 1, giving 2;
        // with none, it adds 0.
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.font)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.color)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.letterSpacing)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.bgColor)
        if (value.textDecoration != ZPTextAnnotationStyle.ZPTextDecoration.none) size +=
            ZPTextAnnotationStyle.ZPTextDecoration.ADAPTER.encodedSizeWithTag(5, value.textDecoration)
        // baseline is counted only when it differs from normal, the same condition encode uses, so
        // the size and the written bytes stay equal.
        if (value.baseline != ZPBaseline.normal) size +=
            ZPBaseline.ADAPTER.encodedSizeWithTag(6, value.baseline)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.url)
        return size
      }

      // Fields go out in tag order 1 to 7, each null ZPInputParam adds nothing, and the unknown
      // bytes follow last.
      override fun encode(writer: ProtoWriter, `value`: ZPTextAnnotationStyle) {
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.color)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.letterSpacing)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.bgColor)
        // Enum fields at their default are skipped entirely, so they cost no bytes, and decode
        // restores them from its starting values.
        if (value.textDecoration != ZPTextAnnotationStyle.ZPTextDecoration.none)
            ZPTextAnnotationStyle.ZPTextDecoration.ADAPTER.encodeWithTag(writer, 5, value.textDecoration)
        if (value.baseline != ZPBaseline.normal)
            ZPBaseline.ADAPTER.encodeWithTag(writer, 6, value.baseline)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the tags are written from 7 down to 1 after the unknown
      // bytes, giving the same final layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTextAnnotationStyle) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.url)
        if (value.baseline != ZPBaseline.normal)
            ZPBaseline.ADAPTER.encodeWithTag(writer, 6, value.baseline)
        if (value.textDecoration != ZPTextAnnotationStyle.ZPTextDecoration.none)
            ZPTextAnnotationStyle.ZPTextDecoration.ADAPTER.encodeWithTag(writer, 5, value.textDecoration)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.bgColor)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.letterSpacing)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.color)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
      }

      override fun decode(reader: ProtoReader): ZPTextAnnotationStyle {
        var font: ZPInputParam? = null
        var color: ZPInputParam? = null
        var letterSpacing: ZPInputParam? = null
        var bgColor: ZPInputParam? = null
        // Decoding starts from the same defaults the constructor uses, so a message that lacks tag
        // 5 or 6 comes back as none and normal.
        var textDecoration: ZPTextAnnotationStyle.ZPTextDecoration = ZPTextAnnotationStyle.ZPTextDecoration.none
        var baseline: ZPBaseline = ZPBaseline.normal
        var url: ZPInputParam? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> font = ZPInputParam.ADAPTER.decode(reader)
            2 -> color = ZPInputParam.ADAPTER.decode(reader)
            3 -> letterSpacing = ZPInputParam.ADAPTER.decode(reader)
            4 -> bgColor = ZPInputParam.ADAPTER.decode(reader)
            // An unknown number, for example 9 on tag 5, leaves textDecoration at its current
            // value and stores 9 as an unknown varint under tag 5. Re-encoding then writes tag 5 =
            // 9 again from unknownFields, while the known field, still none, is skipped.
            5 -> try {
              textDecoration =
                  ZPTextAnnotationStyle.ZPTextDecoration.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unknown baseline numbers are handled the same way: they are kept in unknownFields
            // instead of failing the whole decode.
            6 -> try {
              baseline = ZPBaseline.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> url = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTextAnnotationStyle(
          font = font,
          color = color,
          letterSpacing = letterSpacing,
          bgColor = bgColor,
          textDecoration = textDecoration,
          baseline = baseline,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the ZPInputParam fields are redacted. The enums are kept as they are, and clearing
      // unknownFields also drops any unknown enum numbers kept during decode.
      override fun redact(`value`: ZPTextAnnotationStyle): ZPTextAnnotationStyle = value.copy(
        font = value.font?.let(ZPInputParam.ADAPTER::redact),
        color = value.color?.let(ZPInputParam.ADAPTER::redact),
        letterSpacing = value.letterSpacing?.let(ZPInputParam.ADAPTER::redact),
        bgColor = value.bgColor?.let(ZPInputParam.ADAPTER::redact),
        url = value.url?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
