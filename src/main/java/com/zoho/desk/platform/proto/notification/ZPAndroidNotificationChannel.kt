/*
 * Models an Android notification channel as a proto3 message with seven fields, each defaulting to
 * empty text, false or ANDROID_IMPORTANCE_DEFAULT, and serializes it through the companion
 * ADAPTER. Encoding skips any field equal to its default, so encodedSize and both encode methods
 * must apply the same checks for the computed size to match the bytes written. Decoding starts
 * from those defaults and overwrites each field as its tag is read. Unrecognized tags and enum
 * numbers are collected into unknownFields, which equals, hashCode and re-encoding carry along.
 * Because the fields are immutable, copy is the way to get modified instances.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 7 follow the constructor order. OMIT_IDENTITY marks fields that are left off the wire
 * when they hold their default value, so a default and an absent field decode the same.
 */
class ZPAndroidNotificationChannel(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  val description: String = "",
  @WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.notification.ZPAndroidNotificationImportance#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 3
  )
  val importance: ZPAndroidNotificationImportance =
      ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 4
  )
  val showBadge: Boolean = false,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5
  )
  val groupId: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 6
  )
  val deleted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPAndroidNotificationChannel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so instances come from the
   * constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deleted = true) changes one field and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    importance: ZPAndroidNotificationImportance = this.importance,
    showBadge: Boolean = this.showBadge,
    groupId: String = this.groupId,
    deleted: Boolean = this.deleted,
    unknownFields: ByteString = this.unknownFields
  ): ZPAndroidNotificationChannel = ZPAndroidNotificationChannel(id, name, description, importance,
      showBadge, groupId, deleted, unknownFields)

  /**
   * Compares unknownFields before the seven fields, so two channels with identical fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPAndroidNotificationChannel) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (importance != other.importance) return false
    if (showBadge != other.showBadge) return false
    if (groupId != other.groupId) return false
    if (deleted != other.deleted) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * value whose hash works out to 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, in the order the fields are declared.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + importance.hashCode()
      result = result * 37 + showBadge.hashCode()
      result = result * 37 + groupId.hashCode()
      result = result * 37 + deleted.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, while importance and the booleans are printed as they are;
   * unknownFields are not included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """importance=$importance"""
    result += """showBadge=$showBadge"""
    result += """groupId=${sanitize(groupId)}"""
    result += """deleted=$deleted"""
    return result.joinToString(prefix = "ZPAndroidNotificationChannel{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPAndroidNotificationChannel> = object : ProtoAdapter<ZPAndroidNotificationChannel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPAndroidNotificationChannel::class, 
      "type.googleapis.com/ZPAndroidNotificationChannel", 
      PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      // Starts from the unknown-field byte count and adds only non-default fields. For example, id
      // "a" with everything else default gives 0 + 3 (one tag byte, one length byte, one data
      // byte) = 3 bytes.
      override fun encodedSize(value: ZPAndroidNotificationChannel): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.importance != ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT) size += ZPAndroidNotificationImportance.ADAPTER.encodedSizeWithTag(4, value.importance)
        if (value.showBadge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showBadge)
        if (value.groupId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.groupId)
        if (value.deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
        return size
      }

      // The forward writer emits fields in tag order 1 to 7, then appends the retained unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: ZPAndroidNotificationChannel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.importance != ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT) ZPAndroidNotificationImportance.ADAPTER.encodeWithTag(writer, 4, value.importance)
        if (value.showBadge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showBadge)
        if (value.groupId != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.groupId)
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknownFields first and then
      // fields from tag 7 down yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ZPAndroidNotificationChannel) {
        writer.writeBytes(value.unknownFields)
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        if (value.groupId != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.groupId)
        if (value.showBadge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showBadge)
        if (value.importance != ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT) ZPAndroidNotificationImportance.ADAPTER.encodeWithTag(writer, 4, value.importance)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so a field missing from the input keeps its default;
      // a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): ZPAndroidNotificationChannel {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var importance: ZPAndroidNotificationImportance = ZPAndroidNotificationImportance.ANDROID_IMPORTANCE_DEFAULT
        var showBadge: Boolean = false
        var groupId: String = ""
        var deleted: Boolean = false
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message and collect what readUnknownField stored.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // On an unmatched number, importance keeps whatever value it already had, and the
            // stored unknown field is written back on re-encode through unknownFields.
            4 -> try {
                importance = ZPAndroidNotificationImportance.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown field
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> showBadge = ProtoAdapter.BOOL.decode(reader)
            6 -> groupId = ProtoAdapter.STRING.decode(reader)
            7 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ZPAndroidNotificationChannel(
          id = id,
          name = name,
          description = description,
          importance = importance,
          showBadge = showBadge,
          groupId = groupId,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only clears unknownFields and leaves
      // all seven fields as they were.
      override fun redact(`value`: ZPAndroidNotificationChannel): ZPAndroidNotificationChannel =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
