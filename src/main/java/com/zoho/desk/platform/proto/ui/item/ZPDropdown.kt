/*
 * Models a dropdown item as a proto3 message that holds an optional DropdownProperty styling block
 * and an optional ZPDropDownList, each paired with a Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Bytes enter through ADAPTER.decode, which reads tags until the end
 * marker, hands nested fields to their own adapters and builds an instance. Encoding walks the
 * same fields back out. Unrecognised bytes are kept in unknownFields so they survive a round trip.
 * Field values are fixed at construction, so copy is the way to change them, and hashCode caches
 * its result in the base Message.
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

/**
 * Both fields are nullable and default to null, so ZPDropdown() is a valid empty message. With
 * OMIT_IDENTITY, a null field is simply not written. The schema name of property_ is "property",
 * as declaredName records.
 */
public class ZPDropdown(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdown${'$'}DropdownProperty#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "property",
    schemaIndex = 0,
  )
  val property_: DropdownProperty? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropDownList#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val list: ZPDropDownList? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPDropdown, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin messages have no builder, so calling this always throws an AssertionError. Use the
   * constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for Kotlin messages")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two dropdowns with the same property_ and list but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPDropdown) return false
    if (unknownFields != other.unknownFields) return false
    if (property_ != other.property_) return false
    if (list != other.list) return false
    return true
  }

  /**
   * The value is cached in the base class, and 0 means it has not been computed yet. A hash that
   * really is 0 is recomputed on every call. For example, with an unknownFields hash of 1 and both
   * fields null (a null hashCode is 0), the result is 1*37+0=37 and then 37*37+0=1369.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as "ZPDropdown{}" and one with only a
   * list prints as "ZPDropdown{list=...}". Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (property_ != null) result += """property_=$property_"""
    if (list != null) result += """list=$list"""
    return result.joinToString(prefix = "ZPDropdown{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknownFields included, so copy(list = x) keeps
   * the existing property_ and any unrecognised bytes.
   */
  public fun copy(
    property_: DropdownProperty? = this.property_,
    list: ZPDropDownList? = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): ZPDropdown = ZPDropdown(property_, list, unknownFields)

  /**
   * Holds the styling values for the dropdown. Tags 1 to 4 use OMIT_IDENTITY and are written only
   * when non-null. Tags 5 and 6 carry no label, and their adapter calls receive the nullable value
   * directly.
   */
  public class DropdownProperty(
    @field:WireField(
      tag = 1,
      adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val bgColor: ZPInputParam? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPItemSize#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val size: ZPItemSize? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPCornerRadius#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val cornerRadius: ZPCornerRadius? = null,
    @field:WireField(
      tag = 4,
      adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val dismissOnClick: ZPInputParam? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPBlurType#ADAPTER",
      schemaIndex = 4,
    )
    @property:Deprecated(message = "blurIntensity is deprecated")
    val blurIntensity: ZPBlurType? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPVisualEffect#ADAPTER",
      schemaIndex = 5,
    )
    val visualEffect: ZPVisualEffect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DropdownProperty, Nothing>(ADAPTER, unknownFields) {
    // This always throws, just like the outer newBuilder.
    @Deprecated(message = "Builders are not available for Kotlin messages")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every field is compared, including the deprecated blurIntensity and the unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DropdownProperty) return false
      if (unknownFields != other.unknownFields) return false
      if (bgColor != other.bgColor) return false
      if (size != other.size) return false
      if (cornerRadius != other.cornerRadius) return false
      if (dismissOnClick != other.dismissOnClick) return false
      if (blurIntensity != other.blurIntensity) return false
      if (visualEffect != other.visualEffect) return false
      return true
    }

    // This uses the same cached 37-multiplier scheme as the outer hashCode, applied across all six
    // fields in tag order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bgColor.hashCode()
        result = result * 37 + size.hashCode()
        result = result * 37 + cornerRadius.hashCode()
        result = result * 37 + dismissOnClick.hashCode()
        result = result * 37 + blurIntensity.hashCode()
        result = result * 37 + visualEffect.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Fields print in tag order, and null ones are skipped.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bgColor != null) result += """bgColor=$bgColor"""
      if (size != null) result += """size=$size"""
      if (cornerRadius != null) result += """cornerRadius=$cornerRadius"""
      if (dismissOnClick != null) result += """dismissOnClick=$dismissOnClick"""
      if (blurIntensity != null) result += """blurIntensity=$blurIntensity"""
      if (visualEffect != null) result += """visualEffect=$visualEffect"""
      return result.joinToString(prefix = "DropdownProperty{", separator = ", ", postfix = "}")
    }

    // To drop a value, pass null explicitly. Leaving an argument out keeps the current value.
    public fun copy(
      bgColor: ZPInputParam? = this.bgColor,
      size: ZPItemSize? = this.size,
      cornerRadius: ZPCornerRadius? = this.cornerRadius,
      dismissOnClick: ZPInputParam? = this.dismissOnClick,
      blurIntensity: ZPBlurType? = this.blurIntensity,
      visualEffect: ZPVisualEffect? = this.visualEffect,
      unknownFields: ByteString = this.unknownFields,
    ): DropdownProperty = DropdownProperty(bgColor, size, cornerRadius, dismissOnClick, blurIntensity,
        visualEffect, unknownFields)

    companion object {
      // The typeUrl identifies this type when it is packed into a google.protobuf.Any.
      // LENGTH_DELIMITED means that, when nested, it is written as a length-prefixed byte run.
      @JvmField
      public val ADAPTER: ProtoAdapter<DropdownProperty> = object : ProtoAdapter<DropdownProperty>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
        type = DropdownProperty::class, 
        typeUrl = "type.googleapis.com/ZPDropdown.DropdownProperty", 
        syntax = Syntax.PROTO_3, 
        identity = null, 
        sourceFile = "UIItem.proto"
      ) {
        // The size must match exactly what encode writes, because the parent uses it as the length
        // prefix for this message.
        override fun encodedSize(value: DropdownProperty): Int {
          var size = value.unknownFields.size
          if (value.bgColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.bgColor)
          if (value.size != null) size += ZPItemSize.ADAPTER.encodedSizeWithTag(2, value.size)
          if (value.cornerRadius != null) size += ZPCornerRadius.ADAPTER.encodedSizeWithTag(3, value.cornerRadius)
          if (value.dismissOnClick != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.dismissOnClick)
          // Unlike tags 1 to 4, these two calls have no null guard. The nullable value goes
          // straight to the adapter.
          size += ZPBlurType.ADAPTER.encodedSizeWithTag(5, value.blurIntensity)
          size += ZPVisualEffect.ADAPTER.encodedSizeWithTag(6, value.visualEffect)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: DropdownProperty) {
          if (value.bgColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.bgColor)
          if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 2, value.size)
          if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 3, value.cornerRadius)
          if (value.dismissOnClick != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.dismissOnClick)
          // Unguarded like the size calls above, so encodedSize and encode treat tags 5 and 6 the
          // same way.
          ZPBlurType.ADAPTER.encodeWithTag(writer, 5, value.blurIntensity)
          ZPVisualEffect.ADAPTER.encodeWithTag(writer, 6, value.visualEffect)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards. Writing unknown bytes first
        // and tags from 6 down to 1 therefore yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: DropdownProperty) {
          writer.writeBytes(value.unknownFields)
          ZPVisualEffect.ADAPTER.encodeWithTag(writer, 6, value.visualEffect)
          ZPBlurType.ADAPTER.encodeWithTag(writer, 5, value.blurIntensity)
          if (value.dismissOnClick != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.dismissOnClick)
          if (value.cornerRadius != null) ZPCornerRadius.ADAPTER.encodeWithTag(writer, 3, value.cornerRadius)
          if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 2, value.size)
          if (value.bgColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.bgColor)
        }

        // If a tag appears more than once, the last occurrence wins, because each branch
        // overwrites its local variable.
        override fun decode(reader: ProtoReader): DropdownProperty {
          var bgColor: ZPInputParam? = null
          var size: ZPItemSize? = null
          var cornerRadius: ZPCornerRadius? = null
          var dismissOnClick: ZPInputParam? = null
          var blurIntensity: ZPBlurType? = null
          var visualEffect: ZPVisualEffect? = null
          // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
          // loop. It scopes this message's unknown bytes within a nested read.
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> bgColor = ZPInputParam.ADAPTER.decode(reader)
              2 -> size = ZPItemSize.ADAPTER.decode(reader)
              3 -> cornerRadius = ZPCornerRadius.ADAPTER.decode(reader)
              4 -> dismissOnClick = ZPInputParam.ADAPTER.decode(reader)
              // Only this tag is wrapped. An unrecognised blur number is not dropped: it is stored
              // as a varint unknown field and written again on encode.
              5 -> try {
                blurIntensity = ZPBlurType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> visualEffect = ZPVisualEffect.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make it impossible to swap fields when building the decoded instance.
          return DropdownProperty(
            bgColor = bgColor,
            size = size,
            cornerRadius = cornerRadius,
            dismissOnClick = dismissOnClick,
            blurIntensity = blurIntensity,
            visualEffect = visualEffect,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // blurIntensity is kept as it is.
        override fun redact(value: DropdownProperty): DropdownProperty = value.copy(
          bgColor = value.bgColor?.let(ZPInputParam.ADAPTER::redact),
          size = value.size?.let(ZPItemSize.ADAPTER::redact),
          cornerRadius = value.cornerRadius?.let(ZPCornerRadius.ADAPTER::redact),
          dismissOnClick = value.dismissOnClick?.let(ZPInputParam.ADAPTER::redact),
          visualEffect = value.visualEffect?.let(ZPVisualEffect.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // A fixed serialization id for Java serialization of DropdownProperty.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This is the outer message's adapter. It only routes tags 1 and 2 to nested adapters and
     * carries unknown bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPDropdown> = object : ProtoAdapter<ZPDropdown>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
      type = ZPDropdown::class, 
      typeUrl = "type.googleapis.com/ZPDropdown", 
      syntax = Syntax.PROTO_3, 
      identity = null, 
      sourceFile = "UIItem.proto"
    ) {
      // The size starts with the unknown bytes and adds each present field with its tag and length
      // prefix. An empty message sizes to 0.
      override fun encodedSize(value: ZPDropdown): Int {
        var size = value.unknownFields.size
        if (value.property_ != null) size += DropdownProperty.ADAPTER.encodedSizeWithTag(1, value.property_)
        if (value.list != null) size += ZPDropDownList.ADAPTER.encodedSizeWithTag(2, value.list)
        return size
      }

      // property_ comes first, then list, then the unknown bytes, which mirrors encodedSize.
      override fun encode(writer: ProtoWriter, value: ZPDropdown) {
        if (value.property_ != null) DropdownProperty.ADAPTER.encodeWithTag(writer, 1, value.property_)
        if (value.list != null) ZPDropDownList.ADAPTER.encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward order, so the final bytes are identical.
      override fun encode(writer: ReverseProtoWriter, value: ZPDropdown) {
        writer.writeBytes(value.unknownFields)
        if (value.list != null) ZPDropDownList.ADAPTER.encodeWithTag(writer, 2, value.list)
        if (value.property_ != null) DropdownProperty.ADAPTER.encodeWithTag(writer, 1, value.property_)
      }

      // Any tag other than 1 or 2 is read as an unknown field rather than rejected, so messages
      // from a newer schema still decode.
      override fun decode(reader: ProtoReader): ZPDropdown {
        var property_: DropdownProperty? = null
        var list: ZPDropDownList? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> property_ = DropdownProperty.ADAPTER.decode(reader)
            2 -> list = ZPDropDownList.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each absent tag leaves its field null, matching the constructor defaults.
        return ZPDropdown(
          property_ = property_,
          list = list,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Nested values are redacted through their own adapters, and the unknown bytes are cleared,
      // because their contents cannot be inspected.
      override fun redact(value: ZPDropdown): ZPDropdown = value.copy(
        property_ = value.property_?.let(DropdownProperty.ADAPTER::redact),
        list = value.list?.let(ZPDropDownList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization id for Java serialization of ZPDropdown.
     */
    private const val serialVersionUID: Long = 0L
  }
}
