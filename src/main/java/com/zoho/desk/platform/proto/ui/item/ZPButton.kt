/*
 * Defines an immutable protocol-buffer message for a button, holding optional input text, text
 * styling, tooltip, dropdown and action sub-messages, and pairs it with the companion ADAPTER that
 * measures, writes, reads and redacts it. Each sub-message is delegated to that type's own
 * ADAPTER, and tags the reader does not recognise are kept as raw bytes and written back out.
 * Value behaviour (equals, hashCode, toString, copy) is defined over the same five fields plus
 * those unknown bytes.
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

import app.model.ZPInputParam

import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a button built with no arguments has all five
 * fields absent and empty unknown bytes.
 */
@Suppress("DEPRECATION")
class ZPButton(
   @WireField(
      tag = 1,
      adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
   )
   val text: ZPInputParam? = null,
   @WireField(
      tag = 2,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
      declaredName = "property"
   )
   val property_: ZPTextProperty? = null,
   @WireField(
      tag = 3,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPTooltipProperty#ADAPTER",
      schemaIndex = 2
   )
   val tooltipProperty: ZPTooltipProperty? = null,
   @WireField(
      tag = 4,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
      schemaIndex = 3
   )
   val dropdownProperty: ZPDropdownProperty? = null,
   @WireField(
      tag = 5,
      adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
   )
   val action: ZPCommonAction? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPButton, Nothing>(ADAPTER, unknownFields) {
   /**
    * Hidden deprecation keeps Kotlin callers from reaching newBuilder at all; copy is the way to
    * derive a changed instance.
    */
   @Deprecated(
      message = "Builders are not available in Kotlin",
      level = DeprecationLevel.HIDDEN
   )
   /**
    * Always throws, so nothing may rely on a builder for this type.
    */
   override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
   )

   /**
    * Unknown bytes take part in equality, so two buttons with identical known fields but different
    * preserved unknown tags are not equal.
    */
   override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPButton) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      if (property_ != other.property_) return false
      if (tooltipProperty != other.tooltipProperty) return false
      if (dropdownProperty != other.dropdownProperty) return false
      if (action != other.action) return false
      return true
   }

   /**
    * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    * that really comes out as 0 is recomputed on every call.
    */
   override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
         result = unknownFields.hashCode()
         result = result * 37 + (text?.hashCode() ?: 0)
         result = result * 37 + (property_?.hashCode() ?: 0)
         result = result * 37 + (tooltipProperty?.hashCode() ?: 0)
         result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
         result = result * 37 + (action?.hashCode() ?: 0)
         hashCode = result
      }
      return result
   }

   /**
    * Null fields are left out, so a button with only text set prints as ZPButton{text=...}, and an
    * empty one prints as ZPButton{}.
    */
   override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=$text"""
      if (property_ != null) result += """property_=$property_"""
      if (tooltipProperty != null) result += """tooltipProperty=$tooltipProperty"""
      if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
      if (action != null) result += """action=$action"""
      return result.joinToString(prefix = "ZPButton{", separator = ", ", postfix = "}")
   }

   /**
    * The parameter is named property while the field is property_; both map to schema tag 2, which
    * is declared under the name property.
    */
   fun copy(
      text: ZPInputParam? = this.text,
      property: ZPTextProperty? = this.property_,
      tooltipProperty: ZPTooltipProperty? = this.tooltipProperty,
      dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
      action: ZPCommonAction? = this.action,
      unknownFields: ByteString = this.unknownFields
   ): ZPButton = ZPButton(text, property, tooltipProperty, dropdownProperty, action, unknownFields)

   companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ZPButton> = object : ProtoAdapter<ZPButton>(
         FieldEncoding.LENGTH_DELIMITED, 
         ZPButton::class, 
         "type.googleapis.com/ZPButton", 
         PROTO_3, 
         null, 
         "UIItem.proto"
      ) {
         // Must agree byte for byte with both encode overrides, since the framework sizes
         // length-delimited output from this before writing.
         override fun encodedSize(`value`: ZPButton): Int {
            var size = value.unknownFields.size
            if (value.text != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.text)
            if (value.property_ != null) size += ZPTextProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
            // Tags 3 and 4 are handed to their adapters with no null check here, unlike tags 1, 2
            // and 5.
            size += ZPTooltipProperty.ADAPTER.encodedSizeWithTag(3, value.tooltipProperty)
            size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(4, value.dropdownProperty)
            if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(5, value.action)
            return size
         }

         // Writes fields in ascending tag order, then appends the preserved unknown bytes last.
         override fun encode(writer: ProtoWriter, `value`: ZPButton) {
            if (value.text != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.text)
            if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
            ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 3, value.tooltipProperty)
            ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 4, value.dropdownProperty)
            if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
            writer.writeBytes(value.unknownFields)
         }

         // Steps run in the opposite order to the forward encode because a ReverseProtoWriter
         // builds output from the end backwards, so the finished bytes come out in the same order:
         // tags 1 to 5, then unknown bytes.
         override fun encode(writer: ReverseProtoWriter, `value`: ZPButton) {
            writer.writeBytes(value.unknownFields)
            if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 5, value.action)
            ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 4, value.dropdownProperty)
            ZPTooltipProperty.ADAPTER.encodeWithTag(writer, 3, value.tooltipProperty)
            if (value.property_ != null) ZPTextProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
            if (value.text != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.text)
         }

         // Each field starts null and stays null if its tag never appears in the input.
         override fun decode(reader: ProtoReader): ZPButton {
            var text: ZPInputParam? = null
            var property: ZPTextProperty? = null
            var tooltipProperty: ZPTooltipProperty? = null
            var dropdownProperty: ZPDropdownProperty? = null
            var action: ZPCommonAction? = null
            // forEachTag returns the bytes of every tag routed to readUnknownField, which become
            // the new message's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
               when (tag) {
                  // If a tag repeats in the input, the later decoded value replaces the earlier
                  // one instead of being merged with it.
                  1 -> text = ZPInputParam.ADAPTER.decode(reader)
                  2 -> property = ZPTextProperty.ADAPTER.decode(reader)
                  3 -> tooltipProperty = ZPTooltipProperty.ADAPTER.decode(reader)
                  4 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                  5 -> action = ZPCommonAction.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
               }
            }
            return ZPButton(
               text = text,
               property_ = property,
               tooltipProperty = tooltipProperty,
               dropdownProperty = dropdownProperty,
               action = action,
               unknownFields = unknownFields
            )
         }

         // Redacts each present child through its own adapter and drops all unknown bytes, so
         // redacted output never carries fields this type cannot inspect.
         override fun redact(`value`: ZPButton): ZPButton = value.copy(
            text = value.text?.let(ZPInputParam.ADAPTER::redact),
            property = value.property_?.let(ZPTextProperty.ADAPTER::redact),
            tooltipProperty = value.tooltipProperty?.let(ZPTooltipProperty.ADAPTER::redact),
            dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
            action = value.action?.let(ZPCommonAction.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
         )
      }

      // Fixed serialization version for the Java-serializable Message base class.
      private const val serialVersionUID: Long = 0L
   }
}
