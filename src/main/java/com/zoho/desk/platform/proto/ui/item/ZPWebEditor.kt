/*
 * Describes a web editor UI item as a proto3 message of six optional nested parts plus
 * unrecognized wire bytes. The parts are html, CSS and script inputs, a hint with its text
 * property, and editor properties. The companion ADAPTER does the conversion: encodedSize, both
 * encoders and decode each handle tags 1 to 6, and null is the absent state, so a field is written
 * only when it is set. decode gathers values into locals and builds the instance once at the end.
 * redact passes every nested part through that part's own adapter.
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

import okio.ByteString as m_2

/**
 * Every field is a nested message marked OMIT_IDENTITY, so null is its identity value and is never
 * written. The schema declares property_ as property, and its declaredName keeps that schema name
 * while the Kotlin name differs.
 */
class ZPWebEditor(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val html: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val cssStyle: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val jsScript: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val hint: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val hintTextProperty: ZPTextProperty? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebEditorProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "property",
        schemaIndex = 5,
    )
    val property_: ZPWebEditorProperty? = null,
    unknownFields: m_2 = m_2.EMPTY,
) : Message<ZPWebEditor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPWebEditor) return false
    // Unknown bytes count toward equality, so messages with identical fields but decoded from
    // inputs with different extra bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (html != other.html) return false
    if (cssStyle != other.cssStyle) return false
    if (jsScript != other.jsScript) return false
    if (hint != other.hint) return false
    if (hintTextProperty != other.hintTextProperty) return false
    if (property_ != other.property_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not computed. The multiply-by-37 chain
    // runs in Int and wraps on overflow. With all six fields null, the result is the unknown-bytes
    // hash times 37 to the sixth power, wrapped to 32 bits.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (html?.hashCode() ?: 0)
      result = result * 37 + (cssStyle?.hashCode() ?: 0)
      result = result * 37 + (jsScript?.hashCode() ?: 0)
      result = result * 37 + (hint?.hashCode() ?: 0)
      result = result * 37 + (hintTextProperty?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed, in tag order, so a value with nothing set prints as
    // ZPWebEditor{}.
    val result = mutableListOf<String>()
    if (html != null) result += """html=$html"""
    if (cssStyle != null) result += """cssStyle=$cssStyle"""
    if (jsScript != null) result += """jsScript=$jsScript"""
    if (hint != null) result += """hint=$hint"""
    if (hintTextProperty != null) result += """hintTextProperty=$hintTextProperty"""
    if (property_ != null) result += """property_=$property_"""
    return result.joinToString(prefix = "ZPWebEditor{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance reuses this one's nested objects for every field not passed in.
   */
  fun copy(
    html: ZPInputParam? = this.html,
    cssStyle: ZPInputParam? = this.cssStyle,
    jsScript: ZPInputParam? = this.jsScript,
    hint: ZPInputParam? = this.hint,
    hintTextProperty: ZPTextProperty? = this.hintTextProperty,
    property_: ZPWebEditorProperty? = this.property_,
    unknownFields: m_2 = this.unknownFields,
  ): ZPWebEditor = ZPWebEditor(html, cssStyle, jsScript, hint, hintTextProperty, property_, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPWebEditor> = object : ProtoAdapter<ZPWebEditor>(
        FieldEncoding.LENGTH_DELIMITED,
        ZPWebEditor::class,
        "type.googleapis.com/ZPWebEditor",
        Syntax.PROTO_3,
        null,
        "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPWebEditor): Int {
        var size = value.unknownFields.size
        // Each null check here mirrors the ones in both encoders. Changing one side without the
        // others would make the computed size disagree with the bytes written.
        if (value.html != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.html)
        if (value.cssStyle != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.cssStyle)
        if (value.jsScript != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.jsScript)
        if (value.hint != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.hint)
        if (value.hintTextProperty != null) size += ZPTextProperty.ADAPTER.encodedSizeWithTag(5, value.hintTextProperty)
        if (value.property_ != null) size += ZPWebEditorProperty.ADAPTER.encodedSizeWithTag(6, value.property_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPWebEditor) {
        // Fields go out in ascending tag order, and the unknown bytes go last.
        if (value.html != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.html)
        if (value.cssStyle != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.cssStyle)
        if (value.jsScript != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.jsScript)
        if (value.hint != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.hint)
        if (value.hintTextProperty != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 5, value.hintTextProperty)
        if (value.property_ != null) ZPWebEditorProperty.ADAPTER.encodeWithTag(writer, 6, value.property_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPWebEditor) {
        // This writer fills from the end, so unknown bytes are written first and fields follow
        // from tag 6 down. The finished bytes then come out in the same order as the forward
        // encoder's.
        writer.writeBytes(value.unknownFields)
        if (value.property_ != null) ZPWebEditorProperty.ADAPTER.encodeWithTag(writer, 6, value.property_)
        if (value.hintTextProperty != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 5, value.hintTextProperty)
        if (value.hint != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.hint)
        if (value.jsScript != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.jsScript)
        if (value.cssStyle != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.cssStyle)
        if (value.html != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.html)
      }

      override fun decode(reader: ProtoReader): ZPWebEditor {
        var html: ZPInputParam? = null
        var cssStyle: ZPInputParam? = null
        var jsScript: ZPInputParam? = null
        var hint: ZPInputParam? = null
        var hintTextProperty: ZPTextProperty? = null
        var property_: ZPWebEditorProperty? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the tag loop to collect the unknown bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A tag seen twice replaces the earlier nested message instead of merging with it.
            1 -> html = ZPInputParam.ADAPTER.decode(reader)
            2 -> cssStyle = ZPInputParam.ADAPTER.decode(reader)
            3 -> jsScript = ZPInputParam.ADAPTER.decode(reader)
            4 -> hint = ZPInputParam.ADAPTER.decode(reader)
            5 -> hintTextProperty = ZPTextProperty.ADAPTER.decode(reader)
            6 -> property_ = ZPWebEditorProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPWebEditor(
          html = html,
          cssStyle = cssStyle,
          jsScript = jsScript,
          hint = hint,
          hintTextProperty = hintTextProperty,
          property_ = property_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each set nested message is redacted by its own adapter and null stays null. Unknown bytes
      // are dropped, so the result carries only known fields in redacted form.
      override fun redact(`value`: ZPWebEditor): ZPWebEditor = value.copy(
        html = value.html?.let(ZPInputParam.ADAPTER::redact),
        cssStyle = value.cssStyle?.let(ZPInputParam.ADAPTER::redact),
        jsScript = value.jsScript?.let(ZPInputParam.ADAPTER::redact),
        hint = value.hint?.let(ZPInputParam.ADAPTER::redact),
        hintTextProperty = value.hintTextProperty?.let(ZPTextProperty.ADAPTER::redact),
        property_ = value.property_?.let(ZPWebEditorProperty.ADAPTER::redact),
        unknownFields = m_2.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
