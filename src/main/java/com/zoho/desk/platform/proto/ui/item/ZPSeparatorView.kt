/*
 * Models a separator item as an immutable proto3 message that can set at most one of three styles
 * (line, dash or dot, tags 1 to 3), plus an enum direction under tag 4 that defaults to vertical.
 * Every path that creates an instance, including copy, decode and redact, goes through the
 * constructor check that enforces the one-style rule. ADAPTER writes direction only when it is not
 * vertical, and it keeps unknown tags and unrecognised direction numbers as unknown bytes.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class ZPSeparatorView(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPLineSeparator#ADAPTER",
        oneofName = "SeparatorType",
        schemaIndex = 0,
    )
    val line: ZPLineSeparator? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDashSeparator#ADAPTER",
        oneofName = "SeparatorType",
        schemaIndex = 1,
    )
    val dash: ZPDashSeparator? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDotSeparator#ADAPTER",
        oneofName = "SeparatorType",
        schemaIndex = 2,
    )
    val dot: ZPDotSeparator? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val direction: ZPDirection = ZPDirection.vertical,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPSeparatorView, Nothing>(ADAPTER, unknownFields) {
    /**
     * require throws IllegalArgumentException when two or three styles are set. Leaving all three
     * null is accepted.
     */
    init {
        require(countNonNull(line, dash, dot) <= 1) {
            "At most one of line, dash, dot may be non-null"
        }
    }

    /**
     * Because copy goes through the constructor, copy(dash = x) on an instance that already has
     * line set fails the check unless line = null is passed too.
     */
    fun copy(
        line: ZPLineSeparator? = this.line,
        dash: ZPDashSeparator? = this.dash,
        dot: ZPDotSeparator? = this.dot,
        direction: ZPDirection = this.direction,
        unknownFields: ByteString = this.unknownFields
    ) = ZPSeparatorView(line, dash, dot, direction, unknownFields)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPSeparatorView) return false
        if (unknownFields != other.unknownFields) return false
        if (line != other.line) return false
        if (dash != other.dash) return false
        if (dot != other.dot) return false
        if (direction != other.direction) return false
        return true
    }

    /**
     * The result is cached after the first non-zero value. direction is never null, so its hash is
     * always included.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (line?.hashCode() ?: 0)
            result = result * 37 + (dash?.hashCode() ?: 0)
            result = result * 37 + (dot?.hashCode() ?: 0)
            result = result * 37 + direction.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * direction is printed even at its default, so a separator with nothing else set still shows
     * one entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (line != null) result += """line=$line"""
        if (dash != null) result += """dash=$dash"""
        if (dot != null) result += """dot=$dot"""
        result += """direction=$direction"""
        return result.joinToString(prefix = "ZPSeparatorView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZPSeparatorView> = object :
            ProtoAdapter<ZPSeparatorView>(
                FieldEncoding.LENGTH_DELIMITED, 
                ZPSeparatorView::class, 
                "type.googleapis.com/ZPSeparatorView", 
                Syntax.PROTO_3, 
                null, 
                "UIItem.proto"
            ) {
            // encodedSizeWithTag returns 0 for null, so unset styles add nothing. direction adds
            // size only when it differs from vertical, which matches omitting the proto3 default.
            override fun encodedSize(value: ZPSeparatorView): Int {
                var size = value.unknownFields.size
                size += ZPLineSeparator.ADAPTER.encodedSizeWithTag(1, value.line)
                size += ZPDashSeparator.ADAPTER.encodedSizeWithTag(2, value.dash)
                size += ZPDotSeparator.ADAPTER.encodedSizeWithTag(3, value.dot)
                if (value.direction != ZPDirection.vertical) size += ZPDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
                return size
            }

            // Writes direction (tag 4) before the styles, so the output is not in tag order.
            // encodeWithTag writes nothing for a null style.
            override fun encode(writer: ProtoWriter, value: ZPSeparatorView) {
                if (value.direction != ZPDirection.vertical) ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
                ZPLineSeparator.ADAPTER.encodeWithTag(writer, 1, value.line)
                ZPDashSeparator.ADAPTER.encodeWithTag(writer, 2, value.dash)
                ZPDotSeparator.ADAPTER.encodeWithTag(writer, 3, value.dot)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets unknown bytes, then tags 3 to 1, then direction, so the
            // finished buffer reads direction, styles and unknown bytes, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ZPSeparatorView) {
                writer.writeBytes(value.unknownFields)
                ZPDotSeparator.ADAPTER.encodeWithTag(writer, 3, value.dot)
                ZPDashSeparator.ADAPTER.encodeWithTag(writer, 2, value.dash)
                ZPLineSeparator.ADAPTER.encodeWithTag(writer, 1, value.line)
                if (value.direction != ZPDirection.vertical) ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
            }

            override fun decode(reader: ProtoReader): ZPSeparatorView {
                var line: ZPLineSeparator? = null
                var dash: ZPDashSeparator? = null
                var dot: ZPDotSeparator? = null
                // Input without tag 4 decodes to vertical.
                var direction: ZPDirection = ZPDirection.vertical
                // If the input holds more than one of tags 1 to 3, all of them are kept and the
                // constructor's require then throws.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> line = ZPLineSeparator.ADAPTER.decode(reader)
                        2 -> dash = ZPDashSeparator.ADAPTER.decode(reader)
                        3 -> dot = ZPDotSeparator.ADAPTER.decode(reader)
                        // A number with no matching constant leaves direction unchanged and is
                        // stored as a varint unknown field, so re-encoding still writes it. For
                        // example, tag 4 with value 9 and no constant 9 keeps direction at
                        // vertical and adds 4 = 9 to unknownFields.
                        4 -> try {
                            direction = ZPDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPSeparatorView(
                    line = line,
                    dash = dash,
                    dot = dot,
                    direction = direction,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever style is set and drops the unknown bytes, including any stored
            // direction number. direction itself is left as it is.
            override fun redact(value: ZPSeparatorView): ZPSeparatorView = value.copy(
                line = value.line?.let(ZPLineSeparator.ADAPTER::redact),
                dash = value.dash?.let(ZPDashSeparator.ADAPTER::redact),
                dot = value.dot?.let(ZPDotSeparator.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
