/*
 * Holds the display settings for an image (tint, scale mode, placeholder text styling, placeholder
 * scale mode and a cache switch) as an immutable protobuf message, and converts it to and from the
 * wire format through the companion ADAPTER. Decoding collects tags 1–5 into locals, then builds
 * one instance. Bytes for tags it does not recognise, and enum numbers outside fit/fill/crop, are
 * kept in unknownFields so they survive a re-encode. equals, hashCode, toString and redact all
 * work over the same five fields plus unknownFields, so a new field has to be added to each of
 * them and to every adapter method.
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
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.zoho.desk.platform.proto.type.ZPInputParam
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * All five fields are optional and null means "not set"; ZPInputParam and ZPTextProperty are
 * nested messages, while both scale types use the nested ZPImageScaleType enum.
 */
public class ZPImageProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val tintColor: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageProperty${'$'}ZPImageScaleType#ADAPTER",
        schemaIndex = 1,
    )
    public val scaleType: ZPImageProperty.ZPImageScaleType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val placeHolderTextProperty: ZPTextProperty? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageProperty${'$'}ZPImageScaleType#ADAPTER",
        schemaIndex = 3,
    )
    public val placeHolderImageScaleType: ZPImageProperty.ZPImageScaleType? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val isImageCacheEnabled: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPImageProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so the only ways to get a changed instance are the constructor and copy; the
     * HIDDEN deprecation keeps Kotlin callers from seeing it at all.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(scaleType = fill) changes only that
     * field and carries the others, including unknownFields, into the new instance.
     */
    public fun copy(
        tintColor: ZPInputParam? = this.tintColor,
        scaleType: ZPImageProperty.ZPImageScaleType? = this.scaleType,
        placeHolderTextProperty: ZPTextProperty? = this.placeHolderTextProperty,
        placeHolderImageScaleType: ZPImageProperty.ZPImageScaleType? = this.placeHolderImageScaleType,
        isImageCacheEnabled: ZPInputParam? = this.isImageCacheEnabled,
        unknownFields: ByteString = this.unknownFields,
    ): ZPImageProperty = ZPImageProperty(tintColor, scaleType, placeHolderTextProperty,
            placeHolderImageScaleType, isImageCacheEnabled, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPImageProperty) return false
        // unknownFields takes part in equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tintColor != other.tintColor) return false
        if (scaleType != other.scaleType) return false
        if (placeHolderTextProperty != other.placeHolderTextProperty) return false
        if (placeHolderImageScaleType != other.placeHolderImageScaleType) return false
        if (isImageCacheEnabled != other.isImageCacheEnabled) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value in super.hashCode is 0 until it is first computed, so it is worked out
        // once and then reused. A message whose hash really comes to 0 is simply recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For
            // example, a running 5 followed by a field hashing to 2 gives 5*37+2 = 187.
            result = result * 37 + (tintColor?.hashCode() ?: 0)
            result = result * 37 + (scaleType?.hashCode() ?: 0)
            result = result * 37 + (placeHolderTextProperty?.hashCode() ?: 0)
            result = result * 37 + (placeHolderImageScaleType?.hashCode() ?: 0)
            result = result * 37 + (isImageCacheEnabled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with only scaleType = fill prints as
        // ZPImageProperty{scaleType=fill}; unknownFields are never printed.
        if (tintColor != null) result += """tintColor=$tintColor"""
        if (scaleType != null) result += """scaleType=$scaleType"""
        if (placeHolderTextProperty != null) result +=
                """placeHolderTextProperty=$placeHolderTextProperty"""
        if (placeHolderImageScaleType != null) result +=
                """placeHolderImageScaleType=$placeHolderImageScaleType"""
        if (isImageCacheEnabled != null) result += """isImageCacheEnabled=$isImageCacheEnabled"""
        return result.joinToString(prefix = "ZPImageProperty{", separator = ", ", postfix = "}")
    }

    /**
     * The value of each constant is its protobuf number, and fit (0) is the proto3 default.
     */
    public enum class ZPImageScaleType(
        public override val `value`: Int,
    ) : WireEnum {
        fit(0),
        fill(1),
        crop(2),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<ZPImageScaleType> = object :
                    EnumAdapter<ZPImageScaleType>(
                        ZPImageScaleType::class,
                        PROTO_3,
                        ZPImageScaleType.fit
                    ) {
                public override fun fromValue(`value`: Int): ZPImageScaleType? =
                        ZPImageScaleType.fromValue(value)
            }

            /**
             * Maps a wire number to its constant. Any number other than 0, 1 or 2 gives null,
             * which the adapter treats as an unknown constant when decoding.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ZPImageScaleType? = when (value) {
                0 -> fit
                1 -> fill
                2 -> crop
                else -> null
            }
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPImageProperty> = object :
                ProtoAdapter<ZPImageProperty>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ZPImageProperty::class, 
                    "type.googleapis.com/ZPImageProperty", 
                    PROTO_3, 
                    null, 
                    "UIItem.proto"
                ) {
            // Must add up exactly the bytes that both encode methods write, since the size prefix
            // of an enclosing message is taken from it.
            public override fun encodedSize(`value`: ZPImageProperty): Int {
                var size = value.unknownFields.size
                if (value.tintColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1,
                        value.tintColor)
                // The enum fields are handed to encodedSizeWithTag without a null check; Wire's
                // adapters return 0 for a null value.
                size += ZPImageScaleType.ADAPTER.encodedSizeWithTag(2, value.scaleType)
                if (value.placeHolderTextProperty != null) size +=
                        ZPTextProperty.ADAPTER.encodedSizeWithTag(3, value.placeHolderTextProperty)
                size += ZPImageScaleType.ADAPTER.encodedSizeWithTag(4,
                        value.placeHolderImageScaleType)
                if (value.isImageCacheEnabled != null) size +=
                        ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.isImageCacheEnabled)
                return size
            }

            // Writes tags in ascending order 1 to 5, then appends the stored unknown bytes. Null
            // message fields are skipped here, and a null enum is skipped inside encodeWithTag.
            public override fun encode(writer: ProtoWriter, `value`: ZPImageProperty) {
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.tintColor)
                ZPImageScaleType.ADAPTER.encodeWithTag(writer, 2, value.scaleType)
                if (value.placeHolderTextProperty != null)
                        ZPTextProperty.ADAPTER.encodeWithTag(writer, 3,
                        value.placeHolderTextProperty)
                ZPImageScaleType.ADAPTER.encodeWithTag(writer, 4, value.placeHolderImageScaleType)
                if (value.isImageCacheEnabled != null)
                        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isImageCacheEnabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
            // opposite order (unknown bytes first, tag 1 last) to give the same byte layout as the
            // forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: ZPImageProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.isImageCacheEnabled != null)
                        ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.isImageCacheEnabled)
                ZPImageScaleType.ADAPTER.encodeWithTag(writer, 4, value.placeHolderImageScaleType)
                if (value.placeHolderTextProperty != null)
                        ZPTextProperty.ADAPTER.encodeWithTag(writer, 3,
                        value.placeHolderTextProperty)
                ZPImageScaleType.ADAPTER.encodeWithTag(writer, 2, value.scaleType)
                if (value.tintColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1,
                        value.tintColor)
            }

            public override fun decode(reader: ProtoReader): ZPImageProperty {
                var tintColor: ZPInputParam? = null
                var scaleType: ZPImageProperty.ZPImageScaleType? = null
                var placeHolderTextProperty: ZPTextProperty? = null
                var placeHolderImageScaleType: ZPImageProperty.ZPImageScaleType? = null
                var isImageCacheEnabled: ZPInputParam? = null
                // forEachTag returns the unknown bytes collected during the loop. If a tag appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tintColor = ZPInputParam.ADAPTER.decode(reader)
                        // For an enum number with no constant, such as 7 on tag 2, scaleType stays
                        // null and 7 is stored as a varint unknown field under tag 2, so
                        // re-encoding writes it back.
                        2 -> try {
                            scaleType = ZPImageScaleType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.`value`.toLong())
                        }
                        3 -> placeHolderTextProperty = ZPTextProperty.ADAPTER.decode(reader)
                        4 -> try {
                            placeHolderImageScaleType = ZPImageScaleType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.`value`.toLong())
                        }
                        5 -> isImageCacheEnabled = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPImageProperty(
                    tintColor = tintColor,
                    scaleType = scaleType,
                    placeHolderTextProperty = placeHolderTextProperty,
                    placeHolderImageScaleType = placeHolderImageScaleType,
                    isImageCacheEnabled = isImageCacheEnabled,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and the enum fields are kept
            // as they are. unknownFields are cleared because their contents cannot be checked
            // field by field.
            public override fun redact(`value`: ZPImageProperty): ZPImageProperty =
                    value.copy(
                tintColor = value.tintColor?.let(ZPInputParam.ADAPTER::redact),
                placeHolderTextProperty = value.placeHolderTextProperty?.let(ZPTextProperty.ADAPTER::redact),
                isImageCacheEnabled = value.isImageCacheEnabled?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message instances can be Java-serialized, and this pins the stream version for this
         * class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
