/*
 * Holds one immutable proto3 message of per-message options for iOS notifications: an interruption
 * level that defaults to IOS_INTERRUPTION_ACTIVE and an optional badge value. The ADAPTER leaves
 * the level out when it equals that default and leaves the badge out when it is null, so decoding
 * a message with neither field gives back the defaults. On decode, an interruption level number
 * with no matching enum constant is kept as an unknown varint field and does not fail the read.
 * Changes are made through copy, and hashCode is cached in the base class.
 */
package com.zoho.desk.platform.proto.notification

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class ZPIOSNotificationMessageOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.notification.ZPIOSNotificationInterruptionLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val interruptionLevel: ZPIOSNotificationInterruptionLevel =
      ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.notification.ZPNotificationValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val badge: ZPNotificationValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPIOSNotificationMessageOptions, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPIOSNotificationMessageOptions) return false
    if (unknownFields != other.unknownFields) return false
    // Enum values are compared by identity, while the badge is compared with its own equals, and
    // two null badges count as equal.
    if (interruptionLevel != other.interruptionLevel) return false
    if (badge != other.badge) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interruptionLevel.hashCode()
      // A null badge adds 0, so a null badge and a badge whose hash is 0 affect the result in the
      // same way.
      result = result * 37 + (badge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The level is always printed, but the badge only when it is present.
    result += """interruptionLevel=$interruptionLevel"""
    if (badge != null) result += """badge=$badge"""
    return result.joinToString(prefix = "ZPIOSNotificationMessageOptions{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    interruptionLevel: ZPIOSNotificationInterruptionLevel = this.interruptionLevel,
    badge: ZPNotificationValue? = this.badge,
    unknownFields: ByteString = this.unknownFields,
  ): ZPIOSNotificationMessageOptions = ZPIOSNotificationMessageOptions(interruptionLevel, badge,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPIOSNotificationMessageOptions> = object :
        ProtoAdapter<ZPIOSNotificationMessageOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPIOSNotificationMessageOptions::class, 
      "type.googleapis.com/ZPIOSNotificationMessageOptions", 
      PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      public override fun encodedSize(`value`: ZPIOSNotificationMessageOptions): Int {
        var size = value.unknownFields.size
        // The default level is omitted, which matches decode starting from the same default when
        // tag 1 is absent.
        if (value.interruptionLevel != ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE)
            size += ZPIOSNotificationInterruptionLevel.ADAPTER.encodedSizeWithTag(1,
            value.interruptionLevel)
        if (value.badge != null) size += ZPNotificationValue.ADAPTER.encodedSizeWithTag(2,
            value.badge)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ZPIOSNotificationMessageOptions) {
        if (value.interruptionLevel !=
            ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE)
            ZPIOSNotificationInterruptionLevel.ADAPTER.encodeWithTag(writer, 1,
            value.interruptionLevel)
        // Any non-null badge is written, even one whose own fields are all defaults, so after
        // decoding it comes back as a non-null badge.
        if (value.badge != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 2, value.badge)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse order (unknown bytes, then tag 2, then tag 1) because this writer
      // fills its buffer from the back.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPIOSNotificationMessageOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.badge != null) ZPNotificationValue.ADAPTER.encodeWithTag(writer, 2, value.badge)
        if (value.interruptionLevel !=
            ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE)
            ZPIOSNotificationInterruptionLevel.ADAPTER.encodeWithTag(writer, 1,
            value.interruptionLevel)
      }

      public override fun decode(reader: ProtoReader): ZPIOSNotificationMessageOptions {
        var interruptionLevel: ZPIOSNotificationInterruptionLevel =
            ZPIOSNotificationInterruptionLevel.IOS_INTERRUPTION_ACTIVE
        var badge: ZPNotificationValue? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised enum number throws here, and interruptionLevel keeps whatever value
            // it had before: the default or an earlier tag 1.
            1 -> try {
              interruptionLevel = ZPIOSNotificationInterruptionLevel.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Stores the raw number as an unknown varint under tag 1, so encoding the result
              // writes that number back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 2 replaces the earlier badge and does not merge with it.
            2 -> badge = ZPNotificationValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPIOSNotificationMessageOptions(
          interruptionLevel = interruptionLevel,
          badge = badge,
          unknownFields = unknownFields
        )
      }

      // Keeps interruptionLevel, redacts the badge with its adapter when one is present, and drops
      // all unknown fields.
      public override fun redact(`value`: ZPIOSNotificationMessageOptions): ZPIOSNotificationMessageOptions = value.copy(
        badge = value.badge?.let(ZPNotificationValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
