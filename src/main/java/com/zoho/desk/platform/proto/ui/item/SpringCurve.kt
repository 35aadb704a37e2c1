/*
 * Carries the two optional spring parameters, damping and stiffness, each as a ZPInputParam, and
 * converts them to and from protobuf bytes through the companion ADAPTER. Reading, writing, sizing
 * and redaction all go field by field through ZPInputParam.ADAPTER under tags 1 and 2. Other tags
 * are preserved in unknownFields and included in equality and hashing. Instances are immutable,
 * and copy gives a variant with some values replaced.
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

class SpringCurve(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 0,
    )
    val damping: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 1,
    )
    val stiffness: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpringCurve, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances are built through the constructor, copy or decode.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before the two parameters. Instances holding equal parameters but
     * different retained tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpringCurve) return false
        if (unknownFields != other.unknownFields) return false
        if (damping != other.damping) return false
        if (stiffness != other.stiffness) return false
        return true
    }

    /**
     * The base class caches the hash, and 0 stands for not computed. With damping hashing to d and
     * stiffness null, the result is (u*37 + d)*37 + 0, where u is the unknown-bytes hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (damping?.hashCode() ?: 0)
            result = result * 37 + (stiffness?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A missing parameter is omitted, so an empty instance prints as SpringCurve{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        damping?.let { result += """damping=$it""" }
        stiffness?.let { result += """stiffness=$it""" }
        return result.joinToString(prefix = "SpringCurve{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep this instance's values, and the retained unknown bytes are kept too.
     */
    fun copy(
        damping: ZPInputParam? = this.damping,
        stiffness: ZPInputParam? = this.stiffness,
        unknownFields: ByteString = this.unknownFields,
    ): SpringCurve = SpringCurve(damping, stiffness, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpringCurve> = object : ProtoAdapter<SpringCurve>(
            FieldEncoding.LENGTH_DELIMITED,
            SpringCurve::class,
            "type.googleapis.com/SpringCurve",
            Syntax.PROTO_3,
            null,
            "Animation.proto"
        ) {
            // Null parameters are passed through, and encodedSizeWithTag yields 0 for them in
            // Wire. The total is therefore the unknown bytes plus only the parameters that are
            // present.
            override fun encodedSize(value: SpringCurve): Int {
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.damping)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.stiffness)
                return size
            }

            // Null parameters produce no output from encodeWithTag. Damping precedes stiffness,
            // and the preserved unknown bytes are written last.
            override fun encode(writer: ProtoWriter, value: SpringCurve) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.damping)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.stiffness)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer prepends, the unknown bytes are written first and stiffness
            // before damping. This yields the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SpringCurve) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.stiffness)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.damping)
            }

            override fun decode(reader: ProtoReader): SpringCurve {
                var damping: ZPInputParam? = null
                var stiffness: ZPInputParam? = null
                // Tags other than 1 and 2 are read as raw bytes into the returned unknownFields. A
                // duplicated parameter tag leaves only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> damping = ZPInputParam.ADAPTER.decode(reader)
                        2 -> stiffness = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpringCurve(
                    damping = damping,
                    stiffness = stiffness,
                    unknownFields = unknownFields
                )
            }

            // Both parameters go through the ZPInputParam adapter's own redaction, and all unknown
            // bytes are dropped.
            override fun redact(value: SpringCurve): SpringCurve = value.copy(
                damping = value.damping?.let(ZPInputParam.ADAPTER::redact),
                stiffness = value.stiffness?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
