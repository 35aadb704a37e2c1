/*
 * Holds three optional values, a duration and a delay as ZPInputParam and a Curve, and converts
 * them to and from protobuf bytes through the companion ADAPTER. duration is the one field marked
 * OMIT_IDENTITY, and encodedSize and both encoders check it for null before touching it, so these
 * three methods must keep that check in step. Decoding maps tags 1 to 3 and keeps any other tag as
 * unknown bytes. redact passes the nested values through their own adapters.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 3 fix each field's identity on the wire, so renumbering them would misread data that
 * is already stored.
 */
class NavigationAnimationSpec (
    @field:WireField(tag = 1, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val duration: ZPInputParam? = null,
    @field:WireField(tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", schemaIndex = 1)
    val delay: ZPInputParam? = null,
    @field:WireField(tag = 3, adapter = "com.zoho.desk.platform.proto.ui.item.Curve#ADAPTER", schemaIndex = 2)
    val curve: Curve? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NavigationAnimationSpec, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin, and any call throws an AssertionError; build changed values with copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin",
        )
    }

    /**
     * Unknown bytes are compared before the fields, so messages that differ only in unread tags
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationAnimationSpec) return false
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        if (delay != other.delay) return false
        if (curve != other.curve) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-bytes
     * hash u and only curve set (hash c), the result is u*37*37*37+c.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (delay?.hashCode() ?: 0)
            result = result * 37 + (curve?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknown bytes are left out, so a message with nothing set prints
     * NavigationAnimationSpec{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (duration != null) result += """duration=$duration"""
        if (delay != null) result += """delay=$delay"""
        if (curve != null) result += """curve=$curve"""
        return result.joinToString(prefix = "NavigationAnimationSpec{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps its current value, and unknownFields is carried over unless it
     * is replaced.
     */
    fun copy(
        duration: ZPInputParam? = this.duration,
        delay: ZPInputParam? = this.delay,
        curve: Curve? = this.curve,
        unknownFields: ByteString = this.unknownFields
    ): NavigationAnimationSpec = NavigationAnimationSpec(duration, delay, curve, unknownFields)

    companion object {
        // Registered as a length-delimited proto3 type from Animation.proto so that it can be
        // nested in other messages.
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationAnimationSpec> = object : ProtoAdapter<NavigationAnimationSpec>(
            FieldEncoding.LENGTH_DELIMITED,
            NavigationAnimationSpec::class,
            "type.googleapis.com/NavigationAnimationSpec",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // The result must match the bytes that encode writes, because it becomes the length
            // prefix when this message is nested.
            override fun encodedSize(value: NavigationAnimationSpec): Int {
                var size = value.unknownFields.size
                // duration is omitted when absent (OMIT_IDENTITY)
                if (value.duration != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.duration)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.delay)
                size += Curve.ADAPTER.encodedSizeWithTag(3, value.curve)
                return size
            }

            // Writes tags 1, 2 and 3 in order and then the unknown bytes. Tag 1 is absent when
            // duration is null.
            override fun encode(writer: ProtoWriter, value: NavigationAnimationSpec) {
                if (value.duration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.duration)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delay)
                Curve.ADAPTER.encodeWithTag(writer, 3, value.curve)
                writer.writeBytes(value.unknownFields)
            }

            // Runs back to front because the reverse writer fills from the end, which gives the
            // same final byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavigationAnimationSpec) {
                writer.writeBytes(value.unknownFields)
                Curve.ADAPTER.encodeWithTag(writer, 3, value.curve)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.delay)
                if (value.duration != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.duration)
            }

            // A missing tag 1 leaves duration null, matching the encoder's omission, so a null
            // duration round-trips unchanged. A repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): NavigationAnimationSpec {
                var duration: ZPInputParam? = null
                var delay: ZPInputParam? = null
                var curve: Curve? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> duration = ZPInputParam.ADAPTER.decode(reader)
                        2 -> delay = ZPInputParam.ADAPTER.decode(reader)
                        3 -> curve = Curve.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavigationAnimationSpec(
                    duration = duration,
                    delay = delay,
                    curve = curve,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested value that is present and clears the unknown bytes, so unread
            // tags are dropped from the redacted copy.
            override fun redact(value: NavigationAnimationSpec): NavigationAnimationSpec = value.copy(
                duration = value.duration?.let { ZPInputParam.ADAPTER.redact(it) },
                delay = value.delay?.let { ZPInputParam.ADAPTER.redact(it) },
                curve = value.curve?.let { Curve.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
