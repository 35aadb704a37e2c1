/*
 * Models a time of day as optional hour and minute values plus a meridiem enum, and converts it to
 * and from protobuf bytes through the ADAPTER in its companion. Encoding walks the fields in tag
 * order (1 hour, 2 minute, 3 meridiem). It skips null values and the default hour24, and appends
 * unknownFields last. Decoding rebuilds an instance from the tags it finds and keeps unrecognised
 * ones as raw bytes, so a round trip preserves them. Instances are immutable: copy and redact
 * return new objects, and hashCode is computed once and then cached.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPTimeHourAndMinutes(
    @field:WireField(1, adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val hour: ZPInputParam? = null,
    @field:WireField(2, adapter = "app.model.ZPInputParam#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val minute: ZPInputParam? = null,
    @field:WireField(3, adapter = "com.zoho.desk.platform.proto.ui.item.ZPTimeHourAndMinutes${'$'}ZPTimeMeridiem#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val meridiem: ZPTimeMeridiem = ZPTimeMeridiem.hour24,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ZPTimeHourAndMinutes, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two values with the same hour, minute and meridiem but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTimeHourAndMinutes) return false
    if (unknownFields != other.unknownFields) return false
    if (hour != other.hour) return false
    if (minute != other.minute) return false
    if (meridiem != other.meridiem) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hour?.hashCode() ?: 0)
      result = result * 37 + (minute?.hashCode() ?: 0)
      result = result * 37 + meridiem.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hour != null) result += """hour=$hour"""
    if (minute != null) result += """minute=$minute"""
    // meridiem is never null, so it is always printed; an instance with every field at its default
    // prints ZPTimeHourAndMinutes{meridiem=hour24}.
    result += """meridiem=$meridiem"""
    return result.joinToString(prefix = "ZPTimeHourAndMinutes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hour: ZPInputParam? = this.hour,
    minute: ZPInputParam? = this.minute,
    meridiem: ZPTimeMeridiem = this.meridiem,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTimeHourAndMinutes = ZPTimeHourAndMinutes(hour, minute, meridiem, unknownFields)

  /**
   * Wire numbers 0, 1 and 2; hour24 holds 0, the proto3 default, so a message without tag 3
   * decodes to hour24.
   */
  public enum class ZPTimeMeridiem(
    override val value: Int,
  ) : WireEnum {
    hour24(0),
    am(1),
    pm(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ZPTimeMeridiem> = object : EnumAdapter<ZPTimeMeridiem>(
          ZPTimeMeridiem::class, 
          Syntax.PROTO_3, 
          hour24
        ) {
        // Returns null for numbers outside 0..2; EnumAdapter then raises
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): ZPTimeMeridiem? = ZPTimeMeridiem.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ZPTimeMeridiem? = when (value) {
        0 -> hour24
        1 -> am
        2 -> pm
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTimeHourAndMinutes> = object :
        ProtoAdapter<ZPTimeHourAndMinutes>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTimeHourAndMinutes::class, 
      "type.googleapis.com/ZPTimeHourAndMinutes", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPTimeHourAndMinutes): Int {
        var size = value.unknownFields.size
        if (value.hour != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.hour)
        if (value.minute != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.minute)
        // hour24 adds no bytes because proto3 omits default scalars; this check must match encode
        // so the computed length equals what is actually written.
        if (value.meridiem != ZPTimeMeridiem.hour24) size +=
            ZPTimeMeridiem.ADAPTER.encodedSizeWithTag(3, value.meridiem)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTimeHourAndMinutes) {
        if (value.hour != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.hour)
        if (value.minute != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.minute)
        if (value.meridiem != ZPTimeMeridiem.hour24) ZPTimeMeridiem.ADAPTER.encodeWithTag(writer, 3,
            value.meridiem)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse tag
      // order to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTimeHourAndMinutes) {
        writer.writeBytes(value.unknownFields)
        if (value.meridiem != ZPTimeMeridiem.hour24) ZPTimeMeridiem.ADAPTER.encodeWithTag(writer, 3,
            value.meridiem)
        if (value.minute != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.minute)
        if (value.hour != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.hour)
      }

      override fun decode(reader: ProtoReader): ZPTimeHourAndMinutes {
        var hour: ZPInputParam? = null
        var minute: ZPInputParam? = null
        // Starts at hour24 so that an absent tag 3 yields the default.
        var meridiem: ZPTimeMeridiem = ZPTimeMeridiem.hour24
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hour = ZPInputParam.ADAPTER.decode(reader)
            2 -> minute = ZPInputParam.ADAPTER.decode(reader)
            // An unrecognised number, for example 5, leaves meridiem unchanged and is stored as an
            // unknown varint under tag 3, so a later encode writes it back through unknownFields.
            3 -> try {
              meridiem = ZPTimeMeridiem.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTimeHourAndMinutes(
          hour = hour,
          minute = minute,
          meridiem = meridiem,
          unknownFields = unknownFields
        )
      }

      // meridiem is kept as it is; both nested params go through their own adapter's redact, and
      // retained unknown bytes are dropped.
      override fun redact(`value`: ZPTimeHourAndMinutes): ZPTimeHourAndMinutes = value.copy(
        hour = value.hour?.let(ZPInputParam.ADAPTER::redact),
        minute = value.minute?.let(ZPInputParam.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
