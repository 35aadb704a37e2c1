/*
 * Holds how a shadow is drawn (color, radius, opacity and offset) along with an optional animation
 * for each of those values, as an immutable proto3 message that Wire reads and writes. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. It hands each nested field to
 * that field's own adapter under tags 1 through 9. Every field is nullable: a null field is
 * neither counted nor written, and decode leaves any missing tag null. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, so they survive a decode and re-encode round
 * trip and also take part in equals and hashCode.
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
import java.io.IOException
import okio.ByteString

/**
 * Each constructor parameter is tied to a wire tag, and schemaIndex records its place in
 * declaration order. With OMIT_IDENTITY, a message-typed field is skipped when it holds null. As a
 * result, ShadowPropertyValue() with no arguments encodes to zero bytes plus whatever
 * unknownFields carries.
 */
class ShadowPropertyValue(
        @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
        val color: ZPInputParam? = null,
        @field:WireField(tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
        val radius: ZPInputParam? = null,
        @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
        val opacity: ZPInputParam? = null,
        @field:WireField(tag = 4, adapter = "com.zoho.desk.platform.proto.ui.item.ZPOffset#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
        val shadowOffset: ZPOffset? = null,
        @field:WireField(tag = 5, adapter = "com.zoho.desk.platform.proto.ui.item.ColorAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
        val colorAnimation: ColorAnimation? = null,
        @field:WireField(tag = 6, adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
        val radiusAnimation: ValueAnimation? = null,
        @field:WireField(tag = 7, adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
        val opacityAnimation: ValueAnimation? = null,
        @field:WireField(tag = 8, adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
        val offsetXAnimation: ValueAnimation? = null,
        @field:WireField(tag = 9, adapter = "com.zoho.desk.platform.proto.ui.item.ValueAnimation#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
        val offsetYAnimation: ValueAnimation? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShadowPropertyValue, Nothing>(ADAPTER, unknownFields) {
    // Hidden at DeprecationLevel.HIDDEN, so Kotlin callers cannot reach it at all; build new
    // values with the constructor or with copy instead.
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    // Any caller that does get here, for example from Java, gets an AssertionError, because this
    // class has no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every field in tag order using structural equality, so
    // two values that differ only in unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShadowPropertyValue) return false
        if (unknownFields != other.unknownFields) return false
        if (color != other.color) return false
        if (radius != other.radius) return false
        if (opacity != other.opacity) return false
        if (shadowOffset != other.shadowOffset) return false
        if (colorAnimation != other.colorAnimation) return false
        if (radiusAnimation != other.radiusAnimation) return false
        if (opacityAnimation != other.opacityAnimation) return false
        if (offsetXAnimation != other.offsetXAnimation) return false
        if (offsetYAnimation != other.offsetYAnimation) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // value whose hash really is 0 is simply recomputed on every call, which is still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, with an unknownFields hash h and only color set to hash c, the result
            // is (h*37 + c)*37^8, and Int overflow wraps silently.
            result = result * 37 + (color?.hashCode() ?: 0)
            result = result * 37 + (radius?.hashCode() ?: 0)
            result = result * 37 + (opacity?.hashCode() ?: 0)
            result = result * 37 + (shadowOffset?.hashCode() ?: 0)
            result = result * 37 + (colorAnimation?.hashCode() ?: 0)
            result = result * 37 + (radiusAnimation?.hashCode() ?: 0)
            result = result * 37 + (opacityAnimation?.hashCode() ?: 0)
            result = result * 37 + (offsetXAnimation?.hashCode() ?: 0)
            result = result * 37 + (offsetYAnimation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Prints only the non-null fields and never prints unknownFields. A value with only radius set
    // prints as ShadowPropertyValue{radius=...}, and an empty one prints as ShadowPropertyValue{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (color != null) result += """color=$color"""
        if (radius != null) result += """radius=$radius"""
        if (opacity != null) result += """opacity=$opacity"""
        if (shadowOffset != null) result += """shadowOffset=$shadowOffset"""
        if (colorAnimation != null) result += """colorAnimation=$colorAnimation"""
        if (radiusAnimation != null) result += """radiusAnimation=$radiusAnimation"""
        if (opacityAnimation != null) result += """opacityAnimation=$opacityAnimation"""
        if (offsetXAnimation != null) result += """offsetXAnimation=$offsetXAnimation"""
        if (offsetYAnimation != null) result += """offsetYAnimation=$offsetYAnimation"""
        return result.joinToString(prefix = "ShadowPropertyValue{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields; redact depends on
    // passing ByteString.EMPTY here to drop those bytes.
    @Suppress("MAGIC_NUMBER")
    fun copy(
            color: ZPInputParam? = this.color,
            radius: ZPInputParam? = this.radius,
            opacity: ZPInputParam? = this.opacity,
            shadowOffset: ZPOffset? = this.shadowOffset,
            colorAnimation: ColorAnimation? = this.colorAnimation,
            radiusAnimation: ValueAnimation? = this.radiusAnimation,
            opacityAnimation: ValueAnimation? = this.opacityAnimation,
            offsetXAnimation: ValueAnimation? = this.offsetXAnimation,
            offsetYAnimation: ValueAnimation? = this.offsetYAnimation,
            unknownFields: ByteString = this.unknownFields,
    ): ShadowPropertyValue = ShadowPropertyValue(color, radius, opacity, shadowOffset, colorAnimation, radiusAnimation, opacityAnimation, offsetXAnimation, offsetYAnimation, unknownFields)

    companion object {
        // Exposed as a static field, so Java callers can read ShadowPropertyValue.ADAPTER
        // directly. LENGTH_DELIMITED means that when this message is nested in another, it is
        // written as a length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<ShadowPropertyValue> = object : ProtoAdapter<ShadowPropertyValue>(
                FieldEncoding.LENGTH_DELIMITED,
                ShadowPropertyValue::class,
                "type.googleapis.com/ShadowPropertyValue",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
        ) {
            @Suppress("MAGIC_NUMBER")
            override fun encodedSize(value: ShadowPropertyValue): Int {
                // The size starts with the raw unknownFields bytes and then adds each present
                // field's tag, length prefix and body. It has to match exactly what encode writes,
                // because an enclosing message takes this value as the length prefix of this
                // block.
                var size = value.unknownFields.size
                if (value.color != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.color)
                if (value.radius != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.radius)
                if (value.opacity != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.opacity)
                if (value.shadowOffset != null) size += ZPOffset.ADAPTER.encodedSizeWithTag(4, value.shadowOffset)
                if (value.colorAnimation != null) size += ColorAnimation.ADAPTER.encodedSizeWithTag(5, value.colorAnimation)
                if (value.radiusAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(6, value.radiusAnimation)
                if (value.opacityAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(7, value.opacityAnimation)
                if (value.offsetXAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(8, value.offsetXAnimation)
                if (value.offsetYAnimation != null) size += ValueAnimation.ADAPTER.encodedSizeWithTag(9, value.offsetYAnimation)
                return size
            }

            @Suppress("MAGIC_NUMBER")
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ShadowPropertyValue) {
                // The forward writer emits fields in ascending tag order, so tag 1 comes first
                // when present.
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.opacity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.opacity)
                if (value.shadowOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 4, value.shadowOffset)
                if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 5, value.colorAnimation)
                if (value.radiusAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 6, value.radiusAnimation)
                if (value.opacityAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 7, value.opacityAnimation)
                if (value.offsetXAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 8, value.offsetXAnimation)
                if (value.offsetYAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 9, value.offsetYAnimation)
                // Unknown fields are appended after every known field, so they trail the known
                // data in the output.
                writer.writeBytes(value.unknownFields)
            }

            @Suppress("MAGIC_NUMBER")
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ShadowPropertyValue) {
                // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
                // mirror order: unknownFields first, then tags 9 down to 1. The resulting bytes
                // have the same layout as the forward encode above, so any change to one encode
                // must be mirrored in the other.
                writer.writeBytes(value.unknownFields)
                if (value.offsetYAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 9, value.offsetYAnimation)
                if (value.offsetXAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 8, value.offsetXAnimation)
                if (value.opacityAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 7, value.opacityAnimation)
                if (value.radiusAnimation != null) ValueAnimation.ADAPTER.encodeWithTag(writer, 6, value.radiusAnimation)
                if (value.colorAnimation != null) ColorAnimation.ADAPTER.encodeWithTag(writer, 5, value.colorAnimation)
                if (value.shadowOffset != null) ZPOffset.ADAPTER.encodeWithTag(writer, 4, value.shadowOffset)
                if (value.opacity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.opacity)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.color != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.color)
            }

            @Suppress("MAGIC_NUMBER")
            override fun decode(reader: ProtoReader): ShadowPropertyValue {
                // Every local starts as null, so a tag that never appears in the input stays null
                // in the result.
                var color: ZPInputParam? = null
                var radius: ZPInputParam? = null
                var opacity: ZPInputParam? = null
                var shadowOffset: ZPOffset? = null
                var colorAnimation: ColorAnimation? = null
                var radiusAnimation: ValueAnimation? = null
                var opacityAnimation: ValueAnimation? = null
                var offsetXAnimation: ValueAnimation? = null
                var offsetYAnimation: ValueAnimation? = null
                // forEachTag calls the lambda once for each field in the input, passing that
                // field's tag, and returns the bytes of every field handed to readUnknownField. If
                // a tag appears more than once, the later decode overwrites the earlier one,
                // because each branch is a plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> color = ZPInputParam.ADAPTER.decode(reader)
                        2 -> radius = ZPInputParam.ADAPTER.decode(reader)
                        3 -> opacity = ZPInputParam.ADAPTER.decode(reader)
                        4 -> shadowOffset = ZPOffset.ADAPTER.decode(reader)
                        5 -> colorAnimation = ColorAnimation.ADAPTER.decode(reader)
                        6 -> radiusAnimation = ValueAnimation.ADAPTER.decode(reader)
                        7 -> opacityAnimation = ValueAnimation.ADAPTER.decode(reader)
                        8 -> offsetXAnimation = ValueAnimation.ADAPTER.decode(reader)
                        // Each nested adapter reads only its own length-delimited field from the
                        // reader, so the loop stays aligned on the next tag.
                        9 -> offsetYAnimation = ValueAnimation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The immutable value is built only once the whole input has been read, with
                // unknownFields holding any unrecognised fields in the order they were read.
                return ShadowPropertyValue(
                        color = color,
                        radius = radius,
                        opacity = opacity,
                        shadowOffset = shadowOffset,
                        colorAnimation = colorAnimation,
                        radiusAnimation = radiusAnimation,
                        opacityAnimation = opacityAnimation,
                        offsetXAnimation = offsetXAnimation,
                        offsetYAnimation = offsetYAnimation,
                        unknownFields = unknownFields
                )
            }

            // Every present nested value is swapped for its own adapter's redacted form, and null
            // fields stay null. unknownFields is cleared, because the adapter cannot tell what
            // those raw bytes contain.
            @Suppress("MAGIC_NUMBER")
            override fun redact(value: ShadowPropertyValue): ShadowPropertyValue = value.copy(
                    color = value.color?.let(ZPInputParam.ADAPTER::redact),
                    radius = value.radius?.let(ZPInputParam.ADAPTER::redact),
                    opacity = value.opacity?.let(ZPInputParam.ADAPTER::redact),
                    shadowOffset = value.shadowOffset?.let(ZPOffset.ADAPTER::redact),
                    colorAnimation = value.colorAnimation?.let(ColorAnimation.ADAPTER::redact),
                    radiusAnimation = value.radiusAnimation?.let(ValueAnimation.ADAPTER::redact),
                    opacityAnimation = value.opacityAnimation?.let(ValueAnimation.ADAPTER::redact),
                    offsetXAnimation = value.offsetXAnimation?.let(ValueAnimation.ADAPTER::redact),
                    offsetYAnimation = value.offsetYAnimation?.let(ValueAnimation.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialization version, so Java serialization treats instances as compatible as
        // long as this number is left unchanged.
        private const val serialVersionUID: Long = 0L
    }
}
