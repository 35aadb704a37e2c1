/*
 * Holds twelve optional nested values (all nullable, null meaning absent) plus any unrecognised
 * bytes, and converts them to and from protobuf wire format through the companion ADAPTER. On
 * encoding, a writer first asks encodedSize for the byte count and then calls one of the two
 * encode overloads. Decoding goes the other way: decode collects fields by tag into locals and
 * then builds a new instance. Equality, hashing and text form cover every field plus the retained
 * unknown bytes, and hashCode caches its result in the hashCode field inherited from Message.
 * Instances are never mutated: copy and redact both return new objects.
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
import app.model.ZPInputParam
import okio.ByteString

/**
 * Each constructor argument's tag is its field number on the wire, and schemaIndex gives its
 * position in the schema. The adapter strings name the ADAPTER used for each nested value.
 * unknownFields keeps bytes for tags this class does not recognise, so re-encoding writes them
 * back out.
 */
class ZPGridProperty(
    @field:WireField(tag = 1,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0)
    val isDraggable: ZPInputParam? = null,
    @field:WireField(tag = 2,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1)
    val listInset: ZPSpacing? = null,
    @field:WireField(tag = 3,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPLinearAlignment#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 2)
    val alignment: ZPLinearAlignment? = null,
    @field:WireField(tag = 4,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER",
            schemaIndex = 3)
    val direction: ZPDirection? = null,
    @field:WireField(tag = 5,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4)
    val mainAxisCount: ZPInputParam? = null,
    @field:WireField(tag = 6,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollProperty#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 5)
    val scrollProperty: ZPScrollProperty? = null,
    @field:WireField(tag = 7,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 6)
    val isLazyLoaded: ZPInputParam? = null,
    @field:WireField(tag = 8,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 7)
    val itemSpacing: ZPInputParam? = null,
    @field:WireField(tag = 9,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 8)
    val lineSpacing: ZPInputParam? = null,
    @field:WireField(tag = 10,
            adapter = "com.zoho.desk.platform.proto.ui.item.ZPGridViewAction#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 9)
    val action: ZPGridViewAction? = null,
    @field:WireField(tag = 11,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 10)
    val isReversed: ZPInputParam? = null,
    @field:WireField(tag = 12,
            adapter = "app.model.ZPInputParam#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 11)
    val isStickyHeader: ZPInputParam? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPGridProperty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            // Always throws, so callers build modified instances with the constructor or copy
            // instead.
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPGridProperty) return false
        // Retained unknown bytes take part in equality, so two instances whose twelve fields match
        // are still unequal if they were decoded from inputs carrying different unrecognised
        // fields.
        if (unknownFields != other.unknownFields) return false
        if (isDraggable != other.isDraggable) return false
        if (listInset != other.listInset) return false
        if (alignment != other.alignment) return false
        if (direction != other.direction) return false
        if (mainAxisCount != other.mainAxisCount) return false
        if (scrollProperty != other.scrollProperty) return false
        if (isLazyLoaded != other.isLazyLoaded) return false
        if (itemSpacing != other.itemSpacing) return false
        if (lineSpacing != other.lineSpacing) return false
        if (action != other.action) return false
        if (isReversed != other.isReversed) return false
        if (isStickyHeader != other.isStickyHeader) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means the hash has not been computed yet, so the fields are hashed
        // only on the first call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and then adds the next field's hash, or 0 for a null
            // field. For example, an unknown-bytes hash of 5 followed by an isDraggable hash of 2
            // gives 5*37+2 = 187. Int overflow wraps silently.
            result = unknownFields.hashCode()
            result = result * 37 + (isDraggable?.hashCode() ?: 0)
            result = result * 37 + (listInset?.hashCode() ?: 0)
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (direction?.hashCode() ?: 0)
            result = result * 37 + (mainAxisCount?.hashCode() ?: 0)
            result = result * 37 + (scrollProperty?.hashCode() ?: 0)
            result = result * 37 + (isLazyLoaded?.hashCode() ?: 0)
            result = result * 37 + (itemSpacing?.hashCode() ?: 0)
            result = result * 37 + (lineSpacing?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (isReversed?.hashCode() ?: 0)
            result = result * 37 + (isStickyHeader?.hashCode() ?: 0)
            // If the combined hash happens to be exactly 0, the cache stays 0 and the hash is
            // recomputed on every call.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order, and unknown bytes never appear. An
        // instance with every field null prints as ZPGridProperty{}.
        val result = mutableListOf<String>()
        if (isDraggable != null) result += """isDraggable=$isDraggable"""
        if (listInset != null) result += """listInset=$listInset"""
        if (alignment != null) result += """alignment=$alignment"""
        if (direction != null) result += """direction=$direction"""
        if (mainAxisCount != null) result += """mainAxisCount=$mainAxisCount"""
        if (scrollProperty != null) result += """scrollProperty=$scrollProperty"""
        if (isLazyLoaded != null) result += """isLazyLoaded=$isLazyLoaded"""
        if (itemSpacing != null) result += """itemSpacing=$itemSpacing"""
        if (lineSpacing != null) result += """lineSpacing=$lineSpacing"""
        if (action != null) result += """action=$action"""
        if (isReversed != null) result += """isReversed=$isReversed"""
        if (isStickyHeader != null) result += """isStickyHeader=$isStickyHeader"""
        return result.joinToString(prefix = "ZPGridProperty{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields. Passing null
    // explicitly clears that field in the new instance.
    fun copy(
        isDraggable: ZPInputParam? = this.isDraggable,
        listInset: ZPSpacing? = this.listInset,
        alignment: ZPLinearAlignment? = this.alignment,
        direction: ZPDirection? = this.direction,
        mainAxisCount: ZPInputParam? = this.mainAxisCount,
        scrollProperty: ZPScrollProperty? = this.scrollProperty,
        isLazyLoaded: ZPInputParam? = this.isLazyLoaded,
        itemSpacing: ZPInputParam? = this.itemSpacing,
        lineSpacing: ZPInputParam? = this.lineSpacing,
        action: ZPGridViewAction? = this.action,
        isReversed: ZPInputParam? = this.isReversed,
        isStickyHeader: ZPInputParam? = this.isStickyHeader,
        unknownFields: ByteString = this.unknownFields,
    ): ZPGridProperty = ZPGridProperty(isDraggable, listInset, alignment, direction, mainAxisCount, scrollProperty,
            isLazyLoaded, itemSpacing, lineSpacing, action, isReversed, isStickyHeader, unknownFields)

    companion object {
        // @JvmField exposes this as a static field to Java callers. It is the object that the
        // "#ADAPTER" strings in other messages' WireField annotations resolve to.
        @JvmField
        public val ADAPTER: ProtoAdapter<ZPGridProperty> =
                object : ProtoAdapter<ZPGridProperty>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ZPGridProperty::class, 
                    "type.googleapis.com/ZPGridProperty", 
                    Syntax.PROTO_3, 
                    null, 
                    "UIItem.proto"
                ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. Each
            // present field adds its tag, its length prefix and its nested bytes. The total must
            // match exactly what encode writes, because enclosing messages use it as this
            // message's length prefix.
            override fun encodedSize(value: ZPGridProperty): Int {
                var size = value.unknownFields.size
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(1, value.isDraggable)
                size += ZPSpacing.ADAPTER.encodedSizeWithTag(2, value.listInset)
                size += ZPLinearAlignment.ADAPTER.encodedSizeWithTag(3, value.alignment)
                size += ZPDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.mainAxisCount)
                size += ZPScrollProperty.ADAPTER.encodedSizeWithTag(6, value.scrollProperty)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(7, value.isLazyLoaded)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(8, value.itemSpacing)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(9, value.lineSpacing)
                size += ZPGridViewAction.ADAPTER.encodedSizeWithTag(10, value.action)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(11, value.isReversed)
                size += ZPInputParam.ADAPTER.encodedSizeWithTag(12, value.isStickyHeader)
                return size
            }

            // Fields go out in ascending tag order, skipping nulls, and the retained unknown bytes
            // are appended last.
            override fun encode(writer: ProtoWriter, value: ZPGridProperty) {
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isDraggable)
                ZPSpacing.ADAPTER.encodeWithTag(writer, 2, value.listInset)
                ZPLinearAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.mainAxisCount)
                ZPScrollProperty.ADAPTER.encodeWithTag(writer, 6, value.scrollProperty)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isLazyLoaded)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.itemSpacing)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.lineSpacing)
                ZPGridViewAction.ADAPTER.encodeWithTag(writer, 10, value.action)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 11, value.isReversed)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 12, value.isStickyHeader)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order: unknown bytes first, then tags 12 down to 1. The finished bytes
            // therefore match the forward encoder. Reordering any line here would make the two
            // encoders disagree.
            override fun encode(writer: ReverseProtoWriter, value: ZPGridProperty) {
                writer.writeBytes(value.unknownFields)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 12, value.isStickyHeader)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 11, value.isReversed)
                ZPGridViewAction.ADAPTER.encodeWithTag(writer, 10, value.action)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 9, value.lineSpacing)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 8, value.itemSpacing)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 7, value.isLazyLoaded)
                ZPScrollProperty.ADAPTER.encodeWithTag(writer, 6, value.scrollProperty)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.mainAxisCount)
                ZPDirection.ADAPTER.encodeWithTag(writer, 4, value.direction)
                ZPLinearAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                ZPSpacing.ADAPTER.encodeWithTag(writer, 2, value.listInset)
                ZPInputParam.ADAPTER.encodeWithTag(writer, 1, value.isDraggable)
            }

            override fun decode(reader: ProtoReader): ZPGridProperty {
                // Every local starts as null, so any field absent from the input stays null in the
                // result.
                var isDraggable: ZPInputParam? = null
                var listInset: ZPSpacing? = null
                var alignment: ZPLinearAlignment? = null
                var direction: ZPDirection? = null
                var mainAxisCount: ZPInputParam? = null
                var scrollProperty: ZPScrollProperty? = null
                var isLazyLoaded: ZPInputParam? = null
                var itemSpacing: ZPInputParam? = null
                var lineSpacing: ZPInputParam? = null
                var action: ZPGridViewAction? = null
                var isReversed: ZPInputParam? = null
                var isStickyHeader: ZPInputParam? = null
                // forEachTag calls the block once for each field in the message and returns the
                // collected bytes of every field routed to the unknown handlers.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch assigns rather than merges, so if a tag appears more than
                        // once, the last occurrence replaces the earlier ones.
                        1 -> isDraggable = ZPInputParam.ADAPTER.decode(reader)
                        2 -> listInset = ZPSpacing.ADAPTER.decode(reader)
                        3 -> alignment = ZPLinearAlignment.ADAPTER.decode(reader)
                        // Tag 4 holds an enum. A number with no matching constant leaves direction
                        // null, but the raw number is stored as a varint under tag 4 in
                        // unknownFields, so encoding the result writes it back unchanged.
                        4 -> try {
                            direction = ZPDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> mainAxisCount = ZPInputParam.ADAPTER.decode(reader)
                        6 -> scrollProperty = ZPScrollProperty.ADAPTER.decode(reader)
                        7 -> isLazyLoaded = ZPInputParam.ADAPTER.decode(reader)
                        8 -> itemSpacing = ZPInputParam.ADAPTER.decode(reader)
                        9 -> lineSpacing = ZPInputParam.ADAPTER.decode(reader)
                        10 -> action = ZPGridViewAction.ADAPTER.decode(reader)
                        11 -> isReversed = ZPInputParam.ADAPTER.decode(reader)
                        12 -> isStickyHeader = ZPInputParam.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so the parameter
                // order in the class can change without breaking this call.
                return ZPGridProperty(
                    isDraggable = isDraggable,
                    listInset = listInset,
                    alignment = alignment,
                    direction = direction,
                    mainAxisCount = mainAxisCount,
                    scrollProperty = scrollProperty,
                    isLazyLoaded = isLazyLoaded,
                    itemSpacing = itemSpacing,
                    lineSpacing = lineSpacing,
                    action = action,
                    isReversed = isReversed,
                    isStickyHeader = isStickyHeader,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is swapped for its own adapter's redacted form, while
            // nulls stay null. direction is not passed to copy, so it keeps its original value.
            // Unknown bytes are dropped entirely, because nothing is known about what they
            // contain.
            override fun redact(value: ZPGridProperty): ZPGridProperty = value.copy(
                isDraggable = value.isDraggable?.let(ZPInputParam.ADAPTER::redact),
                listInset = value.listInset?.let(ZPSpacing.ADAPTER::redact),
                alignment = value.alignment?.let(ZPLinearAlignment.ADAPTER::redact),
                mainAxisCount = value.mainAxisCount?.let(ZPInputParam.ADAPTER::redact),
                scrollProperty = value.scrollProperty?.let(ZPScrollProperty.ADAPTER::redact),
                isLazyLoaded = value.isLazyLoaded?.let(ZPInputParam.ADAPTER::redact),
                itemSpacing = value.itemSpacing?.let(ZPInputParam.ADAPTER::redact),
                lineSpacing = value.lineSpacing?.let(ZPInputParam.ADAPTER::redact),
                action = value.action?.let(ZPGridViewAction.ADAPTER::redact),
                isReversed = value.isReversed?.let(ZPInputParam.ADAPTER::redact),
                isStickyHeader = value.isStickyHeader?.let(ZPInputParam.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Gives Java serialization a fixed version number for this class, since Message instances
        // can be serialized that way.
        private const val serialVersionUID: Long = 0L
    }
}
