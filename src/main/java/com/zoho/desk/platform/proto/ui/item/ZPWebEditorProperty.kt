/*
 * Holds five optional web editor settings, each a ZPInputParam, as an immutable proto3 message,
 * and converts it to and from the protobuf wire format. The companion ADAPTER does all wire work:
 * decode reads tags 1 to 5 into the matching fields and keeps other tags as raw unknownFields, and
 * both encode paths write only non-null fields plus those bytes. equals, hashCode, toString, copy
 * and every adapter method each list the same fields, so adding a field means updating all of them
 * together. An instance is never changed in place; copy builds a new one.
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
 * With OMIT_IDENTITY a null field is left off the wire entirely. unknownFields keeps bytes for
 * tags this class does not map, so decoding and re-encoding a message keeps them.
 */
class ZPWebEditorProperty(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val enableTextCopy: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val enableAutoCorrect: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val maxCharCount: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val isEditingEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val isLocalStorageEnabled: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPWebEditorProperty, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder here; this always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPWebEditorProperty) return false
    // unknownFields takes part in equality, so two messages with the same five fields but
    // different unmapped bytes are not equal.
    return unknownFields == other.unknownFields
        && enableTextCopy == other.enableTextCopy
        && enableAutoCorrect == other.enableAutoCorrect
        && maxCharCount == other.maxCharCount
        && isEditingEnabled == other.isEditingEnabled
        && isLocalStorageEnabled == other.isLocalStorageEnabled
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that truly comes
    // out as 0 is recomputed on every call. The cache is correct only because no field changes
    // after construction.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0, so
      // field order changes the result.
      result = result * 37 + enableTextCopy.hashCode()
      result = result * 37 + enableAutoCorrect.hashCode()
      result = result * 37 + maxCharCount.hashCode()
      result = result * 37 + isEditingEnabled.hashCode()
      result = result * 37 + isLocalStorageEnabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknownFields is never printed, so an all-null message
    // prints as ZPWebEditorProperty{}.
    if (enableTextCopy != null) result += """enableTextCopy=$enableTextCopy"""
    if (enableAutoCorrect != null) result += """enableAutoCorrect=$enableAutoCorrect"""
    if (maxCharCount != null) result += """maxCharCount=$maxCharCount"""
    if (isEditingEnabled != null) result += """isEditingEnabled=$isEditingEnabled"""
    if (isLocalStorageEnabled != null) result += """isLocalStorageEnabled=$isLocalStorageEnabled"""
    return result.joinToString(prefix = "ZPWebEditorProperty{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(maxCharCount = null) clears that one
   * field and keeps the rest, unknownFields included.
   */
  fun copy(
    enableTextCopy: ZPInputParam? = this.enableTextCopy,
    enableAutoCorrect: ZPInputParam? = this.enableAutoCorrect,
    maxCharCount: ZPInputParam? = this.maxCharCount,
    isEditingEnabled: ZPInputParam? = this.isEditingEnabled,
    isLocalStorageEnabled: ZPInputParam? = this.isLocalStorageEnabled,
    unknownFields: ByteString = this.unknownFields,
  ): ZPWebEditorProperty = ZPWebEditorProperty(enableTextCopy, enableAutoCorrect, maxCharCount,
      isEditingEnabled, isLocalStorageEnabled, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPWebEditorProperty> = object : ProtoAdapter<ZPWebEditorProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPWebEditorProperty::class, 
      "type.googleapis.com/ZPWebEditorProperty", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // This must match the byte count that encode produces: the unmapped bytes plus, for each
      // non-null field, its tag and encoded value. A null field adds nothing.
      override fun encodedSize(`value`: ZPWebEditorProperty): Int {
        var size = value.unknownFields.size
        if (value.enableTextCopy != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1,
            value.enableTextCopy)
        if (value.enableAutoCorrect != null) size +=
            ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.enableAutoCorrect)
        if (value.maxCharCount != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3,
            value.maxCharCount)
        if (value.isEditingEnabled != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4,
            value.isEditingEnabled)
        if (value.isLocalStorageEnabled != null) size +=
            ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isLocalStorageEnabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPWebEditorProperty) {
        // The forward writer emits fields in ascending tag order, then appends the unmapped bytes.
        if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.enableTextCopy)
        if (value.enableAutoCorrect != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
            value.enableAutoCorrect)
        if (value.maxCharCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
            value.maxCharCount)
        if (value.isEditingEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
            value.isEditingEnabled)
        if (value.isLocalStorageEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
            value.isLocalStorageEnabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ZPWebEditorProperty) {
        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order (unknownFields, then tag 5 down to 1) to yield the same byte layout as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.isLocalStorageEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5,
            value.isLocalStorageEnabled)
        if (value.isEditingEnabled != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4,
            value.isEditingEnabled)
        if (value.maxCharCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3,
            value.maxCharCount)
        if (value.enableAutoCorrect != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2,
            value.enableAutoCorrect)
        if (value.enableTextCopy != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
            value.enableTextCopy)
      }

      override fun decode(reader: ProtoReader): ZPWebEditorProperty {
        // Every field starts null, and a tag that never appears in the input stays null.
        var enableTextCopy: ZPInputParam? = null
        var enableAutoCorrect: ZPInputParam? = null
        var maxCharCount: ZPInputParam? = null
        var isEditingEnabled: ZPInputParam? = null
        var isLocalStorageEnabled: ZPInputParam? = null
        // forEachTag visits each tag once and returns the bytes of the tags passed to
        // readUnknownField. A repeated known tag is assigned again, so its last occurrence is the
        // value kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enableTextCopy = ZPInputParam.ADAPTER.decode(reader)
            2 -> enableAutoCorrect = ZPInputParam.ADAPTER.decode(reader)
            3 -> maxCharCount = ZPInputParam.ADAPTER.decode(reader)
            4 -> isEditingEnabled = ZPInputParam.ADAPTER.decode(reader)
            5 -> isLocalStorageEnabled = ZPInputParam.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPWebEditorProperty(
          enableTextCopy = enableTextCopy,
          enableAutoCorrect = enableAutoCorrect,
          maxCharCount = maxCharCount,
          isEditingEnabled = isEditingEnabled,
          isLocalStorageEnabled = isLocalStorageEnabled,
          unknownFields = unknownFields
        )
      }

      // Each non-null field goes through ZPInputParam's own redact, nulls stay null, and the
      // unmapped bytes are dropped because their content cannot be inspected here.
      override fun redact(`value`: ZPWebEditorProperty): ZPWebEditorProperty = value.copy(
        enableTextCopy = value.enableTextCopy?.let(ZPInputParam.ADAPTER::redact),
        enableAutoCorrect = value.enableAutoCorrect?.let(ZPInputParam.ADAPTER::redact),
        maxCharCount = value.maxCharCount?.let(ZPInputParam.ADAPTER::redact),
        isEditingEnabled = value.isEditingEnabled?.let(ZPInputParam.ADAPTER::redact),
        isLocalStorageEnabled = value.isLocalStorageEnabled?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets the Java serialization version of this message class to 0.
    private const val serialVersionUID: Long = 0L
  }
}
