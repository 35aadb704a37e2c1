/*
 * Models an animation curve as a proto3 message in which at most one of seven curve kinds, field
 * numbers 1 to 7, is set, and serializes it with the Wire library. Every way of building an
 * instance (the constructor, copy, or ADAPTER.decode) goes through the same init check on the
 * members. The companion ADAPTER does all the wire work: encodedSize sums the tagged size of each
 * present member plus any retained unknown bytes, the two encode overloads write the same fields
 * in opposite orders, decode gathers fields into locals before constructing once, and redact
 * rebuilds through copy. equals and hashCode treat the unknown bytes as part of the value, while
 * toString leaves them out.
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
import com.squareup.wire.n_2
import okio.ByteString as UnknownFields

class Curve(
    @WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.LinearCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 0
    )
    val linear: LinearCurve? = null,
    @WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.EaseInCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 1
    )
    val easeIn: EaseInCurve? = null,
    @WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.EaseOutCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 2
    )
    val easeOut: EaseOutCurve? = null,
    @WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.EaseInOutCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 3
    )
    val easeInOut: EaseInOutCurve? = null,
    @WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.SpringCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 4
    )
    val spring: SpringCurve? = null,
    @WireField(
        tag = 6,
        adapter = "com.zoho.desk.platform.proto.ui.item.CubicBezierCurve#ADAPTER",
        oneofName = "curve",
        schemaIndex = 5
    )
    val cubicBezier: CubicBezierCurve? = null,
    @WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.KeyFrames#ADAPTER",
        oneofName = "curve",
        schemaIndex = 6
    )
    val keyFrame: KeyFrames? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<Curve, Nothing>(ADAPTER, unknownFields) {

    // The require runs on every construction path, including copy and ADAPTER.decode, and throws
    // IllegalArgumentException with the message below when its condition is false.
    init {
        // Only one member of the "curve" oneof may be set
        require(
            n_2.H(
                linear,
                easeIn,
                easeOut,
                easeInOut,
                spring,
                cubicBezier,
                keyFrame
            ) <= 1
        ) {
            "At most one of linear, easeIn, easeOut, easeInOut, spring, cubicBezier, keyFrame may be non-null"
        }
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING
    )
    // Always throws AssertionError; create or change instances with the constructor or copy
    // instead.
    override fun newBuilder() =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two Curves are equal only when their unknown bytes and all seven members match, so the same
    // curve decoded from inputs with different unknown fields compares unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Curve) return false
        if (unknownFields != other.unknownFields) return false
        if (linear != other.linear) return false
        if (easeIn != other.easeIn) return false
        if (easeOut != other.easeOut) return false
        if (easeInOut != other.easeInOut) return false
        if (spring != other.spring) return false
        if (cubicBezier != other.cubicBezier) return false
        if (keyFrame != other.keyFrame) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the field inherited from Message, used as a cache in which 0 means not
        // yet computed. The value is built by the multiply-by-37 chain, with an absent member
        // adding 0, and stored so later calls skip the work; a computed result of exactly 0 is
        // simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = (result * 37 + (linear?.hashCode() ?: 0))
            result = (result * 37 + (easeIn?.hashCode() ?: 0))
            result = (result * 37 + (easeOut?.hashCode() ?: 0))
            result = (result * 37 + (easeInOut?.hashCode() ?: 0))
            result = (result * 37 + (spring?.hashCode() ?: 0))
            result = (result * 37 + (cubicBezier?.hashCode() ?: 0))
            result = (result * 37 + (keyFrame?.hashCode() ?: 0))
            hashCode = result
        }
        return result
    }

    // Lists only the members that are set and never the unknown bytes; a Curve with just spring
    // set prints as Curve{spring=...}, and one with nothing set prints as Curve{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (linear != null) result += """linear=$linear"""
        if (easeIn != null) result += """easeIn=$easeIn"""
        if (easeOut != null) result += """easeOut=$easeOut"""
        if (easeInOut != null) result += """easeInOut=$easeInOut"""
        if (spring != null) result += """spring=$spring"""
        if (cubicBezier != null) result += """cubicBezier=$cubicBezier"""
        if (keyFrame != null) result += """keyFrame=$keyFrame"""
        return result.joinToString(prefix = "Curve{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, and the new instance passes through the same
    // init check as the constructor.
    fun copy(
        linear: LinearCurve? = this.linear,
        easeIn: EaseInCurve? = this.easeIn,
        easeOut: EaseOutCurve? = this.easeOut,
        easeInOut: EaseInOutCurve? = this.easeInOut,
        spring: SpringCurve? = this.spring,
        cubicBezier: CubicBezierCurve? = this.cubicBezier,
        keyFrame: KeyFrames? = this.keyFrame,
        unknownFields: UnknownFields = this.unknownFields
    ): Curve = Curve(linear, easeIn, easeOut, easeInOut, spring, cubicBezier, keyFrame, unknownFields)

    companion object {

        // Passed to the Message superclass and used for all serialization of Curve; it encodes as
        // length-delimited, identifies itself as type.googleapis.com/Curve under proto3 and
        // records Animation.proto as its source. @JvmField exposes it to Java as a plain static
        // field.
        @JvmField
        val ADAPTER: ProtoAdapter<Curve> = object : ProtoAdapter<Curve>(
            FieldEncoding.LENGTH_DELIMITED,
            Curve::class,
            "type.googleapis.com/Curve",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // Unknown bytes count as they are; each member adds its tag, length prefix and body
            // when present and nothing when null, so a Curve with no member and no unknown bytes
            // has size 0.
            override fun encodedSize(value: Curve): Int {
                var size = value.unknownFields.size
                size += LinearCurve.ADAPTER.encodedSizeWithTag(1, value.linear)
                size += EaseInCurve.ADAPTER.encodedSizeWithTag(2, value.easeIn)
                size += EaseOutCurve.ADAPTER.encodedSizeWithTag(3, value.easeOut)
                size += EaseInOutCurve.ADAPTER.encodedSizeWithTag(4, value.easeInOut)
                size += SpringCurve.ADAPTER.encodedSizeWithTag(5, value.spring)
                size += CubicBezierCurve.ADAPTER.encodedSizeWithTag(6, value.cubicBezier)
                size += KeyFrames.ADAPTER.encodedSizeWithTag(7, value.keyFrame)
                return size
            }

            // ReverseProtoWriter fills its buffer from the end backward, so the steps run in
            // reverse: unknown bytes first, then tag 7 down to tag 1. The resulting bytes match
            // the forward encode below.
            override fun encode(writer: ReverseProtoWriter, value: Curve) {
                writer.writeBytes(value.unknownFields)
                KeyFrames.ADAPTER.encodeWithTag(writer, 7, value.keyFrame)
                CubicBezierCurve.ADAPTER.encodeWithTag(writer, 6, value.cubicBezier)
                SpringCurve.ADAPTER.encodeWithTag(writer, 5, value.spring)
                EaseInOutCurve.ADAPTER.encodeWithTag(writer, 4, value.easeInOut)
                EaseOutCurve.ADAPTER.encodeWithTag(writer, 3, value.easeOut)
                EaseInCurve.ADAPTER.encodeWithTag(writer, 2, value.easeIn)
                LinearCurve.ADAPTER.encodeWithTag(writer, 1, value.linear)
            }

            // Forward order is tags 1 to 7 followed by the retained unknown bytes; encodeWithTag
            // writes nothing for a null member.
            override fun encode(writer: ProtoWriter, value: Curve) {
                LinearCurve.ADAPTER.encodeWithTag(writer, 1, value.linear)
                EaseInCurve.ADAPTER.encodeWithTag(writer, 2, value.easeIn)
                EaseOutCurve.ADAPTER.encodeWithTag(writer, 3, value.easeOut)
                EaseInOutCurve.ADAPTER.encodeWithTag(writer, 4, value.easeInOut)
                SpringCurve.ADAPTER.encodeWithTag(writer, 5, value.spring)
                CubicBezierCurve.ADAPTER.encodeWithTag(writer, 6, value.cubicBezier)
                KeyFrames.ADAPTER.encodeWithTag(writer, 7, value.keyFrame)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are gathered into locals and the message is built once at the end, so the
            // init check sees the final set of members.
            override fun decode(reader: ProtoReader): Curve {
                var linear: LinearCurve? = null
                var easeIn: EaseInCurve? = null
                var easeOut: EaseOutCurve? = null
                var easeInOut: EaseInOutCurve? = null
                var spring: SpringCurve? = null
                var cubicBezier: CubicBezierCurve? = null
                var keyFrame: KeyFrames? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // later to close this nested message and collect the unknown bytes read in
                // between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A field number that appears
                    // more than once keeps the last value read, and any field number outside 1 to
                    // 7 is kept as unknown bytes through readUnknownField.
                    when (val tag = reader.nextTag()) {
                        1 -> linear = LinearCurve.ADAPTER.decode(reader)
                        2 -> easeIn = EaseInCurve.ADAPTER.decode(reader)
                        3 -> easeOut = EaseOutCurve.ADAPTER.decode(reader)
                        4 -> easeInOut = EaseInOutCurve.ADAPTER.decode(reader)
                        5 -> spring = SpringCurve.ADAPTER.decode(reader)
                        6 -> cubicBezier = CubicBezierCurve.ADAPTER.decode(reader)
                        7 -> keyFrame = KeyFrames.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Curve(
                    linear = linear,
                    easeIn = easeIn,
                    easeOut = easeOut,
                    easeInOut = easeInOut,
                    spring = spring,
                    cubicBezier = cubicBezier,
                    keyFrame = keyFrame,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each present member is replaced by its own adapter's redacted form, absent members
            // stay null, and the unknown bytes are dropped.
            override fun redact(value: Curve): Curve = value.copy(
                linear = value.linear?.let(LinearCurve.ADAPTER::redact),
                easeIn = value.easeIn?.let(EaseInCurve.ADAPTER::redact),
                easeOut = value.easeOut?.let(EaseOutCurve.ADAPTER::redact),
                easeInOut = value.easeInOut?.let(EaseInOutCurve.ADAPTER::redact),
                spring = value.spring?.let(SpringCurve.ADAPTER::redact),
                cubicBezier = value.cubicBezier?.let(CubicBezierCurve.ADAPTER::redact),
                keyFrame = value.keyFrame?.let(KeyFrames.ADAPTER::redact),
                unknownFields = UnknownFields.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
