/*
 * Holds one checkbox style, chosen among a default checkbox, a radio button and a switch, as a
 * proto3 oneof named CheckboxType, and serializes it with the Wire library. The constructor
 * requires that at most one of the three is set, and both copy and decode create their results
 * through the constructor, so both pass through that check. The companion ADAPTER writes the
 * chosen alternative under tag 1, 2 or 3, then any unknown bytes. It reads them back the same way
 * and delegates each body to the nested type's own adapter.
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
import okio.ByteString

/**
 * Container message to hold a specific type of checkbox view properties.
 */
class ZPCheckboxView : Message<ZPCheckboxView, Nothing> {

  /**
   * All three fields share the oneofName CheckboxType; encode writes a member whenever it is
   * non-null, even if its own content is empty, so the choice of type survives a round trip.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPDefaultCheckBox#ADAPTER",
    oneofName = "CheckboxType",
    schemaIndex = 0,
  )
  public val defaultCheckBox: ZPDefaultCheckBox?

  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPRadioButton#ADAPTER",
    oneofName = "CheckboxType",
    schemaIndex = 1,
  )
  public val radioButton: ZPRadioButton?

  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPSwitchButton#ADAPTER",
    oneofName = "CheckboxType",
    schemaIndex = 2,
  )
  public val switchButton: ZPSwitchButton?

  public constructor(
    defaultCheckBox: ZPDefaultCheckBox? = null,
    radioButton: ZPRadioButton? = null,
    switchButton: ZPSwitchButton? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : super(ADAPTER, unknownFields) {
    this.defaultCheckBox = defaultCheckBox
    this.radioButton = radioButton
    this.switchButton = switchButton
    // This check runs after the assignments. For example, passing both radioButton and
    // switchButton gives a count of 2 and throws IllegalArgumentException, while leaving all three
    // null is allowed and means no type is chosen.
    require(countNonNull(defaultCheckBox, radioButton, switchButton) <= 1) {
      "At most one of defaultCheckBox, radioButton, switchButton may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * copy goes through the constructor, so calling copy(radioButton = r) on an instance that
   * already has defaultCheckBox set throws; pass defaultCheckBox = null at the same time to switch
   * types.
   */
  public fun copy(
    defaultCheckBox: ZPDefaultCheckBox? = this.defaultCheckBox,
    radioButton: ZPRadioButton? = this.radioButton,
    switchButton: ZPSwitchButton? = this.switchButton,
    unknownFields: ByteString = this.unknownFields,
  ): ZPCheckboxView = ZPCheckboxView(defaultCheckBox, radioButton, switchButton, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPCheckboxView) return false
    if (unknownFields != other.unknownFields) return false
    if (defaultCheckBox != other.defaultCheckBox) return false
    if (radioButton != other.radioButton) return false
    if (switchButton != other.switchButton) return false
    return true
  }

  /**
   * The hash is cached in the base Message in the same way as in ZPCheckBoxProperty; with at most
   * one alternative set, at least two of the three terms add 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (defaultCheckBox?.hashCode() ?: 0)
      result = result * 37 + (radioButton?.hashCode() ?: 0)
      result = result * 37 + (switchButton?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (defaultCheckBox != null) result += """defaultCheckBox=$defaultCheckBox"""
    if (radioButton != null) result += """radioButton=$radioButton"""
    if (switchButton != null) result += """switchButton=$switchButton"""
    return result.joinToString(prefix = "ZPCheckboxView{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPCheckboxView> = object : ProtoAdapter<ZPCheckboxView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPCheckboxView::class, 
      "type.googleapis.com/ZPCheckboxView", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // No null checks are needed here because Wire's encodedSizeWithTag counts 0 for a null
      // value, so only the chosen alternative and the unknown bytes add to the size.
      public override fun encodedSize(`value`: ZPCheckboxView): Int {
        var size = value.unknownFields.size
        size += ZPDefaultCheckBox.ADAPTER.encodedSizeWithTag(1, value.defaultCheckBox)
        size += ZPRadioButton.ADAPTER.encodedSizeWithTag(2, value.radioButton)
        size += ZPSwitchButton.ADAPTER.encodedSizeWithTag(3, value.switchButton)
        return size
      }

      // encodeWithTag writes nothing for a null value, so this emits at most one tagged field,
      // followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ZPCheckboxView) {
        ZPDefaultCheckBox.ADAPTER.encodeWithTag(writer, 1, value.defaultCheckBox)
        ZPRadioButton.ADAPTER.encodeWithTag(writer, 2, value.radioButton)
        ZPSwitchButton.ADAPTER.encodeWithTag(writer, 3, value.switchButton)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse because ReverseProtoWriter builds its output from the end
      // backward; the result is tag order 1 to 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPCheckboxView) {
        writer.writeBytes(value.unknownFields)
        ZPSwitchButton.ADAPTER.encodeWithTag(writer, 3, value.switchButton)
        ZPRadioButton.ADAPTER.encodeWithTag(writer, 2, value.radioButton)
        ZPDefaultCheckBox.ADAPTER.encodeWithTag(writer, 1, value.defaultCheckBox)
      }

      public override fun decode(reader: ProtoReader): ZPCheckboxView {
        var defaultCheckBox: ZPDefaultCheckBox? = null
        var radioButton: ZPRadioButton? = null
        var switchButton: ZPSwitchButton? = null
        // If the input holds more than one of tags 1 to 3, each value is kept and the constructor
        // below rejects the result with IllegalArgumentException; if a single tag repeats, its
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> defaultCheckBox = ZPDefaultCheckBox.ADAPTER.decode(reader)
            2 -> radioButton = ZPRadioButton.ADAPTER.decode(reader)
            3 -> switchButton = ZPSwitchButton.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPCheckboxView(
          defaultCheckBox = defaultCheckBox,
          radioButton = radioButton,
          switchButton = switchButton,
          unknownFields = unknownFields
        )
      }

      // Each present alternative is redacted by its own adapter and the unknown bytes are cleared,
      // and copy's one-of check still holds because the set of non-null members does not change.
      public override fun redact(`value`: ZPCheckboxView): ZPCheckboxView = value.copy(
        defaultCheckBox = value.defaultCheckBox?.let(ZPDefaultCheckBox.ADAPTER::redact),
        radioButton = value.radioButton?.let(ZPRadioButton.ADAPTER::redact),
        switchButton = value.switchButton?.let(ZPSwitchButton.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
