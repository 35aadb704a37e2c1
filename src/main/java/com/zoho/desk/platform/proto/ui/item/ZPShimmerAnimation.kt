/*
 * Holds a protobuf message with two optional nested parameter fields: angle on tag 1 and
 * highlightColor on tag 2. The shared ADAPTER in the companion converts it to and from bytes. The
 * constructor, copy and decode all produce immutable instances. equals and hashCode compare the
 * unknown fields as well as the two fields, so bytes with unrecognised tags are kept intact when a
 * message is read and written again. Writing goes through encodedSize and then one of the two
 * encode methods, while reading goes through decode, which loops over tags until the reader
 * reports the end.
 */
package com.zoho.desk.platform.proto.ui.item

class ZPShimmerAnimation(
    @field:com.squareup.wire.WireField(schemaIndex = 0, tag = 1, adapter = "app.model.ZPInputParam#ADAPTER") val angle: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    @field:com.squareup.wire.WireField(schemaIndex = 1, tag = 2, adapter = "app.model.ZPInputParam#ADAPTER", label = com.squareup.wire.WireField.Label.OMIT_IDENTITY) val highlightColor: com.zoho.desk.platform.proto.type.ZPInputParam? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<ZPShimmerAnimation, kotlin.Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin callers and always throws AssertionError, so use copy to derive changed
     * instances.
     */
    @Deprecated(message = "Builders are not available in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Identity shortcut; otherwise every field must match for equality, unknown bytes
        // included.
        if (other === this) return true
        if (other !is ZPShimmerAnimation) return false
        if (unknownFields != other.unknownFields) return false
        if (angle != other.angle) return false
        if (highlightColor != other.highlightColor) return false
        return true
    }

    override fun hashCode(): Int {
        // The Message base keeps the hash in a mutable field where zero means not yet computed, so
        // the value is worked out once and reused. A message whose combined hash really is zero
        // gets recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a factor of 37, and null counts as 0. An instance with
            // no fields and no unknown bytes therefore hashes to the hash of the empty ByteString.
            result = result * 37 + (angle?.hashCode() ?: 0)
            result = result * 37 + (highlightColor?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty instance prints as ZPShimmerAnimation{}, and
        // unknown fields never appear.
        if (angle != null) result += """angle=$angle"""
        if (highlightColor != null) result += """highlightColor=$highlightColor"""
        return result.joinToString(prefix = "ZPShimmerAnimation{", separator = ", ", postfix = "}")
    }

    /**
     * The way to derive a modified instance; every argument defaults to the current value.
     */
    fun copy(
        angle: com.zoho.desk.platform.proto.type.ZPInputParam? = this.angle,
        highlightColor: com.zoho.desk.platform.proto.type.ZPInputParam? = this.highlightColor,
        unknownFields: okio.ByteString = this.unknownFields
    ): ZPShimmerAnimation = ZPShimmerAnimation(angle, highlightColor, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ZPShimmerAnimation> = object : com.squareup.wire.ProtoAdapter<ZPShimmerAnimation>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ZPShimmerAnimation::class,
            "type.googleapis.com/ZPShimmerAnimation",
            com.squareup.wire.Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            override fun encodedSize(`value`: ZPShimmerAnimation): Int {
                // Starts from the raw unknown bytes, which are written back verbatim.
                // encodedSizeWithTag yields 0 for a null angle, so the explicit null check on
                // highlightColor gives the same result as leaving it out.
                var size = value.unknownFields.size
                size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.angle)
                if (value.highlightColor != null) size += com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.highlightColor)
                return size
            }

            // ReverseProtoWriter builds output back to front, so fields go in reverse order:
            // unknown bytes first, then tag 2, then tag 1. The final bytes then come out in the
            // same order as the forward encode below.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ZPShimmerAnimation) {
                writer.writeBytes(value.unknownFields)
                if (value.highlightColor != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.highlightColor)
                com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.angle)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ZPShimmerAnimation) {
                com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.angle)
                if (value.highlightColor != null) com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.highlightColor)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ZPShimmerAnimation {
                var angle: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                var highlightColor: com.zoho.desk.platform.proto.type.ZPInputParam? = null
                // beginMessage must be paired with endMessageAndGetUnknownFields below; the token
                // it returns ties the collected unknown fields to this nested message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 when the message's bytes are used up, which ends the loop.
                    // A repeated tag overwrites the earlier value, and any other tag is kept as an
                    // unknown field instead of failing.
                    when (tag) {
                        -1 -> break
                        1 -> angle = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        2 -> highlightColor = com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPShimmerAnimation(
                    angle = angle,
                    highlightColor = highlightColor,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Passes each present nested value through its own adapter's redact. Unknown bytes are
            // dropped because their content cannot be inspected.
            override fun redact(`value`: ZPShimmerAnimation): ZPShimmerAnimation = value.copy(
                angle = value.angle?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                highlightColor = value.highlightColor?.let(com.zoho.desk.platform.proto.type.ZPInputParam.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
