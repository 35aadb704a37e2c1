/*
 * Models a marker source whose SourceType is either an image parameter or a nested icon message,
 * and converts both to and from protobuf wire bytes with the Wire library. Each class holds
 * immutable fields, caches its hash in the base Message and owns a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. The outer adapter hands tag 2 to ZPMarkerIcon.ADAPTER, which in
 * turn hands its fields to the adapters of ZPInputParam and ZPIconProperty, so bytes pass through
 * nested adapters in both directions. Tags no adapter recognises are kept as unknownFields and
 * written back after the known fields.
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
import com.squareup.wire.`internal`.countNonNull
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPMarkerSource(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    oneofName = "SourceType",
    schemaIndex = 0,
  )
  val image: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMarkerSource${'$'}ZPMarkerIcon#ADAPTER",
    oneofName = "SourceType",
    schemaIndex = 1,
  )
  val icon: ZPMarkerSource.ZPMarkerIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPMarkerSource, Nothing>(ADAPTER, unknownFields) {
  init {
    // Enforces the SourceType oneof: constructing, copying or decoding with both image and icon
    // set throws IllegalArgumentException, while leaving both null is allowed.
    require(countNonNull(image, icon) <= 1) {
      "At most one of image, icon may be non-null"
    }
  }

  /**
   * Always throws AssertionError, so instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPMarkerSource) return false
    // Preserved unknown bytes take part in equality, so two sources with the same image and icon
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means not yet computed, so a hash that really works out to 0 is recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      // With unknownFields hashing to u, image null and icon hashing to 5, the result is (u * 37 +
      // 0) * 37 + 5.
      result = result * 37 + (icon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null members are left out, so an icon-only source prints as ZPMarkerSource{icon=...} and an
    // empty one as ZPMarkerSource{}.
    if (image != null) result += """image=$image"""
    if (icon != null) result += """icon=$icon"""
    return result.joinToString(prefix = "ZPMarkerSource{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again; switching from image to icon
   * needs image = null passed as well.
   */
  fun copy(
    image: ZPInputParam? = this.image,
    icon: ZPMarkerSource.ZPMarkerIcon? = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): ZPMarkerSource = ZPMarkerSource(image, icon, unknownFields)

  /**
   * The icon branch of the oneof has two independent optional fields that may both be set, and it
   * has no init check.
   */
  class ZPMarkerIcon(
    @field:WireField(
      tag = 1,
      adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val icon: ZPInputParam? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPIconProperty#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "property",
      schemaIndex = 1,
    )
    val property_: ZPIconProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ZPMarkerSource.ZPMarkerIcon, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPMarkerIcon) return false
      if (unknownFields != other.unknownFields) return false
      if (icon != other.icon) return false
      if (property_ != other.property_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (icon?.hashCode() ?: 0)
        result = result * 37 + (property_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (icon != null) result += """icon=$icon"""
      if (property_ != null) result += """property_=$property_"""
      return result.joinToString(prefix = "ZPMarkerIcon{", separator = ", ", postfix = "}")
    }

    fun copy(
      icon: ZPInputParam? = this.icon,
      property_: ZPIconProperty? = this.property_,
      unknownFields: ByteString = this.unknownFields,
    ): ZPMarkerIcon = ZPMarkerIcon(icon, property_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ZPMarkerIcon> = object :
          ProtoAdapter<ZPMarkerIcon>(
        FieldEncoding.LENGTH_DELIMITED, 
        ZPMarkerIcon::class, 
        "type.googleapis.com/ZPMarkerSource.ZPMarkerIcon", 
        PROTO_3, 
        null, 
        "UIItem.proto"
      ) {
        override fun encodedSize(`value`: ZPMarkerIcon): Int {
          // Each field adds to the size only when non-null, matching the writes in encode so the
          // computed length equals the bytes actually written.
          var size = value.unknownFields.size
          if (value.icon != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.icon)
          if (value.property_ != null) size +=
              ZPIconProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ZPMarkerIcon) {
          if (value.icon != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.icon)
          if (value.property_ != null) ZPIconProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode and the output still reads tag 1, tag 2, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: ZPMarkerIcon) {
          writer.writeBytes(value.unknownFields)
          if (value.property_ != null) ZPIconProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
          if (value.icon != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.icon)
        }

        override fun decode(reader: ProtoReader): ZPMarkerIcon {
          var icon: ZPInputParam? = null
          var property_: ZPIconProperty? = null
          // When a tag repeats, the later value replaces the earlier one; any other tag is read
          // and kept in the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> icon = ZPInputParam.ADAPTER.decode(reader)
              2 -> property_ = ZPIconProperty.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ZPMarkerIcon(
            icon = icon,
            property_ = property_,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested message through its own adapter and drops unknown bytes, since their
        // contents cannot be inspected.
        override fun redact(`value`: ZPMarkerIcon): ZPMarkerIcon = value.copy(
          icon = value.icon?.let(ZPInputParam.ADAPTER::redact),
          property_ = value.property_?.let(ZPIconProperty.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPMarkerSource> = object : ProtoAdapter<ZPMarkerSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPMarkerSource::class, 
      "type.googleapis.com/ZPMarkerSource", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPMarkerSource): Int {
        var size = value.unknownFields.size
        // No null check is needed here because encodedSizeWithTag gives 0 for a null value, so an
        // unset oneof member adds nothing.
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.image)
        size += ZPMarkerSource.ZPMarkerIcon.ADAPTER.encodedSizeWithTag(2, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPMarkerSource) {
        // encodeWithTag writes nothing for null, so at most one of the two members reaches the
        // wire, as the init check guarantees.
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.image)
        ZPMarkerSource.ZPMarkerIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ZPMarkerSource) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse order for the same reason as in ZPMarkerIcon's reverse encode.
        ZPMarkerSource.ZPMarkerIcon.ADAPTER.encodeWithTag(writer, 2, value.icon)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override fun decode(reader: ProtoReader): ZPMarkerSource {
        var image: ZPInputParam? = null
        var icon: ZPMarkerSource.ZPMarkerIcon? = null
        // Input carrying both tag 1 and tag 2 decodes both, and the constructor below then throws
        // IllegalArgumentException because of the oneof check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = ZPInputParam.ADAPTER.decode(reader)
            2 -> icon = ZPMarkerSource.ZPMarkerIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPMarkerSource(
          image = image,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Keeps whichever oneof member is set, redacted by its own adapter, and clears unknown
      // fields.
      override fun redact(`value`: ZPMarkerSource): ZPMarkerSource = value.copy(
        image = value.image?.let(ZPInputParam.ADAPTER::redact),
        icon = value.icon?.let(ZPMarkerSource.ZPMarkerIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version for Java serialization of the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
