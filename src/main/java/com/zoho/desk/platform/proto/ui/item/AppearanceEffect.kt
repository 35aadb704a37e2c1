/*
 * AppearanceEffect is an immutable protobuf message that pairs an optional isEnabled input with at
 * most one visual effect out of fade, scale, translate, rotate and size, which form the oneof
 * "effect". Its companion ADAPTER turns instances into bytes and back. decode gathers tags into
 * locals and then calls the constructor, so the init check on the oneof applies to parsed data as
 * well as to direct construction and copy. equals, hashCode and toString all cover the same six
 * fields, and equals and hashCode also cover the preserved unknown bytes.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Tag 1 (isEnabled) stands outside the oneof, so it may be set alongside any one of the effects in
 * tags 2 to 6; every field defaults to null, and unknownFields keeps bytes from tags this class
 * does not recognise.
 */
class AppearanceEffect(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0
    )
    val isEnabled: ZPInputParam ?= null,
    @field:WireField(
        tag = 2,
        oneofName = "effect",
        adapter = "com.zoho.desk.platform.proto.ui.item.FadeEffect#ADAPTER",
        schemaIndex = 1
    )
    val fade: FadeEffect ?= null,
    @field:WireField(
        tag = 3,
        oneofName = "effect",
        adapter = "com.zoho.desk.platform.proto.ui.item.ScaleEffect#ADAPTER",
        schemaIndex = 2
    )
    val scale: ScaleEffect ?= null,
    @field:WireField(
        tag = 4,
        oneofName = "effect",
        adapter = "com.zoho.desk.platform.proto.ui.item.TranslateEffect#ADAPTER",
        schemaIndex = 3
    )
    val translate: TranslateEffect ?= null,
    @field:WireField(
        tag = 5,
        oneofName = "effect",
        adapter = "com.zoho.desk.platform.proto.ui.item.RotateEffect#ADAPTER",
        schemaIndex = 4
    )
    val rotate: RotateEffect ?= null,
    @field:WireField(
        tag = 6,
        oneofName = "effect",
        adapter = "com.zoho.desk.platform.proto.ui.item.SizeEffect#ADAPTER",
        schemaIndex = 5
    )
    val size: SizeEffect ?= null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppearanceEffect, Nothing>(ADAPTER, unknownFields) {
    /**
     * This check throws IllegalArgumentException when two or more effects are non-null. For
     * example, copy(scale = s) on an instance whose fade is set fails unless fade = null is also
     * passed.
     */
    init {
        require(countNonNull(fade, scale, translate, rotate, size) <= 1) {
            "At most one of fade, scale, translate, rotate, size may be non-null"
        }
    }

    /**
     * This class offers no builder; calling newBuilder always throws AssertionError, so new values
     * are made through the constructor or copy.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so only the named fields change; the result
     * still goes through the oneof check in init.
     */
    fun copy(
        isEnabled: ZPInputParam ?= this.isEnabled,
        fade: FadeEffect ?= this.fade,
        scale: ScaleEffect ?= this.scale,
        translate: TranslateEffect ?= this.translate,
        rotate: RotateEffect ?= this.rotate,
        size: SizeEffect ?= this.size,
        unknownFields: ByteString = this.unknownFields
    ): AppearanceEffect = AppearanceEffect(isEnabled, fade, scale, translate, rotate, size,
        unknownFields)

    /**
     * Two instances are equal only when their unknown bytes and all six fields match; null matches
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppearanceEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (this.isEnabled != other.isEnabled) return false
        if (this.fade != other.fade) return false
        if (this.scale != other.scale) return false
        if (translate != other.translate) return false
        if (this.rotate != other.rotate) return false
        if (size != other.size) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. It
     * folds unknownFields and then each field in tag order with a multiplier of 37, adding 0 for a
     * null field. If the combined value is itself 0, it is computed again on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.isEnabled?.hashCode() ?: 0)
            result = result * 37 + (this.fade?.hashCode() ?: 0)
            result = result * 37 + (this.scale?.hashCode() ?: 0)
            result = result * 37 + (this.translate?.hashCode() ?: 0)
            result = result * 37 + (this.rotate?.hashCode() ?: 0)
            result = result * 37 + (this.size?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an instance with nothing set prints as "AppearanceEffect{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.isEnabled != null) result += "isEnabled=$isEnabled"
        if (this.fade != null) result += "fade=$fade"
        if (scale != null) result += "scale=$scale"
        if (this.translate != null) result += "translate=$translate"
        if (this.rotate != null) result += "rotate=$rotate"
        if (this.size != null) result += "size=$size"
        return result.joinToString(prefix = "AppearanceEffect{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter reads and writes the length-delimited proto3 form under the type URL
         * "type.googleapis.com/AppearanceEffect", declared in "Animation.proto".
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppearanceEffect> = object : ProtoAdapter<AppearanceEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppearanceEffect::class, 
            "type.googleapis.com/AppearanceEffect", 
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            // encodedSizeWithTag gives 0 for a null value, so only the fields that are present and
            // the raw unknown bytes add to the total.
            override fun encodedSize(value: AppearanceEffect): Int {
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isEnabled)
                size += FadeEffect.ADAPTER.encodedSizeWithTag(2, value.fade)
                size += ScaleEffect.ADAPTER.encodedSizeWithTag(3, value.scale)
                size += TranslateEffect.ADAPTER.encodedSizeWithTag(4, value.translate)
                size += RotateEffect.ADAPTER.encodedSizeWithTag(5, value.rotate)
                size += SizeEffect.ADAPTER.encodedSizeWithTag(6, value.size)
                return size
            }

            // Fields go out in tag order from 1 to 6, and the unknown bytes come last;
            // encodeWithTag writes nothing for null.
            override fun encode(writer: ProtoWriter, value: AppearanceEffect) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isEnabled)
                FadeEffect.ADAPTER.encodeWithTag(writer, 2, value.fade)
                ScaleEffect.ADAPTER.encodeWithTag(writer, 3, value.scale)
                TranslateEffect.ADAPTER.encodeWithTag(writer, 4, value.translate)
                RotateEffect.ADAPTER.encodeWithTag(writer, 5, value.rotate)
                SizeEffect.ADAPTER.encodeWithTag(writer, 6, value.size)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from back to front, so the calls run in the
            // opposite order to produce the same bytes as the forward encode: tags 1 to 6, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: AppearanceEffect) {
                writer.writeBytes(value.unknownFields)
                SizeEffect.ADAPTER.encodeWithTag(writer, 6, value.size)
                RotateEffect.ADAPTER.encodeWithTag(writer, 5, value.rotate)
                TranslateEffect.ADAPTER.encodeWithTag(writer, 4, value.translate)
                ScaleEffect.ADAPTER.encodeWithTag(writer, 3, value.scale)
                FadeEffect.ADAPTER.encodeWithTag(writer, 2, value.fade)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isEnabled)
            }

            // Unrecognised tags are read by readUnknownField and collected by forEachTag into the
            // returned unknownFields. A repeated tag overwrites the earlier value, so the last one
            // wins. Input that carries more than one of tags 2 to 6 makes the constructor's oneof
            // check throw.
            override fun decode(reader: ProtoReader): AppearanceEffect {
                var isEnabled: ZPInputParam ?= null
                var fade: FadeEffect ?= null
                var scale: ScaleEffect ?= null
                var translate: TranslateEffect ?= null
                var rotate: RotateEffect ?= null
                var size: SizeEffect ?= null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isEnabled = ZPInputParam.ADAPTER.decode(reader)
                        2 -> fade = FadeEffect.ADAPTER.decode(reader)
                        3 -> scale = ScaleEffect.ADAPTER.decode(reader)
                        4 -> translate = TranslateEffect.ADAPTER.decode(reader)
                        5 -> rotate = RotateEffect.ADAPTER.decode(reader)
                        6 -> size = SizeEffect.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppearanceEffect(
                    isEnabled = isEnabled,
                    fade = fade,
                    scale = scale,
                    translate = translate,
                    rotate = rotate,
                    size = size,
                    unknownFields = unknownFields
                )
            }

            // Each field that is present is passed through its own adapter's redact, and the
            // unknown bytes are dropped.
            override fun redact(value: AppearanceEffect): AppearanceEffect = value.copy(
                isEnabled = value.isEnabled?.let(ZPInputParam.ADAPTER::redact),
                fade = value.fade?.let(FadeEffect.ADAPTER::redact),
                scale = value.scale?.let(ScaleEffect.ADAPTER::redact),
                translate = value.translate?.let(TranslateEffect.ADAPTER::redact),
                rotate = value.rotate?.let(RotateEffect.ADAPTER::redact),
                size = value.size?.let(SizeEffect.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
