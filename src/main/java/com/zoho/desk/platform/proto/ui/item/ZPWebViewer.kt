/*
 * Holds a web viewer item as an immutable protobuf message: a page source given as either a URL or
 * inline HTML, plus optional CSS, a script and a nested property message. The constructor rejects
 * values where both source fields are set. Decode and copy both build through that constructor, so
 * the check runs on those paths too. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, handing each nested field to the ZPInputParam or ZPWebViewerProperty adapter. Tags it
 * does not recognise are kept as unknownFields and written back out on encode.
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
import com.squareup.wire.internal.countNonNull

import com.zoho.desk.platform.proto.type.ZPInputParam

import okio.ByteString

/**
 * Each field maps to proto tags 1 to 5, and null means the field is absent. property_ is declared
 * as "property" in the schema.
 */
class ZPWebViewer(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    oneofName = "WebDataSource",
    schemaIndex = 0
  )
  val url: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    oneofName = "WebDataSource",
    schemaIndex = 1
  )
  val html: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val cssStyle: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val jsScript: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebViewerProperty#ADAPTER",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val property_: ZPWebViewerProperty? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPWebViewer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Both source fields being null is allowed. If both are set, the constructor throws
   * IllegalArgumentException.
   */
  init {
    // url and html form the WebDataSource oneof
    require(countNonNull(url, html) <= 1) {
      "At most one of url, html may be non-null"
    }
  }

  /**
   * Always throws, so new values must be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPWebViewer) return false
    // Unknown fields take part in equality, so two values that differ only in unrecognised wire
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    return url == other.url
        && html == other.html
        && cssStyle == other.cssStyle
        && jsScript == other.jsScript
        && property_ == other.property_
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (html?.hashCode() ?: 0)
      result = result * 37 + (cssStyle?.hashCode() ?: 0)
      result = result * 37 + (jsScript?.hashCode() ?: 0)
      result = result * 37 + (property_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a value with only url set prints as ZPWebViewer{url=...} and an
   * empty one prints as ZPWebViewer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=$url"""
    if (html != null) result += """html=$html"""
    if (cssStyle != null) result += """cssStyle=$cssStyle"""
    if (jsScript != null) result += """jsScript=$jsScript"""
    if (property_ != null) result += """property_=$property_"""
    return result.joinToString(prefix = "ZPWebViewer{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so calling copy(html = x) on a value that already has
   * url set throws unless url = null is also passed.
   */
  fun copy(
    url: ZPInputParam? = this.url,
    html: ZPInputParam? = this.html,
    cssStyle: ZPInputParam? = this.cssStyle,
    jsScript: ZPInputParam? = this.jsScript,
    property_: ZPWebViewerProperty? = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): ZPWebViewer = ZPWebViewer(url, html, cssStyle, jsScript, property_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared as a length-delimited proto3 message with the given type URL and source file
    // "UIItem.proto", and with no identity value.
    @JvmField
    val ADAPTER: ProtoAdapter<ZPWebViewer> = object : ProtoAdapter<ZPWebViewer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZPWebViewer::class, 
      "type.googleapis.com/ZPWebViewer", 
      PROTO_3, 
      null, 
      "UIItem.proto"
    ) {
      // A null field adds 0, so an empty message with no unknown fields has size 0.
      override fun encodedSize(`value`: ZPWebViewer): Int {
        var size = value.unknownFields.size
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.url)
        size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.html)
        if (value.cssStyle != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.cssStyle)
        if (value.jsScript != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.jsScript)
        if (value.property_ != null) size += ZPWebViewerProperty.ADAPTER.encodedSizeWithTag(5, value.property_)
        return size
      }

      // Writes tags in the order 3, 4, 5, 1, 2, then unknown fields. The null checks skip absent
      // optional fields, and a null url or html writes nothing.
      override fun encode(writer: ProtoWriter, `value`: ZPWebViewer) {
        if (value.cssStyle != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.cssStyle)
        if (value.jsScript != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.jsScript)
        if (value.property_ != null) ZPWebViewerProperty.ADAPTER.encodeWithTag(writer, 5, value.property_)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.html)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in the opposite order because this writer prepends. The bytes
      // therefore come out as 3, 4, 5, 1, 2, unknown, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPWebViewer) {
        writer.writeBytes(value.unknownFields)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.html)
        ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
        if (value.property_ != null) ZPWebViewerProperty.ADAPTER.encodeWithTag(writer, 5, value.property_)
        if (value.jsScript != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.jsScript)
        if (value.cssStyle != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.cssStyle)
      }

      override fun decode(reader: ProtoReader): ZPWebViewer {
        var url: ZPInputParam? = null
        var html: ZPInputParam? = null
        var cssStyle: ZPInputParam? = null
        var jsScript: ZPInputParam? = null
        var property_: ZPWebViewerProperty? = null
        // A tag that repeats keeps its last value. A stream that carries both tag 1 and tag 2
        // makes the constructor's check throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ZPInputParam.ADAPTER.decode(reader)
            2 -> html = ZPInputParam.ADAPTER.decode(reader)
            3 -> cssStyle = ZPInputParam.ADAPTER.decode(reader)
            4 -> jsScript = ZPInputParam.ADAPTER.decode(reader)
            5 -> property_ = ZPWebViewerProperty.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZPWebViewer(
          url = url,
          html = html,
          cssStyle = cssStyle,
          jsScript = jsScript,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops unknownFields. Absent fields
      // stay null.
      override fun redact(`value`: ZPWebViewer): ZPWebViewer = value.copy(
        url = value.url?.let(ZPInputParam.ADAPTER::redact),
        html = value.html?.let(ZPInputParam.ADAPTER::redact),
        cssStyle = value.cssStyle?.let(ZPInputParam.ADAPTER::redact),
        jsScript = value.jsScript?.let(ZPInputParam.ADAPTER::redact),
        property_ = value.property_?.let(ZPWebViewerProperty.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
