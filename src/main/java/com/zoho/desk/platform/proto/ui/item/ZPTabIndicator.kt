/*
 * Wraps a tab indicator chosen through the Indicator oneof, whose only member here is line, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Unrecognised tags are kept
 * in unknownFields. copy, equals, hashCode and toString cover the same two values.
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
import okio.ByteString

/**
 * line belongs to the oneof Indicator, so it carries no OMIT_IDENTITY label. When it is set it is
 * written even if its own content is empty, and null means no indicator is chosen.
 */
class ZPTabIndicator(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPLineTabIndicator#ADAPTER",
        oneofName = "Indicator",
        schemaIndex = 0
    )
    val line: ZPLineTabIndicator? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPTabIndicator, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        val ADAPTER: ProtoAdapter<ZPTabIndicator> = object : ProtoAdapter<ZPTabIndicator>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPTabIndicator::class, 
            "type.googleapis.com/ZPTabIndicator", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Wire's encodedSizeWithTag adds 0 for a null line, and encodeWithTag writes nothing
            // for one, so no null check is needed here.
            override fun encodedSize(value: ZPTabIndicator): Int {
                var size = value.unknownFields.size
                size += ZPLineTabIndicator.ADAPTER.encodedSizeWithTag(1, value.line)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ZPTabIndicator) {
                ZPLineTabIndicator.ADAPTER.encodeWithTag(writer, 1, value.line)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes go first in order to
            // land after tag 1 in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPTabIndicator) {
                writer.writeBytes(value.unknownFields)
                ZPLineTabIndicator.ADAPTER.encodeWithTag(writer, 1, value.line)
            }

            // A repeated tag 1 replaces the earlier line, and any other tag goes into
            // unknownFields.
            override fun decode(reader: ProtoReader): ZPTabIndicator {
                var line: ZPLineTabIndicator? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> line = ZPLineTabIndicator.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPTabIndicator(
                    line = line,
                    unknownFields = unknownFields
                )
            }

            // Redacts a present line through its own adapter and drops the unknown bytes.
            override fun redact(value: ZPTabIndicator): ZPTabIndicator = value.copy(
                line = value.line?.let { ZPLineTabIndicator.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }

    fun copy(line: ZPLineTabIndicator? = this.line, unknownFields: ByteString = this.unknownFields): 
            ZPTabIndicator = ZPTabIndicator(line, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPTabIndicator) return false
        if (unknownFields != other.unknownFields) return false
        if (line != other.line) return false
        return true
    }

    /**
     * Cached with 0 meaning not yet computed. The result is the unknownFields hash times 37 plus
     * line's hash, or plus 0 when line is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (line?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits line when it is null, which gives ZPTabIndicator{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        line?.let { result += """line=$it""" }
        return result.joinToString(prefix = "ZPTabIndicator{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
