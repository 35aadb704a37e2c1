/*
 * Defines a Wire protobuf message for a view background: an image given either as a URL-based
 * ZPUrlImage or as a ZPInputParam resource, plus scale type, blur and visual-effect settings. Each
 * class pairs an immutable value type with a companion ProtoAdapter that sizes it, encodes it
 * forward or in reverse, decodes it and redacts it. The outer adapter hands the nested ZPUrlImage
 * to that class's own ADAPTER. Decoding collects fields in locals and then calls the constructor,
 * so the init block's oneof check also runs on decoded input. Unrecognised tags and unknown enum
 * values are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.zoho.desk.platform.proto.type.ZPInputParam
import com.zoho.desk.platform.proto.ui.item.ZPImageProperty.ZPImageScaleType
import okio.ByteString

/**
 * Immutable message whose fields are set only through the constructor. imageUrl and imageRes form
 * the Image oneof (tags 1 and 2). imageScaleType and blurIntensity are enums whose decoding
 * tolerates unknown numbers, and visualEffect is a nested message. Every field defaults to null,
 * so an empty message is valid and encodes to just its unknown fields.
 */
class ZPBackgroundProperty(
    @field:WireField(
        tag = 1,
        oneofName = "Image",
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty\$ZPUrlImage#ADAPTER",
        schemaIndex = 0,
    )
    val imageUrl: ZPUrlImage? = null,
    @field:WireField(
        tag = 2,
        oneofName = "Image",
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
    )
    val imageRes: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageProperty\$ZPImageScaleType#ADAPTER",
        schemaIndex = 2,
    )
    val imageScaleType: ZPImageScaleType? = null,
    @Deprecated(message = "blurIntensity is deprecated")
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPBlurType#ADAPTER",
        schemaIndex = 3,
    )
    val blurIntensity: ZPBlurType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPVisualEffect#ADAPTER",
        schemaIndex = 4,
    )
    val visualEffect: ZPVisualEffect? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPBackgroundProperty, Nothing>(ADAPTER, unknownFields) {
    init {
        // Enforces the oneof: countNonNull counts the non-null arguments, so passing both imageUrl
        // and imageRes gives 2 and throws IllegalArgumentException, while passing neither is
        // accepted. Both copy and the adapter's decode build through this constructor, so the
        // check covers them too.
        require(countNonNull(imageUrl, imageRes) <= 1) {
            "At most one of imageUrl, imageRes may be non-null"
        }
    }

    /**
     * Builds a new instance through the constructor, so copy(imageRes = r) on a value whose
     * imageUrl is set fails the oneof check unless imageUrl = null is passed as well.
     */
    fun copy(
        imageUrl: ZPUrlImage? = this.imageUrl,
        imageRes: ZPInputParam? = this.imageRes,
        imageScaleType: ZPImageScaleType? = this.imageScaleType,
        blurIntensity: ZPBlurType? = this.blurIntensity,
        visualEffect: ZPVisualEffect? = this.visualEffect,
        unknownFields: ByteString = this.unknownFields,
    ) = ZPBackgroundProperty(imageUrl, imageRes, imageScaleType, blurIntensity, visualEffect, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPBackgroundProperty) return false
        // Unknown fields are compared first. Two messages with equal known fields but different
        // retained unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (imageUrl != other.imageUrl) return false
        if (imageRes != other.imageRes) return false
        if (imageScaleType != other.imageScaleType) return false
        if (blurIntensity != other.blurIntensity) return false
        if (visualEffect != other.visualEffect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the Message base field, where 0 means "not yet
        // computed"; a hash that comes out as exactly 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 plus its hash, with null counting as 0. With only
            // visualEffect set (hash h) and unknown-field hash u, the result is u·37^5 + h in Int
            // arithmetic, wrapping on overflow.
            result = result * 37 + (imageUrl?.hashCode() ?: 0)
            result = result * 37 + (imageRes?.hashCode() ?: 0)
            result = result * 37 + (imageScaleType?.hashCode() ?: 0)
            result = result * 37 + (blurIntensity?.hashCode() ?: 0)
            result = result * 37 + (visualEffect?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (imageUrl != null) result += """imageUrl=$imageUrl"""
        if (imageRes != null) result += """imageRes=$imageRes"""
        if (imageScaleType != null) result += """imageScaleType=$imageScaleType"""
        if (blurIntensity != null) result += """blurIntensity=$blurIntensity"""
        if (visualEffect != null) result += """visualEffect=$visualEffect"""
        // Lists only non-null fields and never unknown fields, so a message with just
        // imageScaleType set prints as ZPBackgroundProperty{imageScaleType=...} and an empty one
        // prints as ZPBackgroundProperty{}.
        return result.joinToString(prefix = "ZPBackgroundProperty{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, since this message has no builder; the HIDDEN deprecation keeps Kotlin
     * callers from reaching it, leaving the constructor and copy as the ways to build values.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    /**
     * Nested message for a URL-loaded image. It carries the URL and cache flag as ZPInputParam
     * values, a string-keyed map of header values, and success and failure actions. Each message
     * field is null when absent, and the class has its own ADAPTER, which the outer adapter uses
     * for tag 1.
     */
    class ZPUrlImage(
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
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2,
        )
        val isImageCacheEnabled: ZPInputParam? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 3,
        )
        val onImageLoadSuccess: ZPAction? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4,
        )
        val onImageLoadFailure: ZPAction? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ZPUrlImage, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "app.model.ZPInputParam#ADAPTER",
            schemaIndex = 1,
        )
        // headers is a plain constructor parameter, not a val, so the stored property is whatever
        // immutableCopyOf returns rather than the argument itself; the WireField annotation sits
        // on this property for that reason.
        val headers: Map<String, ZPInputParam> = immutableCopyOf("headers", headers)

        // A replacement headers map passed here goes through the headers property initialiser
        // again when the constructor runs.
        fun copy(
            url: ZPInputParam? = this.url,
            headers: Map<String, ZPInputParam> = this.headers,
            isImageCacheEnabled: ZPInputParam? = this.isImageCacheEnabled,
            onImageLoadSuccess: ZPAction? = this.onImageLoadSuccess,
            onImageLoadFailure: ZPAction? = this.onImageLoadFailure,
            unknownFields: ByteString = this.unknownFields,
        ) = ZPUrlImage(url, headers, isImageCacheEnabled, onImageLoadSuccess, onImageLoadFailure, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPUrlImage) return false
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            // headers is compared as a map, so entry order does not affect equality.
            if (headers != other.headers) return false
            if (isImageCacheEnabled != other.isImageCacheEnabled) return false
            if (onImageLoadSuccess != other.onImageLoadSuccess) return false
            if (onImageLoadFailure != other.onImageLoadFailure) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                // headers is never null and is hashed directly; by the Map hash rule an empty map
                // contributes 0, the same as a null field.
                result = result * 37 + headers.hashCode()
                result = result * 37 + (isImageCacheEnabled?.hashCode() ?: 0)
                result = result * 37 + (onImageLoadSuccess?.hashCode() ?: 0)
                result = result * 37 + (onImageLoadFailure?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (url != null) result += """url=$url"""
            // An empty headers map is left out of the string, just like a null field.
            if (headers.isNotEmpty()) result += """headers=$headers"""
            if (isImageCacheEnabled != null) result += """isImageCacheEnabled=$isImageCacheEnabled"""
            if (onImageLoadSuccess != null) result += """onImageLoadSuccess=$onImageLoadSuccess"""
            if (onImageLoadFailure != null) result += """onImageLoadFailure=$onImageLoadFailure"""
            return result.joinToString(prefix = "ZPUrlImage{", separator = ", ", postfix = "}")
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )

        companion object {
            // Adapter for the nested type, identified by its type URL and the UIItem.proto source
            // name; it reads and writes tags 1 to 5.
            @JvmField
            val ADAPTER: ProtoAdapter<ZPUrlImage> = object : ProtoAdapter<ZPUrlImage>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPUrlImage::class,
                "type.googleapis.com/ZPBackgroundProperty.ZPUrlImage",
                PROTO_3,
                null,
                "UIItem.proto",
            ) {
                // Map fields are carried as repeated entries keyed by string. The map adapter is
                // built lazily on first use, so ZPInputParam.ADAPTER is read only at that point
                // and not when this adapter object is created.
                private val headersAdapter: ProtoAdapter<Map<String, ZPInputParam>> by lazy {
                    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ZPInputParam.ADAPTER)
                }

                override fun encodedSize(value: ZPUrlImage): Int {
                    var size = value.unknownFields.size
                    if (value.url != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.url)
                    // headers is always handed to the map adapter, which sizes it per entry, so an
                    // empty map adds nothing. The total must match what encode writes, because the
                    // enclosing writer uses it as this message's length prefix.
                    size += headersAdapter.encodedSizeWithTag(2, value.headers)
                    if (value.isImageCacheEnabled != null) {
                        size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.isImageCacheEnabled)
                    }
                    if (value.onImageLoadSuccess != null) {
                        size += ZPAction.ADAPTER.encodedSizeWithTag(4, value.onImageLoadSuccess)
                    }
                    if (value.onImageLoadFailure != null) {
                        size += ZPAction.ADAPTER.encodedSizeWithTag(5, value.onImageLoadFailure)
                    }
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ZPUrlImage) {
                    if (value.url != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
                    headersAdapter.encodeWithTag(writer, 2, value.headers)
                    if (value.isImageCacheEnabled != null) {
                        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isImageCacheEnabled)
                    }
                    if (value.onImageLoadSuccess != null) {
                        ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onImageLoadSuccess)
                    }
                    if (value.onImageLoadFailure != null) {
                        ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onImageLoadFailure)
                    }
                    // Unknown fields go last, after the known tags in ascending order from 1 to 5.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ZPUrlImage) {
                    // ReverseProtoWriter builds output from the end backwards. Writing unknown
                    // fields first and then tags 5 down to 1 yields the same bytes as the forward
                    // encode: tags 1 to 5, then unknown fields.
                    writer.writeBytes(value.unknownFields)
                    if (value.onImageLoadFailure != null) {
                        ZPAction.ADAPTER.encodeWithTag(writer, 5, value.onImageLoadFailure)
                    }
                    if (value.onImageLoadSuccess != null) {
                        ZPAction.ADAPTER.encodeWithTag(writer, 4, value.onImageLoadSuccess)
                    }
                    if (value.isImageCacheEnabled != null) {
                        ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.isImageCacheEnabled)
                    }
                    headersAdapter.encodeWithTag(writer, 2, value.headers)
                    if (value.url != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.url)
                }

                override fun decode(reader: ProtoReader): ZPUrlImage {
                    var url: ZPInputParam? = null
                    // Fields are gathered in locals and the message is built once at the end. A
                    // repeated tag other than 2 overwrites the earlier value, so the last
                    // occurrence wins.
                    val headers = mutableMapOf<String, ZPInputParam>()
                    var isImageCacheEnabled: ZPInputParam? = null
                    var onImageLoadSuccess: ZPAction? = null
                    var onImageLoadFailure: ZPAction? = null
                    // forEachTag returns the bytes of every tag passed to readUnknownField, and
                    // these become the message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> url = ZPInputParam.ADAPTER.decode(reader)
                            // Each tag-2 occurrence holds one map entry, so entries accumulate
                            // across occurrences; a repeated key keeps the later value.
                            2 -> headers.putAll(headersAdapter.decode(reader))
                            3 -> isImageCacheEnabled = ZPInputParam.ADAPTER.decode(reader)
                            4 -> onImageLoadSuccess = ZPAction.ADAPTER.decode(reader)
                            5 -> onImageLoadFailure = ZPAction.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ZPUrlImage(url, headers, isImageCacheEnabled, onImageLoadSuccess, onImageLoadFailure, unknownFields)
                }

                // Redaction recurses into each nested ZPInputParam and ZPAction, including every
                // header value. Header keys are kept and unknown fields are dropped.
                override fun redact(value: ZPUrlImage): ZPUrlImage = value.copy(
                    url = value.url?.let(ZPInputParam.ADAPTER::redact),
                    headers = value.headers.redactElements(ZPInputParam.ADAPTER),
                    isImageCacheEnabled = value.isImageCacheEnabled?.let(ZPInputParam.ADAPTER::redact),
                    onImageLoadSuccess = value.onImageLoadSuccess?.let(ZPAction.ADAPTER::redact),
                    onImageLoadFailure = value.onImageLoadFailure?.let(ZPAction.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the outer message; it delegates imageUrl to ZPUrlImage.ADAPTER and the enum
         * and effect fields to their own adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPBackgroundProperty> = object : ProtoAdapter<ZPBackgroundProperty>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPBackgroundProperty::class,
            "type.googleapis.com/ZPBackgroundProperty",
            PROTO_3,
            null,
            "UIItem.proto",
        ) {
            // Sizes are summed in tag order, only for non-null fields. This order differs from
            // encode, but the total is the same.
            override fun encodedSize(value: ZPBackgroundProperty): Int {
                var size = value.unknownFields.size
                if (value.imageUrl != null) size += ZPUrlImage.ADAPTER.encodedSizeWithTag(1, value.imageUrl)
                if (value.imageRes != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.imageRes)
                if (value.imageScaleType != null) {
                    size += ZPImageScaleType.ADAPTER.encodedSizeWithTag(3, value.imageScaleType)
                }
                if (value.blurIntensity != null) size += ZPBlurType.ADAPTER.encodedSizeWithTag(4, value.blurIntensity)
                if (value.visualEffect != null) size += ZPVisualEffect.ADAPTER.encodedSizeWithTag(5, value.visualEffect)
                return size
            }

            // Plain fields are written first, then the "Image" oneof.
            override fun encode(writer: ProtoWriter, value: ZPBackgroundProperty) {
                // The resulting byte order is tags 3, 4, 5, 1, 2, then unknown fields. decode
                // dispatches on each tag as it arrives, so it reads this order like any other.
                if (value.imageScaleType != null) ZPImageScaleType.ADAPTER.encodeWithTag(writer, 3, value.imageScaleType)
                if (value.blurIntensity != null) ZPBlurType.ADAPTER.encodeWithTag(writer, 4, value.blurIntensity)
                if (value.visualEffect != null) ZPVisualEffect.ADAPTER.encodeWithTag(writer, 5, value.visualEffect)
                if (value.imageUrl != null) ZPUrlImage.ADAPTER.encodeWithTag(writer, 1, value.imageUrl)
                if (value.imageRes != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.imageRes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPBackgroundProperty) {
                // Mirrors encode backwards: unknown fields are written first and imageRes before
                // imageUrl, so the finished bytes read 3, 4, 5, 1, 2, then unknown fields, the
                // same as the forward writer.
                writer.writeBytes(value.unknownFields)
                if (value.imageRes != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.imageRes)
                if (value.imageUrl != null) ZPUrlImage.ADAPTER.encodeWithTag(writer, 1, value.imageUrl)
                if (value.visualEffect != null) ZPVisualEffect.ADAPTER.encodeWithTag(writer, 5, value.visualEffect)
                if (value.blurIntensity != null) ZPBlurType.ADAPTER.encodeWithTag(writer, 4, value.blurIntensity)
                if (value.imageScaleType != null) ZPImageScaleType.ADAPTER.encodeWithTag(
                    writer,
                    3,
                    value.imageScaleType,
                )
            }

            override fun decode(reader: ProtoReader): ZPBackgroundProperty {
                var imageUrl: ZPUrlImage? = null
                var imageRes: ZPInputParam? = null
                var imageScaleType: ZPImageScaleType? = null
                var blurIntensity: ZPBlurType? = null
                var visualEffect: ZPVisualEffect? = null
                // If input carries both tag 1 and tag 2, both locals get set, and the
                // constructor's oneof check makes decode throw IllegalArgumentException.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imageUrl = ZPUrlImage.ADAPTER.decode(reader)
                        2 -> imageRes = ZPInputParam.ADAPTER.decode(reader)
                        // An enum number with no matching ZPImageScaleType constant does not fail
                        // decoding. The field stays null and the raw number is stored as a varint
                        // unknown field under tag 3, so re-encoding writes it back out.
                        3 -> try {
                            imageScaleType = ZPImageScaleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // Same fallback for blurIntensity: an unrecognised number is kept under
                        // tag 4 in the unknown fields while the property stays null.
                        4 -> try {
                            blurIntensity = ZPBlurType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // visualEffect is decoded as a nested message, so there is no enum
                        // fallback here.
                        5 -> visualEffect = ZPVisualEffect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPBackgroundProperty(imageUrl, imageRes, imageScaleType, blurIntensity, visualEffect, unknownFields)
            }

            // copy keeps the enum fields imageScaleType and blurIntensity unchanged, and only the
            // message fields are redacted. Unknown fields, which may hold enum numbers that failed
            // to decode, are dropped.
            override fun redact(value: ZPBackgroundProperty): ZPBackgroundProperty = value.copy(
                imageUrl = value.imageUrl?.let(ZPUrlImage.ADAPTER::redact),
                imageRes = value.imageRes?.let(ZPInputParam.ADAPTER::redact),
                visualEffect = value.visualEffect?.let(ZPVisualEffect.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Fixed version id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
