/*
 * Holds an image reference for UI items, made of a URL parameter, a map of named header
 * parameters, an optional authorization, placeholder image and text, and actions for load success
 * or failure, and converts it to and from protobuf bytes. Values are immutable and changed only
 * through copy, which builds a new instance. The companion ADAPTER does all encoding, decoding and
 * redaction, giving each field its own tag from 1 to 7. Tags the adapter does not recognise are
 * kept in unknownFields and written back out when the message is encoded again.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Every constructor argument is optional, so ZPImageUrl() is a valid empty message whose encoded
 * form holds only its unknownFields.
 */
class ZPImageUrl(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val url: ZPInputParam? = null,
    headers: Map<String, ZPInputParam> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPUrlAuthorization#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val authorization: ZPUrlAuthorization? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val placeHolderImage: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val placeHolderText: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val onImageLoadSuccess: ZPAction? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val onImageLoadFailure: ZPAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPImageUrl, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than the constructor so the stored value is the result of
    // immutableCopyOf and not the caller's map; the extra keyAdapter gives each entry a string
    // key, and no OMIT_IDENTITY label is set because an empty map already encodes to nothing.
    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
    )
    val headers: Map<String, ZPInputParam> = immutableCopyOf("headers", headers)

    // Always throws AssertionError, so any caller must use copy or the constructor instead.
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to this message's current value, so copy(url = x) changes only url
    // and keeps the other six fields and unknownFields.
    fun copy(
        url: ZPInputParam? = this.url,
        headers: Map<String, ZPInputParam> = this.headers,
        authorization: ZPUrlAuthorization? = this.authorization,
        placeHolderImage: ZPInputParam? = this.placeHolderImage,
        placeHolderText: ZPInputParam? = this.placeHolderText,
        onImageLoadSuccess: ZPAction? = this.onImageLoadSuccess,
        onImageLoadFailure: ZPAction? = this.onImageLoadFailure,
        unknownFields: ByteString = this.unknownFields,
    ): ZPImageUrl = ZPImageUrl(
        url = url,
        headers = headers,
        authorization = authorization,
        placeHolderImage = placeHolderImage,
        placeHolderText = placeHolderText,
        onImageLoadSuccess = onImageLoadSuccess,
        onImageLoadFailure = onImageLoadFailure,
        unknownFields = unknownFields,
    )

    // Two messages are equal only when all seven fields and the retained unknown bytes match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPImageUrl) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        if (authorization != other.authorization) return false
        if (placeHolderImage != other.placeHolderImage) return false
        if (placeHolderText != other.placeHolderText) return false
        if (onImageLoadSuccess != other.onImageLoadSuccess) return false
        if (onImageLoadFailure != other.onImageLoadFailure) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; if
    // the combined value itself comes out as 0, it is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and null fields add 0, so
            // swapping values between two fields usually changes the hash.
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + headers.hashCode()
            result = result * 37 + (authorization?.hashCode() ?: 0)
            result = result * 37 + (placeHolderImage?.hashCode() ?: 0)
            result = result * 37 + (placeHolderText?.hashCode() ?: 0)
            result = result * 37 + (onImageLoadSuccess?.hashCode() ?: 0)
            result = result * 37 + (onImageLoadFailure?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields and an empty headers map are left out, so a message with only url set prints as
    // ZPImageUrl{url=…} and an empty one prints as ZPImageUrl{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        url?.let { result += """url=$it""" }
        if (headers.isNotEmpty()) result += """headers=$headers"""
        authorization?.let { result += """authorization=$it""" }
        placeHolderImage?.let { result += """placeHolderImage=$it""" }
        placeHolderText?.let { result += """placeHolderText=$it""" }
        onImageLoadSuccess?.let { result += """onImageLoadSuccess=$it""" }
        onImageLoadFailure?.let { result += """onImageLoadFailure=$it""" }
        return result.joinToString(prefix = """ZPImageUrl{""", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Marked JvmField so Java callers reach ADAPTER as a static field, and it is also the
         * adapter passed to the Message superclass.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPImageUrl> = object : ProtoAdapter<ZPImageUrl>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPImageUrl::class,
            "type.googleapis.com/ZPImageUrl",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Built lazily on first use; each map entry is read and written as a separate tag 2
            // record with a string key and a ZPInputParam value.
            private val headersAdapter by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPInputParam.ADAPTER)
            }

            // Must add up the same parts, in the same way, as encode, because enclosing messages
            // use this size as the length prefix; a null field adds nothing.
            override fun encodedSize(value: ZPImageUrl): Int {
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.url)
                size += headersAdapter.encodedSizeWithTag(2, value.headers)
                size += ZPUrlAuthorization.ADAPTER.encodedSizeWithTag(3, value.authorization)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.placeHolderImage)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.placeHolderText)
                size += ZPAction.ADAPTER.encodedSizeWithTag(6, value.onImageLoadSuccess)
                size += ZPAction.ADAPTER.encodedSizeWithTag(7, value.onImageLoadFailure)
                return size
            }

            // Writes the fields in tag order and the unknown bytes last; null fields and an empty
            // headers map emit no bytes.
            override fun encode(writer: ProtoWriter, value: ZPImageUrl) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
                headersAdapter.encodeWithTag(writer, 2, value.headers)
                ZPUrlAuthorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.placeHolderImage)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.placeHolderText)
                ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onImageLoadSuccess)
                ZPAction.ADAPTER.encodeWithTag(writer, 7, value.onImageLoadFailure)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so the steps run in the
            // opposite order, unknown bytes first and tag 1 last, to produce the same byte order
            // as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ZPImageUrl) {
                writer.writeBytes(value.unknownFields)
                ZPAction.ADAPTER.encodeWithTag(writer, 7, value.onImageLoadFailure)
                ZPAction.ADAPTER.encodeWithTag(writer, 6, value.onImageLoadSuccess)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.placeHolderText)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.placeHolderImage)
                ZPUrlAuthorization.ADAPTER.encodeWithTag(writer, 3, value.authorization)
                headersAdapter.encodeWithTag(writer, 2, value.headers)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
            }

            // All fields start out null or empty, so any tag absent from the input keeps its
            // default.
            override fun decode(reader: ProtoReader): ZPImageUrl {
                var url: ZPInputParam? = null
                var authorization: ZPUrlAuthorization? = null
                var placeHolderImage: ZPInputParam? = null
                var placeHolderText: ZPInputParam? = null
                var onImageLoadSuccess: ZPAction? = null
                var onImageLoadFailure: ZPAction? = null
                val headers = mutableMapOf<String, ZPInputParam>()
                // forEachTag calls the block once per field record and returns the bytes saved by
                // readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a singular tag appears more than once, the later record replaces
                        // the earlier one.
                        1 -> url = ZPInputParam.ADAPTER.decode(reader)
                        // Each tag 2 record holds one entry, so putAll merges them into one map; a
                        // repeated key keeps the value from the later record.
                        2 -> headers.putAll(headersAdapter.decode(reader))
                        3 -> authorization = ZPUrlAuthorization.ADAPTER.decode(reader)
                        4 -> placeHolderImage = ZPInputParam.ADAPTER.decode(reader)
                        5 -> placeHolderText = ZPInputParam.ADAPTER.decode(reader)
                        6 -> onImageLoadSuccess = ZPAction.ADAPTER.decode(reader)
                        7 -> onImageLoadFailure = ZPAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable headers map is passed to the constructor, where it is stored through
                // immutableCopyOf.
                return ZPImageUrl(
                    url = url,
                    headers = headers,
                    authorization = authorization,
                    placeHolderImage = placeHolderImage,
                    placeHolderText = placeHolderText,
                    onImageLoadSuccess = onImageLoadSuccess,
                    onImageLoadFailure = onImageLoadFailure,
                    unknownFields = unknownFields,
                )
            }

            // Applies each nested type's own redaction to every non-null field and to every header
            // value, keeping the header keys, and drops all unknown bytes.
            override fun redact(value: ZPImageUrl): ZPImageUrl = value.copy(
                url = value.url?.let { ZPInputParam.ADAPTER.redact(it) },
                headers = value.headers.redactElements(ZPInputParam.ADAPTER),
                authorization = value.authorization?.let { ZPUrlAuthorization.ADAPTER.redact(it) },
                placeHolderImage = value.placeHolderImage?.let { ZPInputParam.ADAPTER.redact(it) },
                placeHolderText = value.placeHolderText?.let { ZPInputParam.ADAPTER.redact(it) },
                onImageLoadSuccess = value.onImageLoadSuccess?.let { ZPAction.ADAPTER.redact(it) },
                onImageLoadFailure = value.onImageLoadFailure?.let { ZPAction.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 so the serialized form of the class keeps a stable version number.
         */
        private const val serialVersionUID: Long = 0L
    }
}
