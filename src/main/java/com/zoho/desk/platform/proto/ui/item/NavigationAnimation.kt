/*
 * Holds four optional NavigationTransition values (enter, exit, popEnter, popExit) and converts
 * them to and from protobuf bytes through the companion ADAPTER. The encoders write tags 1 to 4
 * and then any unknown bytes, and decode reads them back, while encodedSize must match what the
 * encoders write. Instances are immutable, so copy is how a changed value is made. equals and
 * hashCode weigh the preserved unknown bytes as well as the four fields, but toString leaves those
 * bytes out.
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
import okio.ByteString

/**
 * unknownFields keeps bytes for tags this class does not know, so they survive a decode and
 * re-encode; with every argument left at its default the result is the empty message.
 */
class NavigationAnimation (
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.NavigationTransition#ADAPTER", schemaIndex = 0)
    val enter: NavigationTransition? = null,
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.NavigationTransition#ADAPTER", schemaIndex = 1)
    val exit: NavigationTransition? = null,
    @field:WireField(tag = 3, adapter = "com.zoho.desk.platform.proto.ui.item.NavigationTransition#ADAPTER", schemaIndex = 2)
    val popEnter: NavigationTransition? = null,
    @field:WireField(tag = 4, adapter = "com.zoho.desk.platform.proto.ui.item.NavigationTransition#ADAPTER", schemaIndex = 3)
    val popExit: NavigationTransition? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NavigationAnimation, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin callers so they use copy instead; any Java caller that reaches newBuilder
     * gets an AssertionError.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin",
        )
    }

    /**
     * Checks identity first, then type, then unknown bytes, then each field, so two messages that
     * differ only in unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationAnimation) return false
        if (unknownFields != other.unknownFields) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (popEnter != other.popEnter) return false
        if (popExit != other.popExit) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and
     * adds a field hash, with null counting as 0: with unknown-bytes hash u and only enter set
     * (hash e), the result is (u*37+e)*37*37*37, so field order changes the value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (enter?.hashCode() ?: 0)
            result = result * 37 + (exit?.hashCode() ?: 0)
            result = result * 37 + (popEnter?.hashCode() ?: 0)
            result = result * 37 + (popExit?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as NavigationAnimation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (enter != null) result += """enter=$enter"""
        if (exit != null) result += """exit=$exit"""
        if (popEnter != null) result += """popEnter=$popEnter"""
        if (popExit != null) result += """popExit=$popExit"""
        return result.joinToString(prefix = "NavigationAnimation{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
        enter: NavigationTransition? = this.enter,
        exit: NavigationTransition? = this.exit,
        popEnter: NavigationTransition? = this.popEnter,
        popExit: NavigationTransition? = this.popExit,
        unknownFields: ByteString = this.unknownFields
    ): NavigationAnimation = NavigationAnimation(enter, exit, popEnter, popExit, unknownFields)

    companion object {
        // @JvmField exposes this as a static field that Message and the other adapters use.
        // Length-delimited encoding lets the message be nested inside others, and the syntax is
        // proto3 from Animation.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationAnimation> = object : ProtoAdapter<NavigationAnimation>(
            FieldEncoding.LENGTH_DELIMITED,
            NavigationAnimation::class,
            "type.googleapis.com/NavigationAnimation",
            PROTO_3,
            null,
            "Animation.proto"
        ) {
            // Must equal the byte count that encode writes, because a writer that nests this
            // message uses it as the length prefix. Null fields add nothing.
            override fun encodedSize(value: NavigationAnimation): Int {
                var size = value.unknownFields.size
                size += NavigationTransition.ADAPTER.encodedSizeWithTag(1, value.enter)
                size += NavigationTransition.ADAPTER.encodedSizeWithTag(2, value.exit)
                size += NavigationTransition.ADAPTER.encodedSizeWithTag(3, value.popEnter)
                size += NavigationTransition.ADAPTER.encodedSizeWithTag(4, value.popExit)
                return size
            }

            // Writes tags in ascending order, then the preserved unknown bytes; null fields are
            // skipped.
            override fun encode(writer: ProtoWriter, value: NavigationAnimation) {
                NavigationTransition.ADAPTER.encodeWithTag(writer, 1, value.enter)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 2, value.exit)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 3, value.popEnter)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 4, value.popExit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards,
            // starting with unknown bytes and ending with tag 1. The bytes come out in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavigationAnimation) {
                writer.writeBytes(value.unknownFields)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 4, value.popExit)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 3, value.popEnter)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 2, value.exit)
                NavigationTransition.ADAPTER.encodeWithTag(writer, 1, value.enter)
            }

            // Every field starts null and stays null if its tag is absent. forEachTag hands over
            // each tag in turn and returns the unknown bytes collected by readUnknownField. A tag
            // that appears twice replaces the earlier value.
            override fun decode(reader: ProtoReader): NavigationAnimation {
                var enter: NavigationTransition? = null
                var exit: NavigationTransition? = null
                var popEnter: NavigationTransition? = null
                var popExit: NavigationTransition? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enter = NavigationTransition.ADAPTER.decode(reader)
                        2 -> exit = NavigationTransition.ADAPTER.decode(reader)
                        3 -> popEnter = NavigationTransition.ADAPTER.decode(reader)
                        4 -> popExit = NavigationTransition.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return NavigationAnimation(
                    enter = enter,
                    exit = exit,
                    popEnter = popEnter,
                    popExit = popExit,
                    unknownFields = unknownFields
                )
            }

            // Redacts each non-null nested transition, leaves null fields null, and drops the
            // unknown bytes.
            override fun redact(value: NavigationAnimation): NavigationAnimation = value.copy(
                enter = value.enter?.let { NavigationTransition.ADAPTER.redact(it) },
                exit = value.exit?.let { NavigationTransition.ADAPTER.redact(it) },
                popEnter = value.popEnter?.let { NavigationTransition.ADAPTER.redact(it) },
                popExit = value.popExit?.let { NavigationTransition.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
