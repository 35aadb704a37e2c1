/*
 * Holds a proto3 message with two repeated lists of AppearanceEffect: enter at tag 1 and exit at
 * tag 2, plus unknown fields. The constructor stores copies of the given lists, and decode builds
 * mutable lists that the constructor then copies. The companion ADAPTER computes sizes, encodes,
 * decodes and redacts through the repeated form of the AppearanceEffect adapter. equals, hashCode
 * and toString work from the two lists and the unknown bytes, and copy or redact yield new
 * instances.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * enter and exit here are plain constructor parameters; the properties of the same names below
 * hold copies of them.
 */
class VisibilityAnimation(
    enter: List<AppearanceEffect> = emptyList(),
    exit: List<AppearanceEffect> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VisibilityAnimation, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.AppearanceEffect#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Storing a copy means that changing the caller's list afterwards, such as the mutable lists
     * built in decode, does not change this message.
     */
    val enter: List<AppearanceEffect> = immutableCopyOf("enter", enter)

    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.AppearanceEffect#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val exit: List<AppearanceEffect> = immutableCopyOf("exit", exit)

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality depends on order, so the same effects in a different order make two messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VisibilityAnimation) return false
        if (unknownFields != other.unknownFields) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Empty lists still contribute their own hash, so no null handling is needed, unlike
            // the optional fields in Visibility.
            result = result * 37 + enter.hashCode()
            result = result * 37 + exit.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are omitted, so a message with no effects prints as VisibilityAnimation{}.
        if (enter.isNotEmpty()) result += """enter=$enter"""
        if (exit.isNotEmpty()) result += """exit=$exit"""
        return result.joinToString(prefix = "VisibilityAnimation{", separator = ", ", postfix = "}")
    }

    fun copy(
        enter: List<AppearanceEffect> = this.enter,
        exit: List<AppearanceEffect> = this.exit,
        unknownFields: ByteString = this.unknownFields
    ): VisibilityAnimation = VisibilityAnimation(enter, exit, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VisibilityAnimation> = object : ProtoAdapter<VisibilityAnimation>(
            FieldEncoding.LENGTH_DELIMITED,
            VisibilityAnimation::class,
            "type.googleapis.com/VisibilityAnimation",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            override fun encodedSize(value: VisibilityAnimation): Int {
                var size = value.unknownFields.size
                // Each element adds a tag byte, a length prefix and its body; for example, two
                // effects of 3 bytes each add (1+1+3)*2 = 10, and an empty list adds 0.
                size += AppearanceEffect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.enter)
                size += AppearanceEffect.ADAPTER.asRepeated().encodedSizeWithTag(2, value.exit)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VisibilityAnimation) {
                AppearanceEffect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enter)
                AppearanceEffect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exit)
                writer.writeBytes(value.unknownFields)
            }

            // Tags are written in reverse (unknown fields, then exit, then enter) because this
            // writer prepends, so the final order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VisibilityAnimation) {
                writer.writeBytes(value.unknownFields)
                AppearanceEffect.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.exit)
                AppearanceEffect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.enter)
            }

            override fun decode(reader: ProtoReader): VisibilityAnimation {
                val enter = mutableListOf<AppearanceEffect>()
                val exit = mutableListOf<AppearanceEffect>()
                // Each occurrence of a tag appends rather than replaces, so elements keep their
                // wire order even when tag 1 and tag 2 entries are interleaved.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enter.add(AppearanceEffect.ADAPTER.decode(reader))
                        2 -> exit.add(AppearanceEffect.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VisibilityAnimation(
                    enter = enter,
                    exit = exit,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted on its own and unknown fields are dropped, so the list
            // sizes stay the same after redaction.
            override fun redact(value: VisibilityAnimation): VisibilityAnimation = value.copy(
                enter = value.enter.redactElements(AppearanceEffect.ADAPTER),
                exit = value.exit.redactElements(AppearanceEffect.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
