/*
 * Holds a set of text styling values (font, line and letter spacing, maximum lines, truncation
 * type and text colour) as an immutable proto3 message and converts it to and from protobuf bytes.
 * The companion ADAPTER does all the byte work. encodedSize and both encode overloads walk the
 * same six tags, decode rebuilds an instance through the constructor, and redact clears nested
 * params and unknown bytes. Bytes of unrecognised tags are kept in unknownFields from decode
 * through to encode, so they survive a round trip, and equals, hashCode and copy all include them.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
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
 * Every field defaults to null, meaning absent. The five ZPInputParam fields are labelled
 * OMIT_IDENTITY and truncateType is not. unknownFields carries raw bytes of tags this class does
 * not know, and the encoders write them back out unchanged.
 */
class ZPStateTextProperty(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val font: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val lineSpacing: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val letterSpacing: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val maxLines: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty${'$'}ZPTruncateType#ADAPTER",
    schemaIndex = 4
  )
  val truncateType: ZPTextProperty.ZPTruncateType? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val textColor: ZPInputParam? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<ZPStateTextProperty, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPStateTextProperty) return false
    // Unknown bytes are compared too, so two instances with equal known fields but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (font != other.font) return false
    if (lineSpacing != other.lineSpacing) return false
    if (letterSpacing != other.letterSpacing) return false
    if (maxLines != other.maxLines) return false
    if (truncateType != other.truncateType) return false
    if (textColor != other.textColor) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A value whose
    // real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, using 0 for null. With only font set, the result is
    // ((((h*37+f)*37)*37)*37)*37*37, where h is the unknownFields hash and f is the font hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (font?.hashCode() ?: 0)
      result = result * 37 + (lineSpacing?.hashCode() ?: 0)
      result = result * 37 + (letterSpacing?.hashCode() ?: 0)
      result = result * 37 + (maxLines?.hashCode() ?: 0)
      result = result * 37 + (truncateType?.hashCode() ?: 0)
      result = result * 37 + (textColor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. New instances with changed fields come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Null fields are left out, so an instance with nothing set prints as ZPStateTextProperty{}.
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (font != null) result += """font=$font"""
    if (lineSpacing != null) result += """lineSpacing=$lineSpacing"""
    if (letterSpacing != null) result += """letterSpacing=$letterSpacing"""
    if (maxLines != null) result += """maxLines=$maxLines"""
    if (truncateType != null) result += """truncateType=$truncateType"""
    if (textColor != null) result += """textColor=$textColor"""
    return result.joinToString(prefix = "ZPStateTextProperty{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The result is a new instance built through the
   * constructor, and this one is left untouched.
   */
  fun copy(
    font: ZPInputParam? = this.font,
    lineSpacing: ZPInputParam? = this.lineSpacing,
    letterSpacing: ZPInputParam? = this.letterSpacing,
    maxLines: ZPInputParam? = this.maxLines,
    truncateType: ZPTextProperty.ZPTruncateType? = this.truncateType,
    textColor: ZPInputParam? = this.textColor,
    unknownFields: okio.ByteString = this.unknownFields
  ): ZPStateTextProperty = ZPStateTextProperty(font, lineSpacing, letterSpacing, maxLines, truncateType, textColor, unknownFields)

  companion object {
    // Arguments are the wire encoding used when this message is nested, the Kotlin class, the type
    // URL, proto3 syntax, a null identity value and the source proto file name.
    @JvmField
    val ADAPTER: ProtoAdapter<ZPStateTextProperty> = object : ProtoAdapter<ZPStateTextProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPStateTextProperty::class, 
      "type.googleapis.com/ZPStateTextProperty", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(value: ZPStateTextProperty): Int {
        // Starts from the unknown bytes' length because encode appends those bytes verbatim after
        // the known fields.
        var size = value.unknownFields.size
        if (value.font != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.font)
        if (value.lineSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.lineSpacing)
        if (value.letterSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3,
            value.letterSpacing)
        if (value.maxLines != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.maxLines)
        // No null check here. The tagged size call counts nothing for a null value, so an absent
        // truncateType adds 0, the same as the guarded fields.
        size += ZPTextProperty.ZPTruncateType.ADAPTER.encodedSizeWithTag(5, value.truncateType)
        if (value.textColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6,
            value.textColor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ZPStateTextProperty) {
        if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
        if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.lineSpacing)
        if (value.letterSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
            value.letterSpacing)
        if (value.maxLines != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.maxLines)
        // A null truncateType writes nothing, matching the 0 counted in encodedSize.
        ZPTextProperty.ZPTruncateType.ADAPTER.encodeWithTag(writer, 5, value.truncateType)
        if (value.textColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.textColor)
        // Unknown bytes go last, after all known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ZPStateTextProperty) {
        // The reverse writer builds output from the end backwards, so this mirrors the forward
        // encode. Unknown bytes are written first and fields in descending tag order, so the final
        // bytes come out in the same order as the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.textColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.textColor)
        ZPTextProperty.ZPTruncateType.ADAPTER.encodeWithTag(writer, 5, value.truncateType)
        if (value.maxLines != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.maxLines)
        if (value.letterSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
            value.letterSpacing)
        if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.lineSpacing)
        if (value.font != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.font)
      }

      override fun decode(reader: ProtoReader): ZPStateTextProperty {
        var font: ZPInputParam? = null
        var lineSpacing: ZPInputParam? = null
        var letterSpacing: ZPInputParam? = null
        var maxLines: ZPInputParam? = null
        var truncateType: ZPTextProperty.ZPTruncateType? = null
        var textColor: ZPInputParam? = null
        // forEachTag hands each tag number to the block and returns the bytes of every tag passed
        // to readUnknownField or addUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> font = ZPInputParam.ADAPTER.decode(reader)
            2 -> lineSpacing = ZPInputParam.ADAPTER.decode(reader)
            3 -> letterSpacing = ZPInputParam.ADAPTER.decode(reader)
            4 -> maxLines = ZPInputParam.ADAPTER.decode(reader)
            // An enum number that ZPTruncateType does not define leaves truncateType as it was
            // (null if not seen before). The raw number is stored as an unknown varint field under
            // tag 5, so re-encoding still emits it.
            5 -> try {
              truncateType = ZPTextProperty.ZPTruncateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> textColor = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction goes through the normal constructor, so decoded instances get the same
        // defaults as hand-built ones.
        return ZPStateTextProperty(
          font = font,
          lineSpacing = lineSpacing,
          letterSpacing = letterSpacing,
          maxLines = maxLines,
          truncateType = truncateType,
          textColor = textColor,
          unknownFields = unknownFields
        )
      }

      // Each present ZPInputParam is replaced by its own adapter's redacted form, and unknown
      // bytes are dropped. truncateType is not passed, so copy keeps it unchanged.
      override fun redact(value: ZPStateTextProperty): ZPStateTextProperty = value.copy(
        font = value.font?.let(ZPInputParam.ADAPTER::redact),
        lineSpacing = value.lineSpacing?.let(ZPInputParam.ADAPTER::redact),
        letterSpacing = value.letterSpacing?.let(ZPInputParam.ADAPTER::redact),
        maxLines = value.maxLines?.let(ZPInputParam.ADAPTER::redact),
        textColor = value.textColor?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
