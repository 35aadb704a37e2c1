/*
 * Holds seven optional web-viewer settings, each a ZPInputParam, as an immutable protobuf message,
 * and converts it to and from the wire format through the Wire library. The companion ADAPTER does
 * all the binary work. encodedSize, encode and decode map each setting to a fixed tag from 1 to 7
 * and keep any unrecognised tags as raw unknownFields bytes so they survive re-encoding. Value
 * semantics come from equals, a cached hashCode, toString and copy. Instances change only through
 * copy, which redact also uses to strip nested sensitive data and drop unknown fields.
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

import com.zoho.desk.platform.proto.type.ZPInputParam

import okio.ByteString

/**
 * @param isZoomEnabled Indicates if zoom is enabled.
 * @param isScrollEnabled Indicates if scrolling is enabled.
 * @param isCacheEnabled Indicates if caching is enabled.
 * @param isScrollIndicatorEnabled Indicates if scroll indicator is enabled.
 * @param isJavaScriptEnabled Indicates if JavaScript is enabled.
 * @param isLocalStorageEnabled Indicates if local storage is enabled.
 * @param isSinglePageNavigation Indicates if single-page navigation is enabled.
 */
class ZPWebViewerProperty(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isZoomEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val isScrollEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val isCacheEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val isScrollIndicatorEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val isJavaScriptEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val isLocalStorageEnabled: ZPInputParam? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.model.ZPInputParam#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val isSinglePageNavigation: ZPInputParam? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPWebViewerProperty, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers must build instances through the constructor or copy rather than a
  // builder.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every setting and the retained unknown bytes match, so a
  // decoded message that carried an extra tag differs from one built by hand with the same
  // settings.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPWebViewerProperty) return false
    // Unknown bytes are compared first because the ByteString check is cheap, and they count
    // toward equality just like the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (isZoomEnabled != other.isZoomEnabled) return false
    if (isScrollEnabled != other.isScrollEnabled) return false
    if (isCacheEnabled != other.isCacheEnabled) return false
    if (isScrollIndicatorEnabled != other.isScrollIndicatorEnabled) return false
    if (isJavaScriptEnabled != other.isJavaScriptEnabled) return false
    if (isLocalStorageEnabled != other.isLocalStorageEnabled) return false
    if (isSinglePageNavigation != other.isSinglePageNavigation) return false
    return true
  }

  // The hash is memoised in the inherited hashCode property, with 0 meaning "not yet computed";
  // this works only because every field is a val and the message never changes after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // If the combined hash happens to come out as exactly 0, nothing is cached and the value is
    // recomputed on each call; the result is still correct, only not memoised.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters; a null
      // field adds 0 because Kotlin's hashCode on null returns 0.
      result = result * 37 + isZoomEnabled.hashCode()
      result = result * 37 + isScrollEnabled.hashCode()
      result = result * 37 + isCacheEnabled.hashCode()
      result = result * 37 + isScrollIndicatorEnabled.hashCode()
      result = result * 37 + isJavaScriptEnabled.hashCode()
      result = result * 37 + isLocalStorageEnabled.hashCode()
      result = result * 37 + isSinglePageNavigation.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null settings are listed and unknown bytes are never shown, so an empty message
  // prints as "ZPWebViewerProperty{}", and one with only zoom set prints
  // "ZPWebViewerProperty{isZoomEnabled=...}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isZoomEnabled != null) result += """isZoomEnabled=$isZoomEnabled"""
    if (isScrollEnabled != null) result += """isScrollEnabled=$isScrollEnabled"""
    if (isCacheEnabled != null) result += """isCacheEnabled=$isCacheEnabled"""
    if (isScrollIndicatorEnabled != null)
      result += """isScrollIndicatorEnabled=$isScrollIndicatorEnabled"""
    if (isJavaScriptEnabled != null) result += """isJavaScriptEnabled=$isJavaScriptEnabled"""
    if (isLocalStorageEnabled != null) result += """isLocalStorageEnabled=$isLocalStorageEnabled"""
    if (isSinglePageNavigation != null)
      result += """isSinglePageNavigation=$isSinglePageNavigation"""
    return result.joinToString(prefix = "ZPWebViewerProperty{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(isCacheEnabled = null) clears that one
  // setting and keeps the others along with the unknown bytes.
  fun copy(
    isZoomEnabled: ZPInputParam? = this.isZoomEnabled,
    isScrollEnabled: ZPInputParam? = this.isScrollEnabled,
    isCacheEnabled: ZPInputParam? = this.isCacheEnabled,
    isScrollIndicatorEnabled: ZPInputParam? = this.isScrollIndicatorEnabled,
    isJavaScriptEnabled: ZPInputParam? = this.isJavaScriptEnabled,
    isLocalStorageEnabled: ZPInputParam? = this.isLocalStorageEnabled,
    isSinglePageNavigation: ZPInputParam? = this.isSinglePageNavigation,
    unknownFields: ByteString = this.unknownFields,
  ): ZPWebViewerProperty = ZPWebViewerProperty(isZoomEnabled, isScrollEnabled, isCacheEnabled,
      isScrollIndicatorEnabled, isJavaScriptEnabled, isLocalStorageEnabled,
      isSinglePageNavigation, unknownFields)

  // Holds the single shared ADAPTER that the Message base class receives through the constructor,
  // so every instance encodes and decodes through this object.
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPWebViewerProperty> =
      object :
        ProtoAdapter<ZPWebViewerProperty>(
          FieldEncoding.LENGTH_DELIMITED,
          ZPWebViewerProperty::class,
          "type.googleapis.com/ZPWebViewerProperty",
          PROTO_3,
          null,
          "UIItem.proto",
        ) {
        // Must agree byte for byte with both encode overloads, since writers size the length
        // prefix from it. Each set field adds a one-byte key, because tags 1 to 7 with the
        // length-delimited type fit in one varint byte, plus a length varint and the nested body;
        // a nested value of 10 bytes therefore adds 1 + 1 + 10 = 12.
        override fun encodedSize(`value`: ZPWebViewerProperty): Int {
          var size = value.unknownFields.size
          if (value.isZoomEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isZoomEnabled)
          if (value.isScrollEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.isScrollEnabled)
          if (value.isCacheEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isCacheEnabled)
          if (value.isScrollIndicatorEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.isScrollIndicatorEnabled)
          if (value.isJavaScriptEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isJavaScriptEnabled)
          if (value.isLocalStorageEnabled != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isLocalStorageEnabled)
          if (value.isSinglePageNavigation != null)
            size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isSinglePageNavigation)
          return size
        }

        // Writes the set fields in ascending tag order; null fields are skipped entirely, so an
        // unset setting and an absent one look the same on the wire.
        override fun encode(writer: ProtoWriter, `value`: ZPWebViewerProperty) {
          if (value.isZoomEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isZoomEnabled)
          if (value.isScrollEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isScrollEnabled)
          if (value.isCacheEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isCacheEnabled)
          if (value.isScrollIndicatorEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isScrollIndicatorEnabled)
          if (value.isJavaScriptEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isJavaScriptEnabled)
          if (value.isLocalStorageEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isLocalStorageEnabled)
          if (value.isSinglePageNavigation != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isSinglePageNavigation)
          // Unknown bytes are appended after the known fields, so tags the adapter did not
          // recognise are written back out unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order to the forward encode. Writing unknown bytes first and tag 1 last yields
        // the same byte layout as the forward version.
        override fun encode(writer: ReverseProtoWriter, `value`: ZPWebViewerProperty) {
          writer.writeBytes(value.unknownFields)
          if (value.isSinglePageNavigation != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isSinglePageNavigation)
          if (value.isLocalStorageEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isLocalStorageEnabled)
          if (value.isJavaScriptEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isJavaScriptEnabled)
          if (value.isScrollIndicatorEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.isScrollIndicatorEnabled)
          if (value.isCacheEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isCacheEnabled)
          if (value.isScrollEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.isScrollEnabled)
          if (value.isZoomEnabled != null)
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isZoomEnabled)
        }

        // Every setting starts as null, and forEachTag walks each field in the stream, returning
        // the bytes of any tag it did not handle.
        override fun decode(reader: ProtoReader): ZPWebViewerProperty {
          var isZoomEnabled: ZPInputParam? = null
          var isScrollEnabled: ZPInputParam? = null
          var isCacheEnabled: ZPInputParam? = null
          var isScrollIndicatorEnabled: ZPInputParam? = null
          var isJavaScriptEnabled: ZPInputParam? = null
          var isLocalStorageEnabled: ZPInputParam? = null
          var isSinglePageNavigation: ZPInputParam? = null
          val unknownFields =
            reader.forEachTag { tag ->
              when (tag) {
                // Assigning on each occurrence means that if a tag appears more than once, the
                // last value read replaces earlier ones instead of being merged with them.
                1 -> isZoomEnabled = ZPInputParam.ADAPTER.decode(reader)
                2 -> isScrollEnabled = ZPInputParam.ADAPTER.decode(reader)
                3 -> isCacheEnabled = ZPInputParam.ADAPTER.decode(reader)
                4 -> isScrollIndicatorEnabled = ZPInputParam.ADAPTER.decode(reader)
                5 -> isJavaScriptEnabled = ZPInputParam.ADAPTER.decode(reader)
                6 -> isLocalStorageEnabled = ZPInputParam.ADAPTER.decode(reader)
                7 -> isSinglePageNavigation = ZPInputParam.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
          // Tags that never appeared stay null, so an empty input decodes to a message equal to
          // ZPWebViewerProperty().
          return ZPWebViewerProperty(
            isZoomEnabled = isZoomEnabled,
            isScrollEnabled = isScrollEnabled,
            isCacheEnabled = isCacheEnabled,
            isScrollIndicatorEnabled = isScrollIndicatorEnabled,
            isJavaScriptEnabled = isJavaScriptEnabled,
            isLocalStorageEnabled = isLocalStorageEnabled,
            isSinglePageNavigation = isSinglePageNavigation,
            unknownFields = unknownFields,
          )
        }

        // Redacts each set setting through ZPInputParam's adapter, keeps nulls as null, and
        // discards unknown bytes because their contents cannot be inspected.
        override fun redact(`value`: ZPWebViewerProperty): ZPWebViewerProperty =
          value.copy(
            isZoomEnabled = value.isZoomEnabled?.let(ZPInputParam.ADAPTER::redact),
            isScrollEnabled = value.isScrollEnabled?.let(ZPInputParam.ADAPTER::redact),
            isCacheEnabled = value.isCacheEnabled?.let(ZPInputParam.ADAPTER::redact),
            isScrollIndicatorEnabled =
              value.isScrollIndicatorEnabled?.let(ZPInputParam.ADAPTER::redact),
            isJavaScriptEnabled = value.isJavaScriptEnabled?.let(ZPInputParam.ADAPTER::redact),
            isLocalStorageEnabled = value.isLocalStorageEnabled?.let(ZPInputParam.ADAPTER::redact),
            isSinglePageNavigation =
              value.isSinglePageNavigation?.let(ZPInputParam.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
      }

    // A fixed serialization version of 0, so Java serialization treats every instance as the same
    // class version.
    private const val serialVersionUID: Long = 0L
  }
}
