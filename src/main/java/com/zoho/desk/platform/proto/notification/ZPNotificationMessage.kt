/*
 * Models a proto3 notification message with ten optional fields, held as immutable properties: a
 * binding method id string plus nested values and option messages for Android, iOS, click handling
 * and general display. Wire bytes it does not recognise are kept in unknownFields. The companion
 * ADAPTER converts between instances and bytes: encodedSize predicts the length, the two encode
 * overrides write the fields forward or in reverse, and decode rebuilds an instance tag by tag.
 * redact strips nested data, and copy derives altered instances that equals, hashCode and toString
 * compare, hash and print over the same fields.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import app.drawing.DrawHelpers

import okio.ByteString

/**
 * Each property's WireField tag gives its wire number, and schemaIndex gives its declaration
 * order. The two differ: groupKey is tag 9 but schemaIndex 5, and bindingMethodId is tag 10 but
 * schemaIndex 0. Only bindingMethodId lacks the OMIT_IDENTITY label.
 */
class ZPNotificationMessage(
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0) val bindingMethodId: String? = null,
    @WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val id: ZPNotificationValue? = null,
    @WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val title: ZPNotificationValue? = null,
    @WireField(tag = 3, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val content: ZPNotificationValue? = null,
    @WireField(tag = 4, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val imageUrl: ZPNotificationValue? = null,
    @WireField(tag = 9, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val groupKey: ZPNotificationValue? = null,
    @WireField(tag = 5, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationMessageOptions#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6) val options: ZPNotificationMessageOptions? = null,
    @WireField(tag = 6, adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationClickAction#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7) val onClick: ZPNotificationClickAction? = null,
    @WireField(tag = 7, adapter = "com.zoho.desk.platform.proto.notification.ZPAndroidNotificationMessageOptions#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8) val android: ZPAndroidNotificationMessageOptions? = null,
    @WireField(tag = 8, adapter = "com.zoho.desk.platform.proto.notification.ZPIOSNotificationMessageOptions#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9) val ios: ZPIOSNotificationMessageOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPNotificationMessage, Nothing>(ADAPTER, unknownFields) {
  // Two messages are equal only when all ten fields and the retained unknown bytes match, so
  // instances decoded from byte streams with different unknown fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPNotificationMessage) return false
    // The unknown-field bytes are compared first, so a mismatch there ends the check before any
    // nested message is compared.
    if (unknownFields != other.unknownFields) return false
    return bindingMethodId == other.bindingMethodId
        && id == other.id
        && title == other.title
        && content == other.content
        && imageUrl == other.imageUrl
        && groupKey == other.groupKey
        && options == other.options
        && onClick == other.onClick
        && android == other.android
        && ios == other.ios
  }

  // Builds the hash with the usual multiply-by-37 chain: unknownFields first, then each field in
  // declaration order, with a null field adding 0. A message with all fields null and no unknown
  // bytes therefore hashes to whatever unknownFields.hashCode() gives for the empty ByteString.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call, which is harmless because the
    // value is the same each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bindingMethodId?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      result = result * 37 + (groupKey?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      result = result * 37 + (onClick?.hashCode() ?: 0)
      result = result * 37 + (android?.hashCode() ?: 0)
      result = result * 37 + (ios?.hashCode() ?: 0)
      // The cache write is unsynchronised, but racing threads compute the same value from
      // immutable fields, so any winner stores the correct hash.
      hashCode = result
    }
    return result
  }

  // Always throws AssertionError, because builders are not available for this class; use copy to
  // derive changed instances instead.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Only non-null fields are printed, in declaration order. A message with just title set renders
  // as ZPNotificationMessage{title=...}, and one with no fields set renders as
  // ZPNotificationMessage{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // bindingMethodId is handed to DrawHelpers.addWithSuffix with its label and the output list
    // rather than being appended inline like the other fields.
    if (bindingMethodId != null) DrawHelpers.addWithSuffix(bindingMethodId, "bindingMethodId=", result)
    if (id != null) result += """id=$id"""
    if (title != null) result += """title=$title"""
    if (content != null) result += """content=$content"""
    if (imageUrl != null) result += """imageUrl=$imageUrl"""
    if (groupKey != null) result += """groupKey=$groupKey"""
    if (options != null) result += """options=$options"""
    if (onClick != null) result += """onClick=$onClick"""
    if (android != null) result += """android=$android"""
    if (ios != null) result += """ios=$ios"""
    return result.joinToString(prefix = "ZPNotificationMessage{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(title = t) changes only title and keeps
  // the unknown bytes. redact relies on this to replace the nested fields and clear unknownFields
  // in one call.
  fun copy(
    bindingMethodId: String? = this.bindingMethodId,
    id: ZPNotificationValue? = this.id,
    title: ZPNotificationValue? = this.title,
    content: ZPNotificationValue? = this.content,
    imageUrl: ZPNotificationValue? = this.imageUrl,
    groupKey: ZPNotificationValue? = this.groupKey,
    options: ZPNotificationMessageOptions? = this.options,
    onClick: ZPNotificationClickAction? = this.onClick,
    android: ZPAndroidNotificationMessageOptions? = this.android,
    ios: ZPIOSNotificationMessageOptions? = this.ios,
    unknownFields: ByteString = this.unknownFields,
  ): ZPNotificationMessage = ZPNotificationMessage(bindingMethodId, id, title, content, imageUrl, groupKey, options, onClick, android, ios, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Single shared adapter that every encode, decode and redact of this type goes through. It is
    // declared length-delimited for proto3 under the type URL and source file name given below.
    @JvmField
    val ADAPTER: ProtoAdapter<ZPNotificationMessage> = object : ProtoAdapter<ZPNotificationMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPNotificationMessage::class, 
      "type.googleapis.com/ZPNotificationMessage", 
      Syntax.PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      // Must return exactly the number of bytes the encode overrides write, including the retained
      // unknown bytes. Otherwise callers that size a buffer or length prefix from it would produce
      // corrupt output.
      override fun encodedSize(`value`: ZPNotificationMessage): Int {
        var size = value.unknownFields.size
        // bindingMethodId is passed without a null check, unlike the nested fields, so the
        // adapter's own null handling decides whether it contributes anything.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.bindingMethodId)
        size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(1, value.id)
        size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(2, value.title)
        size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(3, value.content)
        size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(4, value.imageUrl)
        size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(9, value.groupKey)
        size += ZPNotificationMessageOptions.ADAPTER.encodedSizeWithTag(5, value.options)
        size += ZPNotificationClickAction.ADAPTER.encodedSizeWithTag(6, value.onClick)
        size += ZPAndroidNotificationMessageOptions.ADAPTER.encodedSizeWithTag(7, value.android)
        size += ZPIOSNotificationMessageOptions.ADAPTER.encodedSizeWithTag(8, value.ios)
        return size
      }

      // Writes the fields in schemaIndex order (10, 1, 2, 3, 4, 9, 5, 6, 7, 8) rather than tag
      // order. decode dispatches on the tag alone, so this order does not affect reading.
      override fun encode(writer: ProtoWriter, `value`: ZPNotificationMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bindingMethodId)
        if (value.id != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 1, value.id)
        if (value.title != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.content != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 3, value.content)
        if (value.imageUrl != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 4, value.imageUrl)
        if (value.groupKey != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 9, value.groupKey)
        if (value.options != null) ZPNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 5, value.options)
        if (value.onClick != null) ZPNotificationClickAction.ADAPTER.encodeWithTag(writer, 6, value.onClick)
        if (value.android != null) ZPAndroidNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 7, value.android)
        if (value.ios != null) ZPIOSNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 8, value.ios)
        // Unknown bytes go last, after all known fields, so re-encoding a decoded message carries
        // them through.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so this method writes the
      // fields in the opposite order to the forward encode. The resulting bytes then match the
      // forward path field for field.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPNotificationMessage) {
        // Written first here so that the unknown bytes still end up last in the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.ios != null) ZPIOSNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 8, value.ios)
        if (value.android != null) ZPAndroidNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 7, value.android)
        if (value.onClick != null) ZPNotificationClickAction.ADAPTER.encodeWithTag(writer, 6, value.onClick)
        if (value.options != null) ZPNotificationMessageOptions.ADAPTER.encodeWithTag(writer, 5, value.options)
        if (value.groupKey != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 9, value.groupKey)
        if (value.imageUrl != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 4, value.imageUrl)
        if (value.content != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 3, value.content)
        if (value.title != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.id != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 1, value.id)
        // Written last here, which places bindingMethodId first in the output, as in the forward
        // encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bindingMethodId)
      }

      // Every field starts as null, so a field missing from the input stays null in the result
      // rather than taking a default.
      override fun decode(reader: ProtoReader): ZPNotificationMessage {
        var bindingMethodId: String? = null
        var id: ZPNotificationValue? = null
        var title: ZPNotificationValue? = null
        var content: ZPNotificationValue? = null
        var imageUrl: ZPNotificationValue? = null
        var groupKey: ZPNotificationValue? = null
        var options: ZPNotificationMessageOptions? = null
        var onClick: ZPNotificationClickAction? = null
        var android: ZPAndroidNotificationMessageOptions? = null
        var ios: ZPIOSNotificationMessageOptions? = null
        // forEachTag calls the block once per field read and returns the bytes collected by
        // readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once is reassigned each time, so the last occurrence
            // decides the field's value.
            10 -> bindingMethodId = ProtoAdapter.STRING.decode(reader)
            1 -> id = ZPNotificationValue.ADAPTER.decode(reader)
            2 -> title = ZPNotificationValue.ADAPTER.decode(reader)
            3 -> content = ZPNotificationValue.ADAPTER.decode(reader)
            4 -> imageUrl = ZPNotificationValue.ADAPTER.decode(reader)
            9 -> groupKey = ZPNotificationValue.ADAPTER.decode(reader)
            5 -> options = ZPNotificationMessageOptions.ADAPTER.decode(reader)
            6 -> onClick = ZPNotificationClickAction.ADAPTER.decode(reader)
            7 -> android = ZPAndroidNotificationMessageOptions.ADAPTER.decode(reader)
            8 -> ios = ZPIOSNotificationMessageOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructed only after the whole input is read, so the fields are never partly set on a
        // live instance.
        return ZPNotificationMessage(
          bindingMethodId = bindingMethodId,
          id = id,
          title = title,
          content = content,
          imageUrl = imageUrl,
          groupKey = groupKey,
          options = options,
          onClick = onClick,
          android = android,
          ios = ios,
          unknownFields = unknownFields
        )
      }

      // Runs each non-null nested field through its own adapter's redact and drops every unknown
      // byte. bindingMethodId is not listed, so copy keeps its value as it was.
      override fun redact(`value`: ZPNotificationMessage): ZPNotificationMessage = value.copy(
        id = value.id?.let(ZPNotificationValue.ADAPTER::redact),
        title = value.title?.let(ZPNotificationValue.ADAPTER::redact),
        content = value.content?.let(ZPNotificationValue.ADAPTER::redact),
        imageUrl = value.imageUrl?.let(ZPNotificationValue.ADAPTER::redact),
        groupKey = value.groupKey?.let(ZPNotificationValue.ADAPTER::redact),
        options = value.options?.let(ZPNotificationMessageOptions.ADAPTER::redact),
        onClick = value.onClick?.let(ZPNotificationClickAction.ADAPTER::redact),
        android = value.android?.let(ZPAndroidNotificationMessageOptions.ADAPTER::redact),
        ios = value.ios?.let(ZPIOSNotificationMessageOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
