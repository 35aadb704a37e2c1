/*
 * Holds the pair of optional ZPAction values to run when a permission check fails, and converts
 * them to and from protobuf wire bytes. Instances are immutable: copy builds changed versions,
 * while equals, hashCode and toString cover both actions plus any unknown fields kept from
 * decoding. The companion ADAPTER does all serialization. It sizes the message, writes tags 1 and
 * 2 with either writer kind, reads them back and redacts the nested actions, handing each field to
 * ZPAction.ADAPTER.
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
import okio.ByteString as UnknownFields

class OnPermissionFailureAction(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val onPermissionDenied: ZPAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val androidShowRationalAction: ZPAction? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<OnPermissionFailureAction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for Kotlin messages")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(onPermissionDenied = null) clears
   * only that action and keeps the unknown fields.
   */
  public fun copy(
    onPermissionDenied: ZPAction? = this.onPermissionDenied,
    androidShowRationalAction: ZPAction? = this.androidShowRationalAction,
    unknownFields: UnknownFields = this.unknownFields
  ): OnPermissionFailureAction = OnPermissionFailureAction(onPermissionDenied,
      androidShowRationalAction, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnPermissionFailureAction) return false
    // Unknown fields take part, so two messages with equal actions but different preserved unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (onPermissionDenied != other.onPermissionDenied) return false
    if (androidShowRationalAction != other.androidShowRationalAction) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result and 0 means not yet computed, so
    // a result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash u and action hashes a and b, the result is (u*37 + a)*37 + b,
      // where a null action adds 0.
      result = result * 37 + (onPermissionDenied?.hashCode() ?: 0)
      result = result * 37 + (androidShowRationalAction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only onPermissionDenied set prints as
    // OnPermissionFailureAction{onPermissionDenied=...}, and one with neither prints as
    // OnPermissionFailureAction{}.
    if (onPermissionDenied != null) result += """onPermissionDenied=$onPermissionDenied"""
    if (androidShowRationalAction != null) result +=
        """androidShowRationalAction=$androidShowRationalAction"""
    return result.joinToString(prefix = "OnPermissionFailureAction{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OnPermissionFailureAction> = object :
        ProtoAdapter<OnPermissionFailureAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnPermissionFailureAction::class, 
      "type.googleapis.com/OnPermissionFailureAction", 
      Syntax.PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      public override fun encodedSize(`value`: OnPermissionFailureAction): Int {
        var size = value.unknownFields.size
        // Each non-null action adds its tag, length prefix and body size, and a null action adds
        // nothing, which matches both encode methods skipping it.
        if (value.onPermissionDenied != null) size +=
            ZPAction.ADAPTER.encodedSizeWithTag(1, value.onPermissionDenied)
        if (value.androidShowRationalAction != null) size +=
            ZPAction.ADAPTER.encodedSizeWithTag(2, value.androidShowRationalAction)
        return size
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnPermissionFailureAction):
          Unit {
        // Unknown bytes are written first so they end up last in the output, the same layout the
        // forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.androidShowRationalAction != null)
            ZPAction.ADAPTER.encodeWithTag(writer, 2, value.androidShowRationalAction)
        if (value.onPermissionDenied != null)
            ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onPermissionDenied)
      }

      public override fun encode(writer: ProtoWriter, `value`: OnPermissionFailureAction): Unit {
        if (value.onPermissionDenied != null)
            ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onPermissionDenied)
        if (value.androidShowRationalAction != null)
            ZPAction.ADAPTER.encodeWithTag(writer, 2, value.androidShowRationalAction)
        // Unknown fields kept from decoding are written back after the known ones, so fields this
        // schema does not know survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OnPermissionFailureAction {
        var onPermissionDenied: ZPAction? = null
        var androidShowRationalAction: ZPAction? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields below; together
        // they collect the bytes of any skipped fields.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A tag seen twice keeps the last decoded
          // value, and any other tag is stored as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> onPermissionDenied = ZPAction.ADAPTER.decode(reader)
            2 -> androidShowRationalAction = ZPAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnPermissionFailureAction(
          onPermissionDenied = onPermissionDenied,
          androidShowRationalAction = androidShowRationalAction,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into both actions and drops all unknown fields.
      public override fun redact(`value`: OnPermissionFailureAction): OnPermissionFailureAction =
          value.copy(
        onPermissionDenied = value.onPermissionDenied?.let(ZPAction.ADAPTER::redact),
        androidShowRationalAction = value.androidShowRationalAction?.let(ZPAction.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }
  }
}
