/*
 * Holds a proto3 switch-button message with three optional nested fields (an input param, a switch
 * property and a checkbox action), plus any bytes that decoding could not match to a known tag.
 * The companion ADAPTER converts instances to and from the protobuf wire format. encodedSize and
 * both encode overloads write only the non-null fields, each under its tag. decode fills locals
 * tag by tag and then builds one immutable instance. equals, hashCode and copy all take
 * unknownFields into account, so unparsed data survives a decode-encode round trip.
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

class ZPSwitchButton(@field:WireField(adapter="app.model.ZPInputParam#ADAPTER", label=WireField.Label.OMIT_IDENTITY, schemaIndex=0, tag=1) val isChecked: ZPInputParam? = null, @field:WireField(adapter="com.zoho.desk.platform.proto.ui.item.ZPSwitchProperty#ADAPTER", declaredName="property", label=WireField.Label.OMIT_IDENTITY, schemaIndex=1, tag=2) val property_: ZPSwitchProperty? = null, @field:WireField(adapter="com.zoho.desk.platform.proto.ui.item.ZPCheckBoxAction#ADAPTER", label=WireField.Label.OMIT_IDENTITY, schemaIndex=2, tag=3) val action: ZPCheckBoxAction? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<ZPSwitchButton, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new or changed instances must come from the constructor or copy.
     */
    override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ZPSwitchButton) return false
      if (unknownFields != other.unknownFields) return false
      if (isChecked != other.isChecked) return false
      if (property_ != other.property_) return false
      if (action != other.action) return false
      return true
    }
    override fun hashCode(): Int {
      // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
      // whose real hash is 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and then adds the field's hash, with null fields adding 0.
        result = result * 37 + (isChecked?.hashCode() ?: 0)
        result = result * 37 + (property_?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a message with all fields null prints as ZPSwitchButton{}.
      if (isChecked != null) result += """isChecked=$isChecked"""
      if (property_ != null) result += """property_=$property_"""
      if (action != null) result += """action=$action"""
      return result.joinToString(prefix="ZPSwitchButton{", separator=", ", postfix="}")
    }
    /**
     * Any argument that is not passed keeps this instance's value, so copy(action = null) drops
     * only the action.
     */
    fun copy(isChecked: ZPInputParam? = this.isChecked, property_: ZPSwitchProperty? = this.property_, action: ZPCheckBoxAction? = this.action, unknownFields: ByteString = this.unknownFields): ZPSwitchButton = ZPSwitchButton(isChecked, property_, action, unknownFields)
    companion object {
       @JvmField
      val ADAPTER: ProtoAdapter<ZPSwitchButton> =         object : ProtoAdapter<ZPSwitchButton>(
        FieldEncoding.LENGTH_DELIMITED, 
        ZPSwitchButton::class, 
        "type.googleapis.com/ZPSwitchButton", 
        PROTO_3, 
        null, 
        "UIItem.proto"
      ) {
        override fun encodedSize(value: ZPSwitchButton): Int {
          // Starts from the unknown bytes because encode writes them after the known fields.
          var size = value.unknownFields.size
          if (value.isChecked != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isChecked)
          if (value.property_ != null) size += ZPSwitchProperty.ADAPTER.encodedSizeWithTag(2, value.property_)
          if (value.action != null) size += ZPCheckBoxAction.ADAPTER.encodedSizeWithTag(3, value.action)
          return size
        }
        override fun encode(writer: ProtoWriter, value: ZPSwitchButton) {
          if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isChecked)
          if (value.property_ != null) ZPSwitchProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
          if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(writer, 3, value.action)
          // Unknown bytes go last, after fields 1 to 3, which keeps tags that were not recognised.
          writer.writeBytes(value.unknownFields)
        }
        override fun encode(writer: ReverseProtoWriter, value: ZPSwitchButton) {
          // ReverseProtoWriter fills its buffer from the back, so writing in the reverse order
          // gives the same byte layout as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.action != null) ZPCheckBoxAction.ADAPTER.encodeWithTag(writer, 3, value.action)
          if (value.property_ != null) ZPSwitchProperty.ADAPTER.encodeWithTag(writer, 2, value.property_)
          if (value.isChecked != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isChecked)
        }
        override fun decode(reader: ProtoReader): ZPSwitchButton {
          var isChecked: ZPInputParam? = null
          var property_: ZPSwitchProperty? = null
          var action: ZPCheckBoxAction? = null
          // forEachTag returns the bytes gathered by readUnknownField. If a tag repeats, its later
          // value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isChecked = ZPInputParam.ADAPTER.decode(reader)
              2 -> property_ = ZPSwitchProperty.ADAPTER.decode(reader)
              3 -> action = ZPCheckBoxAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ZPSwitchButton(
            isChecked = isChecked,
            property_ = property_,
            action = action,
            unknownFields = unknownFields
          )
        }
        // Each present nested message is redacted by its own adapter, and unknown bytes are
        // dropped because their contents cannot be inspected.
        override fun redact(value: ZPSwitchButton): ZPSwitchButton = value.copy(
          isChecked = value.isChecked?.let(ZPInputParam.ADAPTER::redact),
          property_ = value.property_?.let(ZPSwitchProperty.ADAPTER::redact),
          action = value.action?.let(ZPCheckBoxAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
      // Fixed at 0 so the Java serialization identity does not depend on the class shape.
      private const val serialVersionUID: Long = 0L
    }
}
