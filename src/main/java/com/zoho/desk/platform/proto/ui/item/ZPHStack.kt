/*
 * Holds the layout settings of a horizontal stack as an immutable Wire protocol buffer message:
 * child items, vertical alignment, horizontal arrangement, intrinsic and spacing parameters,
 * background, action and dropdown settings. The companion ADAPTER is the only codec, and its size,
 * both encode paths, decode and redact each walk tags 1 to 8. Any field change must be mirrored in
 * all of them, or computed sizes, byte order and round trips drift apart. Bytes under tags this
 * code does not recognise are kept in unknownFields, written back on encode and counted in equals
 * and hashCode.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Every constructor argument has a default, so ZPHStack() is a valid empty stack. Tags 6 and 7
 * carry OMIT_IDENTITY, and the codec writes them only when they are non-null.
 */
class ZPHStack(
    items: List<ZPItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPVerticalAlignment#ADAPTER",
        schemaIndex = 1,
    )
    val alignment: ZPVerticalAlignment? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPArrangement${'$'}ZPHorizontalArrangement#ADAPTER",
        schemaIndex = 2,
    )
    val arrangement: ZPArrangement.ZPHorizontalArrangement? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.model.ZPInputParam#ADAPTER",
        schemaIndex = 3,
    )
    val intrinsic: ZPInputParam? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPBackgroundProperty#ADAPTER",
        schemaIndex = 4,
    )
    val bgProperty: ZPBackgroundProperty? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val spacing: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPCommonAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val action: ZPCommonAction? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDropdownProperty#ADAPTER",
        schemaIndex = 7,
    )
    val dropdownProperty: ZPDropdownProperty? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPHStack, Nothing>(ADAPTER, unknownFields) {
    // Tag 1 is the only repeated field. Decode appends one ZPItem per occurrence on the wire, so
    // the list keeps wire order and may hold duplicates.
    @field:WireField(
        tag = 1,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    // Declared in the body rather than the constructor so the incoming list goes through
    // immutableCopyOf under the name "items" before being stored.
    val items: List<ZPItem> = immutableCopyOf("items", items)

    // Always throws AssertionError; to change a field, call copy instead.
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields take part in the comparison, so two stacks with identical known fields still
    // differ if they carried different unrecognised bytes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPHStack) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (alignment != other.alignment) return false
        if (arrangement != other.arrangement) return false
        if (intrinsic != other.intrinsic) return false
        if (bgProperty != other.bgProperty) return false
        if (spacing != other.spacing) return false
        if (action != other.action) return false
        if (dropdownProperty != other.dropdownProperty) return false
        return true
    }

    // The hash is cached in the base class field, and 0 means not yet computed. A stack whose real
    // hash works out to 0 is therefore recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null fields adding 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (arrangement?.hashCode() ?: 0)
            result = result * 37 + (intrinsic?.hashCode() ?: 0)
            result = result * 37 + (bgProperty?.hashCode() ?: 0)
            result = result * 37 + (spacing?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (dropdownProperty?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Empty items and null fields are skipped, so a stack with only alignment set prints as
    // ZPHStack{alignment=...} and a fully empty one prints ZPHStack{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (items.isNotEmpty()) result += """items=$items"""
        if (alignment != null) result += """alignment=$alignment"""
        if (arrangement != null) result += """arrangement=$arrangement"""
        if (intrinsic != null) result += """intrinsic=$intrinsic"""
        if (bgProperty != null) result += """bgProperty=$bgProperty"""
        if (spacing != null) result += """spacing=$spacing"""
        if (action != null) result += """action=$action"""
        if (dropdownProperty != null) result += """dropdownProperty=$dropdownProperty"""
        return result.joinToString(prefix = "ZPHStack{", separator = ", ", postfix = "}")
    }

    // Unnamed arguments keep the current values, including unknownFields, so a copy re-encodes
    // with the same unrecognised bytes.
    fun copy(
        items: List<ZPItem> = this.items,
        alignment: ZPVerticalAlignment? = this.alignment,
        arrangement: ZPArrangement.ZPHorizontalArrangement? = this.arrangement,
        intrinsic: ZPInputParam? = this.intrinsic,
        bgProperty: ZPBackgroundProperty? = this.bgProperty,
        spacing: ZPInputParam? = this.spacing,
        action: ZPCommonAction? = this.action,
        dropdownProperty: ZPDropdownProperty? = this.dropdownProperty,
        unknownFields: ByteString = this.unknownFields,
    ): ZPHStack = ZPHStack(items, alignment, arrangement, intrinsic, bgProperty, spacing, action,
            dropdownProperty, unknownFields)

    companion object {
        // LENGTH_DELIMITED lets a ZPHStack be embedded in other messages. The null argument means
        // the message has no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<ZPHStack> = object : ProtoAdapter<ZPHStack>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPHStack::class, 
            "type.googleapis.com/ZPHStack", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // This must add exactly what encode writes, or length prefixes of enclosing messages
            // come out wrong. Fields without a null check rely on encodedSizeWithTag counting
            // nothing for a null value.
            override fun encodedSize(value: ZPHStack): Int {
                var size = value.unknownFields.size
                size += ZPItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                size += ZPVerticalAlignment.ADAPTER.encodedSizeWithTag(2, value.alignment)
                size += ZPArrangement.ZPHorizontalArrangement.ADAPTER.encodedSizeWithTag(3, value.arrangement)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.intrinsic)
                size += ZPBackgroundProperty.ADAPTER.encodedSizeWithTag(5, value.bgProperty)
                // OMIT_IDENTITY fields: these guards match the ones in both encode paths, so size
                // and bytes stay consistent.
                if (value.spacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.spacing)
                if (value.action != null) size += ZPCommonAction.ADAPTER.encodedSizeWithTag(7, value.action)
                size += ZPDropdownProperty.ADAPTER.encodedSizeWithTag(8, value.dropdownProperty)
                return size
            }

            // Written back to front, so unknown fields go first and tags run in reverse.
            override fun encode(writer: ReverseProtoWriter, value: ZPHStack) {
                writer.writeBytes(value.unknownFields)
                // The statements run in the mirror order of the forward encode below, so both
                // writers produce the same field sequence.
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 8, value.dropdownProperty)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.spacing)
                ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 5, value.bgProperty)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.intrinsic)
                ZPArrangement.ZPHorizontalArrangement.ADAPTER.encodeWithTag(writer, 3, value.arrangement)
                ZPVerticalAlignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
                ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            // Fields go out in ascending tag order, with retained unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: ZPHStack) {
                ZPItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                ZPVerticalAlignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
                ZPArrangement.ZPHorizontalArrangement.ADAPTER.encodeWithTag(writer, 3, value.arrangement)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.intrinsic)
                ZPBackgroundProperty.ADAPTER.encodeWithTag(writer, 5, value.bgProperty)
                if (value.spacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.spacing)
                if (value.action != null) ZPCommonAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                ZPDropdownProperty.ADAPTER.encodeWithTag(writer, 8, value.dropdownProperty)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts at null or empty, so a tag absent from the input leaves that field
            // at its default.
            override fun decode(reader: ProtoReader): ZPHStack {
                var items = mutableListOf<ZPItem>()
                var alignment: ZPVerticalAlignment? = null
                var arrangement: ZPArrangement.ZPHorizontalArrangement? = null
                var intrinsic: ZPInputParam? = null
                var bgProperty: ZPBackgroundProperty? = null
                var spacing: ZPInputParam? = null
                var action: ZPCommonAction? = null
                var dropdownProperty: ZPDropdownProperty? = null
                // forEachTag runs the block once per tag and returns the bytes collected through
                // readUnknownField and addUnknownField, which become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> items.add(ZPItem.ADAPTER.decode(reader))
                        // An enum number this code does not know is not an error. alignment stays
                        // null, and the raw number is stored as a VARINT unknown field under tag
                        // 2, so encoding the message again still emits it.
                        2 -> try {
                            alignment = ZPVerticalAlignment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 2: an unrecognised arrangement number is kept as an
                        // unknown VARINT under tag 3.
                        3 -> try {
                            arrangement = ZPArrangement.ZPHorizontalArrangement.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For these singular message fields, a repeated tag replaces the earlier
                        // value instead of merging it, so the last occurrence wins.
                        4 -> intrinsic = ZPInputParam.ADAPTER.decode(reader)
                        5 -> bgProperty = ZPBackgroundProperty.ADAPTER.decode(reader)
                        6 -> spacing = ZPInputParam.ADAPTER.decode(reader)
                        7 -> action = ZPCommonAction.ADAPTER.decode(reader)
                        8 -> dropdownProperty = ZPDropdownProperty.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZPHStack(
                    items = items,
                    alignment = alignment,
                    arrangement = arrangement,
                    intrinsic = intrinsic,
                    bgProperty = bgProperty,
                    spacing = spacing,
                    action = action,
                    dropdownProperty = dropdownProperty,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every nested message redacted through its own adapter and
            // unknownFields dropped. The enum fields alignment and arrangement are carried over
            // unchanged.
            override fun redact(value: ZPHStack): ZPHStack = value.copy(
                items = value.items.redactElements(ZPItem.ADAPTER),
                intrinsic = value.intrinsic?.let(ZPInputParam.ADAPTER::redact),
                bgProperty = value.bgProperty?.let(ZPBackgroundProperty.ADAPTER::redact),
                spacing = value.spacing?.let(ZPInputParam.ADAPTER::redact),
                action = value.action?.let(ZPCommonAction.ADAPTER::redact),
                dropdownProperty = value.dropdownProperty?.let(ZPDropdownProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
