/*
 * Holds five optional input parameters that style and enable a checkbox as an immutable proto3
 * message: the unchecked and checked backgrounds, the check mark, the border and an enabled value.
 * It converts that message to and from the protobuf wire format with the Wire library. The
 * companion ADAPTER handles every conversion. encodedSize and encode emit only the non-null
 * fields, under tags 1 to 5, and then append any unknownFields. decode accepts the tags in any
 * order and keeps unrecognized ones as raw bytes, and each nested value is delegated to
 * ZPInputParam.ADAPTER. Instances are changed only through copy, and hashCode caches its result in
 * the base Message after the first call.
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

/**
 * Every field is nullable, and null means absent and not written, so an instance built with no
 * arguments encodes to nothing beyond its unknownFields.
 */
class ZPCheckBoxProperty : Message<ZPCheckBoxProperty, Nothing> {

  /**
   * The tag numbers 1 to 5 are what identifies each field on the wire; changing a tag breaks
   * compatibility with bytes already encoded, while renaming the property does not.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val unCheckedBackgroundColor: ZPInputParam?

  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val checkedBackgroundColor: ZPInputParam?

  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val checkMarkColor: ZPInputParam?

  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val borderColor: ZPInputParam?

  @field:WireField(
    tag = 5,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  /**
   * Like the colour fields, isEnabled holds a ZPInputParam rather than a Boolean, so when absent
   * it is null, not false.
   */
  public val isEnabled: ZPInputParam?

  public constructor(
    unCheckedBackgroundColor: ZPInputParam? = null,
    checkedBackgroundColor: ZPInputParam? = null,
    checkMarkColor: ZPInputParam? = null,
    borderColor: ZPInputParam? = null,
    isEnabled: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : super(ADAPTER, unknownFields) {
    // unknownFields goes to the base Message together with ADAPTER; it carries tags this class
    // does not recognize, so decoding and then re-encoding keeps them.
    this.unCheckedBackgroundColor = unCheckedBackgroundColor
    this.checkedBackgroundColor = checkedBackgroundColor
    this.checkMarkColor = checkMarkColor
    this.borderColor = borderColor
    this.isEnabled = isEnabled
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; Kotlin callers build values with the constructor or copy, and
   * the HIDDEN level stops Kotlin source from calling this.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Returns a new instance with only the named arguments replaced; for example, copy(borderColor =
   * null) keeps the other four fields and the unknown bytes but drops tag 4 from later encoding.
   */
  public fun copy(
    unCheckedBackgroundColor: ZPInputParam? = this.unCheckedBackgroundColor,
    checkedBackgroundColor: ZPInputParam? = this.checkedBackgroundColor,
    checkMarkColor: ZPInputParam? = this.checkMarkColor,
    borderColor: ZPInputParam? = this.borderColor,
    isEnabled: ZPInputParam? = this.isEnabled,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCheckBoxProperty =
      ZPCheckBoxProperty(unCheckedBackgroundColor, checkedBackgroundColor, checkMarkColor,
      borderColor, isEnabled, unknownFields)

  /**
   * Equality needs the unknown bytes and all five fields to match, so a decoded message carrying
   * an unrecognized tag is not equal to one built in code with the same five fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCheckBoxProperty) return false
    if (unknownFields != other.unknownFields) return false
    if (unCheckedBackgroundColor != other.unCheckedBackgroundColor) return false
    if (checkedBackgroundColor != other.checkedBackgroundColor) return false
    if (checkMarkColor != other.checkMarkColor) return false
    if (borderColor != other.borderColor) return false
    if (isEnabled != other.isEnabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed; a hash that happens to
    // come out as 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
      // field is null, so the order of the fields affects the result.
      result = result * 37 + (unCheckedBackgroundColor?.hashCode() ?: 0)
      result = result * 37 + (checkedBackgroundColor?.hashCode() ?: 0)
      result = result * 37 + (checkMarkColor?.hashCode() ?: 0)
      result = result * 37 + (borderColor?.hashCode() ?: 0)
      result = result * 37 + (isEnabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with no fields set prints as ZPCheckBoxProperty{}.
    if (unCheckedBackgroundColor != null) result += """unCheckedBackgroundColor=$unCheckedBackgroundColor"""
    if (checkedBackgroundColor != null) result += """checkedBackgroundColor=$checkedBackgroundColor"""
    if (checkMarkColor != null) result += """checkMarkColor=$checkMarkColor"""
    if (borderColor != null) result += """borderColor=$borderColor"""
    if (isEnabled != null) result += """isEnabled=$isEnabled"""
    return result.joinToString(prefix = "ZPCheckBoxProperty{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCheckBoxProperty> = object : ProtoAdapter<ZPCheckBoxProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCheckBoxProperty::class, 
      "type.googleapis.com/ZPCheckBoxProperty", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // This must match exactly the bytes encode produces: each non-null field adds its tag,
      // length prefix and body through encodedSizeWithTag, plus the raw unknown bytes.
      public override fun encodedSize(`value`: ZPCheckBoxProperty): Int {
        var size = value.unknownFields.size
        if (value.unCheckedBackgroundColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.unCheckedBackgroundColor)
        if (value.checkedBackgroundColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.checkedBackgroundColor)
        if (value.checkMarkColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.checkMarkColor)
        if (value.borderColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.borderColor)
        if (value.isEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isEnabled)
        return size
      }

      // Fields are written in ascending tag order with the unknown bytes last; a null field writes
      // nothing, and under proto3 an absent field decodes back to null.
      public override fun encode(writer: ProtoWriter, `value`: ZPCheckBoxProperty) {
        if (value.unCheckedBackgroundColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.unCheckedBackgroundColor)
        if (value.checkedBackgroundColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.checkedBackgroundColor)
        if (value.checkMarkColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.checkMarkColor)
        if (value.borderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.borderColor)
        if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isEnabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in
      // reverse to give the same byte order as the forward encode: tags 1 to 5, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPCheckBoxProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.isEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isEnabled)
        if (value.borderColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.borderColor)
        if (value.checkMarkColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.checkMarkColor)
        if (value.checkedBackgroundColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.checkedBackgroundColor)
        if (value.unCheckedBackgroundColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.unCheckedBackgroundColor)
      }

      public override fun decode(reader: ProtoReader): ZPCheckBoxProperty {
        var unCheckedBackgroundColor: ZPInputParam? = null
        var checkedBackgroundColor: ZPInputParam? = null
        var checkMarkColor: ZPInputParam? = null
        var borderColor: ZPInputParam? = null
        var isEnabled: ZPInputParam? = null
        // forEachTag visits every tag in the message body and returns the bytes gathered by
        // readUnknownField; when a tag appears more than once, each occurrence overwrites the
        // previous value, so the last one is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unCheckedBackgroundColor = ZPInputParam.ADAPTER.decode(reader)
            2 -> checkedBackgroundColor = ZPInputParam.ADAPTER.decode(reader)
            3 -> checkMarkColor = ZPInputParam.ADAPTER.decode(reader)
            4 -> borderColor = ZPInputParam.ADAPTER.decode(reader)
            5 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCheckBoxProperty(
          unCheckedBackgroundColor = unCheckedBackgroundColor,
          checkedBackgroundColor = checkedBackgroundColor,
          checkMarkColor = checkMarkColor,
          borderColor = borderColor,
          isEnabled = isEnabled,
          unknownFields = unknownFields
        )
      }

      // Each present nested parameter is passed through ZPInputParam.ADAPTER.redact and the
      // unknown bytes are dropped; absent fields stay null.
      public override fun redact(`value`: ZPCheckBoxProperty): ZPCheckBoxProperty = value.copy(
        unCheckedBackgroundColor = value.unCheckedBackgroundColor?.let(ZPInputParam.ADAPTER::redact),
        checkedBackgroundColor = value.checkedBackgroundColor?.let(ZPInputParam.ADAPTER::redact),
        checkMarkColor = value.checkMarkColor?.let(ZPInputParam.ADAPTER::redact),
        borderColor = value.borderColor?.let(ZPInputParam.ADAPTER::redact),
        isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
