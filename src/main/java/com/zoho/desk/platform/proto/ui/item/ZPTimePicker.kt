/*
 * Models a time picker whose time is given either as timeInMillis or as an hour-and-minute
 * structure, never both, alongside optional property and action messages, and serialises it
 * through the ADAPTER in its companion. The constructor enforces the either/or rule, and copy,
 * decode and redact all build instances through that constructor, so each of them passes the same
 * check. Encoding writes tags 3 and 4 before the time tags 1 and 2, then the unknown bytes.
 * Decoding accepts tags in any order and keeps unrecognised ones for the next encode.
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
import com.squareup.wire.`internal`.countNonNull
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPTimePicker(
  @field:WireField(1, adapter = "app.model.ZPInputParam#ADAPTER",
      oneofName = "Time", schemaIndex = 0)
  val timeInMillis: ZPInputParam? = null,
  @field:WireField(2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPTimeHourAndMinutes#ADAPTER",
      oneofName = "Time", schemaIndex = 1)
  val timeInHourAndMinutes: ZPTimeHourAndMinutes? = null,
  @field:WireField(3, declaredName = "property", adapter =
      "com.zoho.desk.platform.proto.ui.item.ZPTimePickerProperty#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val property_: ZPTimePickerProperty? = null,
  @field:WireField(4, adapter = "com.zoho.desk.platform.proto.ui.item.ZPPickerViewAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val action: ZPPickerViewAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPTimePicker, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when both time fields are set; leaving both null is allowed.
   * The check also covers decode, so input carrying both tag 1 and tag 2 fails here rather than
   * keeping either one.
   */
  init {
    require(countNonNull(timeInMillis, timeInHourAndMinutes) <= 1) { 
        "At most one of timeInMillis, timeInHourAndMinutes may be non-null" }
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTimePicker) return false
    // Retained unknown bytes take part in equality, so messages that differ only in unrecognised
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (timeInMillis != other.timeInMillis) return false
    if (timeInHourAndMinutes != other.timeInHourAndMinutes) return false
    if (property_ != other.property_) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cache field from Message; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timeInMillis?.hashCode() ?: 0)
      result = result * 37 + (timeInHourAndMinutes?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a picker with nothing set prints ZPTimePicker{}.
    if (timeInMillis != null) result += """timeInMillis=$timeInMillis"""
    if (timeInHourAndMinutes != null) result += """timeInHourAndMinutes=$timeInHourAndMinutes"""
    if (property_ != null) result += """property_=$property_"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "ZPTimePicker{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor's check again, so setting timeInMillis while timeInHourAndMinutes
   * is still set throws; pass null for the other field in the same call.
   */
  public fun copy(
    timeInMillis: ZPInputParam? = this.timeInMillis,
    timeInHourAndMinutes: ZPTimeHourAndMinutes? = this.timeInHourAndMinutes,
    property_: ZPTimePickerProperty? = this.property_,
    action: ZPPickerViewAction? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): ZPTimePicker = ZPTimePicker(timeInMillis, timeInHourAndMinutes, property_, action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPTimePicker> = object : ProtoAdapter<ZPTimePicker>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTimePicker::class, 
      "type.googleapis.com/ZPTimePicker", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      override fun encodedSize(`value`: ZPTimePicker): Int {
        var size = value.unknownFields.size
        // No null check is needed here: the adapter's encodedSizeWithTag returns 0 for a null
        // value, so the unset member of the pair adds nothing.
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.timeInMillis)
        size += ZPTimeHourAndMinutes.ADAPTER.encodedSizeWithTag(2, value.timeInHourAndMinutes)
        if (value.property_ != null) size += ZPTimePickerProperty.ADAPTER.encodedSizeWithTag(3,
            value.property_)
        if (value.action != null) size += ZPPickerViewAction.ADAPTER.encodedSizeWithTag(4,
            value.action)
        return size
      }

      // Writes property and action first, then the time pair, then the unknown bytes;
      // encodeWithTag itself skips whichever time field is null.
      override fun encode(writer: ProtoWriter, `value`: ZPTimePicker) {
        if (value.property_ != null) ZPTimePickerProperty.ADAPTER.encodeWithTag(writer, 3,
            value.property_)
        if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 4, value.action)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.timeInMillis)
        ZPTimeHourAndMinutes.ADAPTER.encodeWithTag(writer, 2, value.timeInHourAndMinutes)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the exact reverse of the forward encode because ReverseProtoWriter prepends, so
      // the final bytes still come out in the order 3, 4, 1, 2, then unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTimePicker) {
        writer.writeBytes(value.unknownFields)
        ZPTimeHourAndMinutes.ADAPTER.encodeWithTag(writer, 2, value.timeInHourAndMinutes)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.timeInMillis)
        if (value.action != null) ZPPickerViewAction.ADAPTER.encodeWithTag(writer, 4, value.action)
        if (value.property_ != null) ZPTimePickerProperty.ADAPTER.encodeWithTag(writer, 3,
            value.property_)
      }

      override fun decode(reader: ProtoReader): ZPTimePicker {
        var timeInMillis: ZPInputParam? = null
        var timeInHourAndMinutes: ZPTimeHourAndMinutes? = null
        var property_: ZPTimePickerProperty? = null
        var action: ZPPickerViewAction? = null
        // A tag that appears twice overwrites the earlier value of that field, and any tag outside
        // 1 to 4 is collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeInMillis = ZPInputParam.ADAPTER.decode(reader)
            2 -> timeInHourAndMinutes = ZPTimeHourAndMinutes.ADAPTER.decode(reader)
            3 -> property_ = ZPTimePickerProperty.ADAPTER.decode(reader)
            4 -> action = ZPPickerViewAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPTimePicker(
          timeInMillis = timeInMillis,
          timeInHourAndMinutes = timeInHourAndMinutes,
          property_ = property_,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter and the unknown bytes are
      // cleared; a null field stays null, so the either/or rule still holds for the copy.
      override fun redact(`value`: ZPTimePicker): ZPTimePicker = value.copy(
        timeInMillis = value.timeInMillis?.let(ZPInputParam.ADAPTER::redact),
        timeInHourAndMinutes = value.timeInHourAndMinutes?.let(ZPTimeHourAndMinutes.ADAPTER::redact),
        property_ = value.property_?.let(ZPTimePickerProperty.ADAPTER::redact),
        action = value.action?.let(ZPPickerViewAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
