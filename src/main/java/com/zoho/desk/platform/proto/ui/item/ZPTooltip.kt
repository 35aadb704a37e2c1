/*
 * Defines a proto3 tooltip message that pairs an optional TooltipProperty settings message with an
 * optional ZPItem, each stored as a nested length-delimited field, together with Wire adapters for
 * both types. TooltipProperty wraps a single ZPInputParam, disableAutoDismissal. Encoding a
 * ZPTooltip therefore runs through ZPTooltip's adapter, then the adapters of TooltipProperty and
 * ZPItem, then ZPInputParam's. Null fields are omitted from the wire, and each level keeps its own
 * unrecognized tags in unknownFields. Redaction walks the same tree and strips those unknown bytes
 * at every level.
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

public class ZPTooltip(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTooltip${'$'}TooltipProperty#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "property",
    schemaIndex = 0,
  )
  public val property_: TooltipProperty? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val item: ZPItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPTooltip, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed tooltip must come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTooltip) return false
    // unknownFields counts toward equality, so preserved unrecognized tags can make otherwise
    // identical tooltips unequal.
    if (unknownFields != other.unknownFields) return false
    if (property_ != other.property_) return false
    if (item != other.item) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each field makes the result depend on field position, and a null
      // field contributes 0.
      result = result * 37 + (property_?.hashCode() ?: 0)
      result = result * 37 + (item?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (property_ != null) result += """property_=$property_"""
    if (item != null) result += """item=$item"""
    // Null fields are skipped, so a tooltip with neither field set prints as ZPTooltip{}.
    return result.joinToString(prefix = "ZPTooltip{", separator = ", ", postfix = "}")
  }

  public fun copy(
    property_: TooltipProperty? = this.property_,
    item: ZPItem? = this.item,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTooltip = ZPTooltip(property_, item, unknownFields)

  /**
   * This nested message is named ZPTooltip.TooltipProperty in the schema. It has its own adapter
   * and its own hash cache, separate from those of the enclosing tooltip.
   */
  public class TooltipProperty(
    @field:WireField(
      tag = 1,
      adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val disableAutoDismissal: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TooltipProperty, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TooltipProperty) return false
      if (unknownFields != other.unknownFields) return false
      if (disableAutoDismissal != other.disableAutoDismissal) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached the same way as the outer message's, with 0 meaning not yet computed.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (disableAutoDismissal?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (disableAutoDismissal != null) result += """disableAutoDismissal=$disableAutoDismissal"""
      // When disableAutoDismissal is null, this prints TooltipProperty{}.
      return result.joinToString(prefix = "TooltipProperty{", separator = ", ", postfix = "}")
    }

    public fun copy(
      disableAutoDismissal: ZPInputParam? = this.disableAutoDismissal,
      unknownFields: ByteString = this.unknownFields,
    ): TooltipProperty = TooltipProperty(disableAutoDismissal, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TooltipProperty> = object :
          ProtoAdapter<TooltipProperty>(
        FieldEncoding.LENGTH_DELIMITED, 
        TooltipProperty::class, 
        "type.googleapis.com/ZPTooltip.TooltipProperty", 
        Syntax.PROTO_3, 
        null, 
        "UIItem.proto"
      ) {
        // The size is the unknown bytes plus the tagged param when present. An empty
        // TooltipProperty sizes to 0, so as field 1 of a ZPTooltip it costs only a key byte and a
        // zero length byte, 2 in all.
        override fun encodedSize(`value`: TooltipProperty): Int {
          var size = value.unknownFields.size
          if (value.disableAutoDismissal != null) size +=
              ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.disableAutoDismissal)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TooltipProperty) {
          if (value.disableAutoDismissal != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
              value.disableAutoDismissal)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go in first because the reverse writer builds output from the end, which
        // places them last in the final bytes, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: TooltipProperty) {
          writer.writeBytes(value.unknownFields)
          if (value.disableAutoDismissal != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
              value.disableAutoDismissal)
        }

        override fun decode(reader: ProtoReader): TooltipProperty {
          var disableAutoDismissal: ZPInputParam? = null
          // An unrecognized tag is passed to readUnknownField, and its bytes come back from
          // forEachTag. A repeated tag 1 replaces the earlier param instead of merging with it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> disableAutoDismissal = ZPInputParam.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TooltipProperty(
            disableAutoDismissal = disableAutoDismissal,
            unknownFields = unknownFields
          )
        }

        // This redacts the nested param if present and discards unknown fields.
        override fun redact(`value`: TooltipProperty): TooltipProperty = value.copy(
          disableAutoDismissal = value.disableAutoDismissal?.let(ZPInputParam.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTooltip> = object : ProtoAdapter<ZPTooltip>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTooltip::class, 
      "type.googleapis.com/ZPTooltip", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Each nested size comes from the child adapter's encodedSizeWithTag, which adds the key and
      // the length prefix to the child's own encodedSize. The encode methods must write exactly
      // this many bytes.
      override fun encodedSize(`value`: ZPTooltip): Int {
        var size = value.unknownFields.size
        if (value.property_ != null) size += TooltipProperty.ADAPTER.encodedSizeWithTag(1,
            value.property_)
        if (value.item != null) size += ZPItem.ADAPTER.encodedSizeWithTag(2, value.item)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTooltip) {
        if (value.property_ != null) TooltipProperty.ADAPTER.encodeWithTag(writer, 1,
            value.property_)
        if (value.item != null) ZPItem.ADAPTER.encodeWithTag(writer, 2, value.item)
        // Unknown fields are written after the known ones, as the raw bytes captured during
        // decode.
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, item before property_, so that the reversed
      // buffer reads in ascending tag order like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTooltip) {
        writer.writeBytes(value.unknownFields)
        if (value.item != null) ZPItem.ADAPTER.encodeWithTag(writer, 2, value.item)
        if (value.property_ != null) TooltipProperty.ADAPTER.encodeWithTag(writer, 1,
            value.property_)
      }

      override fun decode(reader: ProtoReader): ZPTooltip {
        var property_: TooltipProperty? = null
        var item: ZPItem? = null
        // Each nested field is decoded by its own adapter from its length-limited span. A repeated
        // tag replaces the earlier value rather than merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> property_ = TooltipProperty.ADAPTER.decode(reader)
            2 -> item = ZPItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTooltip(
          property_ = property_,
          item = item,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages when they are present and clears this level's
      // unknown fields. The child adapters also clear their own unknown fields.
      override fun redact(`value`: ZPTooltip): ZPTooltip = value.copy(
        property_ = value.property_?.let(TooltipProperty.ADAPTER::redact),
        item = value.item?.let(ZPItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
