/*
 * Pairs an optional NavigationAnimationSpec (tag 1) with an optional ZPInputParam named alpha (tag
 * 2) and serializes them as a proto3 message through ADAPTER. A null field is left off the wire
 * entirely. decode leaves a field null when its tag is absent, so null round-trips as null.
 * Unrecognised tags are kept in unknownFields and are written after the known fields. Each nested
 * value is sized, encoded, decoded and redacted by its own type's ADAPTER.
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
import com.zoho.desk.platform.proto.type.ZPInputParam
import okio.ByteString

/**
 * Both fields are nullable, with null meaning "not set"; NavFadeEffect() is the empty message.
 */
class NavFadeEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.NavigationAnimationSpec#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val spec: NavigationAnimationSpec? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val alpha: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NavFadeEffect, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavFadeEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (spec != other.spec) return false
        if (alpha != other.alpha) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 before the next multiply, so a null spec and a spec whose hash
            // is 0 contribute the same.
            result = result * 37 + (spec?.hashCode() ?: 0)
            result = result * 37 + (alpha?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed. With both fields null the output is NavFadeEffect{}.
        if (spec != null) result += """spec=$spec"""
        if (alpha != null) result += """alpha=$alpha"""
        return result.joinToString(prefix = "NavFadeEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        spec: NavigationAnimationSpec? = this.spec,
        alpha: ZPInputParam? = this.alpha,
        unknownFields: ByteString = this.unknownFields,
    ): NavFadeEffect = NavFadeEffect(spec, alpha, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NavFadeEffect> = object : ProtoAdapter<NavFadeEffect>(
            FieldEncoding.LENGTH_DELIMITED, 
            NavFadeEffect::class, 
            "type.googleapis.com/NavFadeEffect", 
            PROTO_3, 
            null, 
            "Animation.proto"
        ) {
            override fun encodedSize(value: NavFadeEffect): Int {
                var size = value.unknownFields.size
                // Each non-null field adds its tag, its length prefix and the body size reported
                // by the nested adapter.
                if (value.spec != null) size += NavigationAnimationSpec.ADAPTER.encodedSizeWithTag(1, value.spec)
                if (value.alpha != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.alpha)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NavFadeEffect) {
                if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
                if (value.alpha != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.alpha)
                writer.writeBytes(value.unknownFields)
            }

            // The fields are written in reverse (unknownFields, then tag 2, then tag 1) because
            // this writer prepends. The final bytes read tag 1, tag 2, then unknown bytes, the
            // same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavFadeEffect) {
                writer.writeBytes(value.unknownFields)
                if (value.alpha != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.alpha)
                if (value.spec != null) NavigationAnimationSpec.ADAPTER.encodeWithTag(writer, 1, value.spec)
            }

            override fun decode(reader: ProtoReader): NavFadeEffect {
                var spec: NavigationAnimationSpec? = null
                var alpha: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment, so if tag 1 occurs more than once, the last occurrence
                        // replaces the earlier ones.
                        1 -> spec = NavigationAnimationSpec.ADAPTER.decode(reader)
                        2 -> alpha = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavFadeEffect(
                    spec = spec,
                    alpha = alpha,
                    unknownFields = unknownFields
                )
            }

            // Each non-null field is redacted by its own adapter, and unknown bytes are discarded.
            override fun redact(value: NavFadeEffect): NavFadeEffect = value.copy(
                spec = value.spec?.let(NavigationAnimationSpec.ADAPTER::redact),
                alpha = value.alpha?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
