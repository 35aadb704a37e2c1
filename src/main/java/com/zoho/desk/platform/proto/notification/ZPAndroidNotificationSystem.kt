/*
 * Holds one immutable proto3 message for an Android notification setup: a list of channel groups,
 * a list of channels, a default channel id, and any bytes from fields this class does not
 * recognise. The companion ADAPTER does all the wire work. encodedSize and both encode overloads
 * write tags 1, 2 and 3 under the same skip rules. decode gathers the fields and builds a new
 * instance, and redact returns a copy without unknown fields. Changes go through copy, which calls
 * the constructor again. hashCode is computed lazily and stored in the base class.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ZPAndroidNotificationSystem(
  groups: List<ZPAndroidNotificationChannelGroup> = emptyList(),
  channels: List<ZPAndroidNotificationChannel> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val defaultChannelId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPAndroidNotificationSystem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each group is written as its own length-delimited entry and an empty
   * list writes no bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannelGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val groups: List<ZPAndroidNotificationChannelGroup> = immutableCopyOf("groups", groups)

  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.notification.ZPAndroidNotificationChannel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val channels: List<ZPAndroidNotificationChannel> = immutableCopyOf("channels", channels)

  /**
   * Always throws, so callers must build changed instances with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPAndroidNotificationSystem) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (groups != other.groups) return false
    if (channels != other.channels) return false
    if (defaultChannelId != other.defaultChannelId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class stores the hash, and 0 means it has not been computed yet. A message whose
    // hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + defaultChannelId.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    // Empty lists are left out, but defaultChannelId is always printed, even when it is empty.
    result += """defaultChannelId=${sanitize(defaultChannelId)}"""
    return result.joinToString(prefix = "ZPAndroidNotificationSystem{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    groups: List<ZPAndroidNotificationChannelGroup> = this.groups,
    channels: List<ZPAndroidNotificationChannel> = this.channels,
    defaultChannelId: String = this.defaultChannelId,
    unknownFields: ByteString = this.unknownFields,
  ): ZPAndroidNotificationSystem = ZPAndroidNotificationSystem(groups, channels, defaultChannelId,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPAndroidNotificationSystem> = object :
        ProtoAdapter<ZPAndroidNotificationSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPAndroidNotificationSystem::class, 
      "type.googleapis.com/ZPAndroidNotificationSystem", 
      PROTO_3, 
      null, 
      "Notification.proto"
    ) {
      // Must add up exactly the bytes that encode writes, under the same skip rules, or length
      // prefixes around this message will be wrong.
      public override fun encodedSize(`value`: ZPAndroidNotificationSystem): Int {
        var size = value.unknownFields.size
        size += ZPAndroidNotificationChannelGroup.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.groups)
        size += ZPAndroidNotificationChannel.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.channels)
        // An empty string is the proto3 default and is never written. The id "a" costs 3 bytes:
        // one key byte for tag 3, one length byte and one data byte.
        if (value.defaultChannelId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.defaultChannelId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ZPAndroidNotificationSystem) {
        ZPAndroidNotificationChannelGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
        ZPAndroidNotificationChannel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        if (value.defaultChannelId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.defaultChannelId)
        // Unknown fields are written after the known ones, so they survive a decode and re-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so these steps run in the opposite
      // order to the forward encode. Unknown bytes come first, then tags 3, 2 and 1, which gives
      // the same output bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPAndroidNotificationSystem) {
        writer.writeBytes(value.unknownFields)
        if (value.defaultChannelId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.defaultChannelId)
        ZPAndroidNotificationChannel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        ZPAndroidNotificationChannelGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
      }

      public override fun decode(reader: ProtoReader): ZPAndroidNotificationSystem {
        val groups = mutableListOf<ZPAndroidNotificationChannelGroup>()
        val channels = mutableListOf<ZPAndroidNotificationChannel>()
        var defaultChannelId: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry adds one group, so groups keep the order they had on the wire.
            1 -> groups.add(ZPAndroidNotificationChannelGroup.ADAPTER.decode(reader))
            2 -> channels.add(ZPAndroidNotificationChannel.ADAPTER.decode(reader))
            // If tag 3 appears more than once, the last value wins.
            3 -> defaultChannelId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPAndroidNotificationSystem(
          groups = groups,
          channels = channels,
          defaultChannelId = defaultChannelId,
          unknownFields = unknownFields
        )
      }

      // Keeps defaultChannelId as it is, redacts each group and channel with its own adapter, and
      // drops all unknown fields.
      public override fun redact(`value`: ZPAndroidNotificationSystem): ZPAndroidNotificationSystem =
          value.copy(
        groups = value.groups.redactElements(ZPAndroidNotificationChannelGroup.ADAPTER),
        channels = value.channels.redactElements(ZPAndroidNotificationChannel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
