/*
 * Holds a proto3 message with an optional intensity input parameter and a parallax child key
 * string, and converts it to and from protobuf bytes through the Wire library. The ADAPTER
 * companion object does all sizing, encoding, decoding and redaction, and the Message base class
 * receives that adapter along with any raw bytes for fields the decoder did not recognise. A null
 * intensity or an empty key is left off the wire, and decoding turns absent fields back into those
 * same defaults. Instances are immutable, so copy is the way to derive a changed one.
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
import com.squareup.wire.`internal`.sanitize
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

class ZPParallaxEffect(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val intensity: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val parallaxChildKey: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPParallaxEffect, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this throws AssertionError; use copy instead to get a modified instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality, so two messages with the same intensity and key
     * but different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPParallaxEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (intensity != other.intensity) return false
        if (parallaxChildKey != other.parallaxChildKey) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is built as ((u * 37) + i) * 37 + k, where u, i and k are the hashes of the
            // unknown bytes, the intensity and the key, and a null intensity counts as 0.
            result = result * 37 + (intensity?.hashCode() ?: 0)
            result = result * 37 + parallaxChildKey.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null intensity is left out of the text, but the key is printed even when empty, passed
        // through sanitize first.
        if (intensity != null) result += """intensity=$intensity"""
        result += """parallaxChildKey=${sanitize(parallaxChildKey)}"""
        return result.joinToString(prefix = "ZPParallaxEffect{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over unless replaced, so a copied message re-encodes the same
     * unrecognised bytes.
     */
    fun copy(
        intensity: ZPInputParam? = this.intensity,
        parallaxChildKey: String = this.parallaxChildKey,
        unknownFields: ByteString = this.unknownFields,
    ): ZPParallaxEffect = ZPParallaxEffect(intensity, parallaxChildKey, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is registered as length-delimited with a type URL, proto3 syntax and the
        // UIItem.proto source, which Wire uses for Any packing and schema lookup.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPParallaxEffect> = object : ProtoAdapter<ZPParallaxEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPParallaxEffect::class, 
            "type.googleapis.com/ZPParallaxEffect", 
            PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // The skip conditions here must match both encoders so the predicted size equals the
            // bytes written; a message with null intensity, an empty key and no unknown bytes
            // sizes to 0.
            override fun encodedSize(value: ZPParallaxEffect): Int {
                var size = value.unknownFields.size
                if (value.intensity != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.intensity)
                if (value.parallaxChildKey != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.parallaxChildKey)
                return size
            }

            // Known fields are written in tag order, then the unknown bytes are appended.
            override fun encode(writer: ProtoWriter, value: ZPParallaxEffect) {
                if (value.intensity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.intensity)
                if (value.parallaxChildKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parallaxChildKey)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: ZPParallaxEffect) {
                // Writing the unknown bytes first puts them at the end of the output, which gives
                // the same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.parallaxChildKey != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parallaxChildKey)
                if (value.intensity != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.intensity)
            }

            override fun decode(reader: ProtoReader): ZPParallaxEffect {
                // The token must be passed back to endMessageAndGetUnknownFields to close this
                // nested message and collect any skipped fields.
                val token = reader.beginMessage()
                var intensity: ZPInputParam? = null
                var parallaxChildKey = ""
                while (true) {
                    // nextTag returns -1 once the end of this message is reached.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read replaces the
                        // earlier one.
                        1 -> intensity = ZPInputParam.ADAPTER.decode(reader)
                        2 -> parallaxChildKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields skipped by readUnknownField come back here as raw bytes, so re-encoding
                // the result writes them out again.
                return ZPParallaxEffect(intensity, parallaxChildKey, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction redacts the nested intensity through its own adapter and drops the unknown
            // bytes, but keeps parallaxChildKey unchanged.
            override fun redact(value: ZPParallaxEffect): ZPParallaxEffect = value.copy(
                intensity = value.intensity?.let { ZPInputParam.ADAPTER.redact(it) }, 
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
