/*
 * Represents a map circle item (a coordinate, a radius, stroke and fill colors, stroke width,
 * clickable and visible flags, a stroke type and a nested actions message) as an immutable proto3
 * message, and converts it to and from protobuf bytes. The companion ADAPTER sizes, writes, reads
 * and redacts the nine fields by tag number. It hands each field's bytes to that field type's own
 * adapter. ZPMapCircleActions repeats the same pattern for its single onClick field. Tags the
 * reader does not know are kept in unknownFields and written back on encode, so a decode followed
 * by an encode keeps them.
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

/**
 * Every field is nullable and defaults to null, which means absent: all four adapter methods skip
 * null fields. The tag numbers are the identity of each field on the wire. Renumbering one makes
 * bytes written before the change decode into the wrong field or into unknownFields.
 */
class ZPMapCirclePattern(
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCoordinate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val coordinate: ZPCoordinate? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val radius: ZPInputParam? = null,
    @field:WireField(
        tag = 3,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val strokeColor: ZPInputParam? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val fillColor: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val strokeWidth: ZPInputParam? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val isClickable: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val isVisible: ZPInputParam? = null,
    @field:WireField(
        tag = 8,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val strokeType: ZPInputParam? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapCirclePattern${'$'}ZPMapCircleActions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val actions: ZPMapCircleActions? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPMapCirclePattern, Nothing>(ADAPTER, unknownFields) {

    companion object {
        /**
         * Fixed serialization version for Java serialization of the message instance.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The arguments are, in order: the field encoding, the Kotlin class, the type URL used
         * when the message is packed into an Any, the syntax, the identity value and the source
         * proto file. Messages are length-delimited because an embedded message is written as a
         * length prefix followed by its body. The identity is null, so there is no default
         * instance to compare against.
         */
        @JvmField val ADAPTER: ProtoAdapter<ZPMapCirclePattern> = object : ProtoAdapter<ZPMapCirclePattern>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPMapCirclePattern::class,
            "type.googleapis.com/ZPMapCirclePattern",
            Syntax.PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // Must agree byte for byte with both encode methods, because the writer relies on this
            // size for the length prefix. For example, with only radius set, empty unknownFields
            // and a 3-byte radius body, the total is 1 tag byte (field 2, wire type 2) + 1 length
            // byte + 3 = 5.
            override fun encodedSize(value: ZPMapCirclePattern): Int {
                var size = value.unknownFields.size
                if (value.coordinate != null) size += ZPCoordinate.ADAPTER.encodedSizeWithTag(1, value.coordinate)
                if (value.radius != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, value.radius)
                if (value.strokeColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.strokeColor)
                if (value.fillColor != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.fillColor)
                if (value.strokeWidth != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.strokeWidth)
                if (value.isClickable != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isClickable)
                if (value.isVisible != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isVisible)
                if (value.strokeType != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.strokeType)
                if (value.actions != null) size += ZPMapCircleActions.ADAPTER.encodedSizeWithTag(9, value.actions)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the preserved
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ZPMapCirclePattern) {
                if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(writer, 1, value.coordinate)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.strokeColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.strokeColor)
                if (value.fillColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fillColor)
                if (value.strokeWidth != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.strokeWidth)
                if (value.isClickable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isClickable)
                if (value.isVisible != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isVisible)
                if (value.strokeType != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.strokeType)
                if (value.actions != null) ZPMapCircleActions.ADAPTER.encodeWithTag(writer, 9, value.actions)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // reverse: unknown bytes first, then tags 9 down to 1. The resulting byte order
            // matches the forward encode, and each nested length can be written after its body
            // without a separate sizing pass.
            override fun encode(writer: ReverseProtoWriter, value: ZPMapCirclePattern) {
                writer.writeBytes(value.unknownFields)
                if (value.actions != null) ZPMapCircleActions.ADAPTER.encodeWithTag(writer, 9, value.actions)
                if (value.strokeType != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.strokeType)
                if (value.isVisible != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isVisible)
                if (value.isClickable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isClickable)
                if (value.strokeWidth != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.strokeWidth)
                if (value.fillColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.fillColor)
                if (value.strokeColor != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.strokeColor)
                if (value.radius != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value.radius)
                if (value.coordinate != null) ZPCoordinate.ADAPTER.encodeWithTag(writer, 1, value.coordinate)
            }

            // Locals start as null, so any tag missing from the input leaves its field absent. If
            // a tag repeats, the plain assignment keeps only the last decoded value for that
            // field.
            override fun decode(reader: ProtoReader): ZPMapCirclePattern {
                // The token marks where this message's bytes begin and end. It must be passed back
                // to endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                var coordinate: ZPCoordinate? = null
                var radius: ZPInputParam? = null
                var strokeColor: ZPInputParam? = null
                var fillColor: ZPInputParam? = null
                var strokeWidth: ZPInputParam? = null
                var isClickable: ZPInputParam? = null
                var isVisible: ZPInputParam? = null
                var strokeType: ZPInputParam? = null
                var actions: ZPMapCircleActions? = null
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    if (tag == -1) break
                    // Any tag other than 1 to 9 goes to readUnknownField, which buffers its bytes
                    // so they end up in the unknownFields of the result instead of being dropped.
                    when (tag) {
                        1 -> coordinate = ZPCoordinate.ADAPTER.decode(reader)
                        2 -> radius = ZPInputParam.ADAPTER.decode(reader)
                        3 -> strokeColor = ZPInputParam.ADAPTER.decode(reader)
                        4 -> fillColor = ZPInputParam.ADAPTER.decode(reader)
                        5 -> strokeWidth = ZPInputParam.ADAPTER.decode(reader)
                        6 -> isClickable = ZPInputParam.ADAPTER.decode(reader)
                        7 -> isVisible = ZPInputParam.ADAPTER.decode(reader)
                        8 -> strokeType = ZPInputParam.ADAPTER.decode(reader)
                        9 -> actions = ZPMapCircleActions.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the region opened by beginMessage and
                // returns the buffered unknown bytes.
                return ZPMapCirclePattern(
                    coordinate = coordinate,
                    radius = radius,
                    strokeColor = strokeColor,
                    fillColor = fillColor,
                    strokeWidth = strokeWidth,
                    isClickable = isClickable,
                    isVisible = isVisible,
                    strokeType = strokeType,
                    actions = actions,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field here is marked as redacted, so this keeps every value. It only runs each
            // nested message through its own adapter's redact, and it drops unknownFields because
            // their content cannot be inspected.
            override fun redact(value: ZPMapCirclePattern): ZPMapCirclePattern = value.copy(
                coordinate = value.coordinate?.let(ZPCoordinate.ADAPTER::redact),
                radius = value.radius?.let(ZPInputParam.ADAPTER::redact),
                strokeColor = value.strokeColor?.let(ZPInputParam.ADAPTER::redact),
                fillColor = value.fillColor?.let(ZPInputParam.ADAPTER::redact),
                strokeWidth = value.strokeWidth?.let(ZPInputParam.ADAPTER::redact),
                isClickable = value.isClickable?.let(ZPInputParam.ADAPTER::redact),
                isVisible = value.isVisible?.let(ZPInputParam.ADAPTER::redact),
                strokeType = value.strokeType?.let(ZPInputParam.ADAPTER::redact),
                actions = value.actions?.let(ZPMapCircleActions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // Each parameter defaults to the current value, so callers name only what changes. A new
    // instance is returned and this one is left as it was.
    fun copy(
        coordinate: ZPCoordinate? = this.coordinate,
        radius: ZPInputParam? = this.radius,
        strokeColor: ZPInputParam? = this.strokeColor,
        fillColor: ZPInputParam? = this.fillColor,
        strokeWidth: ZPInputParam? = this.strokeWidth,
        isClickable: ZPInputParam? = this.isClickable,
        isVisible: ZPInputParam? = this.isVisible,
        strokeType: ZPInputParam? = this.strokeType,
        actions: ZPMapCircleActions? = this.actions,
        unknownFields: ByteString = this.unknownFields
    ): ZPMapCirclePattern = ZPMapCirclePattern(coordinate, radius, strokeColor, fillColor, strokeWidth, isClickable,
            isVisible, strokeType, actions, unknownFields)

    // unknownFields take part in the comparison. Two circles with the same known fields but
    // different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPMapCirclePattern) return false
        if (unknownFields != other.unknownFields) return false
        if (coordinate != other.coordinate) return false
        if (radius != other.radius) return false
        if (strokeColor != other.strokeColor) return false
        if (fillColor != other.fillColor) return false
        if (strokeWidth != other.strokeWidth) return false
        if (isClickable != other.isClickable) return false
        if (isVisible != other.isVisible) return false
        if (strokeType != other.strokeType) return false
        if (actions != other.actions) return false
        return true
    }

    // The result is cached in the base class's hashCode slot, where 0 means not yet computed. A
    // hash that truly works out to 0 is recomputed on each call. Fields are folded in with a
    // multiplier of 37, and a null field adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (coordinate?.hashCode() ?: 0)
            result = result * 37 + (radius?.hashCode() ?: 0)
            result = result * 37 + (strokeColor?.hashCode() ?: 0)
            result = result * 37 + (fillColor?.hashCode() ?: 0)
            result = result * 37 + (strokeWidth?.hashCode() ?: 0)
            result = result * 37 + (isClickable?.hashCode() ?: 0)
            result = result * 37 + (isVisible?.hashCode() ?: 0)
            result = result * 37 + (strokeType?.hashCode() ?: 0)
            result = result * 37 + (actions?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")
    // Always throws AssertionError; copy is the way to derive a changed instance.
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    // Lists only non-null fields and never shows unknownFields. For example, with only radius set
    // the output is ZPMapCirclePattern{radius=…}, and with nothing set it is ZPMapCirclePattern{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (coordinate != null) result += """coordinate=$coordinate"""
        if (radius != null) result += """radius=$radius"""
        if (strokeColor != null) result += """strokeColor=$strokeColor"""
        if (fillColor != null) result += """fillColor=$fillColor"""
        if (strokeWidth != null) result += """strokeWidth=$strokeWidth"""
        if (isClickable != null) result += """isClickable=$isClickable"""
        if (isVisible != null) result += """isVisible=$isVisible"""
        if (strokeType != null) result += """strokeType=$strokeType"""
        if (actions != null) result += """actions=$actions"""
        return result.joinToString(prefix = "ZPMapCirclePattern{", separator = ", ", postfix = "}")
    }

    // Holds the circle's actions: a single optional onClick action under tag 1. It is stored as
    // tag 9 of the parent, and its type URL is nested under the parent's name.
    class ZPMapCircleActions(
        @field:WireField(
            tag = 1,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        val onClick: ZPAction? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ZPMapCircleActions, Nothing>(ADAPTER, unknownFields) {

        companion object {
            private const val serialVersionUID: Long = 0L

            /**
             * Built with the same constructor arguments as the parent adapter: length-delimited,
             * proto3, no identity value, same source proto file.
             */
            @JvmField val ADAPTER: ProtoAdapter<ZPMapCircleActions> = object : ProtoAdapter<ZPMapCircleActions>(
                FieldEncoding.LENGTH_DELIMITED,
                ZPMapCircleActions::class,
                "type.googleapis.com/ZPMapCirclePattern.ZPMapCircleActions",
                Syntax.PROTO_3,
                null,
                "UIItem.proto"
            ) {
                // The size is the preserved unknown bytes plus, when onClick is present, its tag,
                // length prefix and body. It must match both encode methods below.
                override fun encodedSize(value: ZPMapCircleActions): Int {
        						var size = value.unknownFields.size
        						if (value.onClick != null) size += ZPAction.ADAPTER.encodedSizeWithTag(1, value.onClick)
        						return size
        					}

                // onClick is written before the unknown bytes, which keeps the known field first
                // in the output.
                override fun encode(writer: ProtoWriter, value: ZPMapCircleActions) {
        						if (value.onClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onClick)
        						writer.writeBytes(value.unknownFields)
        					}

                // Reverse order of the forward encode, so both writers produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: ZPMapCircleActions) {
        						writer.writeBytes(value.unknownFields)
        						if (value.onClick != null) ZPAction.ADAPTER.encodeWithTag(writer, 1, value.onClick)
        					}

                // Same loop as the parent decode: tag 1 fills onClick, a repeated tag 1 keeps the
                // last value, and any other tag is kept as an unknown field.
                override fun decode(reader: ProtoReader): ZPMapCircleActions {
        						val token = reader.beginMessage()
        						var onClick: ZPAction? = null
        						while (true) {
        							val tag = reader.nextTag()
        							if (tag == -1) break
        							when (tag) {
        								1 -> onClick = ZPAction.ADAPTER.decode(reader)
        								else -> reader.readUnknownField(tag)
        							}
        						}
        						// The unknown bytes collected during the loop come back here and
        						// are stored on the new instance.
        						return ZPMapCircleActions(
        							onClick = onClick,
        							unknownFields = reader.endMessageAndGetUnknownFields(token)
        						)
        					}

                // Redacts the nested onClick action through its own adapter and drops unknown
                // bytes, matching the parent's redact.
                override fun redact(value: ZPMapCircleActions): ZPMapCircleActions = value.copy(
        						onClick = value.onClick?.let(ZPAction.ADAPTER::redact),
        						unknownFields = ByteString.EMPTY
        					)
            }
        }

        /**
         * Returns a new instance. Omitted arguments keep the current onClick and unknown bytes.
         */
        fun copy(
            onClick: ZPAction? = this.onClick,
            unknownFields: ByteString = this.unknownFields
        ): ZPMapCircleActions = ZPMapCircleActions(onClick, unknownFields)

        /**
         * Unknown bytes are compared first, so messages that differ only in fields this code does
         * not model are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ZPMapCircleActions) return false
            if (unknownFields != other.unknownFields) return false
            if (onClick != other.onClick) return false
            return true
        }

        /**
         * Uses the same lazy caching as the parent: 0 in the base slot means not yet computed, and
         * the hash is stored after the first computation.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (onClick?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        @Deprecated("Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin")
        /**
         * Always throws AssertionError; use copy to derive a modified instance.
         */
        override fun newBuilder(): Nothing =
                throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
                " see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Prints ZPMapCircleActions{} when onClick is absent, and leaves out unknown bytes in
         * every case.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (onClick != null) result += """onClick=$onClick"""
            return result.joinToString(prefix = "ZPMapCircleActions{", separator = ", ", postfix = "}")
        }
    }
}
