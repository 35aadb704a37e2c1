/*
 * Holds the list settings of a UI item as an immutable proto3 message and converts them to and
 * from protobuf wire bytes through the Wire runtime. Nine optional fields each carry a field tag
 * and name a nested adapter. The companion ADAPTER sizes, writes, reads and redacts instances by
 * delegating to those nested adapters one field at a time. Tags the decoder does not recognise are
 * kept as raw bytes and written back on encode, so a decode-then-encode round trip keeps them.
 * hashCode is computed once and cached, which works because every property is a val.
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
 * Every property defaults to null, meaning the field is absent. Eight fields use the OMIT_IDENTITY
 * label; direction is the only one declared without it. unknownFields defaults to no bytes.
 */
class ZPListProperty(
    @field:WireField(
        tag = 1,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val isDraggable: ZPInputParam? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val listInset: ZPSpacing? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPLinearAlignment#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val alignment: ZPLinearAlignment? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
        schemaIndex = 3
    )
    val direction: ZPDirection? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollProperty#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val scrollProperty: ZPScrollProperty? = null,
    @field:WireField(
        tag = 6,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val isLazyLoaded: ZPInputParam? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.zoho.desk.platform.proto.ui.item.ZPListViewAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val action: ZPListViewAction? = null,
    @field:WireField(
        tag = 8,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val isReversed: ZPInputParam? = null,
    @field:WireField(
        tag = 9,
        adapter = "app.model.ZPInputParam#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val isStickyHeader: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPListProperty, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws, so new instances can only come from the constructor or from
    // copy.
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Two messages are equal only when their unknown bytes and all nine fields match. A message
    // carrying extra unknown bytes is not equal to one without them, even if every known field is
    // the same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPListProperty) return false
        if (unknownFields != other.unknownFields) return false
        if (isDraggable != other.isDraggable) return false
        if (listInset != other.listInset) return false
        if (alignment != other.alignment) return false
        if (direction != other.direction) return false
        if (scrollProperty != other.scrollProperty) return false
        if (isLazyLoaded != other.isLazyLoaded) return false
        if (action != other.action) return false
        if (isReversed != other.isReversed) return false
        if (isStickyHeader != other.isStickyHeader) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies the running
    // value by 37 and adds the next field's hash, using 0 for null. Because of this, swapping the
    // values of isReversed and isStickyHeader normally gives a different hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isDraggable?.hashCode() ?: 0)
            result = result * 37 + (listInset?.hashCode() ?: 0)
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (direction?.hashCode() ?: 0)
            result = result * 37 + (scrollProperty?.hashCode() ?: 0)
            result = result * 37 + (isLazyLoaded?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (isReversed?.hashCode() ?: 0)
            result = result * 37 + (isStickyHeader?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, so a message with nothing set prints as
    // ZPListProperty{}. unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (isDraggable != null) result += """isDraggable=$isDraggable"""
        if (listInset != null) result += """listInset=$listInset"""
        if (alignment != null) result += """alignment=$alignment"""
        if (direction != null) result += """direction=$direction"""
        if (scrollProperty != null) result += """scrollProperty=$scrollProperty"""
        if (isLazyLoaded != null) result += """isLazyLoaded=$isLazyLoaded"""
        if (action != null) result += """action=$action"""
        if (isReversed != null) result += """isReversed=$isReversed"""
        if (isStickyHeader != null) result += """isStickyHeader=$isStickyHeader"""
        return result.joinToString(prefix = "ZPListProperty{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming a single argument yields a new
    // instance that differs only in that field; the receiver itself is not changed.
    fun copy(
        isDraggable: ZPInputParam? = this.isDraggable,
        listInset: ZPSpacing? = this.listInset,
        alignment: ZPLinearAlignment? = this.alignment,
        direction: ZPDirection? = this.direction,
        scrollProperty: ZPScrollProperty? = this.scrollProperty,
        isLazyLoaded: ZPInputParam? = this.isLazyLoaded,
        action: ZPListViewAction? = this.action,
        isReversed: ZPInputParam? = this.isReversed,
        isStickyHeader: ZPInputParam? = this.isStickyHeader,
        unknownFields: ByteString = this.unknownFields,
    ): ZPListProperty = ZPListProperty(isDraggable, listInset, alignment, direction, scrollProperty,
            isLazyLoaded, action, isReversed, isStickyHeader, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field to Java callers. The constructor arguments
        // give length-delimited encoding, the type URL, proto3 syntax and the name of the source
        // proto file.
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPListProperty> = object : ProtoAdapter<ZPListProperty>(
            FieldEncoding.LENGTH_DELIMITED,
            ZPListProperty::class,
            "type.googleapis.com/ZPListProperty",
            PROTO_3,
            null,
            "UIItem.proto"
        ) {
            // This must agree byte for byte with what encode writes, because Wire uses it to
            // length-prefix the message when it is nested in another one. Null fields add nothing,
            // while direction is handed to its adapter without a null check.
            override fun encodedSize(`value`: ZPListProperty): Int {
                var size = value.unknownFields.size
                if (value.isDraggable != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isDraggable)
                if (value.listInset != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(2, value.listInset)
                if (value.alignment != null) size += ZPLinearAlignment.ADAPTER.encodedSizeWithTag(3, value.alignment)
                size += ZPDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
                if (value.scrollProperty != null) size += ZPScrollProperty.ADAPTER.encodedSizeWithTag(5, value.scrollProperty)
                if (value.isLazyLoaded != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(6, value.isLazyLoaded)
                if (value.action != null) size += ZPListViewAction.ADAPTER.encodedSizeWithTag(7, value.action)
                if (value.isReversed != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.isReversed)
                if (value.isStickyHeader != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(9, value.isStickyHeader)
                return size
            }

            // Fields go out in ascending tag order, 1 through 9, and the preserved unknown bytes
            // follow them, so unknown data always ends up after the known fields.
            override fun encode(writer: ProtoWriter, `value`: ZPListProperty) {
                if (value.isDraggable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isDraggable)
                if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 2, value.listInset)
                if (value.alignment != null) ZPLinearAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 5, value.scrollProperty)
                if (value.isLazyLoaded != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isLazyLoaded)
                if (value.action != null) ZPListViewAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                if (value.isReversed != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.isReversed)
                if (value.isStickyHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isStickyHeader)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so the steps run
            // opposite to the forward encode: unknown bytes first, then tags 9 down to 1. The
            // finished bytes therefore have the same layout the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, `value`: ZPListProperty) {
                writer.writeBytes(value.unknownFields)
                if (value.isStickyHeader != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.isStickyHeader)
                if (value.isReversed != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.isReversed)
                if (value.action != null) ZPListViewAction.ADAPTER.encodeWithTag(writer, 7, value.action)
                if (value.isLazyLoaded != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 6, value.isLazyLoaded)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 5, value.scrollProperty)
                ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
                if (value.alignment != null) ZPLinearAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 2, value.listInset)
                if (value.isDraggable != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isDraggable)
            }

            // All locals start as null, and forEachTag passes each tag found in the input to the
            // when block. If a tag appears more than once, the later value replaces the earlier
            // one. The value forEachTag returns holds the bytes gathered for unrecognised tags.
            override fun decode(reader: ProtoReader): ZPListProperty {
                var isDraggable: ZPInputParam? = null
                var listInset: ZPSpacing? = null
                var alignment: ZPLinearAlignment? = null
                var direction: ZPDirection? = null
                var scrollProperty: ZPScrollProperty? = null
                var isLazyLoaded: ZPInputParam? = null
                var action: ZPListViewAction? = null
                var isReversed: ZPInputParam? = null
                var isStickyHeader: ZPInputParam? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isDraggable = ZPInputParam.ADAPTER.decode(reader)
                        2 -> listInset = ZPSpacing.ADAPTER.decode(reader)
                        3 -> alignment = ZPLinearAlignment.ADAPTER.decode(reader)
                        // When a direction number has no matching ZPDirection constant, direction
                        // stays null. The number is recorded under tag 4 with varint encoding, so
                        // a later encode writes it back unchanged.
                        4 -> try {
                            direction = ZPDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> scrollProperty = ZPScrollProperty.ADAPTER.decode(reader)
                        6 -> isLazyLoaded = ZPInputParam.ADAPTER.decode(reader)
                        7 -> action = ZPListViewAction.ADAPTER.decode(reader)
                        8 -> isReversed = ZPInputParam.ADAPTER.decode(reader)
                        9 -> isStickyHeader = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded local to its property. Any field that never
                // appeared in the input stays null.
                return ZPListProperty(
                    isDraggable = isDraggable,
                    listInset = listInset,
                    alignment = alignment,
                    direction = direction,
                    scrollProperty = scrollProperty,
                    isLazyLoaded = isLazyLoaded,
                    action = action,
                    isReversed = isReversed,
                    isStickyHeader = isStickyHeader,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter, and all unknown bytes are
            // dropped. direction is not listed, so copy carries it over unchanged.
            override fun redact(`value`: ZPListProperty): ZPListProperty = value.copy(
                isDraggable = value.isDraggable?.let(ZPInputParam.ADAPTER::redact),
                listInset = value.listInset?.let(ZPSpacing.ADAPTER::redact),
                alignment = value.alignment?.let(ZPLinearAlignment.ADAPTER::redact),
                scrollProperty = value.scrollProperty?.let(ZPScrollProperty.ADAPTER::redact),
                isLazyLoaded = value.isLazyLoaded?.let(ZPInputParam.ADAPTER::redact),
                action = value.action?.let(ZPListViewAction.ADAPTER::redact),
                isReversed = value.isReversed?.let(ZPInputParam.ADAPTER::redact),
                isStickyHeader = value.isStickyHeader?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version number, so serialized forms stay compatible only
        // while this value is kept the same.
        private const val serialVersionUID: Long = 0L
    }
}
