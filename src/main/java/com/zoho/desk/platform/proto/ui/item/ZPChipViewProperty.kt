/*
 * Defines an immutable proto3 message of seven layout settings, with a nested alignment enum and a
 * companion ADAPTER that sizes, writes, reads and redacts it. The two encoders skip null message
 * fields and a start alignment, so decode falls back to null and start when a field is absent.
 * Decode gathers fields by tag into locals and builds the instance once at the end. Unrecognised
 * tags and unknown enum numbers go into unknownFields, which equals, hashCode and both encoders
 * all include. The only mutable state is the cached hash.
 */
package com.zoho.desk.platform.proto.ui.item

import app.model.ZPInputParam
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.util.ArrayList
import okio.ByteString

/**
 * Every property is a val, so an instance never changes after construction and changed versions
 * come from copy. alignment is the only non-null field and defaults to start, the value that is
 * never written to the wire.
 */
class ZPChipViewProperty(
    @field:WireField(tag = 1, adapter = "com.zoho.desk.platform.proto.ui.item.ZPSpacing#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val listInset: ZPSpacing? = null,
    @field:WireField(tag = 2, adapter = "com.zoho.desk.platform.proto.ui.item.ZPDirection#ADAPTER", schemaIndex = 1)
    val direction: ZPDirection? = null,
    @field:WireField(tag = 3, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val mainAxisCount: ZPInputParam? = null,
    @field:WireField(tag = 4, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val itemSpacing: ZPInputParam? = null,
    @field:WireField(tag = 5, adapter = "app.model.ZPInputParam#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val lineSpacing: ZPInputParam? = null,
    @field:WireField(tag = 6, adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollProperty#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val scrollProperty: ZPScrollProperty? = null,
    @field:WireField(tag = 7, adapter = "com.zoho.desk.platform.proto.ui.item.ZPChipViewProperty${'$'}ZPChipViewAlignment#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val alignment: ZPChipViewAlignment = ZPChipViewAlignment.start,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ZPChipViewProperty, Nothing>(ADAPTER, unknownFields) {

    /**
     * Hidden from Kotlin, and any call from Java always throws an AssertionError, so copy is the
     * way to derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZPChipViewProperty) return false
        // unknownFields is compared too, so two messages that differ only in bytes this class does
        // not understand are not equal.
        if (unknownFields != other.unknownFields) return false
        if (listInset != other.listInset) return false
        if (direction != other.direction) return false
        if (mainAxisCount != other.mainAxisCount) return false
        if (itemSpacing != other.itemSpacing) return false
        if (lineSpacing != other.lineSpacing) return false
        if (scrollProperty != other.scrollProperty) return false
        return alignment == other.alignment
    }

    // The computed hash is cached in the message's hashCode field
    override fun hashCode(): Int {
        // A stored value of 0 means no hash has been computed yet, so a message whose real hash is
        // 0 is hashed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and a null field adds 0, so a message with every nullable
            // field null still hashes from its unknownFields and alignment alone.
            result = result * 37 + (listInset?.hashCode() ?: 0)
            result = result * 37 + (direction?.hashCode() ?: 0)
            result = result * 37 + (mainAxisCount?.hashCode() ?: 0)
            result = result * 37 + (itemSpacing?.hashCode() ?: 0)
            result = result * 37 + (lineSpacing?.hashCode() ?: 0)
            result = result * 37 + (scrollProperty?.hashCode() ?: 0)
            // alignment is non-null and needs no null fallback.
            result = result * 37 + alignment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out of the text, but alignment is always shown because it always
        // has a value.
        if (listInset != null) result.add("listInset=$listInset")
        if (direction != null) result.add("direction=$direction")
        if (mainAxisCount != null) result.add("mainAxisCount=$mainAxisCount")
        if (itemSpacing != null) result.add("itemSpacing=$itemSpacing")
        if (lineSpacing != null) result.add("lineSpacing=$lineSpacing")
        if (scrollProperty != null) result.add("scrollProperty=$scrollProperty")
        result.add("alignment=$alignment")
        return result.joinToString(prefix = "ZPChipViewProperty{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless replaced, so a copy still re-encodes any data that was
     * kept from decoding.
     */
    fun copy(
        listInset: ZPSpacing? = this.listInset,
        direction: ZPDirection? = this.direction,
        mainAxisCount: ZPInputParam? = this.mainAxisCount,
        itemSpacing: ZPInputParam? = this.itemSpacing,
        lineSpacing: ZPInputParam? = this.lineSpacing,
        scrollProperty: ZPScrollProperty? = this.scrollProperty,
        alignment: ZPChipViewAlignment = this.alignment,
        unknownFields: ByteString = this.unknownFields
    ): ZPChipViewProperty = ZPChipViewProperty(listInset, direction, mainAxisCount, itemSpacing, lineSpacing,
        scrollProperty, alignment, unknownFields)

    /**
     * value is the number written on the wire and has no link to declaration order beyond what
     * fromValue maps.
     */
    enum class ZPChipViewAlignment(override val value: Int) : WireEnum {

        start(0),

        end(1),

        center(2),

        justified(3),

        top(4),

        bottom(5);

        companion object {
            /**
             * With PROTO_3 and start as the identity, the enum adapter treats start as the default
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ZPChipViewAlignment> = object : EnumAdapter<ZPChipViewAlignment>(
                ZPChipViewAlignment::class,
                Syntax.PROTO_3,
                start
            ) {
                // For a number outside 0..5, fromValue returns null and the enum adapter throws
                // EnumConstantNotFoundException, which decode catches.
                override fun fromValue(value: Int): ZPChipViewAlignment? = ZPChipViewAlignment.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ZPChipViewProperty.ZPChipViewAlignment? = when (value) {
                0 -> start
                1 -> end
                2 -> center
                3 -> justified
                4 -> top
                5 -> bottom
                else -> null
            }
        }
    }

    companion object {
        /**
         * Reads and writes the message as a length-delimited field under the type URL shown and
         * the UIItem.proto source name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ZPChipViewProperty> = object : ProtoAdapter<ZPChipViewProperty>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZPChipViewProperty::class, 
            "type.googleapis.com/ZPChipViewProperty", 
            Syntax.PROTO_3, 
            null, 
            "UIItem.proto"
        ) {
            // Must give exactly the byte count that encode writes. For example, a message with
            // every field at its default adds only unknownFields.size plus whatever the direction
            // adapter reports for a null value.
            override fun encodedSize(value: ZPChipViewProperty): Int {
                var size = value.unknownFields.size
                if (value.listInset != null) size += ZPSpacing.ADAPTER.encodedSizeWithTag(1, value.listInset)
                // direction gets no null check, unlike its sibling fields, so any null handling is
                // left to ZPDirection.ADAPTER's tag methods.
                size += ZPDirection.ADAPTER.encodedSizeWithTag(2, value.direction)
                if (value.mainAxisCount != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(3, value.mainAxisCount)
                if (value.itemSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(4, value.itemSpacing)
                if (value.lineSpacing != null) size += ZPInputParam.ADAPTER.encodedSizeWithTag(5, value.lineSpacing)
                if (value.scrollProperty != null) size += ZPScrollProperty.ADAPTER.encodedSizeWithTag(6, value.scrollProperty)
                // start is the proto3 default and is omitted, so it adds no bytes. Any other
                // alignment adds its tag and varint.
                if (value.alignment != ZPChipViewProperty.ZPChipViewAlignment.start) size += ZPChipViewProperty.ZPChipViewAlignment.ADAPTER.encodedSizeWithTag(7, value.alignment)
                return size
            }

            // Fields go out in ascending tag order, followed by the preserved unknown bytes, so a
            // decoded and re-encoded message keeps data it did not recognise.
            override fun encode(writer: ProtoWriter, value: ZPChipViewProperty) {
                if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 1, value.listInset)
                ZPDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
                if (value.mainAxisCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.mainAxisCount)
                if (value.itemSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.itemSpacing)
                if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.lineSpacing)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 6, value.scrollProperty)
                if (value.alignment != ZPChipViewProperty.ZPChipViewAlignment.start) ZPChipViewProperty.ZPChipViewAlignment.ADAPTER.encodeWithTag(writer, 7, value.alignment)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order
            override fun encode(writer: ReverseProtoWriter, value: ZPChipViewProperty) {
                // Written first here so that, once the reverse buffer is read forwards, the
                // unknown bytes still end up after all known fields, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.alignment != ZPChipViewProperty.ZPChipViewAlignment.start) ZPChipViewProperty.ZPChipViewAlignment.ADAPTER.encodeWithTag(writer, 7, value.alignment)
                if (value.scrollProperty != null) ZPScrollProperty.ADAPTER.encodeWithTag(writer, 6, value.scrollProperty)
                if (value.lineSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 5, value.lineSpacing)
                if (value.itemSpacing != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 4, value.itemSpacing)
                if (value.mainAxisCount != null) ZPInputParam.ADAPTER.encodeWithTag(writer, 3, value.mainAxisCount)
                ZPDirection.ADAPTER.encodeWithTag(writer, 2, value.direction)
                if (value.listInset != null) ZPSpacing.ADAPTER.encodeWithTag(writer, 1, value.listInset)
            }

            override fun decode(reader: ProtoReader): ZPChipViewProperty {
                var listInset: ZPSpacing? = null
                var direction: ZPDirection? = null
                var mainAxisCount: ZPInputParam? = null
                var itemSpacing: ZPInputParam? = null
                var lineSpacing: ZPInputParam? = null
                var scrollProperty: ZPScrollProperty? = null
                // Starts at start so that a missing tag 7 decodes to the same value the encoders
                // skipped.
                var alignment: ZPChipViewProperty.ZPChipViewAlignment = ZPChipViewProperty.ZPChipViewAlignment.start
                // forEachTag runs the block once per field on the wire and returns the bytes
                // passed to readUnknownField or addUnknownField. If a tag repeats, the last value
                // wins because each branch overwrites its local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> listInset = ZPSpacing.ADAPTER.decode(reader)
                        2 -> try {
                            direction = ZPDirection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown direction number is not lost: it is stored as a varint
                            // under tag 2 in unknownFields, and direction stays null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> mainAxisCount = ZPInputParam.ADAPTER.decode(reader)
                        4 -> itemSpacing = ZPInputParam.ADAPTER.decode(reader)
                        5 -> lineSpacing = ZPInputParam.ADAPTER.decode(reader)
                        6 -> scrollProperty = ZPScrollProperty.ADAPTER.decode(reader)
                        7 -> try {
                            alignment = ZPChipViewProperty.ZPChipViewAlignment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Example: wire value 9 for tag 7 leaves alignment at start and keeps
                            // 9 as a varint under tag 7 in unknownFields, so re-encoding writes it
                            // back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after every tag has been read, so a message is never
                // seen half-filled.
                return ZPChipViewProperty(
                    listInset = listInset,
                    direction = direction,
                    mainAxisCount = mainAxisCount,
                    itemSpacing = itemSpacing,
                    lineSpacing = lineSpacing,
                    scrollProperty = scrollProperty,
                    alignment = alignment,
                    unknownFields = unknownFields
                )
            }

            // Nested message fields are redacted through their own adapters and unknownFields is
            // dropped, while direction and alignment are copied unchanged.
            override fun redact(value: ZPChipViewProperty): ZPChipViewProperty = value.copy(
                listInset = value.listInset?.let(ZPSpacing.ADAPTER::redact),
                mainAxisCount = value.mainAxisCount?.let(ZPInputParam.ADAPTER::redact),
                itemSpacing = value.itemSpacing?.let(ZPInputParam.ADAPTER::redact),
                lineSpacing = value.lineSpacing?.let(ZPInputParam.ADAPTER::redact),
                scrollProperty = value.scrollProperty?.let(ZPScrollProperty.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
