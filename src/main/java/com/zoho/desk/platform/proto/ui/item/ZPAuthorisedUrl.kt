/*
 * Holds a protobuf message made of an optional url parameter, a string-keyed map of header
 * parameters and an optional authorization, together with the companion adapter that reads and
 * writes it. encodedSize, both encode overloads and decode all use tags 1, 2 and 3 the same way. A
 * lazily built map adapter handles the header entries. Tags the decoder does not know are kept as
 * unknown bytes and written after the known fields.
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
import com.squareup.wire.n_2

import com.zoho.desk.platform.proto.type.ZPInputParam

import okio.ByteString

/**
 * Represents an authorised URL with url, headers and authorization information.
 */
class ZPAuthorisedUrl(
  @field:WireField(
    tag = 1,
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val url: ZPInputParam? = null,
  headers: Map<String, ZPInputParam> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPUrlAuthorization#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val authorization: ZPUrlAuthorization? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPAuthorisedUrl, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "app.model.ZPInputParam#ADAPTER",
    schemaIndex = 1,
  )
  val headers: Map<String, ZPInputParam> = n_2.X("headers", headers)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPAuthorisedUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (headers != other.headers) return false
    if (authorization != other.authorization) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a value whose
   * hash comes out as 0 is recomputed on every call. Each field is folded in as result * 37 plus
   * its hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + headers.hashCode()
      result = result * 37 + (authorization?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty map are printed; for example, a value holding just a url
   * prints as ZPAuthorisedUrl{url=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=$url"""
    if (headers.isNotEmpty()) result += """headers=$headers"""
    if (authorization != null) result += """authorization=$authorization"""
    return result.joinToString(prefix = "ZPAuthorisedUrl{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: ZPInputParam? = this.url,
    headers: Map<String, ZPInputParam> = this.headers,
    authorization: ZPUrlAuthorization? = this.authorization,
    unknownFields: ByteString = this.unknownFields
  ): ZPAuthorisedUrl = ZPAuthorisedUrl(url, headers, authorization, unknownFields)
  @Deprecated(message = "Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZPAuthorisedUrl> = object : ProtoAdapter<ZPAuthorisedUrl>(
      FieldEncoding.LENGTH_DELIMITED,
      ZPAuthorisedUrl::class,
      "type.googleapis.com/ZPAuthorisedUrl",
      Syntax.PROTO_3,
      null,
      "UIItem.proto"
    ) {
      // This adapter is built on first use and writes each header as its own tag-2 entry with a
      // string key and a ZPInputParam value.
      private val headersAdapter: ProtoAdapter<Map<String, ZPInputParam>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPInputParam.ADAPTER)
      }

      override fun encodedSize(`value`: ZPAuthorisedUrl): Int {
        var size = value.unknownFields.size
        // Null fields add nothing, and an empty map adds nothing either, so an empty value is the
        // size of its unknown bytes.
        if (value.url != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.url)
        size += headersAdapter.encodedSizeWithTag(2, value.headers)
        if (value.authorization != null) size += ZPUrlAuthorization.ADAPTER.encodedSizeWithTag(3, value.authorization)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZPAuthorisedUrl) {
        if (value.url != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
        headersAdapter.encodeWithTag(writer, 2, value.headers)
        if (value.authorization != null) ZPUrlAuthorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: ZPAuthorisedUrl) {
        // These bytes are written first because the reverse writer's output reads back to front.
        // They therefore end up after tags 1 to 3, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.authorization != null) ZPUrlAuthorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
        headersAdapter.encodeWithTag(writer, 2, value.headers)
        if (value.url != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
      }

      override fun decode(reader: ProtoReader): ZPAuthorisedUrl {
        var url: ZPInputParam? = null
        // The map is mutable so that repeated tag-2 entries accumulate; a later entry with the
        // same key replaces the earlier one.
        val headers = mutableMapOf<String, ZPInputParam>()
        var authorization: ZPUrlAuthorization? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> url = ZPInputParam.ADAPTER.decode(reader)
            2 -> headers += headersAdapter.decode(reader)
            3 -> authorization = ZPUrlAuthorization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This runs only after nextTag returns -1, because it closes the message opened by
        // beginMessage and returns the skipped tags as bytes.
        return ZPAuthorisedUrl(
          url = url,
          headers = headers,
          authorization = authorization,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // url and authorization are redacted through their own adapters, a null field stays null,
      // and the unknown bytes are cleared.
      override fun redact(`value`: ZPAuthorisedUrl): ZPAuthorisedUrl = value.copy(
        url = value.url?.let(ZPInputParam.ADAPTER::redact),
        headers = n_2.b(value.headers, ZPInputParam.ADAPTER),
        authorization = value.authorization?.let(ZPUrlAuthorization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
