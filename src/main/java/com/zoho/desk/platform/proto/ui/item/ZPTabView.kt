/*
 * Models a message whose three tab view variants share the oneof group TabItem, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Every instance, whether built
 * directly, by copy or by decode, passes the init check in the primary constructor. The adapter
 * writes each variant under tags 1, 2 and 3 by delegating to that variant's own adapter. It then
 * appends the unknown fields kept from decoding, so a round trip keeps fields this schema does not
 * declare. equals, hashCode and toString use the same three fields plus the unknown fields.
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
import com.squareup.wire.n_2
import okio.ByteString as UnknownFields

/**
 * Holds at most one of the supported tab view types: native, scrollable or fixed.
 */
class ZPTabView(
  @field:WireField(
    tag = 1,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPNativeTabView#ADAPTER",
    oneofName = "TabItem",
    schemaIndex = 0
  )
  val nativeTabView: ZPNativeTabView? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollableTabView#ADAPTER",
    oneofName = "TabItem",
    schemaIndex = 1
  )
  val scrollableTabView: ZPScrollableTabView? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPFixedTabView#ADAPTER",
    oneofName = "TabItem",
    schemaIndex = 2
  )
  val fixedTabView: ZPFixedTabView? = null,
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ZPTabView, Nothing>(ADAPTER, unknownFields) {
  /**
   * The check runs for direct construction, copy and decode alike, so whenever n_2.G returns more
   * than 1 for the three fields, each of them throws IllegalArgumentException with this message.
   */
  init {
    require(n_2.G(nativeTabView, scrollableTabView, fixedTabView) <= 1) {
      "At most one of nativeTabView, scrollableTabView, fixedTabView may be non-null"
    }
  }

  /**
   * copy only overrides what it is given, so copy(fixedTabView = x) on an instance holding
   * nativeTabView passes both fields to the constructor and leaves the init check to decide.
   */
  fun copy(
    nativeTabView: ZPNativeTabView? = this.nativeTabView,
    scrollableTabView: ZPScrollableTabView? = this.scrollableTabView,
    fixedTabView: ZPFixedTabView? = this.fixedTabView,
    unknownFields: UnknownFields = this.unknownFields
  ): ZPTabView = ZPTabView(nativeTabView, scrollableTabView, fixedTabView, unknownFields)

  /**
   * Unknown fields count too, so instances with the same variants but different preserved unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPTabView) return false
    if (unknownFields != other.unknownFields) return false
    if (nativeTabView != other.nativeTabView) return false
    if (scrollableTabView != other.scrollableTabView) return false
    if (fixedTabView != other.fixedTabView) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed. With all variants null it is h*37*37*37 = h*50653, where h is the unknown fields'
   * hash. A result that comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (nativeTabView?.hashCode() ?: 0)
      result = result * 37 + (scrollableTabView?.hashCode() ?: 0)
      result = result * 37 + (fixedTabView?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null variants are left out, so an instance holding only scrollableTabView prints as
   * ZPTabView{scrollableTabView=...} and an empty one as ZPTabView{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (nativeTabView != null) result += """nativeTabView=$nativeTabView"""
    if (scrollableTabView != null) result += """scrollableTabView=$scrollableTabView"""
    if (fixedTabView != null) result += """fixedTabView=$fixedTabView"""
    return result.joinToString(prefix = "ZPTabView{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * HIDDEN keeps this out of Kotlin source; any call that still reaches it throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPTabView> = object : ProtoAdapter<ZPTabView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPTabView::class, 
      "type.googleapis.com/ZPTabView", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // Wire's encodedSizeWithTag adds 0 for a null value, so only the variants that are set and
      // the unknown bytes count.
      override fun encodedSize(`value`: ZPTabView): Int {
        var size = value.unknownFields.size
        size += ZPNativeTabView.ADAPTER.encodedSizeWithTag(1, value.nativeTabView)
        size += ZPScrollableTabView.ADAPTER.encodedSizeWithTag(2, value.scrollableTabView)
        size += ZPFixedTabView.ADAPTER.encodedSizeWithTag(3, value.fixedTabView)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPTabView) {
        ZPNativeTabView.ADAPTER.encodeWithTag(writer, 1, value.nativeTabView)
        ZPScrollableTabView.ADAPTER.encodeWithTag(writer, 2, value.scrollableTabView)
        ZPFixedTabView.ADAPTER.encodeWithTag(writer, 3, value.fixedTabView)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode to
      // give the same bytes: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPTabView) {
        writer.writeBytes(value.unknownFields)
        ZPFixedTabView.ADAPTER.encodeWithTag(writer, 3, value.fixedTabView)
        ZPScrollableTabView.ADAPTER.encodeWithTag(writer, 2, value.scrollableTabView)
        ZPNativeTabView.ADAPTER.encodeWithTag(writer, 1, value.nativeTabView)
      }

      override fun decode(reader: ProtoReader): ZPTabView {
        var nativeTabView: ZPNativeTabView? = null
        var scrollableTabView: ZPScrollableTabView? = null
        var fixedTabView: ZPFixedTabView? = null
        // Unhandled tags go through readUnknownField into the returned bytes; a repeated tag
        // overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nativeTabView = ZPNativeTabView.ADAPTER.decode(reader)
            2 -> scrollableTabView = ZPScrollableTabView.ADAPTER.decode(reader)
            3 -> fixedTabView = ZPFixedTabView.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Because decoding goes through the constructor, decode throws whenever the decoded fields
        // fail the init check.
        return ZPTabView(
          nativeTabView = nativeTabView,
          scrollableTabView = scrollableTabView,
          fixedTabView = fixedTabView,
          unknownFields = unknownFields
        )
      }

      // Each set variant is redacted by its own adapter, and all unknown fields are dropped.
      override fun redact(`value`: ZPTabView): ZPTabView = value.copy(
        nativeTabView = value.nativeTabView?.let(ZPNativeTabView.ADAPTER::redact),
        scrollableTabView = value.scrollableTabView?.let(ZPScrollableTabView.ADAPTER::redact),
        fixedTabView = value.fixedTabView?.let(ZPFixedTabView.ADAPTER::redact),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
