/*
 * Holds the optional look of a slider as an immutable proto3 message: color, track color, thumb
 * color, thumb radius and a step counter. ADAPTER converts it to and from wire bytes using tags 1
 * to 5. Decode fills the fields from those tags and keeps the bytes of any other tag in
 * unknownFields. encodedSize and both encode methods write the same tags back, skip null fields
 * and add the kept bytes. Changed instances come from copy, because builders are not available,
 * and redact relies on copy to clear nested data and unknown bytes.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Every field is marked OMIT_IDENTITY, so a null field is written as nothing and a missing tag
 * decodes back to null. unknownFields holds bytes of unrecognised tags so they survive a decode
 * followed by a re-encode.
 */
class ZPSliderProperty(
        @field:WireField(
                tag = 1,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 0,
                label = WireField.Label.OMIT_IDENTITY
        )
        val color: ZPInputParam? = null,
        @field:WireField(
                tag = 2,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 1,
                label = WireField.Label.OMIT_IDENTITY
        )
        val trackColor: ZPInputParam? = null,
        @field:WireField(
                tag = 3,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 2,
                label = WireField.Label.OMIT_IDENTITY
        )
        val thumbColor: ZPInputParam? = null,
        @field:WireField(
                tag = 4,
                adapter = "app.model.ZPInputParam#ADAPTER",
                schemaIndex = 3,
                label = WireField.Label.OMIT_IDENTITY
        )
        val thumbRadius: ZPInputParam? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.zoho.desk.platform.proto.ui.item.ZPStepCounter#ADAPTER",
                schemaIndex = 4,
                label = WireField.Label.OMIT_IDENTITY
        )
        val stepCounter: ZPStepCounter? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPSliderProperty, Nothing>(ADAPTER, unknownFields) {

    /**
     * Returns a new instance with only the named arguments replaced; all other fields, including
     * unknownFields, come from this one, and the receiver is left unchanged.
     */
    fun copy(
            color: ZPInputParam? = this.color,
            trackColor: ZPInputParam? = this.trackColor,
            thumbColor: ZPInputParam? = this.thumbColor,
            thumbRadius: ZPInputParam? = this.thumbRadius,
            stepCounter: ZPStepCounter? = this.stepCounter,
            unknownFields: ByteString = this.unknownFields
    ): ZPSliderProperty = ZPSliderProperty(color, trackColor, thumbColor, thumbRadius, stepCounter, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSliderProperty) return false
        // unknownFields take part in equality, so two messages with the same five fields but
        // different preserved unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && color == other.color
                && trackColor == other.trackColor
                && thumbColor == other.thumbColor
                && thumbRadius == other.thumbRadius
                && stepCounter == other.stepCounter
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet
        var result = super.hashCode
        // A value of 0 marks the cache as empty, so a hash that really computes to 0 is rebuilt on
        // every call. Each step multiplies by 37 and adds the field hash, or 0 for null. With an
        // unknownFields hash of 1 and all five fields null, the result is 1 × 37^5 = 69343957. Int
        // overflow wraps silently.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (trackColor?.hashCode() ?: 0)
            result = result * 37 + (thumbColor?.hashCode() ?: 0)
            result = result * 37 + (thumbRadius?.hashCode() ?: 0)
            result = result * 37 + (stepCounter?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Any call throws AssertionError; use copy to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        // Only non-null fields are listed and unknownFields are never shown, so a message with
        // every field null prints as ZPSliderProperty{}.
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (trackColor != null) result += """trackColor=$trackColor"""
        if (thumbColor != null) result += """thumbColor=$thumbColor"""
        if (thumbRadius != null) result += """thumbRadius=$thumbRadius"""
        if (stepCounter != null) result += """stepCounter=$stepCounter"""
        return result.joinToString(prefix = "ZPSliderProperty{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Single codec passed to the Message superclass, so every instance encodes through this
         * object. It is length-delimited when nested, uses proto3 syntax, has no identity instance
         * and is declared in UIItem.proto.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPSliderProperty> = object : ProtoAdapter<ZPSliderProperty>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPSliderProperty::class,
                "type.googleapis.com/ZPSliderProperty",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
        ) {
            override fun encodedSize(value: ZPSliderProperty): Int {
                // Must equal the number of bytes encode writes, because this total becomes the
                // length prefix when the message is nested. A null field adds 0, since nothing is
                // written for it.
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.trackColor)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.thumbColor)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.thumbRadius)
                size += ZPStepCounter.ADAPTER.encodedSizeWithTag(5, value.stepCounter)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPSliderProperty) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.thumbColor)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.thumbRadius)
                ZPStepCounter.ADAPTER.encodeWithTag(writer, 5, value.stepCounter)
                // Unknown bytes follow the known fields, so data from unrecognised tags is kept
                // when a decoded message is written out again.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ZPSliderProperty) {
                // ReverseProtoWriter fills its buffer from the end, so the order is reversed here:
                // unknown bytes first, then tags 5 down to 1. This yields the same byte sequence
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                ZPStepCounter.ADAPTER.encodeWithTag(writer, 5, value.stepCounter)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.thumbRadius)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.thumbColor)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.trackColor)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            override fun decode(reader: ProtoReader): ZPSliderProperty {
                var color: ZPInputParam? = null
                var trackColor: ZPInputParam? = null
                var thumbColor: ZPInputParam? = null
                var thumbRadius: ZPInputParam? = null
                var stepCounter: ZPStepCounter? = null
                // forEachTag reads tags until the end of this message and returns the bytes
                // gathered by readUnknownField as unknownFields. A tag that appears twice keeps
                // only its last decoded value, and any field never seen stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> trackColor = ZPInputParam.ADAPTER.decode(reader)
                        3 -> thumbColor = ZPInputParam.ADAPTER.decode(reader)
                        4 -> thumbRadius = ZPInputParam.ADAPTER.decode(reader)
                        5 -> stepCounter = ZPStepCounter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSliderProperty(
                        color = color,
                        trackColor = trackColor,
                        thumbColor = thumbColor,
                        thumbRadius = thumbRadius,
                        stepCounter = stepCounter,
                        unknownFields = unknownFields
                )
            }

            // Each non-null nested value is redacted by its own adapter, null fields stay null,
            // and unknown bytes are cleared in the returned copy.
            override fun redact(value: ZPSliderProperty): ZPSliderProperty = value.copy(
                    color = value.color?.let(ZPInputParam.ADAPTER::redact),
                    trackColor = value.trackColor?.let(ZPInputParam.ADAPTER::redact),
                    thumbColor = value.thumbColor?.let(ZPInputParam.ADAPTER::redact),
                    thumbRadius = value.thumbRadius?.let(ZPInputParam.ADAPTER::redact),
                    stepCounter = value.stepCounter?.let(ZPStepCounter.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
